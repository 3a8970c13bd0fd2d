/*
 * Looks up three image views by resource id once, in the constructor, and keeps them in final
 * fields for later binding.
 */
package app.gallery.adapter2;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class IconViewHolder extends RecyclerView.ViewHolder {
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;

    public IconViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null for an id that is not in this layout, which leaves the
        // matching field null.
        View firstView = itemView.findViewById(2131363200);
        this.firstIcon = (ImageView) firstView;
        View secondView = itemView.findViewById(2131362516);
        this.secondIcon = (ImageView) secondView;
        View thirdView = itemView.findViewById(2131363213);
        this.thirdIcon = (ImageView) thirdView;
    }
}
