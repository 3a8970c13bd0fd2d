/*
 * Gives one type two uses, chosen by variant. Variants 0 to 2 come from the inflate methods: each
 * inflates a native ad layout, looks up thirteen child views by id in a fixed order, and stores
 * them with the root NativeAdView in the Object fields. A missing view ends the lookup with an
 * exception that names its id. Variant 3 comes from the no-argument constructor, which puts a new
 * HashSet in fourteen of those fields and lets the add methods file listener entries into four of
 * them, so any reader of a field must know which form it holds and cast to match.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Gr;
import com.google.android.gms.internal.ads.Ok;
import com.google.android.gms.internal.ads.Rk;
import com.google.android.gms.internal.ads.vj;

import app.lifecycle.LifecycleScopes;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class NativeAdBinding {

    /**
     * Typed Object because each field holds a view in variants 0 to 2 and a HashSet in variant 3.
     * In the inflated form, adView and adRootView get the same NativeAdView.
     */
    public final Object adView;
    public final Object headlineView;
    public final Object iconView;
    public final Object bodyView;
    public final Object callToActionButton;
    public final Object advertiserView;
    public final Object mediaView;
    public final Object storeView;
    public final Object priceView;
    public final Object ratingBar;
    public final Object reviewCountView;
    public final Object secondaryButton;
    public final Object contentLayout;
    public final Object adRootView;
    /**
     * Not final and not set by the no-argument constructor, so in variant 3 it stays null. It is
     * the only field there left without a set.
     */
    public Object footerLayout;
    /**
     * 0, 1 or 2 for the layout an inflate method used; 3 for the listener-set form.
     */
    public final int variant;

    /**
     * Every branch casts adView to NativeAdView, so the result does not depend on variant. Only
     * variants 0 to 2 hold a NativeAdView there; in variant 3 the cast throws ClassCastException,
     * so call this only on an inflated binding.
     */
    public final NativeAdView getAdView() {
        int i = this.variant;
        Object obj = this.adView;
        switch (i) {
            case 0:
                return (NativeAdView) obj;
            case 1:
                return (NativeAdView) obj;
            default:
                return (NativeAdView) obj;
        }
    }

    /**
     * Stores every argument as given. The inflate methods pass the root twice, as adView and
     * adRootView, together with their own variant number.
     */
    public NativeAdBinding(NativeAdView adView, TextView headlineView, ImageView iconView, TextView bodyView, AppCompatButton callToActionButton, TextView advertiserView, MediaView mediaView, TextView storeView, TextView priceView, RatingBar ratingBar, TextView reviewCountView, AppCompatButton secondaryButton, LinearLayout contentLayout, NativeAdView adRootView, LinearLayout footerLayout, int variant) {
        this.variant = variant;
        this.adView = adView;
        this.headlineView = headlineView;
        this.iconView = iconView;
        this.bodyView = bodyView;
        this.callToActionButton = callToActionButton;
        this.advertiserView = advertiserView;
        this.mediaView = mediaView;
        this.storeView = storeView;
        this.priceView = priceView;
        this.ratingBar = ratingBar;
        this.reviewCountView = reviewCountView;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.adRootView = adRootView;
        this.footerLayout = footerLayout;
    }

    /**
     * Inflates one layout and requires all thirteen child views. For example, if the body view is
     * missing, id still holds the body's id when the nested checks fall through, so the exception
     * names that resource rather than a later one.
     */
    public static NativeAdBinding inflateVariant0(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, inflate returns the new root itself,
        // detached, and the layout params written on that root in XML are not applied.
        View root = layoutInflater.inflate(2131558476, null, false);
        // id is updated before each lookup so that, whichever check fails, it names the view that
        // was missing.
        int id = 2131361944;
        // The result of findChildViewById is only checked for null. A view of another class at
        // this id fails the cast here with ClassCastException instead of reaching the null check.
        TextView headlineView = (TextView) LifecycleScopes.findChildViewById(2131361944, root);
        if (headlineView != null) {
            id = 2131361945;
            ImageView iconView = (ImageView) LifecycleScopes.findChildViewById(2131361945, root);
            if (iconView != null) {
                id = 2131361946;
                TextView bodyView = (TextView) LifecycleScopes.findChildViewById(2131361946, root);
                if (bodyView != null) {
                    id = 2131361947;
                    AppCompatButton callToActionButton = (AppCompatButton) LifecycleScopes.findChildViewById(2131361947, root);
                    if (callToActionButton != null) {
                        id = 2131361950;
                        TextView advertiserView = (TextView) LifecycleScopes.findChildViewById(2131361950, root);
                        if (advertiserView != null) {
                            id = 2131361951;
                            MediaView mediaView = (MediaView) LifecycleScopes.findChildViewById(2131361951, root);
                            if (mediaView != null) {
                                id = 2131361952;
                                TextView storeView = (TextView) LifecycleScopes.findChildViewById(id, root);
                                if (storeView != null) {
                                    id = 2131361955;
                                    TextView priceView = (TextView) LifecycleScopes.findChildViewById(id, root);
                                    if (priceView != null) {
                                        id = 2131361956;
                                        RatingBar ratingBar = (RatingBar) LifecycleScopes.findChildViewById(id, root);
                                        if (ratingBar != null) {
                                            id = 2131361957;
                                            TextView reviewCountView = (TextView) LifecycleScopes.findChildViewById(id, root);
                                            if (reviewCountView != null) {
                                                id = 2131362435;
                                                AppCompatButton secondaryButton = (AppCompatButton) LifecycleScopes.findChildViewById(id, root);
                                                if (secondaryButton != null) {
                                                    id = 2131362579;
                                                    LinearLayout contentLayout = (LinearLayout) LifecycleScopes.findChildViewById(id, root);
                                                    if (contentLayout != null) {
                                                        // The inflated root itself must be a NativeAdView. A
                                                        // different root class throws ClassCastException
                                                        // here, even after every earlier lookup succeeded.
                                                        NativeAdView nativeAdView = (NativeAdView) root;
                                                        id = 2131362916;
                                                        // The footer is looked up last, so a layout that
                                                        // lacks it fails only after every other view was
                                                        // found.
                                                        LinearLayout footerLayout = (LinearLayout) LifecycleScopes.findChildViewById(id, root);
                                                        if (footerLayout != null) {
                                                            // The same root is passed as both adView and
                                                            // adRootView, tagged variant 0.
                                                            return new NativeAdBinding(nativeAdView, headlineView, iconView, bodyView, callToActionButton, advertiserView, mediaView, storeView, priceView, ratingBar, reviewCountView, secondaryButton, contentLayout, nativeAdView, footerLayout, 0);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the kept id into its
        // package, type and entry name, and the method throws instead of returning a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Same lookups, order and failure rule as inflateVariant0; only the inflated layout and the
     * variant number 1 differ.
     */
    public static NativeAdBinding inflateVariant1(LayoutInflater layoutInflater) {
        // A different layout resource from variant 0, but it must contain every one of the same
        // ids with the same view classes, or the chain below throws.
        View root = layoutInflater.inflate(2131558652, null, false);
        int id = 2131361944;
        TextView headlineView = (TextView) LifecycleScopes.findChildViewById(2131361944, root);
        if (headlineView != null) {
            id = 2131361945;
            ImageView iconView = (ImageView) LifecycleScopes.findChildViewById(2131361945, root);
            if (iconView != null) {
                id = 2131361946;
                TextView bodyView = (TextView) LifecycleScopes.findChildViewById(2131361946, root);
                if (bodyView != null) {
                    id = 2131361947;
                    AppCompatButton callToActionButton = (AppCompatButton) LifecycleScopes.findChildViewById(2131361947, root);
                    if (callToActionButton != null) {
                        id = 2131361950;
                        TextView advertiserView = (TextView) LifecycleScopes.findChildViewById(2131361950, root);
                        if (advertiserView != null) {
                            id = 2131361951;
                            MediaView mediaView = (MediaView) LifecycleScopes.findChildViewById(2131361951, root);
                            if (mediaView != null) {
                                id = 2131361952;
                                TextView storeView = (TextView) LifecycleScopes.findChildViewById(id, root);
                                if (storeView != null) {
                                    id = 2131361955;
                                    TextView priceView = (TextView) LifecycleScopes.findChildViewById(id, root);
                                    if (priceView != null) {
                                        id = 2131361956;
                                        RatingBar ratingBar = (RatingBar) LifecycleScopes.findChildViewById(id, root);
                                        if (ratingBar != null) {
                                            id = 2131361957;
                                            TextView reviewCountView = (TextView) LifecycleScopes.findChildViewById(id, root);
                                            if (reviewCountView != null) {
                                                id = 2131362435;
                                                AppCompatButton secondaryButton = (AppCompatButton) LifecycleScopes.findChildViewById(id, root);
                                                if (secondaryButton != null) {
                                                    id = 2131362579;
                                                    LinearLayout contentLayout = (LinearLayout) LifecycleScopes.findChildViewById(id, root);
                                                    if (contentLayout != null) {
                                                        NativeAdView nativeAdView = (NativeAdView) root;
                                                        id = 2131362916;
                                                        LinearLayout footerLayout = (LinearLayout) LifecycleScopes.findChildViewById(id, root);
                                                        if (footerLayout != null) {
                                                            // Besides the layout, the variant number 1 is the
                                                            // only thing that sets this binding apart from one
                                                            // built by inflateVariant0.
                                                            return new NativeAdBinding(nativeAdView, headlineView, iconView, bodyView, callToActionButton, advertiserView, mediaView, storeView, priceView, ratingBar, reviewCountView, secondaryButton, contentLayout, nativeAdView, footerLayout, 1);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Third copy of the same lookup chain, for a third layout, tagging the result variant 2. A
     * change to the required views has to be made in all three inflate methods to keep them alike.
     */
    public static NativeAdBinding inflateVariant2(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(2131558653, null, false);
        int id = 2131361944;
        TextView headlineView = (TextView) LifecycleScopes.findChildViewById(2131361944, root);
        if (headlineView != null) {
            id = 2131361945;
            ImageView iconView = (ImageView) LifecycleScopes.findChildViewById(2131361945, root);
            if (iconView != null) {
                id = 2131361946;
                TextView bodyView = (TextView) LifecycleScopes.findChildViewById(2131361946, root);
                if (bodyView != null) {
                    id = 2131361947;
                    AppCompatButton callToActionButton = (AppCompatButton) LifecycleScopes.findChildViewById(2131361947, root);
                    if (callToActionButton != null) {
                        id = 2131361950;
                        TextView advertiserView = (TextView) LifecycleScopes.findChildViewById(2131361950, root);
                        if (advertiserView != null) {
                            id = 2131361951;
                            MediaView mediaView = (MediaView) LifecycleScopes.findChildViewById(2131361951, root);
                            if (mediaView != null) {
                                id = 2131361952;
                                TextView storeView = (TextView) LifecycleScopes.findChildViewById(id, root);
                                if (storeView != null) {
                                    id = 2131361955;
                                    TextView priceView = (TextView) LifecycleScopes.findChildViewById(id, root);
                                    if (priceView != null) {
                                        id = 2131361956;
                                        RatingBar ratingBar = (RatingBar) LifecycleScopes.findChildViewById(id, root);
                                        if (ratingBar != null) {
                                            id = 2131361957;
                                            TextView reviewCountView = (TextView) LifecycleScopes.findChildViewById(id, root);
                                            if (reviewCountView != null) {
                                                id = 2131362435;
                                                AppCompatButton secondaryButton = (AppCompatButton) LifecycleScopes.findChildViewById(id, root);
                                                if (secondaryButton != null) {
                                                    id = 2131362579;
                                                    LinearLayout contentLayout = (LinearLayout) LifecycleScopes.findChildViewById(id, root);
                                                    if (contentLayout != null) {
                                                        NativeAdView nativeAdView = (NativeAdView) root;
                                                        id = 2131362916;
                                                        LinearLayout footerLayout = (LinearLayout) LifecycleScopes.findChildViewById(id, root);
                                                        if (footerLayout != null) {
                                                            // Same construction as the other variants, with
                                                            // variant 2.
                                                            return new NativeAdBinding(nativeAdView, headlineView, iconView, bodyView, callToActionButton, advertiserView, mediaView, storeView, priceView, ratingBar, reviewCountView, secondaryButton, contentLayout, nativeAdView, footerLayout, 2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    // Second form of this class: the same fields each hold a set of listener entries.
    public NativeAdBinding() {
        // Variant 3 marks the set form, so getAdView and any code that expects views must not be
        // used on it. Each set starts empty.
        this.variant = 3;
        this.adView = new HashSet<>();
        this.adRootView = new HashSet<>();
        this.headlineView = new HashSet<>();
        this.bodyView = new HashSet<>();
        this.advertiserView = new HashSet<>();
        this.storeView = new HashSet<>();
        this.priceView = new HashSet<>();
        this.reviewCountView = new HashSet<>();
        this.iconView = new HashSet<>();
        this.callToActionButton = new HashSet<>();
        this.secondaryButton = new HashSet<>();
        this.mediaView = new HashSet<>();
        this.ratingBar = new HashSet<>();
        this.contentLayout = new HashSet<>();
    }

    /**
     * Pairs the listener and executor in a new Ok entry and adds it to the set held in iconView.
     * This works only in variant 3; in the other variants the cast to Set throws
     * ClassCastException.
     */
    public final void addVjListener(vj listener, Executor executor) {
        Ok entry = new Ok(listener, executor);
        ((Set) this.iconView).add(entry);
    }

    /**
     * Same pattern for a Gr listener, filed in the adRootView set.
     */
    public final void addGrListener(Gr listener, Executor executor) {
        Ok entry = new Ok(listener, executor);
        ((Set) this.adRootView).add(entry);
    }

    /**
     * Also takes a Gr listener, but files it in the secondaryButton set. The method chosen, not
     * the listener type, decides which set the entry joins.
     */
    public final void addGrButtonListener(Gr listener, Executor executor) {
        Ok entry = new Ok(listener, executor);
        ((Set) this.secondaryButton).add(entry);
    }

    /**
     * An Rk listener goes into the bodyView set, with the same variant-3 requirement as the other
     * add methods.
     */
    public final void addRkListener(Rk listener, Executor executor) {
        Ok entry = new Ok(listener, executor);
        ((Set) this.bodyView).add(entry);
    }
}
