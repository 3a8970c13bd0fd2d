/*
 * Callback for SelectImageForFolderActivity that either fills the image grid or records a picked
 * image, and kind chooses the path. Kinds 0 and 2 treat the argument as a list for showImages,
 * while 1 or any other kind treat it as one ImageModel for onImageSelected. Both paths write only
 * to the activity, through its adapter, binding and selectedImagePath.
 */
package app.folders.listeners;

import kotlin.Unit;
import app.events.ClickEventSink;
import admanager.LockHelper;
import kotlin.jvm.internal.Lambda;

import android.util.Log;

import androidx.recyclerview.widget.ListAdapter;

import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.SelectImageForFolderActivity;
import com.example.evnoto.models.ImageModel;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SelectImageCallback extends Lambda<Object> implements ClickEventSink {
    public final int kind;
    public final SelectImageForFolderActivity activity;

    public SelectImageCallback(SelectImageForFolderActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kinds 0 and 2 never reach this method through invoke; called directly, they follow the
     * default branch.
     */
    public final void onImageSelected(ImageModel model) {
        int kind = this.kind;
        String nullPath = null;
        SelectImageForFolderActivity activity = this.activity;
        switch (kind) {
            case 1:
                // Without thumbnailUnlocked or bannerOnHome, a pick only opens the selection dialog and
                // selectedImagePath keeps its old value.
                if (!SplashActivity.thumbnailUnlocked && !AppClass.bannerOnHome) {
                    LockHelper.showSelectionDialog(activity, "thumbnail", "select_image");
                } else {
                    // Only kind 1 logs the chosen path before storing it.
                    Log.d("PathCh", String.valueOf(model != null ? model.getImagePath() : null));
                    // A null model stores null rather than keeping the previous path.
                    activity.selectedImagePath = model != null ? model.getImagePath() : nullPath;
                }
                return;
            default:
                if (!SplashActivity.thumbnailUnlocked && !AppClass.bannerOnHome) {
                    LockHelper.showSelectionDialog(activity, "thumbnail", "select_image");
                } else {
                    activity.selectedImagePath = model != null ? model.getImagePath() : nullPath;
                }
                return;
        }
    }

    /**
     * The cast depends on kind, so the caller must pass an ArrayList for kinds 0 and 2 and an
     * ImageModel otherwise; a wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                showImages((ArrayList) value);
                return unit;
            case 1:
                onImageSelected((ImageModel) value);
                return unit;
            case 2:
                showImages((ArrayList) value);
                return unit;
            default:
                onImageSelected((ImageModel) value);
                return unit;
        }
    }

    public final void showImages(ArrayList list) {
        int kind = this.kind;
        SelectImageForFolderActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    ListAdapter adapter = activity.imagesAdapter;
                    // imagesAdapter must be set before the first list arrives, or this throws the
                    // uninitialized-property exception.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imagesGridAdapter");
                        throw null;
                    }
                    adapter.submitList(list);
                    // An empty list shows the empty view (0 is View.VISIBLE). Otherwise the view
                    // becomes View.INVISIBLE (4): hidden, but still taking its layout space.
                    if (list.isEmpty()) {
                        activity.getBinding().emptyView.setVisibility(0);
                    } else {
                        activity.getBinding().emptyView.setVisibility(4);
                    }
                    return;
                }
            default:
                {
                    ListAdapter adapter = activity.imagesAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imagesGridAdapter");
                        throw null;
                    }
                    adapter.submitList(list);
                    if (list.isEmpty()) {
                        activity.getBinding().emptyView.setVisibility(0);
                    } else {
                        activity.getBinding().emptyView.setVisibility(4);
                    }
                    return;
                }
        }
    }
}
