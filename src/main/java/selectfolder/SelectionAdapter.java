package selectfolder;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A single-choice list: selectedPosition is the highlighted row (-1 for none), and a tap hands the
 * row's item to listener (app.gallery.adapter.ItemClickListener, mode 3).
 */
public abstract class SelectionAdapter extends RecyclerView.Adapter<SelectionHolder> {
    /** Told which item was picked. */
    public interface Listener {
        void onSelected(Object item);
    }

    public int selectedPosition = -1;
    public Listener listener;

    /** The item shown at position. */
    public abstract Object getItem(int position);
}
