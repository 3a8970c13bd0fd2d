/*
 * Shows a list of LanguageModel rows, each with a name, a flag and a checked or unchecked style,
 * and routes taps to DialogActionListener type 0. That listener moves the check to the tapped
 * model and refreshes this adapter. The tapped model travels inside a Ref together with the
 * adapter and view holder, and the static lastCheckedLanguage is shared with the listener to track
 * the previous pick.
 */
package app.gallery.adapter;

import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.evnoto.R;
import com.example.evnoto.models.LanguageModel;

import java.util.ArrayList;
import java.util.List;

/** LanguageAdapter: RecyclerView adapter for language selection with flags and check marks */
public final class LanguageAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * The field refers to the list passed to the constructor itself, so changes the owner makes to
     * that list appear after a notify.
     */
    public final List languages;
    public final LanguageAdapterListener languageListener;
    /**
     * Static, so every instance shares one value; DialogActionListener reads and replaces it when
     * a language is picked.
     */
    public static LanguageModel lastCheckedLanguage;

    public LanguageAdapter(Context context, ArrayList arrayList, LanguageAdapterListener languageAdapterListener) {
        super();
        this.context = context;
        this.languages = arrayList;
        this.languageListener = languageAdapterListener;
    }

    @Override
    public final int getItemCount() {
        return languages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        String name = ((LanguageModel) languages.get(index)).getName();
        TextView textView = viewHolder.title;
        textView.setText(name);
        // The model goes into a Ref, and the click listener reads it back through element.
        Ref.ObjectRef clickHandlerHolder = new Ref.ObjectRef();
        clickHandlerHolder.element = languages.get(index);
        Drawable languageFlag = ((LanguageModel) clickHandlerHolder.element).getFlag();
        viewHolder.icon.setImageDrawable(languageFlag);
        RelativeLayout rowLayout = viewHolder.rowLayout;
        rowLayout.setOnClickListener(new DialogActionListener(0, clickHandlerHolder, this, viewHolder));
        ImageView checkMark = viewHolder.checkMark;
        if (((LanguageModel) clickHandlerHolder.element).isChecked()) {
            // 0 and 8 are View.VISIBLE and View.GONE, and -1 is opaque white; both branches set
            // all three properties because a recycled row may still show the other state.
            checkMark.setVisibility(0);
            textView.setTextColor(-1);
            rowLayout.setBackgroundResource(R.drawable.accent_background);
        } else {
            checkMark.setVisibility(8);
            textView.setTextColor(this.context.getColor(R.color.transparent_white));
            rowLayout.setBackgroundResource(R.drawable.round_rect_card_emp_bg);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int index) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_layout_style, viewGroup, false);
        return new LanguageViewHolder(view);
    }
}
