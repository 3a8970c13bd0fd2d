/*
 * Feedback screen that inflates its layout by hand, looks up fifteen child views by id, and passes
 * them with the root to the zk constructor, storing the result in binding before showing the root.
 * If a lookup returns null, the nested checks fall through to one point that throws a
 * NullPointerException naming that view's resource. Once shown, it calls
 * LockHelper.logFirebaseEvent, attaches FeedbackClickListener with indices 0, 1 and 2 to three
 * views, and sets up two ad areas typed by AppClass.counterI0 and AppClass.counterJ0. Back always
 * starts SplashActivity and finishes this screen.
 */
package com.example.evnoto.ui;

import app.lifecycle.LifecycleScopes;

import app.ads.BannerAdHelper;

import admanager.LockHelper;

import app.helpers.ActivityHelper;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.ads.zk;

import app.receiver.HostActivity;

import app.ui.listeners.FeedbackClickListener;

public final class FeedbackActivity extends HostActivity
{

    public static final int ZERO = 0;
    /**
     * Assigned only after all fifteen lookups succeed; later code reads its single-letter fields
     * and casts each to the expected view type.
     */
    public zk binding;

    public FeedbackActivity() {
    }


    /**
     * Back does not return to whatever screen was below; it starts SplashActivity and then
     * finishes this one.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(this, SplashActivity.class);
        this.startActivity(intent);
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, so the lookups below search only this new view
        // tree.
        View view = this.getLayoutInflater().inflate(2131558438, null, false);
        // Id of the child view that is looked up next, reported if it is missing
        int missingId = 2131362058;
        ImageView backImage = (ImageView) LifecycleScopes.findChildView(2131362058, view);
        if (backImage != null) {
            // Each lookup sits inside the previous one's success branch, and missingId is set just
            // before each lookup, so on failure it holds the id of the first view not found. For
            // example, if the first two lookups succeed and the third returns null, missingId is
            // 2131362421 when control reaches the throw.
            missingId = 2131362305;
            LinearLayout optionLayout = (LinearLayout) LifecycleScopes.findChildView(2131362305, view);
            if (optionLayout != null) {
                missingId = 2131362421;
                LinearLayout innerLayout = (LinearLayout) LifecycleScopes.findChildView(2131362421, view);
                if (innerLayout != null) {
                    missingId = 2131362564;
                    LinearLayout layad = (LinearLayout) LifecycleScopes.findChildView(2131362564, view);
                    if (layad != null) {
                        missingId = 2131362567;
                        LinearLayout layadBanner2 = (LinearLayout) LifecycleScopes.findChildView(2131362567, view);
                        if (layadBanner2 != null) {
                            missingId = 2131362610;
                            TextView loadingTextBottom = (TextView) LifecycleScopes.findChildView(2131362610, view);
                            if (loadingTextBottom != null) {
                                missingId = 2131362611;
                                TextView loadingTextTop = (TextView) LifecycleScopes.findChildView(2131362611, view);
                                if (loadingTextTop != null) {
                                    missingId = 2131362832;
                                    LottieAnimationView animationView = (LottieAnimationView) LifecycleScopes.findChildView(2131362832, view);
                                    if (animationView != null) {
                                        missingId = 2131362838;
                                        LinearLayout submitLayout = (LinearLayout) LifecycleScopes.findChildView(2131362838, view);
                                        if (submitLayout != null) {
                                            missingId = 2131362878;
                                            RelativeLayout relBanner = (RelativeLayout) LifecycleScopes.findChildView(2131362878, view);
                                            if (relBanner != null) {
                                                missingId = 2131362879;
                                                RelativeLayout relBanner2 = (RelativeLayout) LifecycleScopes.findChildView(2131362879, view);
                                                if (relBanner2 != null) {
                                                    missingId = 2131362962;
                                                    ImageView iconImage = (ImageView) LifecycleScopes.findChildView(2131362962, view);
                                                    if (iconImage != null) {
                                                        missingId = 2131363036;
                                                        AppCompatButton feedbackButton = (AppCompatButton) LifecycleScopes.findChildView(2131363036,
                                                                view);
                                                        if (feedbackButton != null) {
                                                            missingId = 2131363099;
                                                            TextView titleText = (TextView) LifecycleScopes.findChildView(2131363099, view);
                                                            if (titleText != null) {
                                                                missingId = 2131363162;
                                                                RelativeLayout toolbarLayout = (RelativeLayout) LifecycleScopes.findChildView(2131363162,
                                                                        view);
                                                                if (toolbarLayout != null) {
                                                                    // The root is cast to RelativeLayout, so the
                                                                    // layout's root view must be one or this line throws
                                                                    // ClassCastException.
                                                                    RelativeLayout rootLayout = (RelativeLayout) view;
                                                                    // The constructor gets the root first and then the
                                                                    // fifteen views in the order they were looked up.
                                                                    this.binding = new zk(rootLayout, backImage, optionLayout,
                                                                            innerLayout, layad, layadBanner2, loadingTextBottom,
                                                                            loadingTextTop, animationView, submitLayout,
                                                                            relBanner, relBanner2, iconImage, feedbackButton,
                                                                            titleText, toolbarLayout);
                                                                    // The content is set only after binding is stored,
                                                                    // so every later read of binding in this method
                                                                    // finds a value.
                                                                    this.setContentView(rootLayout);
                                                                    // The same string is passed for both arguments after
                                                                    // the activity.
                                                                    LockHelper.logFirebaseEvent(this, "user_feedback_activity", "user_feedback_activity");

                                                                    // Copied to a local and null-checked before each
                                                                    // use; the check cannot fail here because binding
                                                                    // was just set, and the pattern repeats below.
                                                                    zk currentBinding = this.binding;
                                                                    if (currentBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ((LinearLayout) currentBinding.c).setOnClickListener(new FeedbackClickListener(this, 0));
                                                                    currentBinding = this.binding;
                                                                    if (currentBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }

                                                                    ((ImageView) currentBinding.b).setOnClickListener(new FeedbackClickListener(this, 1));
                                                                    currentBinding = this.binding;
                                                                    if (currentBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }

                                                                    ((LinearLayout) currentBinding.j).setOnClickListener(new FeedbackClickListener(this, 2));
                                                                    // ActivityHelper is built with this activity and the
                                                                    // new instance is not kept.
                                                                    new ActivityHelper(this);

                                                                    currentBinding = this.binding;
                                                                    if (currentBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }

                                                                    RelativeLayout bannerContainer = (RelativeLayout) currentBinding.k;
                                                                    Intrinsics.checkNotNullExpressionValue(bannerContainer, "relBanner");
                                                                    currentBinding = this.binding;
                                                                    if (currentBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }

                                                                    LinearLayout adLayout = (LinearLayout) currentBinding.e;
                                                                    Intrinsics.checkNotNullExpressionValue(adLayout, "layad");
                                                                    // counterI0 must be non-null and a decimal integer;
                                                                    // otherwise checkNotNull or parseInt throws and
                                                                    // neither ad area is set up.
                                                                    String adValue = AppClass.counterI0;
                                                                    Intrinsics.checkNotNull(adValue);
                                                                    int adType = Integer.parseInt(adValue);
                                                                    Window window = this.getWindow();
                                                                    Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                                                                    currentBinding = this.binding;
                                                                    if (currentBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }

                                                                    TextView loadingText = (TextView) currentBinding.h;
                                                                    Intrinsics.checkNotNullExpressionValue(loadingText, "loadingTextTop");
                                                                    // First ad area: container from field k, layout from
                                                                    // field e, text from field h, typed by counterI0.
                                                                    BannerAdHelper.applyAdLayout(adType, window, adLayout, bannerContainer, loadingText, this);
                                                                    currentBinding = this.binding;
                                                                    if (currentBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }

                                                                    bannerContainer = (RelativeLayout) currentBinding.l;
                                                                    Intrinsics.checkNotNullExpressionValue(bannerContainer, "relBanner2");
                                                                    currentBinding = this.binding;
                                                                    if (currentBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }

                                                                    adLayout = (LinearLayout) currentBinding.f;
                                                                    Intrinsics.checkNotNullExpressionValue(adLayout, "layadBanner2");
                                                                    // counterJ0 follows the same rule, but a failure
                                                                    // here leaves the first ad area already applied.
                                                                    adValue = AppClass.counterJ0;
                                                                    Intrinsics.checkNotNull(adValue);
                                                                    adType = Integer.parseInt(adValue);
                                                                    window = this.getWindow();
                                                                    Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                                                                    currentBinding = this.binding;
                                                                    if (currentBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }

                                                                    loadingText = (TextView) currentBinding.g;
                                                                    Intrinsics.checkNotNullExpressionValue(loadingText, "loadingTextBottom");
                                                                    // Second ad area: container from field l, layout
                                                                    // from field f, text from field g, typed by
                                                                    // counterJ0.
                                                                    BannerAdHelper.applyAdLayout(adType, window, adLayout, bannerContainer, loadingText, this);
                                                                    // Returning here skips the throw below, which is
                                                                    // reached only when some lookup returned null.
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message; it throws
        // Resources.NotFoundException if the id is not a known resource.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // No fallback layout is tried; the screen cannot start without every one of its views.
        throw new NullPointerException(message);
    }
}
