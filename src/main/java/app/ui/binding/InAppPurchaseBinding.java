/*
 * Holds direct references to the premium purchase screen's views so callers can reach them without
 * lookups of their own. The static inflate builds the layout once, finds each plan card, mark,
 * price, discount badge and button by resource id, and hands them in a fixed order to the
 * constructor, which stores them in final fields. Each plan card and each plan icon is stored
 * under two field names that point at the same view object. getRoot returns the inflated top-level
 * layout for the caller to place on screen.
 */
package app.ui.binding;

import com.example.evnoto.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the premium screen: six plan cards (one week, four weeks, three months, six months, one
 * year, lifetime), each with icon, selected and purchased marks, price, base price and discount
 * badge, the premium badge and the continue button. PurchaseClickListener names the cards by
 * term (oneWeekOffer, ...), the screen by number (planOneCard, ...).
 */
public final class InAppPurchaseBinding implements ViewBinding {
    /**
     * Top-level layout returned by getRoot; every other field is a view that inflate found inside
     * it.
     */
    public final RelativeLayout root;
    /**
     * Card of the first plan; oneWeekOffer holds this same object, so a listener or visibility
     * change set through either name applies to one view.
     */
    public final RelativeLayout planOneCard;
    public final RelativeLayout oneWeekOffer;
    /**
     * Icon of the first plan, also reachable as oneWeekIcon.
     */
    public final ImageView planOneIcon;
    public final ImageView oneWeekIcon;
    /**
     * The selected and purchased marks have one name each and are not aliased like the card and
     * icon.
     */
    public final ImageView planOneSelected;
    public final ImageView planOnePurchased;
    /**
     * Second card, the same object as fourWeeksOffer; its icon is shared with fourWeeksIcon.
     */
    public final RelativeLayout planTwoCard;
    public final RelativeLayout fourWeeksOffer;
    public final ImageView planTwoIcon;
    public final ImageView fourWeeksIcon;
    public final ImageView planTwoSelected;
    public final ImageView planTwoPurchased;
    /**
     * Third card, the same object as threeMonthsOffer; its icon is shared with threeMonthsIcon.
     */
    public final RelativeLayout planThreeCard;
    public final RelativeLayout threeMonthsOffer;
    public final ImageView planThreeIcon;
    public final ImageView threeMonthsIcon;
    public final ImageView planThreeSelected;
    public final ImageView planThreePurchased;
    /**
     * Fourth card, the same object as sixMonthsOffer; its icon is shared with sixMonthsIcon.
     */
    public final RelativeLayout planFourCard;
    public final RelativeLayout sixMonthsOffer;
    public final ImageView planFourIcon;
    public final ImageView sixMonthsIcon;
    public final ImageView planFourSelected;
    public final ImageView planFourPurchased;
    /**
     * Fifth card, the same object as oneYearOffer; its icon is shared with oneYearIcon.
     */
    public final RelativeLayout planFiveCard;
    public final RelativeLayout oneYearOffer;
    public final ImageView planFiveIcon;
    public final ImageView oneYearIcon;
    public final ImageView planFiveSelected;
    public final ImageView planFivePurchased;
    /**
     * Sixth card, the same object as lifetimeOffer; planSixIcon and lifetimeIcon are likewise one
     * view.
     */
    public final RelativeLayout planSixCard;
    public final RelativeLayout lifetimeOffer;
    public final ImageView planSixIcon;
    public final ImageView lifetimeIcon;
    public final ImageView planSixSelected;
    public final ImageView planSixPurchased;
    /**
     * Each plan term has a price view and a base price view, listed from weekly to lifetime, with
     * no alias names.
     */
    public final TextView weeklyPrice;
    public final TextView weeklyBasePrice;
    public final TextView monthlyPrice;
    public final TextView monthlyBasePrice;
    public final TextView threeMonthsPrice;
    public final TextView threeMonthsBasePrice;
    public final TextView sixMonthsPrice;
    public final TextView sixMonthsBasePrice;
    public final TextView yearlyPrice;
    public final TextView yearlyBasePrice;
    public final TextView lifetimePrice;
    public final TextView lifetimeBasePrice;
    /**
     * The discount badges are named by ordinal only; this binding does not tie any badge to a
     * particular card.
     */
    public final TextView firstDiscountBadge;
    public final TextView secondDiscountBadge;
    public final TextView thirdDiscountBadge;
    public final TextView fourthDiscountBadge;
    public final TextView fifthDiscountBadge;
    public final TextView sixthDiscountBadge;
    /**
     * The premium badge image and the continue button are the last two constructor arguments.
     */
    public final ImageView premiumBadge;
    public final TextView continueButton;

