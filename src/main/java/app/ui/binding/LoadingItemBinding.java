package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the screens that pick items for a folder: back and select buttons, the item list, its
 * empty view, the loading indicator with its label and the bottom ad space.
 * Where callers name one view two ways, both fields hold it.
 */
public abstract class LoadingItemBinding extends ViewDataBinding {
    public final TextView adTextBottom;
    public final ImageView btnBack;
    public final ImageView backButton;
    public final Button btnSelect;
    public final Button selectButton;
    public final View emptyView;
    public final View loadingIndicator;
    public final View loadingLabel;
    public final LinearLayout layad;
    public final RecyclerView recyclerView;
    public final RelativeLayout rel;

    public LoadingItemBinding(View root, TextView adTextBottom, ImageView btnBack, Button btnSelect, View emptyView, View loadingIndicator, View loadingLabel, LinearLayout layad, RecyclerView recyclerView, RelativeLayout rel) {
        super(0, root, null);
        this.adTextBottom = adTextBottom;
        this.btnBack = btnBack;
        this.backButton = btnBack;
        this.btnSelect = btnSelect;
        this.selectButton = btnSelect;
        this.emptyView = emptyView;
        this.loadingIndicator = loadingIndicator;
        this.loadingLabel = loadingLabel;
        this.layad = layad;
        this.recyclerView = recyclerView;
        this.rel = rel;
    }
}
