/*
 * Handles long presses on rows of four adapters, with kind choosing the branch: 0 for
 * HiddenImageGridAdapter, 1 for HiddenImageListAdapter, 2 for MelvoTixGridAdapter and any other
 * value for MelvoTixListAdapter. Each branch reads the item at the stored position through the
 * owner's b method, casts the owner's listener to its host activity, builds a new touch listener
 * from the item's path and a fresh Ref.IntRef, stores it on the activity and attaches it to the
 * grid or list RecyclerView. Every branch returns true, so the press is consumed.
 */
package app.selvalix;

import kotlin.jvm.internal.Ref;

import app.ui.binding.ContentBaseBinding;
import app.ui.binding.ListContentBaseBinding;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.gallery.adapter2.MelvoTixCompanion;
import app.zenlato.AutoScrollTouchListener;
import app.melvotix.MelvoTixGridAdapter;
import app.melvotix.MelvoTixListAdapter;
import app.melvotix.tasks.RecyclerDragTouchListener;

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.models.ImageModel;
import com.example.evnoto.models.VideoModel;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLongClickListener implements View.OnLongClickListener {

    /**
     * Must match the owner's type: a kind naming a different adapter class fails the cast with
     * ClassCastException.
     */
    public final int kind;
    public final ListAdapter owner;
    /**
     * The image adapters build this listener inside the press handler, so the position is current
     * when it is read.
     */
    public final int position;

    public ImageLongClickListener(ListAdapter owner, int position, int kind) {
        this.kind=kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0: {
                int position = this.position;
                HiddenImageGridAdapter hiddenImageGridAdapter = (HiddenImageGridAdapter) this.owner;
                Intrinsics.checkNotNullParameter(hiddenImageGridAdapter, "this$0");
                // b returns getItem, so a stale position throws IndexOutOfBoundsException, and a
                // null item fails checkNotNull below with NullPointerException.
                ImageModel imageModel = (ImageModel) hiddenImageGridAdapter.b(position);
                ZenlaToActivity zenlaToActivity = (ZenlaToActivity) hiddenImageGridAdapter.listener;
                // getClass() makes a null listener fail right here with NullPointerException.
                zenlaToActivity.getClass();
                Intrinsics.checkNotNull(imageModel);
                String imagePath = imageModel.getImagePath();
                // A new listener is built on every long press, carrying this image's path and a
                // counter starting at 0; setOnTouchListener below replaces any earlier one, since
                // a view holds a single touch listener.
                zenlaToActivity.touchListenerGrid = new AutoScrollTouchListener(zenlaToActivity, imagePath, new Ref.IntRef(), 1);
                ContentBaseBinding cb = zenlaToActivity.getBinding();
                AutoScrollTouchListener autoScrollTouchListener = zenlaToActivity.touchListenerGrid;
                if (autoScrollTouchListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("touchListenerGrid");
                    throw null;
                }
                cb.gridList.setOnTouchListener(autoScrollTouchListener);

                return true;
            }

            case 1: {
                int position = this.position;
                HiddenImageListAdapter hiddenImageListAdapter = (HiddenImageListAdapter) this.owner;
                Intrinsics.checkNotNullParameter(hiddenImageListAdapter, "this$0");
                ImageModel imageModel2 = (ImageModel) hiddenImageListAdapter.b(position);
                ZenlaToActivity zenlaToActivity2 = (ZenlaToActivity) hiddenImageListAdapter.listener;
                zenlaToActivity2.getClass();
                Intrinsics.checkNotNull(imageModel2);
                String imagePath2 = imageModel2.getImagePath();
                // Same steps as the grid branch, but the listener goes to the activity's
                // touchListener field and the list view, with 0 as the last argument where the
                // grid passes 1.
                zenlaToActivity2.touchListener = new AutoScrollTouchListener(zenlaToActivity2, imagePath2, new Ref.IntRef(), 0);
                ContentBaseBinding binding2 = zenlaToActivity2.getBinding();
                AutoScrollTouchListener autoScrollTouchListener2 = zenlaToActivity2.touchListener;
                if (autoScrollTouchListener2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("touchListener");
                    throw null;
                }
                binding2.list.setOnTouchListener(autoScrollTouchListener2);
                return true;
            }

            case 2: {


                int position = this.position;
                MelvoTixGridAdapter melvoTixGridAdapter = (MelvoTixGridAdapter) this.owner;
                MelvoTixCompanion companionKt = MelvoTixGridAdapter.LAYOUT_SPEC;
                Intrinsics.checkNotNullParameter(melvoTixGridAdapter, "this$0");
                // These items give their path through getAbsolutePath rather than getImagePath.
                VideoModel videoModel = (VideoModel) melvoTixGridAdapter.b(position);
                MelvoTixActivity melvoTixActivity = (MelvoTixActivity) melvoTixGridAdapter.listener;
                melvoTixActivity.getClass();
                Intrinsics.checkNotNull(videoModel);
                String absolutePath = videoModel.getAbsolutePath();
                // Built like the image listeners but as a RecyclerDragTouchListener, stored in
                // gridTouchListener and attached to the grid; the last argument is 0 here and 1 in
                // the list branch.
                melvoTixActivity.gridTouchListener = new RecyclerDragTouchListener(melvoTixActivity, absolutePath, new Ref.IntRef(), 0);
                ListContentBaseBinding binding3 = melvoTixActivity.getBinding();
                RecyclerDragTouchListener recyclerDragTouchListener = melvoTixActivity.gridTouchListener;
                if (recyclerDragTouchListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("touchListenerGrid");
                    throw null;
                }
                binding3.gridList.setOnTouchListener(recyclerDragTouchListener);
                return true;
            }
            // Any kind other than 0, 1 or 2 lands here, so the owner must then be a
            // MelvoTixListAdapter.
            default: {
                int position = this.position;

                MelvoTixListAdapter melvoTixListAdapter = (MelvoTixListAdapter) this.owner;


                Intrinsics.checkNotNullParameter(melvoTixListAdapter, "this$0");

                VideoModel videoModel2 = (VideoModel) melvoTixListAdapter.b(position);

                MelvoTixActivity melvoTixActivity2 = (MelvoTixActivity) melvoTixListAdapter.listener;
                melvoTixActivity2.getClass();

                Intrinsics.checkNotNull(videoModel2);
                String absolutePath2 = videoModel2.getAbsolutePath();


                melvoTixActivity2.listTouchListener = new RecyclerDragTouchListener(melvoTixActivity2, absolutePath2, new Ref.IntRef(), 1);
                ListContentBaseBinding binding4 = melvoTixActivity2.getBinding();
                RecyclerDragTouchListener recyclerDragTouchListener2 = melvoTixActivity2.listTouchListener;
                if (recyclerDragTouchListener2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("touchListener");
                    throw null;
                }
                binding4.list.setOnTouchListener(recyclerDragTouchListener2);
                return true;
            }
        }
    }
}
