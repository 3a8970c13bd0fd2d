/*
 * Holds five option rows of a dialog, each a row layout with its own icon and label, plus the
 * dialog title. All are passed in by the caller and kept as final fields, and no view is stored
 * under two names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the open-folder options dialog: the option rows with their icons and labels.
 */
public abstract class CardItemBinding extends ViewDataBinding {
    /**
     * Rows, icons and texts belong together by the ordinal in their names, such as firstRow with
     * firstIcon and firstText, but they are not declared in that grouping, so keep the pairing by
     * name when adding another option.
     */
    public final RelativeLayout firstRow;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final ImageView fifthIcon;
    public final RelativeLayout secondRow;
    public final RelativeLayout thirdRow;
    public final TextView thirdText;
    public final RelativeLayout fourthRow;
    public final TextView fourthText;
    public final TextView titleText;
    public final RelativeLayout fifthRow;
    public final TextView fifthText;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * Each of the sixteen view parameters is stored in the field of the same name, so call sites
     * must match this argument order, not the field order.
     */
    public CardItemBinding(View root, RelativeLayout firstRow, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, RelativeLayout secondRow, RelativeLayout thirdRow, TextView thirdText, RelativeLayout fourthRow, TextView fourthText, TextView titleText, RelativeLayout fifthRow, TextView fifthText, TextView firstText, TextView secondText) {
        super(0, root, null);
        this.firstRow = firstRow;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.thirdText = thirdText;
        this.fourthRow = fourthRow;
        this.fourthText = fourthText;
        this.titleText = titleText;
        this.fifthRow = fifthRow;
        this.fifthText = fifthText;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
