package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds 21 views of a card row. The constructor's parameter order differs from the field order,
 * and many parameters share a type (TextView, ImageView, LinearLayout, CardView). Swapping two of
 * the same type still compiles but binds the wrong view, so subclasses must match the positions
 * exactly.
 */
public abstract class CardListBinding extends ViewDataBinding {

    public final LinearLayout actionRow;

    public final ImageView arrowIcon;

    public final LinearLayout badgeRow;

    public final LinearLayout bottomLayout;

    public final LinearLayout centerColumn;

    public final CardView cardView;

    public final TextView dateView;

    public final RelativeLayout detailLayout;

    public final LinearLayout extraRow;

    public final LinearLayout footerRow;

    public final RelativeLayout headerLayout;

    public final ImageView iconView;

    public final TextView subtitleView;

    public final TextView timeView;

    public final RelativeLayout trailingLayout;

    public final TextView titleView;

    public final LinearLayout leftColumn;

    public final ImageView thumbnailView;

    public final CardView summaryCard;

    public final LinearLayout rightColumn;

    public final ImageView statusIcon;

    /**
     * cardView and summaryCard are both CardView and sit far apart in the parameter list; pass
     * them by position, not by field order.
     */
    public CardListBinding(View view, TextView titleView, TextView subtitleView, TextView dateView, TextView timeView, LinearLayout leftColumn, LinearLayout centerColumn, LinearLayout rightColumn, ImageView iconView, LinearLayout badgeRow, LinearLayout footerRow, ImageView thumbnailView, ImageView statusIcon, CardView cardView, ImageView arrowIcon, RelativeLayout headerLayout, RelativeLayout detailLayout, LinearLayout actionRow, LinearLayout extraRow, RelativeLayout trailingLayout, CardView summaryCard, LinearLayout bottomLayout) {
        super(0, view, null);
        this.cardView = cardView;
        this.actionRow = actionRow;
        this.badgeRow = badgeRow;
        this.arrowIcon = arrowIcon;
        this.extraRow = extraRow;
        this.headerLayout = headerLayout;
        this.detailLayout = detailLayout;
        this.thumbnailView = thumbnailView;
        this.statusIcon = statusIcon;
        this.leftColumn = leftColumn;
        this.trailingLayout = trailingLayout;
        this.summaryCard = summaryCard;
        this.footerRow = footerRow;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.centerColumn = centerColumn;
        this.rightColumn = rightColumn;
        this.bottomLayout = bottomLayout;
    }
}
