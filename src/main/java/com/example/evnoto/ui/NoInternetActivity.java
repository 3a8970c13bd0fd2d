/*
 * No-connection screen that inflates its layout by hand, looks up nine child views by id, and
 * passes them with the root and the value 2 to the he constructor. If a lookup returns null,
 * control falls through to one NullPointerException naming that view's resource. After the content
 * is set, it creates a NetworkObserver on the application context, gives the retry button an a_2
 * listener with index 4, and launches NoInternetConnectionCheck in the activity's lifecycle scope.
 */
package com.example.evnoto.ui;

import app.lifecycle.LifecycleScopes;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.he;

import app.receiver.HostActivity;

import app.coroutines.CoroutineScopes;

import app.network.NetworkObserver;

import app.ui.listeners.NoInternetConnectionCheck;

public final class NoInternetActivity extends HostActivity
{

    public static final int ZERO = 0;
    public he binding;
    /**
     * Built from the application context rather than the activity.
     */
    public NetworkObserver connectivityChecker;

    public NoInternetActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(2131558454, null, false);
        // Id of the child view that is looked up next, reported if it is missing
        int missingId = 2131362021;
        View topView = LifecycleScopes.findChildView(2131362021, view);
        if (topView != null) {
            // missingId is set before each lookup, so when one returns null it already holds that
            // view's id; for example a null retry button leaves it at 2131363035.
            missingId = 2131362294;
            ImageView noInternetImage = (ImageView) LifecycleScopes.findChildView(2131362294, view);
            if (noInternetImage != null) {
                missingId = 2131362566;
                LinearLayout adLayout = (LinearLayout) LifecycleScopes.findChildView(2131362566, view);
                if (adLayout != null) {
                    missingId = 2131362619;
                    LottieAnimationView animationView = (LottieAnimationView) LifecycleScopes.findChildView(2131362619, view);
                    if (animationView != null) {
                        missingId = 2131362878;
                        RelativeLayout relBanner = (RelativeLayout) LifecycleScopes.findChildView(2131362878, view);
                        if (relBanner != null) {
                            missingId = 2131363035;
                            AppCompatButton retryButton = (AppCompatButton) LifecycleScopes.findChildView(2131363035, view);
                            if (retryButton != null) {
                                missingId = 2131363121;
                                TextView titleText = (TextView) LifecycleScopes.findChildView(2131363121, view);
                                if (titleText != null) {
                                    missingId = 2131363169;
                                    LinearLayout contentLayout = (LinearLayout) LifecycleScopes.findChildView(2131363169, view);
                                    if (contentLayout != null) {
                                        missingId = 2131363204;
                                        TextView messageText = (TextView) LifecycleScopes.findChildView(2131363204, view);
                                        if (messageText != null) {
                                            // The root must be a RelativeLayout or this cast
                                            // throws ClassCastException.
                                            RelativeLayout rootLayout = (RelativeLayout) view;
                                            he binding = new he(rootLayout, topView, noInternetImage, adLayout,
                                                    animationView, relBanner, retryButton, titleText, contentLayout,
                                                    messageText, 2);

                                            this.binding = binding;
                                            this.setContentView(rootLayout);

                                            Context listener = this.getApplicationContext();
                                            Intrinsics.checkNotNullExpressionValue(listener, "getApplicationContext(...)");
                                            // Assigned before the coroutine below is launched, so
                                            // the field is already non-null when that job starts.
                                            this.connectivityChecker = new NetworkObserver(listener);

                                            he currentBinding = this.binding;
                                            if (currentBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }

                                            ((AppCompatButton) currentBinding.j).setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 4));
                                            // Runs in the activity's lifecycle scope, so the job
                                            // is cancelled when the activity is destroyed;
                                            // NoInternetConnectionCheck gets this activity and a
                                            // null continuation.
                                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NoInternetConnectionCheck(this, null));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name; it throws
        // Resources.NotFoundException if the id is not a known resource.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

}
