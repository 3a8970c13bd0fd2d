package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Views of the recycle bin video viewer: player, toolbar with title and back button, and the delete,
 * export and share actions.
 */
public abstract class PlayerBindingBase extends ViewDataBinding {
    public final ImageView backBtn;
    public final ImageView delete;
    public final PlayerView playerView;
    public final ImageView export;
    public final ImageView share;
    public final TextView toolbarTitle;
    public final Toolbar toolbar;

    public PlayerBindingBase(View root, ImageView backBtn, ImageView delete, PlayerView playerView, ImageView export, ImageView share, TextView toolbarTitle, Toolbar toolbar) {
        super(0, root, null);
        this.backBtn = backBtn;
        this.delete = delete;
        this.playerView = playerView;
        this.export = export;
        this.share = share;
        this.toolbarTitle = toolbarTitle;
        this.toolbar = toolbar;
    }
}
