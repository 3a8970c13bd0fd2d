package selectfolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a SelectionAdapter. */
public class SelectionHolder extends RecyclerView.ViewHolder {
    public SelectionHolder(View itemView) {
        super(itemView);
    }
}
