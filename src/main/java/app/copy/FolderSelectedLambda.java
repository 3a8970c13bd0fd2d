/*
 * Reacts to one of two events from the folder-list activity, chosen by mode: a picked folder name
 * or a loaded folder list. For a name, the intent extra "activity" chooses between two gated paths
 * and one ungated path. The gate lets the pick through when ListZenlaToFolders.listSize is at most
 * AppClass.levelH1 or needsRefresh is set, and otherwise opens LockHelper's selection dialog. An
 * accepted pick either records the name and enables the action button, or turns processing off and
 * shows one of two toasts. For a list, it stores the list, submits it to the adapter and shows the
 * empty view when it has no items.
 */
package app.copy;

import android.util.Log;
import android.widget.Toast;

import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;

import java.util.List;

import admanager.LockHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FolderSelectedLambda extends Lambda implements Function1 {
    // 0: a folder name was picked, otherwise: the folder list was loaded
    public final int mode;
    /**
     * The activity whose fields, binding and adapter every branch reads and writes.
     */
    public final ListZenlaToFolders folders;

    public FolderSelectedLambda(ListZenlaToFolders listZenlaToFolders, int i) {
        // Arity 1, as the Kotlin Function1 contract requires.
        super(1);
        this.mode = i;
        this.folders = listZenlaToFolders;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String name = (String) obj;
                // A null name returns Unit and changes nothing.
                if (name != null) {
                    Log.d("FOLDERNAME", name);
                    // Intrinsics.areEqual accepts null, so a missing extra falls through to the
                    // last, ungated branch.
                    if (Intrinsics.areEqual(this.folders.getIntent().getStringExtra("activity"), "gallery_images_activity")) {
                        // At or below levelH1 the pick is accepted and needsRefresh is set; this
                        // class never clears it, so later picks above the limit also skip the
                        // dialog. Example: listSize 3 with levelH1 5 takes this path, and listSize
                        // 7 goes to the gate.
                        if (ListZenlaToFolders.listSize <= AppClass.levelH1) {
                            // In this branch the rows are redrawn before the fields below change.
                            this.folders.getListAdapter().notifyDataSetChanged();
                            this.folders.needsRefresh = true;
                            // The selection layout is made visible whatever the comparison below
                            // decides.
                            this.folders.getBinding().selectionLayout.setVisibility(0);
                            // A name that differs from folderName becomes the pending choice:
                            // isProcessing turns on, currentFolderName and folderTitle take the
                            // name, and the action button gets its active look.
                            if (!Intrinsics.areEqual(this.folders.folderName, name)) {
                                this.folders.isProcessing = true;
                                this.folders.currentFolderName = name;
                                // The active background goes with a visible icon and text; both
                                // rejection paths use the other background and hide the icon and
                                // text.
                                this.folders.getBinding().actionButton.setBackgroundResource(2131231250);
                                this.folders.getBinding().actionIcon.setVisibility(0);
                                this.folders.getBinding().actionText.setVisibility(0);
                                this.folders.folderTitle = name;
                            } else if (this.folders.getListAdapter().getCurrentList().size() == 1) {
                                this.folders.isProcessing = false;
                                this.folders.getBinding().actionIcon.setVisibility(8);
                                this.folders.getBinding().actionText.setVisibility(8);
                                this.folders.getBinding().actionButton.setBackgroundResource(2131231253);
                                // Duration 0 is Toast.LENGTH_SHORT; the message is the string
                                // resource used for the one-item case.
                                Toast.makeText(this.folders, this.folders.getString(2131951846), 0).show();
                            } else {
                                this.folders.isProcessing = false;
                                this.folders.getBinding().actionIcon.setVisibility(8);
                                this.folders.getBinding().actionText.setVisibility(8);
                                this.folders.getBinding().actionButton.setBackgroundResource(2131231253);
                                Toast.makeText(this.folders, this.folders.getString(2131951788), 0).show();
                            }
                        } else {
                            // With adInterstitialEnabled set, a pick above the limit is let
                            // through as if needsRefresh were already set.
                            if (SplashActivity.adInterstitialEnabled) {
                                this.folders.needsRefresh = true;
                            }
                            // needsRefresh can already be true from an earlier pick under the
                            // limit or from the interstitial flag on an earlier pick.
                            if (this.folders.needsRefresh) {
                                this.folders.getListAdapter().notifyDataSetChanged();
                                this.folders.getBinding().selectionLayout.setVisibility(0);
                                if (!Intrinsics.areEqual(this.folders.folderName, name)) {
                                    this.folders.isProcessing = true;
                                    this.folders.currentFolderName = name;
                                    this.folders.getBinding().actionButton.setBackgroundResource(2131231250);
                                    this.folders.getBinding().actionIcon.setVisibility(0);
                                    this.folders.getBinding().actionText.setVisibility(0);
                                    this.folders.folderTitle = name;
                                } else if (this.folders.getListAdapter().getCurrentList().size() == 1) {
                                    this.folders.isProcessing = false;
                                    this.folders.getBinding().actionIcon.setVisibility(8);
                                    this.folders.getBinding().actionText.setVisibility(8);
                                    this.folders.getBinding().actionButton.setBackgroundResource(2131231253);
                                    Toast.makeText(this.folders, this.folders.getString(2131951846), 0).show();
                                } else {
                                    this.folders.isProcessing = false;
                                    this.folders.getBinding().actionIcon.setVisibility(8);
                                    this.folders.getBinding().actionText.setVisibility(8);
                                    this.folders.getBinding().actionButton.setBackgroundResource(2131231253);
                                    Toast.makeText(this.folders, this.folders.getString(2131951788), 0).show();
                                }
                            } else {
                                // The pick is not applied; the dialog opens with
                                // "manual_selectionAll" and "gallery_images", and nothing from
                                // this pick is stored.
                                LockHelper.showSelectionDialog(this.folders, "manual_selectionAll", "gallery_images");
                            }
                        }
                    } else if (Intrinsics.areEqual(this.folders.getIntent().getStringExtra("activity"), "gallery_images")) {
                        // Unlike the branch above, this one calls notifyDataSetChanged after the
                        // state changes, not before them.
                        if (ListZenlaToFolders.listSize <= AppClass.levelH1) {
                            this.folders.needsRefresh = true;
                            this.folders.getBinding().selectionLayout.setVisibility(0);
                            if (!Intrinsics.areEqual(this.folders.folderName, name)) {
                                this.folders.isProcessing = true;
                                this.folders.currentFolderName = name;
                                this.folders.folderTitle = name;
                                this.folders.getBinding().actionButton.setBackgroundResource(2131231250);
                                this.folders.getBinding().actionIcon.setVisibility(0);
                                this.folders.getBinding().actionText.setVisibility(0);
                                this.folders.getListAdapter().notifyDataSetChanged();
                            } else if (this.folders.getListAdapter().getCurrentList().size() == 1) {
                                this.folders.isProcessing = false;
                                this.folders.getBinding().actionIcon.setVisibility(8);
                                this.folders.getBinding().actionText.setVisibility(8);
                                this.folders.getBinding().actionButton.setBackgroundResource(2131231253);
                                Toast.makeText(this.folders, this.folders.getString(2131951846), 0).show();
                                this.folders.getListAdapter().notifyDataSetChanged();
                            } else {
                                this.folders.isProcessing = false;
                                this.folders.getBinding().actionIcon.setVisibility(8);
                                this.folders.getBinding().actionText.setVisibility(8);
                                this.folders.getBinding().actionButton.setBackgroundResource(2131231253);
                                Toast.makeText(this.folders, this.folders.getString(2131951788), 0).show();
                                this.folders.getListAdapter().notifyDataSetChanged();
                            }
                        } else {
                            if (SplashActivity.adInterstitialEnabled) {
                                this.folders.needsRefresh = true;
                            }
                            if (this.folders.needsRefresh) {
                                this.folders.getBinding().selectionLayout.setVisibility(0);
                                if (!Intrinsics.areEqual(this.folders.folderName, name)) {
                                    this.folders.isProcessing = true;
                                    this.folders.currentFolderName = name;
                                    this.folders.getBinding().actionButton.setBackgroundResource(2131231250);
                                    this.folders.getBinding().actionIcon.setVisibility(0);
                                    this.folders.getBinding().actionText.setVisibility(0);
                                    this.folders.folderTitle = name;
                                    this.folders.getListAdapter().notifyDataSetChanged();
                                } else if (this.folders.getListAdapter().getCurrentList().size() == 1) {
                                    this.folders.isProcessing = false;
                                    this.folders.getBinding().actionIcon.setVisibility(8);
                                    this.folders.getBinding().actionText.setVisibility(8);
                                    this.folders.getBinding().actionButton.setBackgroundResource(2131231253);
                                    Toast.makeText(this.folders, this.folders.getString(2131951846), 0).show();
                                    this.folders.getListAdapter().notifyDataSetChanged();
                                } else {
                                    this.folders.isProcessing = false;
                                    this.folders.getBinding().actionIcon.setVisibility(8);
                                    this.folders.getBinding().actionText.setVisibility(8);
                                    this.folders.getBinding().actionButton.setBackgroundResource(2131231253);
                                    Toast.makeText(this.folders, this.folders.getString(2131951788), 0).show();
                                    this.folders.getListAdapter().notifyDataSetChanged();
                                }
                            } else {
                                // The dialog gets "images" as its last argument here, instead of
                                // "gallery_images".
                                LockHelper.showSelectionDialog(this.folders, "manual_selectionAll", "images");
                            }
                        }
                    } else {
                        // Any other caller skips both the listSize gate and needsRefresh and goes
                        // straight to the name comparison.
                        this.folders.getBinding().selectionLayout.setVisibility(0);
                        if (!Intrinsics.areEqual(this.folders.folderName, name)) {
                            this.folders.isProcessing = true;
                            this.folders.currentFolderName = name;
                            this.folders.getBinding().actionButton.setBackgroundResource(2131231250);
                            this.folders.getBinding().actionIcon.setVisibility(0);
                            this.folders.getBinding().actionText.setVisibility(0);
                            this.folders.folderTitle = name;
                            // On this path only an accepted pick redraws the list; the two
                            // rejection outcomes leave the rows as they are.
                            this.folders.getListAdapter().notifyDataSetChanged();
                        } else if (this.folders.getListAdapter().getCurrentList().size() == 1) {
                            this.folders.isProcessing = false;
                            this.folders.getBinding().actionIcon.setVisibility(8);
                            this.folders.getBinding().actionText.setVisibility(8);
                            this.folders.getBinding().actionButton.setBackgroundResource(2131231253);
                            Toast.makeText(this.folders, this.folders.getString(2131951846), 0).show();
                        } else {
                            this.folders.isProcessing = false;
                            this.folders.getBinding().actionIcon.setVisibility(8);
                            this.folders.getBinding().actionText.setVisibility(8);
                            this.folders.getBinding().actionButton.setBackgroundResource(2131231253);
                            Toast.makeText(this.folders, this.folders.getString(2131951788), 0).show();
                        }
                    }
                }
                // Mode 0 returns Unit whether or not the pick was applied.
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                // The argument must be a non-null List; null makes checkNotNull throw.
                Intrinsics.checkNotNull(list);
                // The list is kept on the activity in videoList and also handed to the adapter,
                // which diffs it against the list it shows now.
                this.folders.videoList = list;
                this.folders.getListAdapter().submitList(list);
                // This branch only shows the empty view; a later non-empty list does not hide it
                // here.
                if (list.isEmpty()) {
                    this.folders.getBinding().emptyView.setVisibility(0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
