/*
 * Handles clicks in the video viewer, with the action code fixed at construction. Code 0 goes
 * back. Any other code either prompts through LockHelper, when all four hint fields equal
 * "default", or opens the hidden video folder list with the current video path and finishes the
 * viewer.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import admanager.LockHelper;
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity;
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity;
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;
import com.example.evnoto.ui.ViewGalleryVideoActivity;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryVideoClickListener implements View.OnClickListener {
    public final int action;
    public final ViewGalleryVideoActivity activity;

    public GalleryVideoClickListener(ViewGalleryVideoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ViewGalleryVideoActivity activity = this.activity;
        switch (action) {
            case 0:
                String path = ViewGalleryVideoActivity.videoPath;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            default:
                String path2 = ViewGalleryVideoActivity.videoPath;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // All four fields must equal "default" for the prompt to appear; if any one
                // differs, the video path is sent on instead.
                if (Intrinsics.areEqual(activity.folderNameHint, "default") && Intrinsics.areEqual(activity.fileNameHint, "default") && Intrinsics.areEqual(activity.mimeTypeHint, "default") && Intrinsics.areEqual(activity.durationHint, "default")) {
                    LockHelper.showYesNoDialog(activity);
                    // These flags are the reverse of the image viewer's settings: video true,
                    // image false.
                    GalleryImageFolderActivity.isTutorialShown = false;
                    GalleryVideosFolderActivity.isTutorialShown = true;
                    return;
                }
                // videoPath is a static field, so the path sent is whatever value was last
                // assigned to it, not a field of this activity instance.
                activity.startActivity(new Intent(activity, ListMelvoTixFolders.class).putExtra("activity", "view_video").putExtra("path", ViewGalleryVideoActivity.videoPath));
                // Finishing removes the viewer, so back from the folder list does not return to
                // it.
                activity.finish();
                return;
        }
    }
}
