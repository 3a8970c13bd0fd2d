/*
 * Abstract data-binding base that holds the hidden video player screen's views for its generated
 * subclass. The constructor passes the root to ViewDataBinding, then stores each view once in a
 * final field, with no aliases.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Views of the hidden video player screen: player, toolbar with title and back button, the play,
 * delete and more actions and the bottom ad space.
 */
public abstract class PlayerScreenBinding extends ViewDataBinding {
    public final TextView adTextBottom;
    public final ImageView backButton;
    public final LinearLayout deleteButton;
    public final PlayerView playerView;
    public final LinearLayout moreButton;
    public final LinearLayout layad;
    public final RelativeLayout rel;
    public final LinearLayout playButton;
    public final TextView titleText;
    public final Toolbar toolbar;

    /**
     * Arguments are stored as given, with no lookup or null check. Several of them share the
     * LinearLayout or TextView type, so the subclass must pass them in this exact order or views
     * land in the wrong fields.
     */
    public PlayerScreenBinding(View root, TextView adTextBottom, ImageView backButton, LinearLayout deleteButton, PlayerView playerView, LinearLayout moreButton, LinearLayout layad, RelativeLayout rel, LinearLayout playButton, TextView titleText, Toolbar toolbar) {
        super(0, root, null);
        this.adTextBottom = adTextBottom;
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.playerView = playerView;
        this.moreButton = moreButton;
        this.layad = layad;
        this.rel = rel;
        this.playButton = playButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
