/*
 * Click handler with two uses, chosen by the constructor. Kind 0 closes an optional dialog and
 * reports the folder and position to onSelectFolder. Kind 1 toggles a video row in
 * VideoListAdapter. Picking an unselected row clears the row stored in selectedPosition and
 * records the file path on the hosting SelectVideosForFolderActivity. It then either loads that
 * file as a bitmap through Glide into a BitmapSaver or, when neither
 * SplashActivity.thumbnailUnlocked nor AppClass.bannerOnHome is set, calls
 * LockHelper.showSelectionDialog.
 */
package app.clicks;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.foldersettings.BitmapSaver;
import app.ui.binding.VideoItemBinding;
import kotlin.jvm.internal.Ref;
import admanager.LockHelper;
import videos.VideoListAdapter;
import videos.VideoViewHolder;

import com.example.evnoto.listhiddenvideosfolder.changefoldername.SelectVideosForFolderActivity;
import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.models.VideoModel;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;

import java.io.File;

public final class VideoSelectClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * target, source and extra hold different types per kind and are cast back in onClick, so each
     * constructor fixes the kind its values match.
     */
    public final Object target;
    public final Object source;
    public final int position;
    public final Object extra;

    /**
     * Kind 0: dialog may be null because it is checked before dismiss, while listener and folders
     * are used directly.
     */
    public VideoSelectClickListener(AlertDialog dialog, FilesOptionsListener listener, HiddenFolders folders, int position) {
        this.kind = 0;
        this.target = dialog;
        this.source = listener;
        this.extra = folders;
        this.position = position;
    }

    /**
     * Kind 1 is a tap on a video row. current.element must hold a VideoModel, since the branch casts
     * it.
     */
    public VideoSelectClickListener(Ref.ObjectRef current, VideoListAdapter adapter, int position, VideoViewHolder holder) {
        this.kind = 1;
        this.target = current;
        this.source = adapter;
        this.position = position;
        this.extra = holder;
    }

    @Override
    public final void onClick(View v) {
        final int kind = this.kind;
        final int position = this.position;
        Object extra = this.extra;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AlertDialog dialog = (AlertDialog) target;
                FilesOptionsListener listener = (FilesOptionsListener) source;
                HiddenFolders folders = (HiddenFolders) extra;
                Y4.a_2.checkParameterNotNull(listener, "$filesOptionsListener");
                Y4.a_2.checkParameterNotNull(folders, "$hiddenFolders");
                if (dialog != null) {
                    dialog.dismiss();
                }
                listener.onSelectFolder(position, folders);
                break;
            }
            default: {
                Ref.ObjectRef current = (Ref.ObjectRef) target;
                VideoListAdapter adapter = (VideoListAdapter) source;
                VideoViewHolder holder = (VideoViewHolder) extra;
                Y4.a_2.checkParameterNotNull(current, "$current");
                Y4.a_2.checkParameterNotNull(adapter, "this$0");
                Y4.a_2.checkParameterNotNull(holder, "$holder");
                VideoItemBinding holderBinding = holder.binding;
                // An unselected row becomes the new selection. Tapping the selected row only
                // unmarks it and leaves adapter.selectedPosition unchanged.
                if (!((VideoModel) current.element).isSelected()) {
                    // -1 means no row has been selected yet, so there is nothing to clear.
                    if (adapter.selectedPosition != -1) {
                        VideoModel videoModel = (VideoModel) adapter.videos.get(adapter.selectedPosition);
                        if (videoModel != null) {
                            videoModel.setSelected(false);
                        }
                        RecyclerView.ViewHolder viewHolder = adapter.recyclerView.findViewHolderForAdapterPosition(adapter.selectedPosition);
                        VideoViewHolder videoViewHolder = viewHolder instanceof VideoViewHolder ? (VideoViewHolder) viewHolder : null;
                        Y4.a_2.checkNotNull(videoViewHolder);
                        VideoItemBinding videoItemBinding = videoViewHolder.binding;
                        // The previous row gets the unchecked image and its overlay is set to GONE
                        // (8), the same look the else branch below gives a deselected row.
                        videoItemBinding.itemCheck.setImageResource(2131231693);
                        videoItemBinding.trans.setVisibility(8);
                    }
                    VideoModel videoModel = (VideoModel) current.element;
                    VideoItemBinding videoItemBinding = adapter.binding;
                    if (videoItemBinding == null) {
                        Y4.a_2.throwUninitialized("binding");
                        throw null;
                    }
                    Y4.a_2.checkNotNullValue(videoItemBinding.itemCheck, "itemCheck");
                    VideoItemBinding videoItemBinding2 = adapter.binding;
                    if (videoItemBinding2 == null) {
                        Y4.a_2.throwUninitialized("binding");
                        throw null;
                    }
                    Y4.a_2.checkNotNullValue(videoItemBinding2.trans, "trans");
                    // adapter.activity is cast to SelectVideosForFolderActivity, so this kind
                    // works only with an adapter hosted by that screen.
                    SelectVideosForFolderActivity selectVideosForFolderActivity = (SelectVideosForFolderActivity) adapter.activity;
                    // In both branches the selected path is stored on the activity before the
                    // thumbnail load or the selection dialog starts.
                    if (SplashActivity.thumbnailUnlocked || AppClass.bannerOnHome) {
                        Y4.a_2.checkNotNull(videoModel);
                        selectVideosForFolderActivity.selectedImagePath = videoModel.getAbsolutePath();
                        BitmapSaver bitmapSaver = new BitmapSaver(selectVideosForFolderActivity, 0);
                        // Glide decodes the video file as a Bitmap and delivers it to the
                        // BitmapSaver target built for the activity, instead of into a view.
                        com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(selectVideosForFolderActivity).asBitmap().load(new File(videoModel.getAbsolutePath()));
                        requestBuilder.into(bitmapSaver);
                    } else {
                        Y4.a_2.checkNotNull(videoModel);
                        selectVideosForFolderActivity.selectedImagePath = videoModel.getAbsolutePath();
                        LockHelper.showSelectionDialog(selectVideosForFolderActivity, "thumbnail", "select_video");
                    }
                    ((VideoModel) current.element).setSelected(true);
                    // After the activity work, the tapped row shows the checked image and a
                    // VISIBLE (0) overlay. Its position then replaces selectedPosition, so the
                    // next selection clears this row.
                    holderBinding.itemCheck.setImageResource(2131231266);
                    holderBinding.trans.setVisibility(0);
                    adapter.selectedPosition = position;
                } else {
                    ((VideoModel) current.element).setSelected(false);
                    // Deselecting reverses the row's look and its model flag, while
                    // adapter.selectedPosition still points at this row.
                    holderBinding.itemCheck.setImageResource(2131231693);
                    holderBinding.trans.setVisibility(8);
                }
                break;
            }
        }
    }
}
