package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListWithHelperBinding;

import loader.ImageLoader;

/**
 * The binding the hidden videos folder screen reads (layout activity_hidden_videos_folder, which is
 * activity_list_hidden_videos_directory, the folder list layout the hidden images screen shows too):
 * the toolbar and the list and grid of folders.
 */
public abstract class ActivityHiddenVideosFolderBinding extends ListWithHelperBinding {
    /** The list of folders (firstList). */
    public final RecyclerView listRecyclerView;
    /** The grid of folders (secondList). */
    public final RecyclerView gridRecyclerView;
    /** The bottom banner slot under the names the list updater reads: its container (footerPanel), layout (contentPanel) and text (titleText). */
    public final RelativeLayout rel;
    public final LinearLayout layad;
    public final TextView adTextBottom;

    public ActivityHiddenVideosFolderBinding(View root, TextView titleText, LinearLayout contentPanel,
            RecyclerView firstList, RecyclerView secondList, RelativeLayout footerPanel, ImageLoader itemHelper) {
        super(root, titleText, contentPanel, firstList, secondList, footerPanel, itemHelper);
        this.listRecyclerView = firstList;
        this.gridRecyclerView = secondList;
        this.rel = footerPanel;
        this.layad = contentPanel;
        this.adTextBottom = titleText;
    }
}
