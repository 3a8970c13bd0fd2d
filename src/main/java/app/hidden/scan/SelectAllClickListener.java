/*
 * Decides what happens when its view is clicked, using an action code fixed at construction to
 * pick between two rule sets. Both branches first refresh the folder adapter, then proceed only
 * when the activity holds at most 10 folders, otherwise showing a toast. The next step depends on
 * the "activity" intent extra: for the two gallery values the size of videos is compared with
 * AppClass.selectionLimit, leading either to the activity's confirm dialog or to LockHelper's
 * selection dialog, while any other value goes straight to confirmation.
 */
package app.hidden.scan;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.evnoto.R;
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;

import java.util.ArrayList;

import app.gallery.adapter2.MelvoTixCompanion;
import kotlin.jvm.internal.Intrinsics;
import admanager.LockHelper;

public final class SelectAllClickListener implements View.OnClickListener {
    public final int action;
    public final ListMelvoTixFolders folders;
    public final ArrayList videos;

    /**
     * Action 0 selects the first branch and every other value the default branch; videos is only
     * used for its size.
     */
    public SelectAllClickListener(ListMelvoTixFolders folders, ArrayList videos, int action) {
        this.action = action;
        this.folders = folders;
        this.videos = videos;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ArrayList videos = this.videos;
        ListMelvoTixFolders folders = this.folders;
        switch(action) {
            case 0:
                MelvoTixCompanion companion = ListMelvoTixFolders.Companion;
                // Throws at once if the activity reference is null, before any of its fields are
                // read.
                Intrinsics.checkNotNullParameter(folders, "this$0");
                RecyclerView.Adapter adapter = folders.folderAdapter;
                // An adapter that was never assigned is reported as an uninitialized property and
                // ends the click; the throw null after it is never reached.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerMelvoTixFolderAdapter");
                    throw null;
                }

                adapter.notifyDataSetChanged();
                // Example: 10 folders passes on to the checks below, while 11 shows the toast
                // instead.
                if (folders.folderList.size() <= 10) {
                    if (Intrinsics.areEqual(folders.getIntent().getStringExtra("activity"), "gallery_videos_activity")) {
                        // limitUnlocked is only set to true here, never cleared, so once the
                        // interstitial flag is on the count check is bypassed from then on.
                        if (SplashActivity.adInterstitialEnabled) {
                            folders.limitUnlocked = true;
                        }

                        // If the limit were 20, 21 videos with no unlock opens the selection
                        // dialog, while exactly 20 goes on to confirmation.
                        if (videos.size() > AppClass.selectionLimit && !folders.limitUnlocked) {
                            // The two string arguments tag the request; only the second one
                            // differs between the two gallery branches.
                            LockHelper.showSelectionDialog(folders, "manual_selectionAll", "gallery_videos");
                        } else {
                            folders.showConfirmDialog();
                        }
                    } else if (Intrinsics.areEqual(folders.getIntent().getStringExtra("activity"), "gallery_videos")) {
                        if (SplashActivity.adInterstitialEnabled) {
                            folders.limitUnlocked = true;
                        }

                        if (videos.size() > AppClass.selectionLimit && !folders.limitUnlocked) {
                            LockHelper.showSelectionDialog(folders, "manual_selectionAll", "videos");
                        } else {
                            folders.showConfirmDialog();
                        }
                    } else {
                        // Any other extra value, including a missing extra read as null, confirms
                        // without looking at the count.
                        folders.showConfirmDialog();
                    }
                } else {
                    Toast.makeText(folders, folders.getString(R.string.exceeded_34), Toast.LENGTH_SHORT).show();
                }
                break;
            // Any action other than 0 lands here, and this branch ignores both the interstitial
            // flag and limitUnlocked.
            default:
                MelvoTixCompanion defaultCompanion = ListMelvoTixFolders.Companion;
                Intrinsics.checkNotNullParameter(folders, "this$0");
                RecyclerView.Adapter defaultAdapter = folders.folderAdapter;
                if (defaultAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerMelvoTixFolderAdapter");
                    throw null;
                }

                defaultAdapter.notifyDataSetChanged();
                if (folders.folderList.size() <= 10) {
                    if (Intrinsics.areEqual(folders.getIntent().getStringExtra("activity"), "gallery_videos_activity")) {
                        // Strict less-than: with a limit of 20, 19 videos confirm but exactly 20
                        // already opens the selection dialog, one video stricter than the branch
                        // for action 0.
                        if (videos.size() < AppClass.selectionLimit) {
                            folders.showConfirmDialog();
                        } else {
                            LockHelper.showSelectionDialog(folders, "manual_selectionAll", "gallery_videos");
                        }
                    } else if (Intrinsics.areEqual(folders.getIntent().getStringExtra("activity"), "gallery_videos")) {
                        if (videos.size() < AppClass.selectionLimit) {
                            folders.showConfirmDialog();
                        } else {
                            LockHelper.showSelectionDialog(folders, "manual_selectionAll", "videos");
                        }
                    } else {
                        folders.showConfirmDialog();
                    }
                } else {
                    Toast.makeText(folders, folders.getString(R.string.exceeded_34), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
