/*
 * Routes a LiveData change to one of three screens, picked by variant. Variant 0 steps
 * ViewImageActivity through ZenlaToActivity.currentList, and variant 1 shows a coin count on
 * RewardActivity. Any other value steps ViewGalleryImageActivity through one of two image lists.
 * In both viewer cases the value 1 means next and 2 means previous, and any other value, including
 * null, is ignored. Position and path live on the activities, in static fields for the gallery
 * viewer. Each step first updates them and then loads the new path into that screen's image view
 * with Glide.
 */
package app.zenlato;

import app.ui.binding.ItemBinding;
import app.ui.binding.RewardLayoutBinding;
import app.receiver.HostActivity;
import app.purchase.AppState;
import app.gallery3.SelectImagesFragment;
import files.FileDeleter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.example.evnoto.R;
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.listhiddenimagefolders.detailview.ViewImageActivity;
import com.example.evnoto.models.ImageModel;
import com.example.evnoto.ui.RewardActivity;
import com.example.evnoto.ui.ViewGalleryImageActivity;

import java.io.File;
import java.util.List;

/**
 * Keeps no state besides its two final fields. Every position, path and caption it changes belongs
 * to the target activity or to that activity's static fields.
 */
public final class ImageNavigationObserver implements Observer {
    // Selects which screen's update this observer handles.
    public final int variant;
    /**
     * Each case casts this to the activity type its variant expects: ViewImageActivity,
     * RewardActivity or ViewGalleryImageActivity. Pairing a variant with the wrong activity throws
     * ClassCastException on the first change.
     */
    public final HostActivity target;

