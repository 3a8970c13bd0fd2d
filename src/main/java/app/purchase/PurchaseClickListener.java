/*
 * Routes every click on the in-app purchase screen through one listener class, with the int action
 * given at construction choosing the behaviour. Actions 0 and 1 decide between
 * screen.showOfferDialog() and screen.launchNextScreen() using the isPremium flag and the
 * AppClass.adControlQty threshold, and action 2 starts a purchase through purchaseSelectedPlan.
 * Actions 3 to 9 each check one plan's lock flag and loaded ProductDetails in AdFlags before
 * handing them to a_2.K or a_2.J, and actions 3 to 8 also redraw the plan tiles and record the
 * choice. Those actions write screen.billingConnected and screen.subscriptionKey, and
 * purchaseSelectedPlan reads them, so tapping a plan tile before the purchase button changes which
 * product is used. Actions 10 and above close screen.adController.
 */
package app.purchase;

import com.android.billingclient.api.ProductDetails;
import app.ui.binding.InAppPurchaseBinding;
import androidx.appcompat.app.AppCompatDialog;
import app.locale.LocaleUtils;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.example.evnoto.InAppPurchases;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseClickListener implements View.OnClickListener {

    /**
     * Fixed for the lifetime of the listener; 0 to 10 each select their own case in onClick, and
     * any other value, negative or larger, reaches the default case, which only dismisses the
     * dialog.
     */
    public final int action;
    /**
     * The activity whose fields are both read and written here; listeners built with the same
     * activity share this one instance, so a plan chosen through one listener is seen by the
     * listener for action 2.
     */
    public final InAppPurchases screen;

    /**
     * One instance is made per clickable control, pairing it with its action code; the activity is
     * not checked here, so a null one fails later at the first Intrinsics.checkNotNullParameter
     * call when a click arrives.
     */
    public PurchaseClickListener(InAppPurchases activity, int action) {
        this.action = action;
        this.screen = activity;
    }

    /**
     * Copies action and screen into locals and switches once; every case ends in an explicit
     * return, so no case falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        int purchaseType = action;
        InAppPurchases screen = this.screen;

        switch (purchaseType) {

            // Action 0 decides whether to leave the screen directly or first show the offer
            // dialog; it shares its logic with action 1 except for the comparison further down.
            case 0: {
                int i = InAppPurchases.appOpenCount;
                Intrinsics.checkNotNullParameter(screen, "this$0");

                // skipOffers bypasses the dialog only while billingRequested is false; once
                // billingRequested is true, the premium and threshold checks below still run even
                // with skipOffers set.
                if (AdFlags.skipOffers && !screen.billingRequested) {
                    screen.launchNextScreen();
                    return;
                }

                // When isPremium is false the dialog is never shown and the click always moves on
                // to the next screen.
                if (screen.isPremium) {

                    int acQty = AppClass.adControlQty;

                    // A zero quantity turns off the item-count comparison, leaving
                    // AppClass.adControlEnabled alone to pick between the dialog and the next
                    // screen.
                    if (acQty == 0) {
                        if (AppClass.adControlEnabled) {
                            screen.showOfferDialog();
                            return;
                        } else {
                            screen.launchNextScreen();
                            return;
                        }
                    }

                    // Strictly greater than: with adControlQty 3, an itemCount of 3 moves on to
                    // the next screen and an itemCount of 4 shows the dialog.
                    if (screen.itemCount > acQty) {
                        screen.showOfferDialog();
                    } else {
                        screen.launchNextScreen();
                    }
                    return;

                } else {
                    screen.launchNextScreen();
                    return;
                }
            }

            // Action 1 follows the same gates as action 0; only the threshold test below differs.
            case 1: {
                int i = InAppPurchases.appOpenCount;
                Intrinsics.checkNotNullParameter(screen, "this$0");

                if (AdFlags.skipOffers && !screen.billingRequested) {
                    screen.launchNextScreen();
                    return;
                }

                if (screen.isPremium) {

                    int acQty = AppClass.adControlQty;

                    if (acQty == 0) {
                        if (AppClass.adControlEnabled) {
                            screen.showOfferDialog();
                            return;
                        } else {
                            screen.launchNextScreen();
                            return;
                        }
                    }

                    // Greater than or equal: with adControlQty 3, an itemCount of 3 already shows
                    // the dialog here, where action 0 would move on.
                    if (screen.itemCount >= acQty) {
                        screen.showOfferDialog();
                    } else {
                        screen.launchNextScreen();
                    }
                    return;

                } else {
                    screen.launchNextScreen();
                    return;
                }
            }

            // All purchase logic for action 2 sits in purchaseSelectedPlan, which is private and
            // called from this case alone.
            case 2: {
                // Purchase action
                purchaseSelectedPlan();
                return;
            }

            // Action 3 selects the yearly plan; the check order is the same for actions 3 to 9:
            // isPremium first, then the plan's lock flag, then loaded product details, each
            // failure ending with its own toast.
            case 3: {
                int i = InAppPurchases.appOpenCount;
                Intrinsics.checkNotNullParameter(screen, "this$0");

                // A click when isPremium is false changes nothing on screen or in the activity's
                // fields; it only shows the toast for string id 2131952267.
                if (!screen.isPremium) {
                    LocaleUtils.showToast(screen, 2131952267, screen, 0);
                    return;
                }

                // A locked plan shows string id 2131951722 and leaves the previous selection and
                // subscriptionKey as they were.
                if (AdFlags.yearlyLocked) {
                    LocaleUtils.showToast(screen, 2131951722, screen, 0);
                    return;
                }

                // adsLoaded being true is not enough: yearlyAd must also be non-null, otherwise
                // control drops to the toast with string id 2131951979 at the end of this case.
                if (AdFlags.adsLoaded) {
                    ProductDetails ad = AdFlags.yearlyAd;
                    if (ad != null) {
                        // Runs before any UI or field update, and outside the try blocks, so an
                        // exception from this call leaves the tiles, billingConnected and
                        // subscriptionKey unchanged and propagates out of onClick.
                        com.google.android.gms.internal.ads.a_2.K(screen, ad);

                        // The selected plan's icon gets drawable 2131231225 and the other five
                        // icons get 2131231227; an exception here, including an uninitialized
                        // binding, is caught and the steps after the block still run.
                        try {
                            InAppPurchaseBinding binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            // The selected tile gets background 2131231200, the id cases 3, 5, 6,
                            // 7 and 8 use for their selected tile.
                            binding.oneYearOffer.setBackgroundResource(2131231200);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.lifetimeIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.oneYearIcon.setImageResource(2131231225);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.sixMonthsIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.threeMonthsIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.fourWeeksIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.oneWeekIcon.setImageResource(2131231227);
                        } catch (Exception e) {}

                        // purchaseSelectedPlan reads these two fields: once billingConnected is
                        // true, the purchase button uses the plan named by subscriptionKey
                        // ("yearly" here) instead of AppClass.adSequence.
                        screen.billingConnected = true;
                        screen.subscriptionKey = "yearly";

                        // This part is outside any try, so from here on an uninitialized binding
                        // throws out of onClick, unlike the icon block above.
                        InAppPurchaseBinding binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        RelativeLayout sixmonthsOffer = binding.sixMonthsOffer;
                        // checkNotNullExpressionValue throws when the view is null, before it
                        // reaches setLayoutBackgrounds.
                        Intrinsics.checkNotNullExpressionValue(sixmonthsOffer, "sixmonthsOffer");

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        RelativeLayout threemonthsOffer = binding.threeMonthsOffer;
                        Intrinsics.checkNotNullExpressionValue(threemonthsOffer, "threemonthsOffer");

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        RelativeLayout fourweeksOffer = binding.fourWeeksOffer;
                        Intrinsics.checkNotNullExpressionValue(fourweeksOffer, "fourweeksOffer");

                        // The three tiles passed here, plus the lifetime and one-week tiles set
                        // just below and the selected one-year tile above, cover all six plan
                        // tiles; each case passes a different trio so that the selected tile is
                        // never among them.
                        InAppPurchases.setLayoutBackgrounds(sixmonthsOffer, threemonthsOffer, fourweeksOffer);

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        View lifetimeOffer = binding.lifetimeOffer;
                        Intrinsics.checkNotNullExpressionValue(lifetimeOffer, "lifetimeOffer");

                        // Each direct background change has its own try, so a failure on the
                        // lifetime tile does not stop the one-week tile from being updated.
                        try { lifetimeOffer.setBackgroundResource(2131231199); } catch (Exception e) {}

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        View oneWeekOffer = binding.oneWeekOffer;
                        Intrinsics.checkNotNullExpressionValue(oneWeekOffer, "oneweekOffer");

                        // The one-week tile gets 2131231773 when it is not selected, while
                        // lifetime gets 2131231199.
                        try { oneWeekOffer.setBackgroundResource(2131231773); } catch (Exception e) {}

                        return;
                    }
                }

                LocaleUtils.showToast(screen, 2131951979, screen, 0);
                return;
            }

            // Action 4 selects the one-week plan, with oneWeekLocked and oneWeekAd as its flag and
            // product.
            case 4: {
                int i = InAppPurchases.appOpenCount;
                Intrinsics.checkNotNullParameter(screen, "this$0");

                if (!screen.isPremium) {
                    LocaleUtils.showToast(screen, 2131952267, screen, 0);
                    return;
                }

                if (AdFlags.oneWeekLocked) {
                    LocaleUtils.showToast(screen, 2131951722, screen, 0);
                    return;
                }

                if (AdFlags.adsLoaded) {
                    ProductDetails ad = AdFlags.oneWeekAd;
                    if (ad != null) {
                        com.google.android.gms.internal.ads.a_2.K(screen, ad);

                        try {
                            InAppPurchaseBinding binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            // The one-week tile uses 2131231772 as its selected background, not
                            // the 2131231200 used for the other selected tiles.
                            binding.oneWeekOffer.setBackgroundResource(2131231772);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.lifetimeIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.oneYearIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.sixMonthsIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.threeMonthsIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.fourWeeksIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            // Only the one-week icon gets the selected drawable 2131231225 in this
                            // case.
                            binding.oneWeekIcon.setImageResource(2131231225);
                        } catch (Exception e) {}

                        screen.billingConnected = true;
                        // Matches the "oneweek" branch in purchaseSelectedPlan, so a later
                        // purchase click sends oneWeekAd to a_2.K.
                        screen.subscriptionKey = "oneweek";

                        InAppPurchaseBinding binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        RelativeLayout oneyearOffer = binding.oneYearOffer;
                        Intrinsics.checkNotNullExpressionValue(oneyearOffer, "oneyearOffer");

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        RelativeLayout sixmonthsOffer = binding.sixMonthsOffer;
                        Intrinsics.checkNotNullExpressionValue(sixmonthsOffer, "sixmonthsOffer");

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        RelativeLayout threemonthsOffer = binding.threeMonthsOffer;
                        Intrinsics.checkNotNullExpressionValue(threemonthsOffer, "threemonthsOffer");

                        // With one week selected, the trio is one year, six months and three
                        // months; four weeks and lifetime are set directly below.
                        InAppPurchases.setLayoutBackgrounds(oneyearOffer, sixmonthsOffer, threemonthsOffer);

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        View lifetimeOffer = binding.lifetimeOffer;
                        Intrinsics.checkNotNullExpressionValue(lifetimeOffer, "lifetimeOffer");

                        try { lifetimeOffer.setBackgroundResource(2131231199); } catch (Exception e) {}

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        View fourweeksOffer = binding.fourWeeksOffer;
                        Intrinsics.checkNotNullExpressionValue(fourweeksOffer, "fourweeksOffer");

                        // The four-week tile gets 2131231199 here, the same id lifetime gets,
                        // because in this case it is set directly instead of through
                        // setLayoutBackgrounds.
                        try { fourweeksOffer.setBackgroundResource(2131231199); } catch (Exception e) {}
                        return;
                    }
                }

                LocaleUtils.showToast(screen, 2131951979, screen, 0);
                return;
            }

            // Action 5 selects the four-week plan, checking fourWeeksLocked and fourWeeksAd.
            case 5: {
                int i = InAppPurchases.appOpenCount;
                Intrinsics.checkNotNullParameter(screen, "this$0");

                if (!screen.isPremium) {
                    LocaleUtils.showToast(screen, 2131952267, screen, 0);
                    return;
                }

                if (AdFlags.fourWeeksLocked) {
                    LocaleUtils.showToast(screen, 2131951722, screen, 0);
                    return;
                }

                if (AdFlags.adsLoaded) {
                    ProductDetails ad = AdFlags.fourWeeksAd;
                    if (ad != null) {
                        com.google.android.gms.internal.ads.a_2.K(screen, ad);

                        try {
                            InAppPurchaseBinding binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            // Selected background 2131231200 on the four-week tile; the matching
                            // icon below is fourWeeksIcon.
                            binding.fourWeeksOffer.setBackgroundResource(2131231200);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.lifetimeIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.oneYearIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.sixMonthsIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.threeMonthsIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.fourWeeksIcon.setImageResource(2131231225);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.oneWeekIcon.setImageResource(2131231227);
                        } catch (Exception e) {}

                        screen.billingConnected = true;
                        // Read by the "fourweeks" branch of purchaseSelectedPlan.
                        screen.subscriptionKey = "fourweeks";

                        InAppPurchaseBinding binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        RelativeLayout oneyearOffer = binding.oneYearOffer;
                        Intrinsics.checkNotNullExpressionValue(oneyearOffer, "oneyearOffer");

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        RelativeLayout sixmonthsOffer = binding.sixMonthsOffer;
                        Intrinsics.checkNotNullExpressionValue(sixmonthsOffer, "sixmonthsOffer");

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        RelativeLayout threemonthsOffer = binding.threeMonthsOffer;
                        Intrinsics.checkNotNullExpressionValue(threemonthsOffer, "threemonthsOffer");

                        // Same trio as action 4; the selected four-week tile is left out, and
                        // lifetime and one week are set directly after.
                        InAppPurchases.setLayoutBackgrounds(oneyearOffer, sixmonthsOffer, threemonthsOffer);

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        View lifetimeOffer = binding.lifetimeOffer;
                        Intrinsics.checkNotNullExpressionValue(lifetimeOffer, "lifetimeOffer");

                        try { lifetimeOffer.setBackgroundResource(2131231199); } catch (Exception e) {}

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        View oneWeekOffer = binding.oneWeekOffer;
                        Intrinsics.checkNotNullExpressionValue(oneWeekOffer, "oneweekOffer");

                        // The one-week tile is unselected here, so it gets 2131231773, not its
                        // selected id 2131231772.
                        try { oneWeekOffer.setBackgroundResource(2131231773); } catch (Exception e) {}
                        return;
                    }
                }

                LocaleUtils.showToast(screen, 2131951979, screen, 0);
                return;
            }

            // Action 6 selects the six-month plan, checking sixMonthsLocked and sixMonthsAd.
            case 6: {
                int i = InAppPurchases.appOpenCount;
                Intrinsics.checkNotNullParameter(screen, "this$0");

                if (!screen.isPremium) {
                    LocaleUtils.showToast(screen, 2131952267, screen, 0);
                    return;
                }

                if (AdFlags.sixMonthsLocked) {
                    LocaleUtils.showToast(screen, 2131951722, screen, 0);
                    return;
                }

                if (AdFlags.adsLoaded) {
                    ProductDetails ad = AdFlags.sixMonthsAd;
                    if (ad != null) {
                        com.google.android.gms.internal.ads.a_2.K(screen, ad);

                        try {
                            InAppPurchaseBinding binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.sixMonthsOffer.setBackgroundResource(2131231200);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.lifetimeIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.oneYearIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            // sixMonthsIcon is the only icon given the selected drawable in this
                            // case.
                            binding.sixMonthsIcon.setImageResource(2131231225);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.threeMonthsIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.fourWeeksIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.oneWeekIcon.setImageResource(2131231227);
                        } catch (Exception e) {}

                        screen.billingConnected = true;
                        // Read by the "sixmonths" branch: tapping this tile and then the purchase
                        // button passes sixMonthsAd to a_2.K.
                        screen.subscriptionKey = "sixmonths";

                        InAppPurchaseBinding binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        RelativeLayout oneyearOffer = binding.oneYearOffer;
                        Intrinsics.checkNotNullExpressionValue(oneyearOffer, "oneyearOffer");

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        RelativeLayout fourweeksOffer = binding.fourWeeksOffer;
                        Intrinsics.checkNotNullExpressionValue(fourweeksOffer, "fourweeksOffer");

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        RelativeLayout threemonthsOffer = binding.threeMonthsOffer;
                        Intrinsics.checkNotNullExpressionValue(threemonthsOffer, "threemonthsOffer");

                        // The trio swaps in the four-week tile for the selected six-month one: one
                        // year, four weeks, three months.
                        InAppPurchases.setLayoutBackgrounds(oneyearOffer, fourweeksOffer, threemonthsOffer);

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        View lifetimeOffer = binding.lifetimeOffer;
                        Intrinsics.checkNotNullExpressionValue(lifetimeOffer, "lifetimeOffer");

                        // Lifetime and one-week backgrounds are set the same way in cases 3, 5, 6
                        // and 7.
                        try { lifetimeOffer.setBackgroundResource(2131231199); } catch (Exception e) {}

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        View oneWeekOffer = binding.oneWeekOffer;
                        Intrinsics.checkNotNullExpressionValue(oneWeekOffer, "oneweekOffer");

                        try { oneWeekOffer.setBackgroundResource(2131231773); } catch (Exception e) {}

                        return;
                    }
                }

                LocaleUtils.showToast(screen, 2131951979, screen, 0);
                return;
            }

            // Action 7 selects the three-month plan, checking threeMonthsLocked and threeMonthsAd.
            case 7: {
                int i = InAppPurchases.appOpenCount;
                Intrinsics.checkNotNullParameter(screen, "this$0");

                if (!screen.isPremium) {
                    LocaleUtils.showToast(screen, 2131952267, screen, 0);
                    return;
                }

                if (AdFlags.threeMonthsLocked) {
                    LocaleUtils.showToast(screen, 2131951722, screen, 0);
                    return;
                }

                if (AdFlags.adsLoaded) {
                    ProductDetails ad = AdFlags.threeMonthsAd;
                    if (ad != null) {
                        com.google.android.gms.internal.ads.a_2.K(screen, ad);

                        try {
                            InAppPurchaseBinding binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.threeMonthsOffer.setBackgroundResource(2131231200);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.lifetimeIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.oneYearIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.sixMonthsIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            // threeMonthsIcon gets 2131231225 and the other five icons 2131231227.
                            binding.threeMonthsIcon.setImageResource(2131231225);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.fourWeeksIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.oneWeekIcon.setImageResource(2131231227);
                        } catch (Exception e) {}

                        screen.billingConnected = true;
                        // Read by the "threemonths" branch of purchaseSelectedPlan.
                        screen.subscriptionKey = "threemonths";

                        InAppPurchaseBinding binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        RelativeLayout oneyearOffer = binding.oneYearOffer;
                        Intrinsics.checkNotNullExpressionValue(oneyearOffer, "oneyearOffer");

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        RelativeLayout fourweeksOffer = binding.fourWeeksOffer;
                        Intrinsics.checkNotNullExpressionValue(fourweeksOffer, "fourweeksOffer");

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        RelativeLayout sixmonthsOffer = binding.sixMonthsOffer;
                        Intrinsics.checkNotNullExpressionValue(sixmonthsOffer, "sixmonthsOffer");

                        // The selected three-month tile is replaced in the trio by six months: one
                        // year, four weeks, six months.
                        InAppPurchases.setLayoutBackgrounds(oneyearOffer, fourweeksOffer, sixmonthsOffer);

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        View lifetimeOffer = binding.lifetimeOffer;
                        Intrinsics.checkNotNullExpressionValue(lifetimeOffer, "lifetimeOffer");

                        try { lifetimeOffer.setBackgroundResource(2131231199); } catch (Exception e) {}

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        View oneWeekOffer = binding.oneWeekOffer;
                        Intrinsics.checkNotNullExpressionValue(oneWeekOffer, "oneweekOffer");

                        try { oneWeekOffer.setBackgroundResource(2131231773); } catch (Exception e) {}

                        return;
                    }
                }

                LocaleUtils.showToast(screen, 2131951979, screen, 0);
                return;
            }

            // Action 8 selects the lifetime plan; it follows the same gates with lifetimeLocked
            // and lifetimeAd.
            case 8: {
                int i = InAppPurchases.appOpenCount;
                Intrinsics.checkNotNullParameter(screen, "this$0");

                if (!screen.isPremium) {
                    LocaleUtils.showToast(screen, 2131952267, screen, 0);
                    return;
                }

                if (AdFlags.lifetimeLocked) {
                    LocaleUtils.showToast(screen, 2131951722, screen, 0);
                    return;
                }

                if (AdFlags.adsLoaded) {
                    ProductDetails ad = AdFlags.lifetimeAd;
                    if (ad != null) {
                        // Lifetime is the one plan handed to a_2.J rather than a_2.K, here, for
                        // adSequence 1 and for the "lifetime" key in purchaseSelectedPlan.
                        com.google.android.gms.internal.ads.a_2.J(screen, ad);

                        try {
                            InAppPurchaseBinding binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.lifetimeOffer.setBackgroundResource(2131231200);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            // lifetimeIcon is the only icon set to the selected drawable in this
                            // case.
                            binding.lifetimeIcon.setImageResource(2131231225);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.oneYearIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.sixMonthsIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.threeMonthsIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.fourWeeksIcon.setImageResource(2131231227);

                            binding = screen.binding;
                            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding.oneWeekIcon.setImageResource(2131231227);
                        } catch (Exception e) {}

                        screen.billingConnected = true;
                        // Read by the "lifetime" branch, which again uses a_2.J.
                        screen.subscriptionKey = "lifetime";

                        InAppPurchaseBinding binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        RelativeLayout sixmonthsOffer = binding.sixMonthsOffer;
                        Intrinsics.checkNotNullExpressionValue(sixmonthsOffer, "sixmonthsOffer");

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        RelativeLayout oneyearOffer = binding.oneYearOffer;
                        Intrinsics.checkNotNullExpressionValue(oneyearOffer, "oneyearOffer");

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        RelativeLayout fourweeksOffer = binding.fourWeeksOffer;
                        Intrinsics.checkNotNullExpressionValue(fourweeksOffer, "fourweeksOffer");

                        // The trio here is six months, one year and four weeks; with lifetime
                        // selected, one week and three months are set directly below.
                        InAppPurchases.setLayoutBackgrounds(sixmonthsOffer, oneyearOffer, fourweeksOffer);

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        View oneWeekOffer = binding.oneWeekOffer;
                        Intrinsics.checkNotNullExpressionValue(oneWeekOffer, "oneweekOffer");

                        try { oneWeekOffer.setBackgroundResource(2131231773); } catch (Exception e) {}

                        binding = screen.binding;
                        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        View threemonthsOffer = binding.threeMonthsOffer;
                        Intrinsics.checkNotNullExpressionValue(threemonthsOffer, "threemonthsOffer");

                        // The three-month tile takes 2131231199 here, the id the lifetime tile
                        // takes in every other plan case.
                        try { threemonthsOffer.setBackgroundResource(2131231199); } catch (Exception e) {}

                        return;
                    }
                }

                LocaleUtils.showToast(screen, 2131951979, screen, 0);
                return;
            }

            // Action 9 uses extraLocked and extraAd with the same gates, but changes no tile,
            // icon, billingConnected or subscriptionKey.
            case 9: {
                int i = InAppPurchases.appOpenCount;
                Intrinsics.checkNotNullParameter(screen, "this$0");

                if (!screen.isPremium) {
                    LocaleUtils.showToast(screen, 2131952267, screen, 0);
                    return;
                }

                if (AdFlags.extraLocked) {
                    LocaleUtils.showToast(screen, 2131951722, screen, 0);
                    return;
                }

                if (AdFlags.adsLoaded) {
                    ProductDetails ad = AdFlags.extraAd;
                    if (ad != null) {
                        // Returns straight after the call; purchaseSelectedPlan has no branch for
                        // extraAd, so a later purchase click uses the earlier tile choice or
                        // AppClass.adSequence.
                        com.google.android.gms.internal.ads.a_2.K(screen, ad);
                        return;
                    }
                }

                LocaleUtils.showToast(screen, 2131951979, screen, 0);
                return;
            }

            // Action 10 closes the dialog and then leaves the screen, in that order, so the dialog
            // is not left attached to the activity it opened over.
            case 10: {
                int i = InAppPurchases.appOpenCount;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                AppCompatDialog dialog = screen.adController;
                // adController must already be set when this control is clicked; a null value
                // makes Intrinsics.checkNotNull throw before dismiss is reached.
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                screen.launchNextScreen();
                return;
            }

            // Every other action value only closes the dialog and stays on this screen; the same
            // non-null rule for adController applies.
            default: {
                int i = InAppPurchases.appOpenCount;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                AppCompatDialog dialog = screen.adController;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                return;
            }
        }
    }

    // Starts the purchase for the plan picked on screen, or for the default plan from AppClass when none was picked.
    private final void purchaseSelectedPlan() {

        // Three early exits come first, then the plan is chosen either from AppClass.adSequence or
        // from the subscriptionKey set by actions 3 to 8.
        int i = InAppPurchases.appOpenCount;
        InAppPurchases screen = this.screen;

        Intrinsics.checkNotNullParameter(screen, "this$0");

        // Unlike actions 0 and 1, skipOffers here does not look at billingRequested: when set, the
        // purchase button always moves on to the next screen.
        if (AdFlags.skipOffers) {
            screen.launchNextScreen();
            return;
        } else if (AppClass.disableFullscreenAds) {
            screen.launchNextScreen();
            return;
        }

        // The purchase is attempted only when SplashActivity.appOpenReady is true; otherwise the
        // click moves on to the next screen.
        if (!SplashActivity.appOpenReady) {
            screen.launchNextScreen();
            return;
        }

        // billingConnected is set by actions 3 to 8; while it is false, no tile choice is known,
        // so AppClass.adSequence picks the plan instead.
        if (!screen.billingConnected) {

            // Values 1 to 6 map to lifetime, yearly, six months, three months, four weeks and one
            // week; any other value skips every branch, so the click does nothing at all: no
            // toast, no purchase, no navigation.
            int monthlyBtn = AppClass.adSequence;

            // One try covers all six branches, so an exception from a product call or a toast is
            // dropped and the method simply returns.
            try {
                // Value 1 picks lifetime, passed to a_2.J; the nested checks follow the same order
                // as the tile actions, with Toast.makeText and LENGTH_SHORT (0) in place of
                // LocaleUtils.showToast.
                if (monthlyBtn == 1) {
                    if (screen.isPremium) {
                        if (!AdFlags.lifetimeLocked) {
                            if (AdFlags.adsLoaded) {
                                ProductDetails ad = AdFlags.lifetimeAd;
                                // The early return keeps the "not available" toast below from also
                                // showing after a successful call.
                                if (ad != null) { com.google.android.gms.internal.ads.a_2.J(screen, ad); return; }
                            }
                            Toast.makeText(screen, screen.getString(2131951979), 0).show();
                        } else {
                            Toast.makeText(screen, screen.getString(2131951722), 0).show();
                        }
                    } else {
                        Toast.makeText(screen, screen.getString(2131952267), 0).show();
                    }
                    // Each branch returns after its toasts, so only one branch runs per click.
                    return;
                }

                // Value 2 picks the yearly plan through a_2.K.
                if (monthlyBtn == 2) {
                    if (screen.isPremium) {
                        if (!AdFlags.yearlyLocked) {
                            if (AdFlags.adsLoaded) {
                                ProductDetails ad = AdFlags.yearlyAd;
                                if (ad != null) { com.google.android.gms.internal.ads.a_2.K(screen, ad); return; }
                            }
                            Toast.makeText(screen, screen.getString(2131951979), 0).show();
                        } else {
                            Toast.makeText(screen, screen.getString(2131951722), 0).show();
                        }
                    } else {
                        Toast.makeText(screen, screen.getString(2131952267), 0).show();
                    }
                    return;
                }

                // Value 3 picks the six-month plan.
                if (monthlyBtn == 3) {
                    if (screen.isPremium) {
                        if (!AdFlags.sixMonthsLocked) {
                            if (AdFlags.adsLoaded) {
                                ProductDetails ad = AdFlags.sixMonthsAd;
                                if (ad != null) { com.google.android.gms.internal.ads.a_2.K(screen, ad); return; }
                            }
                            Toast.makeText(screen, screen.getString(2131951979), 0).show();
                        } else {
                            Toast.makeText(screen, screen.getString(2131951722), 0).show();
                        }
                    } else {
                        Toast.makeText(screen, screen.getString(2131952267), 0).show();
                    }
                    return;
                }

                // Value 4 picks the three-month plan.
                if (monthlyBtn == 4) {
                    if (screen.isPremium) {
                        if (!AdFlags.threeMonthsLocked) {
                            if (AdFlags.adsLoaded) {
                                ProductDetails ad = AdFlags.threeMonthsAd;
                                if (ad != null) { com.google.android.gms.internal.ads.a_2.K(screen, ad); return; }
                            }
                            Toast.makeText(screen, screen.getString(2131951979), 0).show();
                        } else {
                            Toast.makeText(screen, screen.getString(2131951722), 0).show();
                        }
                    } else {
                        Toast.makeText(screen, screen.getString(2131952267), 0).show();
                    }
                    return;
                }

                // Value 5 picks the four-week plan.
                if (monthlyBtn == 5) {
                    if (screen.isPremium) {
                        if (!AdFlags.fourWeeksLocked) {
                            if (AdFlags.adsLoaded) {
                                ProductDetails ad = AdFlags.fourWeeksAd;
                                if (ad != null) { com.google.android.gms.internal.ads.a_2.K(screen, ad); return; }
                            }
                            Toast.makeText(screen, screen.getString(2131951979), 0).show();
                        } else {
                            Toast.makeText(screen, screen.getString(2131951722), 0).show();
                        }
                    } else {
                        Toast.makeText(screen, screen.getString(2131952267), 0).show();
                    }
                    return;
                }

                // Value 6 picks the one-week plan; as the last branch it needs no return of its
                // own.
                if (monthlyBtn == 6) {
                    if (screen.isPremium) {
                        if (!AdFlags.oneWeekLocked) {
                            if (AdFlags.adsLoaded) {
                                ProductDetails ad = AdFlags.oneWeekAd;
                                if (ad != null) { com.google.android.gms.internal.ads.a_2.K(screen, ad); return; }
                            }
                            Toast.makeText(screen, screen.getString(2131951979), 0).show();
                        } else {
                            Toast.makeText(screen, screen.getString(2131951722), 0).show();
                        }
                    } else {
                        Toast.makeText(screen, screen.getString(2131952267), 0).show();
                    }
                }

            } catch (Exception ignored) {}

        } else {

            // Intrinsics.areEqual returns false against a null subscriptionKey, so a null or
            // unrecognized key matches no branch and the click does nothing. Example: tapping the
            // yearly tile (action 3) sets "yearly", and the purchase click then lands here with
            // yearlyAd.
            if (Intrinsics.areEqual(screen.subscriptionKey, "yearly")) {

                // This path only calls for the product; the tiles were already redrawn when the
                // plan was tapped, so nothing on screen is changed here.
                try {
                    if (screen.isPremium) {
                        if (!AdFlags.yearlyLocked) {
                            if (AdFlags.adsLoaded) {
                                ProductDetails ad = AdFlags.yearlyAd;
                                if (ad != null) { com.google.android.gms.internal.ads.a_2.K(screen, ad); return; }
                            }
                            Toast.makeText(screen, screen.getString(2131951979), 0).show();
                        } else {
                            Toast.makeText(screen, screen.getString(2131951722), 0).show();
                        }
                    } else {
                        Toast.makeText(screen, screen.getString(2131952267), 0).show();
                    }
                } catch (Exception ignored) {}

            } else if (Intrinsics.areEqual(screen.subscriptionKey, "fourweeks")) {

                // Key written by action 5.
                try {
                    if (screen.isPremium) {
                        if (!AdFlags.fourWeeksLocked) {
                            if (AdFlags.adsLoaded) {
                                ProductDetails ad = AdFlags.fourWeeksAd;
                                if (ad != null) { com.google.android.gms.internal.ads.a_2.K(screen, ad); return; }
                            }
                            Toast.makeText(screen, screen.getString(2131951979), 0).show();
                        } else {
                            Toast.makeText(screen, screen.getString(2131951722), 0).show();
                        }
                    } else {
                        Toast.makeText(screen, screen.getString(2131952267), 0).show();
                    }
                } catch (Exception ignored) {}

            } else if (Intrinsics.areEqual(screen.subscriptionKey, "lifetime")) {

                // Key written by action 8; the only branch in this chain that calls a_2.J.
                try {
                    if (screen.isPremium) {
                        if (!AdFlags.lifetimeLocked) {
                            if (AdFlags.adsLoaded) {
                                ProductDetails ad = AdFlags.lifetimeAd;
                                if (ad != null) { com.google.android.gms.internal.ads.a_2.J(screen, ad); return; }
                            }
                            Toast.makeText(screen, screen.getString(2131951979), 0).show();
                        } else {
                            Toast.makeText(screen, screen.getString(2131951722), 0).show();
                        }
                    } else {
                        Toast.makeText(screen, screen.getString(2131952267), 0).show();
                    }
                } catch (Exception ignored) {}

            } else if (Intrinsics.areEqual(screen.subscriptionKey, "oneweek")) {

                // Key written by action 4.
                try {
                    if (screen.isPremium) {
                        if (!AdFlags.oneWeekLocked) {
                            if (AdFlags.adsLoaded) {
                                ProductDetails ad = AdFlags.oneWeekAd;
                                if (ad != null) { com.google.android.gms.internal.ads.a_2.K(screen, ad); return; }
                            }
                            Toast.makeText(screen, screen.getString(2131951979), 0).show();
                        } else {
                            Toast.makeText(screen, screen.getString(2131951722), 0).show();
                        }
                    } else {
                        Toast.makeText(screen, screen.getString(2131952267), 0).show();
                    }
                } catch (Exception ignored) {}

            } else if (Intrinsics.areEqual(screen.subscriptionKey, "sixmonths")) {

                // Key written by action 6.
                try {
                    if (screen.isPremium) {
                        if (!AdFlags.sixMonthsLocked) {
                            if (AdFlags.adsLoaded) {
                                ProductDetails ad = AdFlags.sixMonthsAd;
                                if (ad != null) { com.google.android.gms.internal.ads.a_2.K(screen, ad); return; }
                            }
                            Toast.makeText(screen, screen.getString(2131951979), 0).show();
                        } else {
                            Toast.makeText(screen, screen.getString(2131951722), 0).show();
                        }
                    } else {
                        Toast.makeText(screen, screen.getString(2131952267), 0).show();
                    }
                } catch (Exception ignored) {}

            } else if (Intrinsics.areEqual(screen.subscriptionKey, "threemonths")) {

                // Key written by action 7; it is the last key tested, and no else follows, so any
                // other key ends the method silently.
                try {
                    if (screen.isPremium) {
                        if (!AdFlags.threeMonthsLocked) {
                            if (AdFlags.adsLoaded) {
                                ProductDetails ad = AdFlags.threeMonthsAd;
                                if (ad != null) { com.google.android.gms.internal.ads.a_2.K(screen, ad); return; }
                            }
                            Toast.makeText(screen, screen.getString(2131951979), 0).show();
                        } else {
                            Toast.makeText(screen, screen.getString(2131951722), 0).show();
                        }
                    } else {
                        Toast.makeText(screen, screen.getString(2131952267), 0).show();
                    }
                } catch (Exception ignored) {}
            }
        }
    }
}
