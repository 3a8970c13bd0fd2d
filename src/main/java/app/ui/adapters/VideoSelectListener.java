/*
 * Click handler for one video item in MediaAdapter. It treats the adapter's source as a
 * MelvoTixFragment whose selection state it edits. When mode is non-zero it toggles the video
 * stored at the fixed position in the adapter's payload list. The toggle keeps these in step: the
 * fragment's selectedVideos and copiedVideos lists, the video's selected flag, the button text and
 * background in the fragment's binding, the bottom-sheet adapter and the fragment's adShown flag.
 * The fragment's binding and bottomSheetAdapter must both be set before any tap, otherwise the
 * handler ends in a throw.
 */
package app.ui.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.example.evnoto.galleryobserver.videosobserver.modal.Video;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.ads.he;

import app.hiddenfolders2.MelvoTixFragment;

import java.util.ArrayList;

import app.gallery.adapter.MediaAdapter;

public final class VideoSelectListener implements View.OnClickListener {
    /**
     * Any non-zero value runs the selection toggle; 0 runs the short branch at the end.
     */
    public final int mode;
    public final MediaAdapter owner;
    /**
     * An index into owner.payload, fixed at construction. It is not refreshed from a holder, so it
     * must still match the list when the tap happens.
     */
    public final int position;

    public VideoSelectListener(MediaAdapter mediaAdapter, int position, int mode) {
        this.mode = mode;
        owner = mediaAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (mode != 0) {
            // Toggle the selection of the tapped video
            Y4.a_2.checkParameterNotNull(owner, "this$0");
            // The payload is cast to an ArrayList of Video. The flag is a Boolean that must not be
            // null, because it is unboxed right after.
            Boolean selected = ((Video) ((ArrayList) owner.payload).get(position)).getSelected();
            Y4.a_2.checkNotNullValue(selected, "getSelected(...)");
            boolean isSelected = selected.booleanValue();
            int index = position;
            MediaAdapter mediaAdapter = owner;
            // If the video is already selected, it is deselected and this branch returns.
            if (isSelected) {
                MelvoTixFragment melvoTixFragment = (MelvoTixFragment) mediaAdapter.source;
                Object item = ((ArrayList) mediaAdapter.payload).get(index);
                Y4.a_2.checkNotNullValue(item, "get(...)");
                Video video = (Video) item;
                melvoTixFragment.getClass();
                // The video object is removed from selectedVideos and its path from copiedVideos,
                // so the two lists shrink together.
                melvoTixFragment.selectedVideos.remove(video);
                melvoTixFragment.copiedVideos.remove(video.getPath());
                video.setSelected(Boolean.FALSE);
                // While some videos are still selected, the label shows the count, for example
                // "(2)" after removing one of three.
                if (melvoTixFragment.selectedVideos.size() > 0) {
                    he labelBinding = melvoTixFragment.binding;
                    if (labelBinding == null) {
                        // A null binding never falls through, because the path always ends in a
                        // throw.
                        Y4.a_2.throwUninitialized("binding");
                        throw null;
                    }
                    ((AppCompatButton) labelBinding.h).setText(melvoTixFragment.getString(2131952090) + " (" + melvoTixFragment.selectedVideos.size() + ")");
                } else {
                    // With nothing selected, the label loses its count and the button background
                    // is switched to a different drawable.
                    he labelBinding = melvoTixFragment.binding;
                    if (labelBinding == null) {
                        Y4.a_2.throwUninitialized("binding");
                        throw null;
                    }
                    ((AppCompatButton) labelBinding.h).setText(melvoTixFragment.getString(2131952090));
                    he backgroundBinding = melvoTixFragment.binding;
                    if (backgroundBinding == null) {
                        Y4.a_2.throwUninitialized("binding");
                        throw null;
                    }
                    ((AppCompatButton) backgroundBinding.h).setBackgroundResource(2131231692);
                }
                RecyclerView.Adapter bottomSheetAdapter = melvoTixFragment.bottomSheetAdapter;
                if (bottomSheetAdapter == null) {
                    Y4.a_2.throwUninitialized("bottomSheetAdapter");
                    throw null;
                }
                // notifyDataSetChanged rebinds every row of the bottom sheet, not just the one
                // that changed.
                bottomSheetAdapter.notifyDataSetChanged();
                // adShown is only updated when adInterstitialEnabled is false. With a limit of 5,
                // a count of 5 gives false and 4 gives true; a limit of 0 always gives true.
                if (!SplashActivity.adInterstitialEnabled) {
                    int size = melvoTixFragment.selectedVideos.size();
                    int limit = AppClass.selectionLimit;
                    if (size >= limit && limit != 0) {
                        melvoTixFragment.adShown = false;
                        return;
                    } else {
                        melvoTixFragment.adShown = true;
                        return;
                    }
                }
                return;
            }
            // This is the select path, and it mirrors the one above by adding to both lists.
            MelvoTixFragment melvoTixFragment = (MelvoTixFragment) mediaAdapter.source;
            Object item = ((ArrayList) mediaAdapter.payload).get(index);
            Y4.a_2.checkNotNullValue(item, "get(...)");
            Video video = (Video) item;
            melvoTixFragment.getClass();
            melvoTixFragment.selectedVideos.add(video);
            melvoTixFragment.copiedVideos.add(video.getPath());
            he labelBinding = melvoTixFragment.binding;
            if (labelBinding == null) {
                Y4.a_2.throwUninitialized("binding");
                throw null;
            }
            ((AppCompatButton) labelBinding.h).setText(melvoTixFragment.getString(2131952090) + " (" + melvoTixFragment.selectedVideos.size() + ")");
            // The flag is set after the label, so the selected state appears in the bottom-sheet
            // refresh below.
            video.setSelected(Boolean.TRUE);
            RecyclerView.Adapter bottomSheetAdapter = melvoTixFragment.bottomSheetAdapter;
            if (bottomSheetAdapter == null) {
                Y4.a_2.throwUninitialized("bottomSheetAdapter");
                throw null;
            }
            bottomSheetAdapter.notifyDataSetChanged();
            he backgroundBinding = melvoTixFragment.binding;
            if (backgroundBinding == null) {
                Y4.a_2.throwUninitialized("binding");
                throw null;
            }
            ((AppCompatButton) backgroundBinding.h).setBackgroundResource(2131231251);
            // The same limit rule runs after adding, so reaching a non-zero limit sets adShown to
            // false.
            if (!SplashActivity.adInterstitialEnabled) {
                int size = melvoTixFragment.selectedVideos.size();
                int limit = AppClass.selectionLimit;
                if (size >= limit && limit != 0) {
                    melvoTixFragment.adShown = false;
                    return;
                } else {
                    melvoTixFragment.adShown = true;
                    return;
                }
            }
            return;
        }
        Y4.a_2.checkParameterNotNull(owner, "this$0");
        MelvoTixFragment melvoTixFragment = (MelvoTixFragment) owner.source;
        Object item = ((ArrayList) owner.payload).get(position);
        Y4.a_2.checkNotNullValue(item, "get(...)");
        Video video = (Video) item;
        melvoTixFragment.getClass();
    }
}
