/*
 * Handles clicks on controls of the folders activity, with an action code choosing the behaviour.
 * Code 0 hands off to the activity's back handling. Any other code runs handleIncomingActivity
 * when the activity's pendingFlag is set, and otherwise shows one of two toasts depending on how
 * many entries the folder adapter currently holds.
 */
package app.hidden.scan;

import android.view.View;
import android.widget.Toast;

import com.example.evnoto.R;
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;

import androidx.recyclerview.widget.ListAdapter;
import app.gallery.adapter2.MelvoTixCompanion;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final ListMelvoTixFolders folders;

    public ToolbarClickListener(ListMelvoTixFolders folders, int action) {
        this.action = action;
        this.folders = folders;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ListMelvoTixFolders folders = this.folders;
        switch(action) {
            case 0:
                MelvoTixCompanion companion = ListMelvoTixFolders.Companion;
                // Fails fast when the activity reference is null.
                Intrinsics.checkNotNullParameter(folders, "this$0");
                folders.onBackPressed();
                break;
            default:
                MelvoTixCompanion defaultCompanion = ListMelvoTixFolders.Companion;
                Intrinsics.checkNotNullParameter(folders, "this$0");
                // pendingFlag is read on every click, so a change made after this listener was
                // built still takes effect.
                if (folders.pendingFlag) {
                    folders.handleIncomingActivity();
                } else {
                    ListAdapter adapter = folders.folderAdapter;
                    // An unassigned adapter throws as an uninitialized property and ends the
                    // click.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerMelvoTixFolderAdapter");
                        throw null;
                    }

                    // Exactly one entry selects the first message; zero, two or more entries
                    // select the second.
                    if (adapter.getCurrentList().size() == 1) {
                        Toast.makeText(folders, folders.getString(R.string.move_file_operation), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(folders, folders.getString(R.string.hidden_videos_folder_to_move), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }
}
