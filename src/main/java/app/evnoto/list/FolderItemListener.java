package app.evnoto.list;

import com.example.evnoto.dortetor.modal.RecyclerModal;

/**
 * Screen that shows the recycle-bin grid: it is told when an item's selection changes and when an
 * item is opened.
 */
public interface FolderItemListener {
    void openMedia(RecyclerModal recyclerModal);

    void onItemSelectionChanged(int position, RecyclerModal recyclerModal);
}