    /**
     * Parameters are positional and many share a type, so their order must match the order of the
     * lookups in inflate. Swapping two ImageView or TextView arguments still compiles but silently
     * binds the wrong views. Each alias field has no parameter of its own and is filled from the
     * card or icon argument it shares.
     */
    public InAppPurchaseBinding(RelativeLayout rootView, RelativeLayout planOneCard, ImageView planOneIcon, ImageView planOneSelected, ImageView planOnePurchased, RelativeLayout planTwoCard, ImageView planTwoIcon, ImageView planTwoSelected, ImageView planTwoPurchased, RelativeLayout planThreeCard, ImageView planThreeIcon, ImageView planThreeSelected, ImageView planThreePurchased, RelativeLayout planFourCard, ImageView planFourIcon, ImageView planFourSelected, ImageView planFourPurchased, RelativeLayout planFiveCard, ImageView planFiveIcon, ImageView planFiveSelected, ImageView planFivePurchased, RelativeLayout planSixCard, ImageView planSixIcon, ImageView planSixSelected, ImageView planSixPurchased, TextView weeklyPrice, TextView weeklyBasePrice, TextView monthlyPrice, TextView monthlyBasePrice, TextView threeMonthsPrice, TextView threeMonthsBasePrice, TextView sixMonthsPrice, TextView sixMonthsBasePrice, TextView yearlyPrice, TextView yearlyBasePrice, TextView lifetimePrice, TextView lifetimeBasePrice, TextView firstDiscountBadge, TextView secondDiscountBadge, TextView thirdDiscountBadge, TextView fourthDiscountBadge, TextView fifthDiscountBadge, TextView sixthDiscountBadge, ImageView premiumBadge, TextView continueButton) {
        // rootView is stored as given rather than looked up, so it is exactly the view that
        // getRoot hands back.
        this.root = rootView;
        this.planOneCard = planOneCard;
        // oneWeekOffer receives the same planOneCard argument, so the two fields compare equal
        // with ==.
        this.oneWeekOffer = planOneCard;
        this.planOneIcon = planOneIcon;
        this.oneWeekIcon = planOneIcon;
        this.planOneSelected = planOneSelected;
        this.planOnePurchased = planOnePurchased;
        this.planTwoCard = planTwoCard;
        // Same aliasing pattern for the second card and, on the following lines, its icon.
        this.fourWeeksOffer = planTwoCard;
        this.planTwoIcon = planTwoIcon;
        this.fourWeeksIcon = planTwoIcon;
        this.planTwoSelected = planTwoSelected;
        this.planTwoPurchased = planTwoPurchased;
        this.planThreeCard = planThreeCard;
        this.threeMonthsOffer = planThreeCard;
        this.planThreeIcon = planThreeIcon;
        this.threeMonthsIcon = planThreeIcon;
        this.planThreeSelected = planThreeSelected;
        this.planThreePurchased = planThreePurchased;
        this.planFourCard = planFourCard;
        this.sixMonthsOffer = planFourCard;
        this.planFourIcon = planFourIcon;
        this.sixMonthsIcon = planFourIcon;
        this.planFourSelected = planFourSelected;
        this.planFourPurchased = planFourPurchased;
        this.planFiveCard = planFiveCard;
        this.oneYearOffer = planFiveCard;
        this.planFiveIcon = planFiveIcon;
        this.oneYearIcon = planFiveIcon;
        this.planFiveSelected = planFiveSelected;
        this.planFivePurchased = planFivePurchased;
        this.planSixCard = planSixCard;
        this.lifetimeOffer = planSixCard;
        this.planSixIcon = planSixIcon;
        this.lifetimeIcon = planSixIcon;
        this.planSixSelected = planSixSelected;
        this.planSixPurchased = planSixPurchased;
        // Price views are stored one to one, with no aliases.
        this.weeklyPrice = weeklyPrice;
        this.weeklyBasePrice = weeklyBasePrice;
        this.monthlyPrice = monthlyPrice;
        this.monthlyBasePrice = monthlyBasePrice;
        this.threeMonthsPrice = threeMonthsPrice;
        this.threeMonthsBasePrice = threeMonthsBasePrice;
        this.sixMonthsPrice = sixMonthsPrice;
        this.sixMonthsBasePrice = sixMonthsBasePrice;
        this.yearlyPrice = yearlyPrice;
        this.yearlyBasePrice = yearlyBasePrice;
        this.lifetimePrice = lifetimePrice;
        this.lifetimeBasePrice = lifetimeBasePrice;
        // Badges are stored first to sixth in the order they were passed.
        this.firstDiscountBadge = firstDiscountBadge;
        this.secondDiscountBadge = secondDiscountBadge;
        this.thirdDiscountBadge = thirdDiscountBadge;
        this.fourthDiscountBadge = fourthDiscountBadge;
        this.fifthDiscountBadge = fifthDiscountBadge;
        this.sixthDiscountBadge = sixthDiscountBadge;
        this.premiumBadge = premiumBadge;
        this.continueButton = continueButton;
    }

