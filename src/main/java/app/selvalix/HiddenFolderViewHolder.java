/*
 * Holds the four views of one row that a RecyclerView adapter binds: a thumbnail, a selection
 * icon, a lock icon and the row's LinearLayout container. Each is found once by id when the holder
 * is built, so binding never has to search the view tree again.
 */
package app.selvalix;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.evnoto.R;

import kotlin.jvm.internal.Intrinsics;

public final class HiddenFolderViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnailView;
    public final ImageView selectIcon;
    public final ImageView lockIcon;
    public final LinearLayout container;

    public HiddenFolderViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.image_item);
        // Throws NullPointerException if the inflated row lacks this id; a view of another type
        // fails the cast with ClassCastException instead.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.thumbnailView = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.check_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.selectIcon = (ImageView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.lock_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.lockIcon = (ImageView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.ll_image_item);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.container = (LinearLayout) findViewById4;
    }
}
