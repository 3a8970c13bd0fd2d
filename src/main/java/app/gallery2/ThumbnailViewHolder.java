/*
 * Row holder that looks up its thumbnail and check-icon ImageViews once, when the holder is
 * created.
 */
package app.gallery2;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.evnoto.R;

public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;
    public final ImageView checkIcon;

    public ThumbnailViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.thumbnail);
        Y4.a_2.checkNotNullValue(findViewById, "findViewById(...)");
        // The item layout must contain both ids as ImageViews, or the cast throws
        // ClassCastException.
        this.thumbnail = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.check_icon);
        Y4.a_2.checkNotNullValue(findViewById2, "findViewById(...)");
        this.checkIcon = (ImageView) findViewById2;
    }
}
