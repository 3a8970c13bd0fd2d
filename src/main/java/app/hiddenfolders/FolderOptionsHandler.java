/*
 * invoke unboxes four Booleans and passes them to onOptionSelected. That method acts only on the
 * first true flag, in the order chooseImage, useLastItem, useLockImage, useDefaultImage, and does
 * nothing when all four are false. chooseImage sets the host class's static startedSelectActivity
 * flag and then starts the matching select activity, with the folder path under "folder_path". The
 * other three options pass the folder to the host's static dialog method. They also pass either
 * the last media item's path or the marker string "setLockImage" or "setDefaultImage". The host,
 * folder and list are fixed at construction.
 */
package app.hiddenfolders;

import android.content.Intent;

import app.receiver.HostActivity;
import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.SelectImageForFolderActivity;
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.example.evnoto.listhiddenvideosfolder.changefoldername.SelectVideosForFolderActivity;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.models.ImageModel;
import com.example.evnoto.models.VideoModel;
import com.example.evnoto.ui.SplashActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the folder cover options. Kind 0 works with ZenlaToFoldersActivity and ImageModel
 * items; any other kind works with MelvoTixFolderActivity and VideoModel items.
 */
public final class FolderOptionsHandler extends Lambda implements Function4 {
    /**
     * Supplies getFolderPath for the intent extra and is forwarded to every dialog call.
     */
    public final HiddenFolders folders;

    /**
     * Only the last element is read, and only for useLastItem. Elements must be ImageModel for
     * kind 0 and VideoModel otherwise, or the cast throws ClassCastException.
     */
    public final ArrayList mediaItems;

    public final int kind;
    /**
     * Must be a ZenlaToFoldersActivity for kind 0 and a MelvoTixFolderActivity for any other kind,
     * since every branch casts it.
     */
    public final HostActivity activityRef;

    public final void onOptionSelected(boolean chooseImage, boolean useLastItem, boolean useLockImage, boolean useDefaultImage) {
        switch (this.kind) {
            case 0:
                // Flags form an else-if chain. For (false, true, true, false) only the last-item
                // path is used and the lock image is ignored.
                if (chooseImage) {
                    Intent putExtra = new Intent(((ZenlaToFoldersActivity) this.activityRef), SelectImageForFolderActivity.class).putExtra("folder_path", this.folders.getFolderPath());
                    Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                    // The flag is static on the activity class, so it is shared by every instance
                    // of that screen, and it is set before startActivity is called.
                    ZenlaToFoldersActivity.startedSelectActivity = true;
                    ((ZenlaToFoldersActivity) this.activityRef).startActivity(putExtra);
                } else if (useLastItem) {
                    // When coverFromMediaEnabled is false, useLastItem does nothing. The lock and
                    // default options are not tried either, because the chain has already matched.
                    if (SplashActivity.coverFromMediaEnabled) {
                        // size() - 1 throws IndexOutOfBoundsException when the list is empty. The
                        // image path is turned into a String with toString.
                        ZenlaToFoldersActivity.showRemoveDialog((ZenlaToFoldersActivity) this.activityRef, ((ImageModel) this.mediaItems.get(this.mediaItems.size() - 1)).getImagePath().toString(), this.folders);
                    }
                } else if (useLockImage) {
                    // Sends a marker string in place of a media path; the dialog receives the
                    // literal "setLockImage".
                    ZenlaToFoldersActivity.showRemoveDialog((ZenlaToFoldersActivity) this.activityRef, "setLockImage", this.folders);
                } else if (useDefaultImage) {
                    ZenlaToFoldersActivity.showRemoveDialog((ZenlaToFoldersActivity) this.activityRef, "setDefaultImage", this.folders);
                }
                return;
            // Mirrors case 0 with the video classes. Here the last item's path comes from
            // VideoModel.getAbsolutePath.
            default:
                if (chooseImage) {
                    Intent putExtra2 = new Intent((MelvoTixFolderActivity) this.activityRef, SelectVideosForFolderActivity.class).putExtra("folder_path", this.folders.getFolderPath());
                    Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
                    MelvoTixFolderActivity.startedSelectActivity = true;
                    ((MelvoTixFolderActivity) this.activityRef).startActivity(putExtra2);
                } else if (useLastItem) {
                    if (SplashActivity.coverFromMediaEnabled) {
                        MelvoTixFolderActivity.showConfirmDialog((MelvoTixFolderActivity) this.activityRef, ((VideoModel) this.mediaItems.get(this.mediaItems.size() - 1)).getAbsolutePath().toString(), this.folders);
                    }
                } else if (useLockImage) {
                    MelvoTixFolderActivity.showConfirmDialog((MelvoTixFolderActivity) this.activityRef, "setLockImage", this.folders);
                } else if (useDefaultImage) {
                    MelvoTixFolderActivity.showConfirmDialog((MelvoTixFolderActivity) this.activityRef, "setDefaultImage", this.folders);
                }
                return;
        }
    }

    /**
     * Each argument must be a non-null Boolean, or the cast or the unboxing throws before any
     * option runs. The result is always Unit.INSTANCE.
     */
    public Unit invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        boolean booleanValue3 = ((Boolean) obj3).booleanValue();
        boolean booleanValue4 = ((Boolean) obj4).booleanValue();
        Unit unit = Unit.INSTANCE;
        onOptionSelected(booleanValue, booleanValue2, booleanValue3, booleanValue4);
        return unit;
    }

    public FolderOptionsHandler(HostActivity appCompatActivity, HiddenFolders hiddenFolders, ArrayList arrayList, int i) {
        // Arity 4 matches the four Boolean arguments of invoke.
        super(4);
        this.kind = i;
        this.activityRef = appCompatActivity;
        this.folders = hiddenFolders;
        this.mediaItems = arrayList;
    }
}
