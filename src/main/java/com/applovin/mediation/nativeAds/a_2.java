package com.applovin.mediation.nativeAds;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.evnoto.InAppPurchases;
import com.example.evnoto.ui.SplashActivity;

import kotlin.jvm.internal.Ref;

/**
 * Click listener shared by several screens; kind picks the action: 1 the promo dialog's confirm
 * (opens the purchase screen), 2 the home toolbar's navigation icon (opens the drawer), 3 the
 * rating dialog's close icon (dismisses the dialog in the holder), 4 the no-internet screen's
 * retry button (starts over from the splash screen), 5 a back arrow (closes the screen).
 */
public final class a_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                Context context = (Context) target;
                context.startActivity(new Intent(context, InAppPurchases.class));
                return;
            }
            case 2:
                ((DrawerLayout) target).openDrawer(GravityCompat.START);
                return;
            case 3: {
                Object dialog = ((Ref.ObjectRef) target).element;
                if (dialog != null) {
                    ((Dialog) dialog).dismiss();
                }
                return;
            }
            case 4: {
                Activity activity = (Activity) target;
                activity.startActivity(new Intent(activity, SplashActivity.class));
                activity.finish();
                return;
            }
            default:
                ((Activity) target).onBackPressed();
                return;
        }
    }
}
