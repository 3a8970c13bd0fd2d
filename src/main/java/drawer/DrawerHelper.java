package drawer;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.example.evnoto.R;

/** The views of the shared toolbar layout (toolbar_layout) that the screens include. */
public final class DrawerHelper implements ViewBinding {
    public final View root;
    public final View toolbar;
    public final View backBtn;
    public final View backButton;
    public final View titleText;
    public final View toolbarTitle;
    public final View coinsText;
    public final View gifView;
    public final View actionIcon;
    public final View shimmerLayout;

    private DrawerHelper(View root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.backBtn = root.findViewById(R.id.backBtn);
        this.backButton = root.findViewById(R.id.backButton);
        this.titleText = root.findViewById(R.id.titleText);
        this.toolbarTitle = root.findViewById(R.id.toolbarTitle);
        this.coinsText = root.findViewById(R.id.coinsText);
        this.gifView = root.findViewById(R.id.gifView);
        this.actionIcon = root.findViewById(R.id.actionIcon);
        this.shimmerLayout = root.findViewById(R.id.shimmerLayout);
    }

    /** The toolbar views inside root, the included toolbar layout. */
    public static DrawerHelper bind(View root) {
        return new DrawerHelper(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
