/*
 * Builds a Google Mobile Ads native ad view for each ad it receives and puts it into a host
 * layout, using one of four layouts chosen by the variant fixed at construction. Each ad reaches
 * render through onNativeAdLoaded, and render first checks that the host activity is still alive;
 * if it is not, it calls i() on the ad and stops. Otherwise it inflates the chosen binding and
 * styles its background and call-to-action button from static AppClass settings. Which settings
 * apply depends on whether the activity's class name matches a language screen, an intro screen or
 * neither. It then registers the asset views on the NativeAdView, fills them from the ad, attaches
 * the ad and swaps the result into the container. Variants 0 and 2 use the full item layout with
 * price, rating, store and advertiser views; 1 and every other value use the compact layout with
 * only headline, body, button and icon.
 */
package app.ads;

import app.locale.LocaleUtils;

import app.util.text.StringUtils;

import admanager.LockHelper;

import app.receiver.HostActivity;

import app.ui.binding.CompactNativeAdBinding;
import app.ui.binding.NativeAdItemBinding;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.example.evnoto.utils.AppClass;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.uc;
import com.google.android.gms.internal.ads.vc;

import compat.AdDefaults;
import compat.DrawableLoader;


import java.util.Locale;

/**
 * Serves as the load listener for one screen: each instance is tied to a single activity, window
 * and container, and since every field is final, its layout choice cannot change after
 * construction.
 */