    /** Inflates activity_in_app_purchase (no parent) and binds its views. */
    public static InAppPurchaseBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root
        // unattached, and the layout_ attributes on that root are not applied because there is no
        // parent to build LayoutParams from. The cast throws ClassCastException if the root of
        // activity_in_app_purchase is not a RelativeLayout.
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.activity_in_app_purchase, null, false);
        // Each lookup searches the tree under root. findViewById returns null for an id absent
        // from the layout, and because nothing here checks for it, that null is stored in the
        // field, while a view of a different type fails its cast at once. The argument order
        // mirrors the constructor's parameter list.
        return new InAppPurchaseBinding(root,
                (RelativeLayout) root.findViewById(R.id.plan_one_card),
                (ImageView) root.findViewById(R.id.plan_one_icon),
                (ImageView) root.findViewById(R.id.plan_one_selected),
                (ImageView) root.findViewById(R.id.plan_one_purchased),
                (RelativeLayout) root.findViewById(R.id.plan_two_card),
                (ImageView) root.findViewById(R.id.plan_two_icon),
                (ImageView) root.findViewById(R.id.plan_two_selected),
                (ImageView) root.findViewById(R.id.plan_two_purchased),
                (RelativeLayout) root.findViewById(R.id.plan_three_card),
                (ImageView) root.findViewById(R.id.plan_three_icon),
                (ImageView) root.findViewById(R.id.plan_three_selected),
                (ImageView) root.findViewById(R.id.plan_three_purchased),
                (RelativeLayout) root.findViewById(R.id.plan_four_card),
                (ImageView) root.findViewById(R.id.plan_four_icon),
                (ImageView) root.findViewById(R.id.plan_four_selected),
                (ImageView) root.findViewById(R.id.plan_four_purchased),
                (RelativeLayout) root.findViewById(R.id.plan_five_card),
                (ImageView) root.findViewById(R.id.plan_five_icon),
                (ImageView) root.findViewById(R.id.plan_five_selected),
                (ImageView) root.findViewById(R.id.plan_five_purchased),
                (RelativeLayout) root.findViewById(R.id.plan_six_card),
                (ImageView) root.findViewById(R.id.plan_six_icon),
                (ImageView) root.findViewById(R.id.plan_six_selected),
                (ImageView) root.findViewById(R.id.plan_six_purchased),
                (TextView) root.findViewById(R.id.weekly_price),
                (TextView) root.findViewById(R.id.weekly_base_price),
                (TextView) root.findViewById(R.id.monthly_price),
                (TextView) root.findViewById(R.id.monthly_base_price),
                (TextView) root.findViewById(R.id.three_months_price),
                (TextView) root.findViewById(R.id.three_months_base_price),
                (TextView) root.findViewById(R.id.six_months_price),
                (TextView) root.findViewById(R.id.six_months_base_price),
                (TextView) root.findViewById(R.id.yearly_price),
                (TextView) root.findViewById(R.id.yearly_base_price),
                (TextView) root.findViewById(R.id.lifetime_price),
                (TextView) root.findViewById(R.id.lifetime_base_price),
                (TextView) root.findViewById(R.id.first_discount_badge),
                (TextView) root.findViewById(R.id.second_discount_badge),
                (TextView) root.findViewById(R.id.third_discount_badge),
                (TextView) root.findViewById(R.id.fourth_discount_badge),
                (TextView) root.findViewById(R.id.fifth_discount_badge),
                (TextView) root.findViewById(R.id.sixth_discount_badge),
                (ImageView) root.findViewById(R.id.premium_badge),
                (TextView) root.findViewById(R.id.continue_button));
    }

    /**
     * ViewBinding declares getRoot as returning View, and the covariant RelativeLayout return type
     * lets callers use the layout without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
