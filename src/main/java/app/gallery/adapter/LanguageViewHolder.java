/*
 * Looks up a language row's name text, flag image, check mark and clickable row layout once by id,
 * for LanguageAdapter to fill on each bind.
 */
package app.gallery.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.evnoto.R;

/** LanguageViewHolder: row with language name, flag and check mark */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final ImageView icon;
    public final ImageView checkMark;
    public final RelativeLayout rowLayout;

    public LanguageViewHolder(View view) {
        super(view);
        // Each cast throws ClassCastException if the view under that id has another type; if the
        // id is missing, the field stays null.
        View findViewById = view.findViewById(R.id.appName);
        title = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.flag);
        icon = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.checkMark);
        checkMark = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.rowLayout);
        rowLayout = (RelativeLayout) findViewById4;
    }
}
