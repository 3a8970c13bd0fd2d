/*
 * Finds the three image views of a list item once, by id, and keeps them in final fields so
 * binding code can reuse them without further lookups.
 */
package app.gallery.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.evnoto.R;

/** ImageViewHolder: holds three image views */
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final ImageView tertiaryImage;

    public ImageViewHolder(View view) {
        super(view);
        // If an id is missing, its field stays null; if a view has another type, the cast fails.
        View findViewById = view.findViewById(R.id.mainImage);
        primaryImage = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.image2);
        secondaryImage = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.image3);
        tertiaryImage = (ImageView) findViewById3;
    }
}