    /**
     * The variant is stored unchecked. Only 0 and 1 have their own case, and every other value
     * goes to the gallery viewer branch.
     */
    public ImageNavigationObserver(HostActivity hostActivity, int i) {
        this.variant = i;
        this.target = hostActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.variant;
        HostActivity hostActivity = this.target;
        switch (i) {
            case 0:
                ViewImageActivity viewImageActivity = (ViewImageActivity) hostActivity;
                Integer num = (Integer) obj;
                MutableLiveData triggerHolder = ViewImageActivity.trigger;
                Intrinsics.checkNotNullParameter(viewImageActivity, "this$0");
                if (num != null && num.intValue() == 1) {
                    // The position is advanced before the lookup so that imagePosition and
                    // imagePath both describe the new item. For example, position 3 becomes 4, and
                    // currentList.get(4) supplies the path.
                    int i2 = viewImageActivity.imagePosition + 1;
                    viewImageActivity.imagePosition = i2;
                    ImageModel imageModel = (ImageModel) ZenlaToActivity.currentList.get(i2);
                    // A null entry in currentList throws NullPointerException here, before
                    // anything is loaded.
                    Intrinsics.checkNotNull(imageModel);
                    viewImageActivity.imagePath = imageModel.getImagePath();
                    // The ImageView is looked up by id on every step rather than kept in a field.
                    Glide.with(viewImageActivity).load(viewImageActivity.imagePath).into((ImageView) viewImageActivity.findViewById(R.id.imageView));
                    return;
                } else if (num != null && num.intValue() == 2) {
                    int i3 = viewImageActivity.imagePosition;
                    // Position 0 passes this test and then asks currentList for index -1. A List
                    // rejects that by throwing, and the catch below returns without loading
                    // anything.
                    if (i3 >= 0) {
                        try {
                            int i4 = i3 - 1;
                            viewImageActivity.imagePosition = i4;
                            ImageModel imageModel2 = (ImageModel) ZenlaToActivity.currentList.get(i4);
                            Intrinsics.checkNotNull(imageModel2);
                            viewImageActivity.imagePath = imageModel2.getImagePath();
                            Glide.with(viewImageActivity).load(viewImageActivity.imagePath).into((ImageView) viewImageActivity.findViewById(R.id.imageView));
                            return;
                        } catch (Exception unused) {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                RewardActivity rewardActivity = (RewardActivity) hostActivity;
                String str = (String) obj;
                MutableLiveData triggerHolder2 = RewardActivity.coinsObservable;
                Intrinsics.checkNotNullParameter(rewardActivity, "this$0");
                // Premium users always see the fixed label 99+, and the incoming string is
                // ignored. Everyone else sees str exactly as posted.
                if (!AppState.premium) {
                    RewardLayoutBinding rewardLayoutBinding = rewardActivity.binding;
                    if (rewardLayoutBinding != null) {
                        rewardLayoutBinding.coinsText.setText(str);
                        return;
                    } else {
                        // Reading binding before the activity assigns it throws
                        // UninitializedPropertyAccessException naming binding. The throw null
                        // after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                RewardLayoutBinding rewardLayoutBinding2 = rewardActivity.binding;
                if (rewardLayoutBinding2 != null) {
                    rewardLayoutBinding2.coinsText.setText("99+");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                ViewGalleryImageActivity viewGalleryImageActivity = (ViewGalleryImageActivity) hostActivity;
                Integer num2 = (Integer) obj;
                MutableLiveData triggerHolder3 = ViewGalleryImageActivity.tapCounter;
                Intrinsics.checkNotNullParameter(viewGalleryImageActivity, "this$0");
                if (num2 != null && num2.intValue() == 1) {
                    int i5 = ViewGalleryImageActivity.imagePosition + 1;
                    // The list used for the bounds check is picked by the same from test as the
                    // lookup below, so the size compared belongs to the list that is then indexed.
                    // For example, with 5 images at position 4, i5 is 5, which is not below 5, so
                    // nothing moves.
                    List list = Intrinsics.areEqual(String.valueOf(viewGalleryImageActivity.getIntent().getStringExtra("from")), "null") ? SelectImagesFragment.allImages : ImagesActivity.viewerImages;
                    Intrinsics.checkNotNull(list);
                    // On the last image of the list read below, "next" changes nothing.
                    if (i5 >= list.size()) {
                        return;
                    }
                    // The shared static position is written only after the bounds check has
                    // passed.
                    ViewGalleryImageActivity.imagePosition = i5;
                    // A missing "from" extra becomes the text "null", which selects
                    // SelectImagesFragment.allImages. Any other value reads
                    // ImagesActivity.viewerImages, the folder's photos in their shown order.
                    if (Intrinsics.areEqual(String.valueOf(viewGalleryImageActivity.getIntent().getStringExtra("from")), "null")) {
                        List list2 = SelectImagesFragment.allImages;
                        Intrinsics.checkNotNull(list2);
                        Object obj2 = list2.get(ViewGalleryImageActivity.imagePosition);
                        Intrinsics.checkNotNull(obj2);
                        String path = ((Image) obj2).getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        ViewGalleryImageActivity.imagePath = path;
                    } else {
                        String path2 = ((Image) ImagesActivity.viewerImages.get(ViewGalleryImageActivity.imagePosition)).getPath();
                        Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
                        ViewGalleryImageActivity.imagePath = path2;
                    }
                    // This viewer loads into zoom_view, not into the imageView used by variant 0.
                    Glide.with(viewGalleryImageActivity).load(ViewGalleryImageActivity.imagePath).into((ImageView) viewGalleryImageActivity.findViewById(R.id.zoom_view));
                    File file = new File(ViewGalleryImageActivity.imagePath);
                    ItemBinding itemBinding = viewGalleryImageActivity.binding;
                    if (itemBinding != null) {
                        ((TextView) itemBinding.timing).setText(FileDeleter.getFileName(file));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (num2 != null && num2.intValue() == 2) {
                    int i6 = ViewGalleryImageActivity.imagePosition;
                    // At the first image, "previous" changes nothing.
                    if (i6 > 0) {
                        // Previous mirrors next. For example, position 3 becomes 2, and then the
                        // path, the image and the caption are refreshed from the same list choice.
                        ViewGalleryImageActivity.imagePosition = i6 - 1;
                        if (Intrinsics.areEqual(String.valueOf(viewGalleryImageActivity.getIntent().getStringExtra("from")), "null")) {
                            List list3 = SelectImagesFragment.allImages;
                            Intrinsics.checkNotNull(list3);
                            Object obj3 = list3.get(ViewGalleryImageActivity.imagePosition);
                            Intrinsics.checkNotNull(obj3);
                            String path3 = ((Image) obj3).getPath();
                            Intrinsics.checkNotNullExpressionValue(path3, "getPath(...)");
                            ViewGalleryImageActivity.imagePath = path3;
                        } else {
                            String path4 = ((Image) ImagesActivity.viewerImages.get(ViewGalleryImageActivity.imagePosition)).getPath();
                            Intrinsics.checkNotNullExpressionValue(path4, "getPath(...)");
                            ViewGalleryImageActivity.imagePath = path4;
                        }
                        Glide.with(viewGalleryImageActivity).load(ViewGalleryImageActivity.imagePath).into((ImageView) viewGalleryImageActivity.findViewById(R.id.zoom_view));
                        File file2 = new File(ViewGalleryImageActivity.imagePath);
                        ItemBinding itemBinding2 = viewGalleryImageActivity.binding;
                        if (itemBinding2 != null) {
                            ((TextView) itemBinding2.timing).setText(FileDeleter.getFileName(file2));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
