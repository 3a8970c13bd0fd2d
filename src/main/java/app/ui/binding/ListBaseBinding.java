package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the hidden image folders list: toolbar with back, add and done buttons, the selected
 * count, the folder list and the bottom ad space (rel, layad, adTextBottom).
 */
public abstract class ListBaseBinding extends ViewDataBinding {
    public final TextView adTextBottom;
    public final ImageView backButton;
    public final RelativeLayout rootLayout;
    public final ImageView addButton;
    public final AppCompatButton doneButton;
    public final TextView selectedCount;
    public final LinearLayout layad;
    public final RecyclerView recyclerView;
    public final RelativeLayout rel;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final RelativeLayout bottomLayout;
    public final Toolbar toolbar;
    /** The same views under the names the folder-pick callbacks use: the done button, the bottom bar, the title text. */
    public final AppCompatButton actionButton;
    public final RelativeLayout selectionLayout;
    public final TextView emptyView;
    /** Icon and text shown on the done button once a folder is picked (set by the layout's binding). */
    public ImageView actionIcon;
    public TextView actionText;

    public ListBaseBinding(View root, TextView adTextBottom, ImageView backButton, RelativeLayout rootLayout, ImageView addButton, AppCompatButton doneButton, TextView selectedCount, LinearLayout layad, RecyclerView recyclerView, RelativeLayout rel, ImageView firstIcon, ImageView secondIcon, RelativeLayout bottomLayout, Toolbar toolbar) {
        super(0, root, null);
        this.adTextBottom = adTextBottom;
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.addButton = addButton;
        this.doneButton = doneButton;
        this.selectedCount = selectedCount;
        this.layad = layad;
        this.recyclerView = recyclerView;
        this.rel = rel;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.bottomLayout = bottomLayout;
        this.toolbar = toolbar;
        this.actionButton = doneButton;
        this.selectionLayout = bottomLayout;
        this.emptyView = adTextBottom;
    }
}
