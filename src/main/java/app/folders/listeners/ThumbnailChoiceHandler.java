/*
 * Acts on the four-flag answer of the thumbnail chooser dialog and applies it to a folder settings
 * screen. Kind 0 targets ChangeImageFolderSettingsActivity, and any other kind targets
 * ChangeVideosFolderSettings. The flags are checked in a fixed order, gallery, latest item, lock
 * image, default image, so only the first true one acts, and all false does nothing. The choice
 * ends up as a path or a marker string in the screen's pending field: tempName on the image
 * screen, selectedImagePath on the video screen. ChangeFolderClickListener kind 1 falls back to
 * the folder's current thumbnail when tempName is still empty.
 */
package app.folders.listeners;

import app.events.ConsentEventSink;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import admanager.LockHelper;
import app.receiver.HostActivity;
import app.ui.binding.CardBaseBinding2;
import app.ui.binding.ChangeFolderBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.ChangeImageFolderSettingsActivity;
import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.SelectImageForFolderActivity;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings;
import com.example.evnoto.listhiddenvideosfolder.changefoldername.SelectVideosForFolderActivity;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.models.ImageModel;
import com.example.evnoto.models.VideoModel;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public final class ThumbnailChoiceHandler extends Lambda<Object> implements ConsentEventSink {
    public final int kind;
    public final HostActivity host;

    public ThumbnailChoiceHandler(HostActivity host, int kind) {
        // Arity 4 matches invoke, which receives the four dialog flags.
        super(4);
        this.kind = kind;
        this.host = host;
    }

    /**
     * If several flags are true, only the first in checking order is used; for example (false,
     * true, true, false) picks the latest image.
     */
    public final void chooseThumbnail(boolean pickFromGallery, boolean useLatestImage, boolean useLockImage, boolean useDefaultImage) {
        int kind = this.kind;
        HostActivity host = this.host;
        String nullPath = null;
        switch (kind) {
            case 0:
                if (pickFromGallery) {
                    ChangeImageFolderSettingsActivity activity;
                    // The picker gets the current folder's path under "folder_path" and is started
                    // through the activity's result launcher. The picked image therefore arrives
                    // in the activity's result callback, not here.
                    Intent intent = new Intent(activity = (ChangeImageFolderSettingsActivity) host, SelectImageForFolderActivity.class);
                    HiddenFolders folders = activity.currentFolder;
                    if (folders == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentFolder");
                        throw null;
                    }
                    Intent withPath = intent.putExtra("folder_path", folders.getFolderPath());
                    Intrinsics.checkNotNullExpressionValue(withPath, "putExtra(...)");
                    activity.imagePickLauncher.launch(withPath);
                } else if (useLatestImage) {
                    // The latest and lock image options need thumbnailUnlocked or AppClass.bannerOnHome.
                    // Without either, only the selection dialog opens and no thumbnail is set.
                    if (!SplashActivity.thumbnailUnlocked && !AppClass.bannerOnHome) {
                        LockHelper.showSelectionDialog((ChangeImageFolderSettingsActivity) host, "thumbnail", "change_image");
                    } else {
                        ChangeImageFolderSettingsActivity activity = (ChangeImageFolderSettingsActivity) host;
                        List images = ZenlaToActivity.allImages;
                        // Takes the last entry of ZenlaToActivity.allImages, so the list must not
                        // be empty: get(-1) on an empty list throws IndexOutOfBoundsException.
                        // ChangeFolderClickListener kind 0 passes the dialog a flag that is true
                        // only for a non-empty list.
                        ImageModel model = (ImageModel) images.get(images.size() - 1);
                        // The same path is stored in tempName and used to load the preview into
                        // the circular image view; a null model gives the text "null".
                        String selectedPath = activity.tempName = String.valueOf(model != null ? model.getImagePath() : nullPath);
                        boolean enabled = LockHelper.isEnabled;
                        CircularImageView imageView = activity.getBinding().imageView;
                        Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
                        LockHelper.loadThumbnail(activity, selectedPath, imageView);
                    }
                } else if (useLockImage) {
                    if (!SplashActivity.thumbnailUnlocked && !AppClass.bannerOnHome) {
                        LockHelper.showSelectionDialog((ChangeImageFolderSettingsActivity) host, "thumbnail", "change_image");
                    } else {
                        ChangeImageFolderSettingsActivity activity = (ChangeImageFolderSettingsActivity) host;
                        // "setLockImage" is a marker rather than a path; the preview shows a fixed
                        // drawable to match.
                        activity.tempName = "setLockImage";
                        ChangeFolderBinding binding = activity.getBinding();
                        Drawable drawable = ContextCompat.getDrawable(activity, 2131231720);
                        binding.imageView.setImageDrawable(drawable);
                    }
                } else if (useDefaultImage) {
                    // The default image needs no unlock, unlike the latest and lock options;
                    // "setDefaultImage" is likewise a marker, shown with a fixed image resource.
                    ChangeImageFolderSettingsActivity activity = (ChangeImageFolderSettingsActivity) host;
                    activity.tempName = "setDefaultImage";
                    activity.getBinding().imageView.setImageResource(2131231303);
                }
                return;
            default:
                if (pickFromGallery) {
                    ChangeVideosFolderSettings settings;
                    // The video screen mirrors the image branch: it opens
                    // SelectVideosForFolderActivity, reads MelvoTixActivity.unfilteredVideos and
                    // stores its choice in selectedImagePath.
                    Intent intent = new Intent(settings = (ChangeVideosFolderSettings) host, SelectVideosForFolderActivity.class);
                    HiddenFolders folders = settings.currentFolder;
                    if (folders == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentFolder");
                        throw null;
                    }
                    Intent withPath = intent.putExtra("folder_path", folders.getFolderPath());
                    Intrinsics.checkNotNullExpressionValue(withPath, "putExtra(...)");
                    settings.imagePickerLauncher.launch(withPath);
                } else if (useLatestImage) {
                    if (!SplashActivity.thumbnailUnlocked && !AppClass.bannerOnHome) {
                        LockHelper.showSelectionDialog((ChangeVideosFolderSettings) host, "thumbnail", "change_video");
                    } else {
                        ChangeVideosFolderSettings settings = (ChangeVideosFolderSettings) host;
                        List videos = MelvoTixActivity.unfilteredVideos;
                        // As with images, an empty unfilteredVideos makes get(size - 1) throw; the
                        // latest video's absolute path is used here.
                        VideoModel model = (VideoModel) videos.get(videos.size() - 1);
                        String selectedPath = settings.selectedImagePath = String.valueOf(model != null ? model.getAbsolutePath() : nullPath);
                        boolean enabled = LockHelper.isEnabled;
                        CircularImageView imageView = settings.getBinding().imageView;
                        Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
                        LockHelper.loadThumbnail(settings, selectedPath, imageView);
                    }
                } else if (useLockImage) {
                    if (!SplashActivity.thumbnailUnlocked && !AppClass.bannerOnHome) {
                        LockHelper.showSelectionDialog((ChangeVideosFolderSettings) host, "thumbnail", "change_video");
                    } else {
                        ChangeVideosFolderSettings settings = (ChangeVideosFolderSettings) host;
                        settings.selectedImagePath = "setLockImage";
                        CardBaseBinding2 binding = settings.getBinding();
                        Drawable drawable = ContextCompat.getDrawable(settings, 2131231720);
                        binding.imageView.setImageDrawable(drawable);
                    }
                } else if (useDefaultImage) {
                    ChangeVideosFolderSettings settings = (ChangeVideosFolderSettings) host;
                    settings.selectedImagePath = "setDefaultImage";
                    settings.getBinding().imageView.setImageResource(2131231303);
                }
                return;
        }
    }

    /**
     * Each argument is unboxed from Boolean, so a null or non-Boolean argument throws before any
     * branch runs.
     */
    @Override
    public final Unit invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                chooseThumbnail((Boolean) first, (Boolean) second, (Boolean) third, (Boolean) fourth);
                return unit;
            default:
                chooseThumbnail((Boolean) first, (Boolean) second, (Boolean) third, (Boolean) fourth);
                return unit;
        }
    }
}
