/*
 * Updates a premium banner from shared state: AppState.purchased, two Ref.BooleanRef flags and
 * four Ref.ObjectRef views owned by the caller. run stops early when purchased or when flagState
 * is already set. Otherwise, with cardState true, it switches the views to the premium look when
 * J_2.f is non-null, or sets the red background when J_2.g is 3 and J_2.f is null. With cardState
 * false it sets the plain background. flagState is how one run tells later runs that the change is
 * done.
 */
package admanager;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;

import app.purchase.AppState;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.evnoto.R;
import com.google.android.gms.internal.play_billing.J_2;

public final class PremiumStateUpdater implements Runnable {
    public final Activity activity;
    public final Ref.BooleanRef cardState;
    public final LinearLayout container;
    public final Ref.BooleanRef flagState;
    public final Ref.ObjectRef iconView;
    public final Ref.ObjectRef lockLayout;
    public final Ref.ObjectRef premiumLayout;
    public final Ref.ObjectRef titleView;

    public PremiumStateUpdater(Activity activity, LinearLayout layout, Ref.BooleanRef flagState, Ref.BooleanRef cardState, Ref.ObjectRef titleView, Ref.ObjectRef premiumLayout, Ref.ObjectRef lockLayout, Ref.ObjectRef iconView) {
        this.flagState = flagState;
        this.cardState = cardState;
        this.container = layout;
        this.titleView = titleView;
        this.activity = activity;
        this.premiumLayout = premiumLayout;
        this.lockLayout = lockLayout;
        this.iconView = iconView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Once flagState is true every later run returns here, so the premium views are applied at
        // most once until something sets it back to false.
        if (AppState.purchased || this.flagState.element) {
            return;
        }
        if (this.cardState.element) {
            if (J_2.f != null) {
                // The flag is set before the views change. The casts below need titleView to hold
                // a TextView, premiumLayout and lockLayout to hold LinearLayouts and iconView an
                // ImageView, else ClassCastException.
                this.flagState.element = true;
                this.container.setBackgroundResource(R.drawable.btn_video);
                ((TextView) this.titleView.element).setText(this.activity.getString(R.string.you_are_premium_user));
                ((LinearLayout) this.premiumLayout.element).setVisibility(View.VISIBLE);
                ((LinearLayout) this.lockLayout.element).setVisibility(View.INVISIBLE);
                ((ImageView) this.iconView.element).setVisibility(View.VISIBLE);
            }
            // Needs J_2.f to be null, the opposite of the check above, so within one run at most
            // one of the two blocks applies; with J_2.g other than 3, nothing changes.
            if (J_2.g == 3 && J_2.f == null) {
                this.flagState.element = false;
                this.container.setBackgroundResource(R.drawable.pro_version_red_big_icon);
                return;
            }
            return;
        }
        // Reached only when cardState is false; flagState stays false, so every later run sets
        // this background again.
        this.container.setBackgroundResource(R.drawable.btn_video);
    }
}