public final class NativeAdBinder implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    /**
     * Read on every render for three things: the lifecycle check, the Context passed to
     * DrawableLoader, and the local class name that selects the styling settings.
     */
    public final HostActivity activity;
    /**
     * Only its LayoutInflater is used, to inflate a new binding for each ad.
     */
    public final Window window;
    /**
     * Receives the bound ad view. Its children are removed before each add, so after a successful
     * render it holds only the newest ad.
     */
    public final LinearLayout adLayout;
    public final TextView textView;
    /**
     * Selects the branch in render: 0 uses NativeAdItemBinding.inflate, 1 uses
     * CompactNativeAdBinding.inflateVariant, 2 uses NativeAdItemBinding.inflateVariant, and any
     * other value uses CompactNativeAdBinding.inflate.
     */
    public final int variant;

    /**
     * Only stores the references; nothing is inflated or checked until an ad arrives, so the
     * activity's state is judged at delivery time, not at construction.
     */
    public NativeAdBinder(HostActivity context, Window window, LinearLayout ad_layout, TextView textView, int variant) {
        this.variant = variant;
        this.activity = context;
        this.window = window;
        this.adLayout = ad_layout;
        this.textView = textView;
    }

    /** The loader hands over each native ad it gets. */
    @Override
    public final void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd ad) {
        // The cast expects the delivered ad to be a vc instance; any other NativeAd implementation
        // would throw ClassCastException here, before any view is touched.
        render((vc) ad);
    }

    /**
     * Each switch branch follows the same sequence: lifecycle check, inflate, style background and
     * button, register asset views, fill them, attach the ad, replace the container's contents.
     * Each branch ends in its own return, so exactly one runs per call.
     */
    public final void render(vc nativeAd) {
        // Read once before the switch because every branch uses it for the icon view; a null value
        // makes the icon fall back to a bundled image instead of failing.
        uc icon = nativeAd.c;
        // Example: variant 2 runs the full-layout branch built through inflateVariant, while a
        // variant of 7 or -1 falls to default and gets the compact layout from
        // CompactNativeAdBinding.inflate.
        switch (variant) {
            case 0:
                Activity context = this.activity;
                Window window = this.window;
                LinearLayout ad_layout = this.adLayout;
                // Binding is skipped when the activity is destroyed, finishing or being recreated
                // for a configuration change, so no view is added to a screen that is going away.
                // The matching else at the end of this branch deals with the ad in that case.
                if (!context.isDestroyed() && !context.isFinishing() && !context.isChangingConfigurations()) {
                    // A new binding is inflated for every ad, so an ad view from an earlier call
                    // is never reused.
                    NativeAdItemBinding binding = NativeAdItemBinding.inflate(window.getLayoutInflater());

                    String activityName = context.getLocalClassName();
                    // Three sets of AppClass settings exist: one used when this check on the class
                    // name against "languageactivity" passes, one for names containing
                    // "introscreenactivity", and one for every other screen.
                    if (LocaleUtils.lowerCaseContains(activityName, Locale.ROOT, "toLowerCase(...)", "languageactivity")) {
                        // The background mode works the same way in every set: 1 uses the drawable
                        // unchanged, 2 uses a different drawable tinted with a stored color, and
                        // any other value, such as 0 or 3, clears the background.
                        if (AppClass.countH0 == 1) {
                            Object instance = AdDefaults.instance;
                            Drawable drawable = DrawableLoader.getDrawable(context, 2131231213);
                            // When getDrawable returns null, the background defined in the layout
                            // stays as it is.
                            if (drawable != null) {
                                binding.adBackground.setBackground(drawable);
                            }
                        } else if (AppClass.countH0 == 2) {
                            Object instance = AdDefaults.instance;
                            Drawable drawable122 = DrawableLoader.getDrawable(context, 2131231211);
                            if (drawable122 != null) {
                                // SRC_IN keeps the drawable's shape and alpha but replaces its
                                // colors with the parsed one. Color.parseColor throws
                                // IllegalArgumentException for text that is not a valid color
                                // string, and String.valueOf turns a null field into the text
                                // null, which fails the same way.
                                drawable122.setColorFilter(Color.parseColor(String.valueOf(AppClass.surfaceColorT0)), PorterDuff.Mode.SRC_IN);
                                binding.adBackground.setBackground(drawable122);
                            }
                        } else {
                            // Resource id 0 removes any background the layout had set.
                            binding.adBackground.setBackgroundResource(0);
                        }

                        // The button is restyled only when the stored theme color differs from
                        // this fixed string. For example, a stored value of "#397EFB" leaves the
                        // layout's own button background in place. equals is called on the field
                        // itself, so the field must not be null.
                        if (!AppClass.themeColorD0.equals("#397EFB")) {
                            Object instance = AdDefaults.instance;
                            Drawable drawable2 = DrawableLoader.getDrawable(context, 2131231849);
                            if (drawable2 != null) {
                                boolean flag = LockHelper.isFlagA;
                                // SRC_ATOP paints the parsed color only where the drawable already
                                // has pixels, so the button keeps the drawable's outline and
                                // transparent areas.
                                drawable2.setColorFilter(Color.parseColor(String.valueOf(AppClass.themeColorD0)), PorterDuff.Mode.SRC_ATOP);
                                binding.adCallToAction.setBackground(drawable2);
                            }
                        }
                    } else {
                        String activityName2 = context.getLocalClassName();
                        String lowerCase2 = activityName2.toLowerCase(Locale.ROOT);
                        // Intro screens read countG0, surfaceColorU0 and themeColorG0 in place of
                        // the language-screen settings; the rules for modes 1, 2 and other values
                        // are the same.
                        if (StringUtils.contains(lowerCase2, "introscreenactivity")) {
                            if (AppClass.countG0 == 1) {
                                Object instance = AdDefaults.instance;
                                Drawable drawable = DrawableLoader.getDrawable(context, 2131231213);
                                if (drawable != null) {
                                    binding.adBackground.setBackground(drawable);
                                }
                            } else if (AppClass.countG0 == 2) {
                                Object instance = AdDefaults.instance;
                                Drawable drawable122 = DrawableLoader.getDrawable(context, 2131231211);
                                if (drawable122 != null) {
                                    // The tint color here comes from surfaceColorU0, so the intro
                                    // screen's mode-2 background can differ from the language
                                    // screen's even with the same drawable id.
                                    drawable122.setColorFilter(Color.parseColor(String.valueOf(AppClass.surfaceColorU0)), PorterDuff.Mode.SRC_IN);
                                    binding.adBackground.setBackground(drawable122);
                                }
                            } else {
                                binding.adBackground.setBackgroundResource(0);
                            }

                            if (!AppClass.themeColorG0.equals("#397EFB")) {
                                Object instance = AdDefaults.instance;
                                Drawable drawable2 = DrawableLoader.getDrawable(context, 2131231849);
                                if (drawable2 != null) {
                                    boolean flag = LockHelper.isFlagA;
                                    drawable2.setColorFilter(Color.parseColor(String.valueOf(AppClass.themeColorG0)), PorterDuff.Mode.SRC_ATOP);
                                    binding.adCallToAction.setBackground(drawable2);
                                }
                            }
                        } else {
                            // Screens matching neither name use defaultLevel for the background
                            // mode, surfaceColorS0 for its tint and themeColorA0 for the button.
                            if (AppClass.defaultLevel == 1) {
                                Object instance = AdDefaults.instance;
                                Drawable drawable = DrawableLoader.getDrawable(context, 2131231213);
                                if (drawable != null) {
                                    binding.adBackground.setBackground(drawable);
                                }
                            } else if (AppClass.defaultLevel == 2) {
                                Object instance = AdDefaults.instance;
                                Drawable drawable124 = DrawableLoader.getDrawable(context, 2131231211);
                                if (drawable124 != null) {
                                    drawable124.setColorFilter(Color.parseColor(String.valueOf(AppClass.surfaceColorS0)), PorterDuff.Mode.SRC_IN);
                                    binding.adBackground.setBackground(drawable124);
                                }
                            } else {
                                binding.adBackground.setBackgroundResource(0);
                            }

                            // Same fixed-string comparison as on the other screens, so an
                            // unchanged theme color keeps the layout's button look.
                            if (!AppClass.themeColorA0.equals("#397EFB")) {
                                Object instance = AdDefaults.instance;
                                Drawable drawable = DrawableLoader.getDrawable(context, 2131231849);
                                if (drawable != null) {
                                    boolean flag = LockHelper.isFlagA;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppClass.themeColorA0)), PorterDuff.Mode.SRC_ATOP);
                                    binding.adCallToAction.setBackground(drawable);
                                }
                            }
                        }
                    }

                    // The asset views are registered on the NativeAdView before setNativeAd is
                    // called further down, so the ad is attached to a view that already knows
                    // which child shows which asset.
                    NativeAdView root = binding.root;

                    TextView textView2 = binding.adHeadline;
                    root.setHeadlineView(textView2);
                    TextView textView3 = binding.adBody;
                    root.setBodyView(textView3);
                    AppCompatButton appCompatButton = binding.adCallToAction;
                    root.setCallToActionView(appCompatButton);
                    ImageView imageView = binding.adIcon;
                    root.setIconView(imageView);
                    TextView textView4 = binding.adPrice;
                    root.setPriceView(textView4);
                    RatingBar ratingBar = binding.adStars;
                    root.setStarRatingView(ratingBar);
                    TextView textView5 = binding.adStore;
                    root.setStoreView(textView5);
                    TextView textView6 = binding.adAdvertiser;
                    root.setAdvertiserView(textView6);

                    // The headline view is filled with no null check, while each asset below is
                    // hidden when its value is null.
                    textView2.setText(nativeAd.d());


                    // Visibility 8 is View.GONE, which also gives up the view's space in the
                    // layout; 0 is View.VISIBLE, set explicitly so the view appears whenever the
                    // ad supplies a value, whatever the layout declared.
                    if (nativeAd.b() == null) {
                        textView3.setVisibility(8);
                    } else {
                        textView3.setVisibility(0);
                        textView3.setText(nativeAd.b());
                    }
                    // When c() is null, the button is hidden, so the ad shows no tappable button.
                    if (nativeAd.c() == null) {
                        appCompatButton.setVisibility(8);
                    } else {
                        appCompatButton.setVisibility(0);
                        appCompatButton.setText(nativeAd.c());
                    }
                    // With no icon, the view gets a bundled image, but its visibility stays as the
                    // layout set it; with an icon, the drawable from icon.b is shown and the view
                    // is made visible.
                    if (icon == null) {
                        imageView.setImageResource(2131231052);
                    } else {
                        imageView.setImageDrawable(icon.b);
                        imageView.setVisibility(0);
                    }
                    // Price and store below follow the same pattern as body: GONE when the value
                    // is null, otherwise VISIBLE with the text set.
                    if (nativeAd.f() == null) {
                        textView4.setVisibility(8);
                    } else {
                        textView4.setVisibility(0);
                        textView4.setText(nativeAd.f());
                    }
                    if (nativeAd.h() == null) {
                        textView5.setVisibility(8);
                    } else {
                        textView5.setVisibility(0);
                        textView5.setText(nativeAd.h());
                    }
                    // The rating comes as a Double and is narrowed to float for the RatingBar, so
                    // 4.5 becomes 4.5f. A null hides the bar instead of showing zero stars.
                    if (nativeAd.g() == null) {
                        ratingBar.setVisibility(8);
                    } else {
                        Double starRating = nativeAd.g();
                        ratingBar.setRating((float) starRating.doubleValue());
                        ratingBar.setVisibility(0);
                    }
                    // The advertiser line follows the same null rule; its text is set before the
                    // view is made visible, which gives the same end state as the other fields.
                    if (nativeAd.a() == null) {
                        textView6.setVisibility(8);
                    } else {
                        textView6.setText(nativeAd.a());
                        textView6.setVisibility(0);
                    }
                    // The ad is attached only after every asset view has been registered and
                    // filled.
                    root.setNativeAd(nativeAd);
                    // Clearing the container first means it holds only this ad afterward,
                    // replacing any view added by an earlier call.
                    ad_layout.removeAllViews();
                    ad_layout.addView(root);
                } else {
                    // When the activity is going away, the ad is not shown: i() is called on it
                    // and no view is inflated or added.
                    nativeAd.i();
                }
                return;
            // Compact layout through inflateVariant: only headline, body, button and icon exist in
            // it, so only those four are registered and filled.
            case 1:
                Activity context2 = this.activity;
                Window window2 = this.window;
                LinearLayout ad_layout2 = this.adLayout;
                // Same lifecycle guard as in variant 0, with the else at the end of this branch
                // calling i() on the ad.
                if (!context2.isDestroyed() && !context2.isFinishing() && !context2.isChangingConfigurations()) {
                    CompactNativeAdBinding binding2 = CompactNativeAdBinding.inflateVariant(window2.getLayoutInflater());

                    String activityName3 = context2.getLocalClassName();
                    // Language screens here take the background mode from countJ and the mode-2
                    // tint from panelColorI instead of the variant 0 settings.
                    if (LocaleUtils.lowerCaseContains(activityName3, Locale.ROOT, "toLowerCase(...)", "languageactivity")) {

                        if (AppClass.countJ == 1) {

                            Object instance = AdDefaults.instance;
                            Drawable drawable3 = DrawableLoader.getDrawable(context2, 2131231213);
                            if (drawable3 != null) {


                                binding2.adBackground.setBackground(drawable3);


                            }
                        } else if (AppClass.countJ == 2) {

                            Object instance = AdDefaults.instance;
                            Drawable drawable4 = DrawableLoader.getDrawable(context2, 2131231211);
                            if (drawable4 != null) {


                                // Tint and blend mode follow the same rule as in variant 0; only
                                // the color source, panelColorI, differs.
                                drawable4.setColorFilter(Color.parseColor(String.valueOf(AppClass.panelColorI)), PorterDuff.Mode.SRC_IN);
                                binding2.adBackground.setBackground(drawable4);


                            }
                        } else {

                            binding2.adBackground.setBackgroundResource(0);

                        }


                        // Unlike variant 0, the button here is restyled on every screen with no
                        // comparison against a fixed string. It uses a different drawable id and
                        // takes its color from panelColorG on language screens.
                        Object instance = AdDefaults.instance;
                        Drawable drawable5 = DrawableLoader.getDrawable(context2, 2131231247);
                        if (drawable5 != null) {


                            boolean flag = LockHelper.isFlagA;
                            // A stored value that Color.parseColor cannot read throws here and
                            // stops the render before the ad is attached.
                            drawable5.setColorFilter(Color.parseColor(String.valueOf(AppClass.panelColorG)), PorterDuff.Mode.SRC_ATOP);
                            binding2.adCallToAction.setBackground(drawable5);


                        }

                    } else {

                        String activityName4 = context2.getLocalClassName();

                        String lowerCase4 = activityName4.toLowerCase(Locale.ROOT);

                        // Intro screens use countL for the mode, panelColorK for the mode-2 tint
                        // and panelColorF for the button.
                        if (StringUtils.contains(lowerCase4, "introscreenactivity")) {

                            if (AppClass.countL == 1) {

                                Object instance = AdDefaults.instance;
                                Drawable drawable6 = DrawableLoader.getDrawable(context2, 2131231213);
                                if (drawable6 != null) {


                                    binding2.adBackground.setBackground(drawable6);


                                }
                            } else if (AppClass.countL == 2) {

                                Object instance = AdDefaults.instance;
                                Drawable drawable7 = DrawableLoader.getDrawable(context2, 2131231211);
                                if (drawable7 != null) {


                                    drawable7.setColorFilter(Color.parseColor(String.valueOf(AppClass.panelColorK)), PorterDuff.Mode.SRC_IN);
                                    binding2.adBackground.setBackground(drawable7);


                                }
                            } else {

                                binding2.adBackground.setBackgroundResource(0);

                            }

                            Object instance = AdDefaults.instance;
                            Drawable drawable8 = DrawableLoader.getDrawable(context2, 2131231247);
                            if (drawable8 != null) {


                                boolean flag = LockHelper.isFlagA;
                                drawable8.setColorFilter(Color.parseColor(String.valueOf(AppClass.panelColorF)), PorterDuff.Mode.SRC_ATOP);
                                binding2.adCallToAction.setBackground(drawable8);


                            }
                        } else {

                            // All other screens use countP, panelColorO for the background tint
                            // and panelColorH for the button.
                            if (AppClass.countP == 1) {

                                Object instance = AdDefaults.instance;
                                Drawable drawable9 = DrawableLoader.getDrawable(context2, 2131231213);
                                if (drawable9 != null) {


                                    binding2.adBackground.setBackground(drawable9);


                                }
                            } else if (AppClass.countP == 2) {

                                Object instance = AdDefaults.instance;
                                Drawable drawable10 = DrawableLoader.getDrawable(context2, 2131231211);
                                if (drawable10 != null) {


                                    drawable10.setColorFilter(Color.parseColor(String.valueOf(AppClass.panelColorO)), PorterDuff.Mode.SRC_IN);
                                    binding2.adBackground.setBackground(drawable10);


                                }
                            } else {

                                binding2.adBackground.setBackgroundResource(0);

                            }


                            Object instance = AdDefaults.instance;
                            Drawable drawable11 = DrawableLoader.getDrawable(context2, 2131231247);
                            if (drawable11 != null) {


                                boolean flag = LockHelper.isFlagA;
                                drawable11.setColorFilter(Color.parseColor(String.valueOf(AppClass.panelColorH)), PorterDuff.Mode.SRC_ATOP);
                                binding2.adCallToAction.setBackground(drawable11);


                            }
                        }
                    }

                    // Since this layout has no price, store, rating or advertiser views, those
                    // assets are neither registered nor shown.
                    NativeAdView root2 = binding2.root;

                    TextView textView8 = binding2.adHeadline;
                    root2.setHeadlineView(textView8);
                    TextView textView9 = binding2.adBody;
                    root2.setBodyView(textView9);
                    AppCompatButton appCompatButton2 = binding2.adCallToAction;
                    root2.setCallToActionView(appCompatButton2);
                    ImageView imageView2 = binding2.adIcon;
                    root2.setIconView(imageView2);

                    // As in variant 0, the headline view is filled without a null check.
                    textView8.setText(nativeAd.d());


                    // Body and button use the same null rule as in the full layout: GONE for null,
                    // VISIBLE with the text otherwise.
                    if (nativeAd.b() == null) {
                        textView9.setVisibility(8);
                    } else {
                        textView9.setVisibility(0);
                        textView9.setText(nativeAd.b());
                    }
                    if (nativeAd.c() == null) {
                        appCompatButton2.setVisibility(8);
                    } else {
                        appCompatButton2.setVisibility(0);
                        appCompatButton2.setText(nativeAd.c());
                    }
                    // The icon follows the same rule as in variant 0, using the icon read before
                    // the switch.
                    if (icon == null) {
                        imageView2.setImageResource(2131231052);
                    } else {
                        imageView2.setImageDrawable(icon.b);
                        imageView2.setVisibility(0);
                    }
                    // Attaching after registration keeps the same order as the full-layout
                    // branches.
                    root2.setNativeAd(nativeAd);
                    // The container is cleared before the add, so this compact ad replaces
                    // whatever was there.
                    ad_layout2.removeAllViews();
                    ad_layout2.addView(root2);
                } else {
                    // Same handling as in variant 0 when the activity is no longer usable.
                    nativeAd.i();
                }
                return;
            // Full layout through NativeAdItemBinding.inflateVariant. It uses the same background
            // settings as variant 0 on each kind of screen, while the button colors come from
            // themeColorC0, themeColorH0 and themeColorB0.
            case 2:
                Activity context3 = this.activity;
                Window window3 = this.window;
                LinearLayout ad_layout3 = this.adLayout;
                if (!context3.isDestroyed() && !context3.isFinishing() && !context3.isChangingConfigurations()) {
                    NativeAdItemBinding binding3 = NativeAdItemBinding.inflateVariant(window3.getLayoutInflater());

                    String activityName5 = context3.getLocalClassName();
                    // The language-screen background again reads countH0 and surfaceColorT0, the
                    // same settings variant 0 uses.
                    if (LocaleUtils.lowerCaseContains(activityName5, Locale.ROOT, "toLowerCase(...)", "languageactivity")) {

                        if (AppClass.countH0 == 1) {

                            Object instance = AdDefaults.instance;
                            Drawable drawable13 = DrawableLoader.getDrawable(context3, 2131231213);
                            if (drawable13 != null) {


                                binding3.adBackground.setBackground(drawable13);


                            }
                        } else if (AppClass.countH0 == 2) {

                            Object instance = AdDefaults.instance;
                            Drawable drawable14 = DrawableLoader.getDrawable(context3, 2131231211);
                            if (drawable14 != null) {


                                drawable14.setColorFilter(Color.parseColor(String.valueOf(AppClass.surfaceColorT0)), PorterDuff.Mode.SRC_IN);
                                binding3.adBackground.setBackground(drawable14);


                            }
                        } else {

                            binding3.adBackground.setBackgroundResource(0);

                        }
                        // The fixed-string comparison from variant 0 applies here to themeColorC0.
                        if (!AppClass.themeColorC0.equals("#397EFB")) {

                            Object instance = AdDefaults.instance;
                            Drawable drawable15 = DrawableLoader.getDrawable(context3, 2131231849);
                            if (drawable15 != null) {


                                boolean flag = LockHelper.isFlagA;
                                drawable15.setColorFilter(Color.parseColor(String.valueOf(AppClass.themeColorC0)), PorterDuff.Mode.SRC_ATOP);
                                binding3.adCallToAction.setBackground(drawable15);


                            }
                        }


                    }
                    else
                    {

                        String activityName6 = context3.getLocalClassName();
                        String lowerCase6 = activityName6.toLowerCase(Locale.ROOT);
                        // Intro screens reuse countG0 and surfaceColorU0 for the background, with
                        // themeColorH0 for the button.
                        if (StringUtils.contains(lowerCase6, "introscreenactivity")) {

                            if (AppClass.countG0 == 1) {

                                Object instance = AdDefaults.instance;
                                Drawable drawable16 = DrawableLoader.getDrawable(context3, 2131231213);
                                if (drawable16 != null) {


                                    binding3.adBackground.setBackground(drawable16);


                                }
                            } else if (AppClass.countG0 == 2) {

                                Object instance = AdDefaults.instance;
                                Drawable drawable17 = DrawableLoader.getDrawable(context3, 2131231211);
                                if (drawable17 != null) {


                                    drawable17.setColorFilter(Color.parseColor(String.valueOf(AppClass.surfaceColorU0)), PorterDuff.Mode.SRC_IN);
                                    binding3.adBackground.setBackground(drawable17);


                                }
                            } else {

                                binding3.adBackground.setBackgroundResource(0);

                            }
                            if (!AppClass.themeColorH0.equals("#397EFB")) {

                                Object instance = AdDefaults.instance;
                                Drawable drawable18 = DrawableLoader.getDrawable(context3, 2131231849);
                                if (drawable18 != null) {


                                    boolean flag = LockHelper.isFlagA;
                                    drawable18.setColorFilter(Color.parseColor(String.valueOf(AppClass.themeColorH0)), PorterDuff.Mode.SRC_ATOP);
                                    binding3.adCallToAction.setBackground(drawable18);


                                }
                            }

                        } else {

                            // Other screens share defaultLevel and surfaceColorS0 with variant 0,
                            // with themeColorB0 for the button.
                            if (AppClass.defaultLevel == 1) {

                                Object instance = AdDefaults.instance;
                                Drawable drawable19 = DrawableLoader.getDrawable(context3, 2131231213);
                                if (drawable19 != null) {


                                    binding3.adBackground.setBackground(drawable19);


                                }
                            } else if (AppClass.defaultLevel == 2) {

                                Object instance = AdDefaults.instance;
                                Drawable drawable20 = DrawableLoader.getDrawable(context3, 2131231211);
                                if (drawable20 != null) {


                                    drawable20.setColorFilter(Color.parseColor(String.valueOf(AppClass.surfaceColorS0)), PorterDuff.Mode.SRC_IN);
                                    binding3.adBackground.setBackground(drawable20);


                                }
                            } else {

                                binding3.adBackground.setBackgroundResource(0);

                            }
                            if (!AppClass.themeColorB0.equals("#397EFB")) {

                                Object instance = AdDefaults.instance;
                                Drawable drawable21 = DrawableLoader.getDrawable(context3, 2131231849);
                                if (drawable21 != null) {


                                    boolean flag = LockHelper.isFlagA;
                                    drawable21.setColorFilter(Color.parseColor(String.valueOf(AppClass.themeColorB0)), PorterDuff.Mode.SRC_ATOP);
                                    binding3.adCallToAction.setBackground(drawable21);


                                }
                            }
                        }
                    }

                    Object instance = AdDefaults.instance;
                    Drawable drawable21 = DrawableLoader.getDrawable(context3, 2131231849);
                    if (drawable21 != null) {


                        boolean flag = LockHelper.isFlagA;
                        drawable21.setColorFilter(Color.parseColor(String.valueOf(AppClass.themeColorB0)), PorterDuff.Mode.SRC_ATOP);
                        binding3.adCallToAction.setBackground(drawable21);


                    }

                    // Registration covers all eight asset views of the full layout, in the same
                    // order as variant 0.
                    NativeAdView root3 = binding3.root;

                    TextView textView12 = binding3.adHeadline;
                    root3.setHeadlineView(textView12);
                    TextView textView13 = binding3.adBody;
                    root3.setBodyView(textView13);
                    AppCompatButton appCompatButton3 = binding3.adCallToAction;
                    root3.setCallToActionView(appCompatButton3);
                    ImageView imageView3 = binding3.adIcon;
                    root3.setIconView(imageView3);
                    TextView textView14 = binding3.adPrice;
                    root3.setPriceView(textView14);
                    RatingBar ratingBar2 = binding3.adStars;
                    root3.setStarRatingView(ratingBar2);
                    TextView textView15 = binding3.adStore;
                    root3.setStoreView(textView15);
                    TextView textView16 = binding3.adAdvertiser;
                    root3.setAdvertiserView(textView16);

                    // Filling follows the variant 0 rules: unconditional headline, null-hidden
                    // optional assets.
                    textView12.setText(nativeAd.d());


                    if (nativeAd.b() == null) {
                        textView13.setVisibility(8);
                    } else {
                        textView13.setVisibility(0);
                        textView13.setText(nativeAd.b());
                    }
                    if (nativeAd.c() == null) {
                        appCompatButton3.setVisibility(8);
                    } else {
                        appCompatButton3.setVisibility(0);
                        appCompatButton3.setText(nativeAd.c());
                    }
                    if (icon == null) {
                        imageView3.setImageResource(2131231052);
                    } else {
                        imageView3.setImageDrawable(icon.b);
                        imageView3.setVisibility(0);
                    }
                    if (nativeAd.f() == null) {
                        textView14.setVisibility(8);
                    } else {
                        textView14.setVisibility(0);
                        textView14.setText(nativeAd.f());
                    }
                    if (nativeAd.h() == null) {
                        textView15.setVisibility(8);
                    } else {
                        textView15.setVisibility(0);
                        textView15.setText(nativeAd.h());
                    }
                    // The rating is narrowed from Double to float the same way, and a null hides
                    // the bar.
                    if (nativeAd.g() == null) {
                        ratingBar2.setVisibility(8);
                    } else {
                        Double starRating2 = nativeAd.g();
                        ratingBar2.setRating((float) starRating2.doubleValue());
                        ratingBar2.setVisibility(0);
                    }
                    if (nativeAd.a() == null) {
                        textView16.setVisibility(8);
                    } else {
                        textView16.setText(nativeAd.a());
                        textView16.setVisibility(0);
                    }
                    // As in every branch, the ad is attached after its asset views are filled, and
                    // the container is then cleared and given the new view.
                    root3.setNativeAd(nativeAd);
                    ad_layout3.removeAllViews();
                    ad_layout3.addView(root3);
                } else {
                    // Lifecycle fallback identical to the other branches.
                    nativeAd.i();
                }
                return;
            // Every variant other than 0, 1 and 2 lands here and uses the compact layout from
            // CompactNativeAdBinding.inflate, with the same background settings as variant 1.
            default:
                Activity context4 = this.activity;
                Window window4 = this.window;
                LinearLayout ad_layout4 = this.adLayout;

                // Same lifecycle guard; the else at the end calls i() on the ad instead of binding
                // it.
                if (!context4.isDestroyed() && !context4.isFinishing() && !context4.isChangingConfigurations()) {
                    CompactNativeAdBinding binding4 = CompactNativeAdBinding.inflate(window4.getLayoutInflater());

                    String activityName7 = context4.getLocalClassName();
                    // Only the background is styled in this branch; the button keeps whatever
                    // background the inflated layout gives it.
                    if (LocaleUtils.lowerCaseContains(activityName7, Locale.ROOT, "toLowerCase(...)", "languageactivity")) {
                        // Language screens use countJ with panelColorI for the mode-2 tint,
                        // matching variant 1.
                        if (AppClass.countJ == 1) {

                            Object instance = AdDefaults.instance;
                            Drawable drawable22 = DrawableLoader.getDrawable(context4, 2131231213);
                            if (drawable22 != null) {


                                binding4.adBackground.setBackground(drawable22);


                            }
                        } else if (AppClass.countJ == 2) {

                            Object instance = AdDefaults.instance;
                            Drawable drawable23 = DrawableLoader.getDrawable(context4, 2131231211);
                            if (drawable23 != null) {


                                drawable23.setColorFilter(Color.parseColor(String.valueOf(AppClass.panelColorI)), PorterDuff.Mode.SRC_IN);
                                binding4.adBackground.setBackground(drawable23);


                            }
                        } else {

                            binding4.adBackground.setBackgroundResource(0);

                        }
                    }
                    else {

                        // The countP checks follow straight after the intro-screen check, so a
                        // screen that is neither a language nor an intro screen is styled by
                        // countP and panelColorO.
                        String activityName8 = context4.getLocalClassName();
                        String lowerCase8 = activityName8.toLowerCase(Locale.ROOT);
                        if (StringUtils.contains(lowerCase8, "introscreenactivity")) {
                            if (AppClass.countL == 1) {

                                Object instance = AdDefaults.instance;
                                Drawable drawable24 = DrawableLoader.getDrawable(context4, 2131231213);
                                if (drawable24 != null) {


                                    binding4.adBackground.setBackground(drawable24);


                                }
                            } else if (AppClass.countL == 2) {

                                Object instance = AdDefaults.instance;
                                Drawable drawable25 = DrawableLoader.getDrawable(context4, 2131231211);
                                if (drawable25 != null) {


                                    // Intro screens use countL and panelColorK here, the same
                                    // background settings as variant 1.
                                    drawable25.setColorFilter(Color.parseColor(String.valueOf(AppClass.panelColorK)), PorterDuff.Mode.SRC_IN);
                                    binding4.adBackground.setBackground(drawable25);


                                }
                            } else {

                                binding4.adBackground.setBackgroundResource(0);

                            }
                        } else if (AppClass.countP == 1) {

                            Object instance = AdDefaults.instance;
                            Drawable drawable26 = DrawableLoader.getDrawable(context4, 2131231213);
                            if (drawable26 != null) {


                                binding4.adBackground.setBackground(drawable26);


                            }
                        } else if (AppClass.countP == 2) {

                            Object instance = AdDefaults.instance;
                            Drawable drawable27 = DrawableLoader.getDrawable(context4, 2131231211);
                            if (drawable27 != null) {


                                drawable27.setColorFilter(Color.parseColor(String.valueOf(AppClass.panelColorO)), PorterDuff.Mode.SRC_IN);
                                binding4.adBackground.setBackground(drawable27);


                            }
                        } else {

                            binding4.adBackground.setBackgroundResource(0);

                        }
                    }

                    // Only the four compact asset views are registered before the ad is attached.
                    NativeAdView root4 = binding4.root;

                    TextView textView18 = binding4.adHeadline;
                    root4.setHeadlineView(textView18);
                    TextView textView19 = binding4.adBody;
                    root4.setBodyView(textView19);
                    AppCompatButton appCompatButton4 = binding4.adCallToAction;
                    root4.setCallToActionView(appCompatButton4);
                    ImageView imageView4 = binding4.adIcon;
                    root4.setIconView(imageView4);

                    // The headline view is filled unconditionally, as in the other branches.
                    textView18.setText(nativeAd.d());


                    if (nativeAd.b() == null) {
                        textView19.setVisibility(8);
                    } else {
                        textView19.setVisibility(0);
                        textView19.setText(nativeAd.b());
                    }
                    if (nativeAd.c() == null) {
                        appCompatButton4.setVisibility(8);
                    } else {
                        appCompatButton4.setVisibility(0);
                        appCompatButton4.setText(nativeAd.c());
                    }
                    // The icon view gets the bundled fallback image when no icon was supplied.
                    if (icon == null) {
                        imageView4.setImageResource(2131231052);
                    } else {
                        imageView4.setImageDrawable(icon.b);
                        imageView4.setVisibility(0);
                    }
                    // The ad is attached last, after the four compact views are filled.
                    root4.setNativeAd(nativeAd);
                    // Clearing before the add leaves this ad as the container's only child.
                    ad_layout4.removeAllViews();
                    ad_layout4.addView(root4);
                } else {
                    // When the activity is gone or going, i() is called on the ad and nothing is
                    // added to the container.
                    nativeAd.i();
                }
                return;
        }
    }
}
