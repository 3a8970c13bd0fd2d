/*
 * Holds direct references to the views of a card-list layout so screens can reach them without
 * lookups of their own. Some fields are found by id while the object is built. The rest arrive as
 * constructor arguments from a subclass that has already located them. ViewDataBinding receives
 * the root view through the super call.
 */
package app.ui.binding;

import com.example.evnoto.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so an instance only comes from a subclass that supplies the 21 views the constructor
 * takes along with the root.
 */
public abstract class CardListBinding extends ViewDataBinding {
    // Views the screens read by id, found in the root this binding was made with.
    public final TextView adTextBottom = root.findViewById(R.id.adTextBottom);
    public final TextView adTextTop = root.findViewById(R.id.adTextTop);
    public final RelativeLayout rel1 = root.findViewById(R.id.rel1);
    public final LinearLayout layad1 = root.findViewById(R.id.layad1);
    public final TextView adTopNative = root.findViewById(R.id.adTopNative);
    public final RelativeLayout rel = root.findViewById(R.id.rel);
    public final LinearLayout layad = root.findViewById(R.id.layad);
    public final TextView adCenterNative = root.findViewById(R.id.adCenterNative);
    public final RelativeLayout inAppButton = root.findViewById(R.id.inAppButton);
    public final LinearLayout imagesLayout = root.findViewById(R.id.imagesLayout);
    public final LinearLayout zenlaTo = root.findViewById(R.id.zenlaTo);
    public final LinearLayout melvoTix = root.findViewById(R.id.melvoTix);
    public final LinearLayout videosLayout = root.findViewById(R.id.videosLayout);
    public final ImageView rectangleInApp = root.findViewById(R.id.rectangleInApp);
    public final LinearLayout toSettings = root.findViewById(R.id.toSettings);
    public final LinearLayout toRecycleBin = root.findViewById(R.id.toRecycleBin);
    public final ImageView header = root.findViewById(R.id.header);
    public final ImageView menuButton = root.findViewById(R.id.menuButton);
    public final ImageView lockedImagesAdd = root.findViewById(R.id.lockedImagesAdd);
    public final ImageView lockedVideoAdd = root.findViewById(R.id.lockedVideoAdd);
    public final LinearLayout folderLayout = root.findViewById(R.id.folderLayout);

    /**
     * Fields from here down are set only by the constructor, from views the subclass passes in.
     * Their order here differs from the parameter order, which has no effect because each is
     * assigned by name.
     */
    public final LinearLayout actionRow;

    public final ImageView arrowIcon;

    public final LinearLayout badgeRow;

    public final LinearLayout bottomLayout;

    public final LinearLayout centerColumn;

    /**
     * cardView and summaryCard are both CardView and come from separate parameters, so swapping
     * those two arguments would still compile but would bind the wrong card.
     */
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
     * Each argument is stored as given with no null check, so a null argument stays null in its
     * field.
     */
    public CardListBinding(View view, TextView titleView, TextView subtitleView, TextView dateView, TextView timeView, LinearLayout leftColumn, LinearLayout centerColumn, LinearLayout rightColumn, ImageView iconView, LinearLayout badgeRow, LinearLayout footerRow, ImageView thumbnailView, ImageView statusIcon, CardView cardView, ImageView arrowIcon, RelativeLayout headerLayout, RelativeLayout detailLayout, LinearLayout actionRow, LinearLayout extraRow, RelativeLayout trailingLayout, CardView summaryCard, LinearLayout bottomLayout) {
        // Hands the root view up to ViewDataBinding before any field of this class is set.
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
