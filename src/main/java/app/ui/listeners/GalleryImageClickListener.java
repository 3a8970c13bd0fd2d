/*
 * Handles clicks in the image viewer, with the action code fixed at construction choosing among
 * four behaviors. Code 0 goes back. Code 1 shows the controls and hides the binding's items image
 * view. Code 2 toggles between a locked state, with controls hidden and the image view shown, and
 * an unlocked state. Any other code either prompts through LockHelper or opens the hidden-folder
 * list for the current image. Codes 1 and 2 share the lock state through the activity's
 * isLockEnabled field.
 */
package app.ui.listeners;

import app.ui.binding.ItemBinding;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import admanager.LockHelper;
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity;
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity;
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders;
import com.example.evnoto.ui.ViewGalleryImageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryImageClickListener implements View.OnClickListener {
    public final int action;
    public final ViewGalleryImageActivity activity;

    public GalleryImageClickListener(ViewGalleryImageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ViewGalleryImageActivity activity = this.activity;
        switch (action) {
            case 0:
                MutableLiveData companion = ViewGalleryImageActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            case 1:
                MutableLiveData companion2 = ViewGalleryImageActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This always leaves the viewer unlocked, whatever its prior state, while code 2
                // toggles instead.
                activity.setControlsVisible(true);
                activity.isLockEnabled = false;
                ItemBinding itemBinding = activity.binding;
                if (itemBinding != null) {
                    ((ImageView) itemBinding.items).setVisibility(View.GONE);
                    return;
                } else {
                    // binding is required here; if it is null this throws rather than leaving the
                    // image view at its old visibility.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                MutableLiveData companion3 = ViewGalleryImageActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Example: with isLockEnabled false, a click hides the controls, sets the flag
                // true and shows the image view. A second click skips this block and takes the
                // unlock steps below.
                if (!activity.isLockEnabled) {
                    activity.setControlsVisible(false);
                    activity.isLockEnabled = true;
                    ItemBinding itemBinding2 = activity.binding;
                    if (itemBinding2 != null) {
                        ((ImageView) itemBinding2.items).setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Unlocking here restores the controls and clears the flag but leaves the image
                // view's visibility as it was, whereas code 1 also hides it.
                activity.setControlsVisible(true);
                activity.isLockEnabled = false;
                return;
            default:
                MutableLiveData companion4 = ViewGalleryImageActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog path runs only when all four stored codes equal "default". If any one
                // of them differs, the image is sent to the folder list instead.
                if (Intrinsics.areEqual(activity.patternCode, "default") && Intrinsics.areEqual(activity.pinCode, "default") && Intrinsics.areEqual(activity.updatedPinCode, "default") && Intrinsics.areEqual(activity.updatedPatternCode, "default")) {
                    LockHelper.showYesNoDialog(activity);
                    // These static tutorial flags are set as the reverse of the video viewer:
                    // image true, video false.
                    GalleryImageFolderActivity.isTutorialShown = true;
                    GalleryVideosFolderActivity.isTutorialShown = false;
                    return;
                }
                // The static imagePath goes out as "path", with "activity" set to "view_image".
                // The viewer then finishes, so back does not return to it; as back does, it first
                // sets the static step to 0, so the next viewer opens on the photo it is handed.
                companion4.setValue(0);
                activity.startActivity(new Intent(activity, ListZenlaToFolders.class).putExtra("activity", "view_image").putExtra("path", ViewGalleryImageActivity.imagePath));
                activity.finish();
                return;
        }
    }
}
