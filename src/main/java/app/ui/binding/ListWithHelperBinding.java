/*
 * Data-binding base for screens with two RecyclerViews that stores each view it receives. It also
 * publishes four of them under a second name, so each pair of fields points at one object:
 * toolbarLayout with itemHelper, rel with footerPanel, layad with contentPanel and adTextBottom
 * with titleText. Both fields in a pair are final, so the pairing is fixed at construction, and
 * changing a constructor argument changes both names.
 */
package app.ui.binding;

import com.example.evnoto.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import loader.ImageLoader;

public abstract class ListWithHelperBinding extends ViewDataBinding {
    /** The included toolbar layout (itemHelper), under the name the folder screens read. */
    public final ImageLoader toolbarLayout;
    public final TextView titleText;
    public final LinearLayout contentPanel;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RelativeLayout footerPanel;
    public final ImageLoader itemHelper;
    /** The bottom ad slot's views under the names the ad setup reads (BannerAdHelper.applyAdLayout): footer, panel, text. */
    public final RelativeLayout rel;
    public final LinearLayout layad;
    public final TextView adTextBottom;

    public ListWithHelperBinding(View _root, TextView titleText, LinearLayout contentPanel,
                                 RecyclerView firstList, RecyclerView secondList, RelativeLayout footerPanel,
                                 ImageLoader itemHelper) {
        // The fixed arguments are the same as in the other bases in this package.
        super(0, _root, null);
        this.titleText = titleText;
        this.contentPanel = contentPanel;
        this.firstList = firstList;
        this.secondList = secondList;
        this.footerPanel = footerPanel;
        this.itemHelper = itemHelper;
        // Each alias is assigned from the same parameter as its primary field; if that parameter
        // is null, both fields are null.
        this.toolbarLayout = itemHelper;
        this.rel = footerPanel;
        this.layad = contentPanel;
        this.adTextBottom = titleText;
    }
}
