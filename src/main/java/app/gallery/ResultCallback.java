/*
 * Handles results for a GalleryImageFolderActivity as a one-argument function. Kind 0 takes the
 * loaded image list: it stores it in SelectImagesFragment.allImages, signals refreshLiveData,
 * hides the loading view and cancels the activity's folderLoadTask. Kind 1 stores a folder list on
 * the activity, signals FolderViewHolder.refreshLiveData and cancels imageLoadTask. Any other kind
 * takes a Boolean and turns view pager paging on or off to match it.
 */
package app.gallery;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;

import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity;
import app.gallery3.SelectImagesFragment;
import app.gallery3.FolderViewHolder;
import app.media.loader.FolderLoadTask;

import java.util.ArrayList;

public final class ResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final GalleryImageFolderActivity activity;

    public ResultCallback(GalleryImageFolderActivity galleryImageFolderActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = galleryImageFolderActivity;
    }

    /**
     * Any nonzero kind takes the folder branch here, though invoke routes only kind 1 to this
     * method.
     */
    public final void onItemsLoaded(ArrayList arrayList) {
        int i = this.kind;
        GalleryImageFolderActivity galleryImageFolderActivity = this.activity;
        switch (i) {
            case 0:
                Y4.a_2.checkParameterNotNull(arrayList, "it");
                SelectImagesFragment.allImages = arrayList;
                MutableLiveData imagesLiveData = SelectImagesFragment.refreshLiveData;
                Y4.a_2.checkNotNull(imagesLiveData);
                // MutableLiveData.setValue must run on the main thread, so this callback has to be
                // invoked there; the list is stored before the signal, so observers see it when
                // they react.
                imagesLiveData.setValue(Boolean.TRUE);
                // 8 is View.GONE.
                galleryImageFolderActivity.getBinding().loadingView.setVisibility(8);
                AsyncTask asyncTask = galleryImageFolderActivity.folderLoadTask;
                Y4.a_2.checkNotNull(asyncTask);
                // Passing true allows interrupting the task's thread if it is still running.
                asyncTask.cancel(true);
                return;
            default:
                Y4.a_2.checkParameterNotNull(arrayList, "it");
                galleryImageFolderActivity.list = arrayList;
                MutableLiveData foldersLiveData = FolderViewHolder.refreshLiveData;
                Y4.a_2.checkNotNull(foldersLiveData);
                foldersLiveData.setValue(Boolean.TRUE);
                FolderLoadTask folderLoadTask = galleryImageFolderActivity.imageLoadTask;
                Y4.a_2.checkNotNull(folderLoadTask);
                folderLoadTask.cancelTask();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onItemsLoaded((ArrayList) obj);
                return unit;
            case 1:
                onItemsLoaded((ArrayList) obj);
                return unit;
            default:
                // A non-Boolean argument throws ClassCastException, and a null one throws
                // NullPointerException on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                GalleryImageFolderActivity galleryImageFolderActivity = this.activity;
                if (!booleanValue) {
                    galleryImageFolderActivity.getBinding().viewPager.setPagingEnabled(false);
                    return unit;
                }
                galleryImageFolderActivity.getBinding().viewPager.setPagingEnabled(true);
                return unit;
        }
    }
}
