/*
 * Runs one of two jobs on the fragment, chosen by type. Type 0 is a self-reposting auto-scroll
 * step for the grid, and any other type starts a fade animation on the scale2 image.
 */
package app.gallery4;

import admanager.LockHelper;

import app.ui.binding.GalleryBinding;

import android.os.Handler;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollRunnable implements Runnable {
    public final int type;
    public final VideoGalleryFragment fragment;

    public ScrollRunnable(VideoGalleryFragment videoGalleryFragment, int i) {
        this.type = i;
        this.fragment = videoGalleryFragment;
    }

    @Override
    public final void run() {
        int type = this.type;
        VideoGalleryFragment videoGalleryFragment = this.fragment;
        switch (type) {
            case 0:
                // isPaused is checked first, so with both flags true the list scrolls up.
                boolean scrollUp = videoGalleryFragment.isPaused;
                Handler handler = videoGalleryFragment.handler;
                long delay = videoGalleryFragment.delayMillis;
                if (scrollUp) {
                    GalleryBinding binding = videoGalleryFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Moves 5 px per run and posts itself again after delayMillis. If delayMillis
                    // were 10, that would be about 500 px per second until a flag clears.
                    binding.recyclerView.scrollBy(0, -5);
                    handler.postDelayed(this, delay);
                } else if (videoGalleryFragment.isDestroyed) {
                    GalleryBinding binding = videoGalleryFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.recyclerView.scrollBy(0, 5);
                    handler.postDelayed(this, delay);
                }
                // With neither flag set no repost happens, which is how the scroll loop ends.
                return;
            default:
                GalleryBinding scaleBinding = videoGalleryFragment.binding;
                if (scaleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = scaleBinding.scale2;
                Intrinsics.checkNotNullExpressionValue(imageView, "scale2");
                // checkNotNullExpressionValue throws if the binding holds no scale2 view.
                LockHelper.startFadeAnimation(imageView);
                return;
        }
    }
}
