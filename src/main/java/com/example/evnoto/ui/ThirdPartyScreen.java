/*
 * Shows a screen with a header, an image, footer text, two buttons and a tappable text, and sends
 * each tap to ThirdPartyClickListener. onCreate looks up the six child views in order and fills a
 * ThirdPartyBinding field by field. It then sets the content view and attaches one listener to
 * each control, built with this activity and a distinct tag of 0, 1 or 2. If any view is missing
 * it throws with that view's resource name.
 */
package com.example.evnoto.ui;

import ads.dynamite.AdsHelper;

import app.lifecycle.LifecycleScopes;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.receiver.HostActivity;

import holders.ThirdPartyBinding;

import app.ui.listeners.ThirdPartyClickListener;

public final class ThirdPartyScreen extends HostActivity {

    public static final int defaultCode = 0;
    /** defaultCode under the name the click listener reads. */
    public static final int screenState = defaultCode;
    /**
     * Null until onCreate has found every view; the listeners are attached to views taken from it.
     */
    public ThirdPartyBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The root is cast to RelativeLayout below, so the layout's top element must be one.
        View rootView = getLayoutInflater().inflate(2131558468, null, false);
        // i holds the ID being sought; on a null lookup control skips to the throw, which reports
        // that ID.
        int i = 2131361877;
        TextView textView = (TextView) LifecycleScopes.findChildViewById(2131361877, rootView);
        if (textView != null) {
            i = 2131362108;
            AppCompatButton button = (AppCompatButton) LifecycleScopes.findChildViewById(2131362108, rootView);
            if (button != null) {
                i = 2131362173;
                AppCompatButton button2 = (AppCompatButton) LifecycleScopes.findChildViewById(2131362173, rootView);
                if (button2 != null) {
                    i = 2131362190;
                    TextView textView2 = (TextView) LifecycleScopes.findChildViewById(2131362190, rootView);
                    if (textView2 != null) {
                        i = 2131362830;
                        ImageView imageView = (ImageView) LifecycleScopes.findChildViewById(2131362830, rootView);
                        if (imageView != null) {
                            i = 2131363235;
                            TextView textView3 = (TextView) LifecycleScopes.findChildViewById(2131363235, rootView);
                            if (textView3 != null) {
                                RelativeLayout relativeLayout = (RelativeLayout) rootView;
                                // The fields are set one by one; the first button found becomes
                                // secondaryButton and the second becomes primaryButton.
                                ThirdPartyBinding b = new ThirdPartyBinding();
                                b.root = relativeLayout;
                                b.headerText = textView;
                                b.secondaryButton = button;
                                b.primaryButton = button2;
                                b.linkText = textView2;
                                b.image = imageView;
                                b.footerText = textView3;
                                binding = b;
                                setContentView(relativeLayout);

                                // The primary button takes tag 0, the secondary button tag 1 and
                                // the link text tag 2; what each tag does is decided inside
                                // ThirdPartyClickListener.
                                b = binding;
                                ((AppCompatButton) b.primaryButton).setOnClickListener(new ThirdPartyClickListener(ThirdPartyScreen.this, 0));
                                // Skipped when there is no support action bar.
                                androidx.appcompat.app.ActionBar adsHelper = getSupportActionBar();
                                if (adsHelper != null) {
                                    adsHelper.invalidateOptionsMenu();
                                }
                                getWindow().getDecorView().setLayoutDirection(0);
                                b = binding;
                                ((AppCompatButton) b.secondaryButton).setOnClickListener(new ThirdPartyClickListener(this, 1));
                                b = binding;
                                ((TextView) b.linkText).setOnClickListener(new ThirdPartyClickListener(this, 2));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the view whose ID was left
        // in i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
