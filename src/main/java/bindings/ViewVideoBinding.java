/*
 * Adds no views or behaviour of its own: the constructor passes every view straight to
 * PlayerScreenBinding in the same order, so the video viewer can type its binding as
 * ViewVideoBinding.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.binding.PlayerScreenBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/** The binding of the hidden video viewer (activity_view_video, which is activity_video_view), under the name the viewer uses. */
public abstract class ViewVideoBinding extends PlayerScreenBinding {
    public ViewVideoBinding(View root, TextView adTextBottom, ImageView backButton, LinearLayout deleteButton,
            PlayerView playerView, LinearLayout moreButton, LinearLayout layad, RelativeLayout rel, LinearLayout playButton,
            TextView titleText, Toolbar toolbar) {
        // The order must match PlayerScreenBinding's constructor, because several LinearLayout and
        // TextView parameters would still compile if swapped.
        super(root, adTextBottom, backButton, deleteButton, playerView, moreButton, layad, rel, playButton, titleText, toolbar);
    }
}
