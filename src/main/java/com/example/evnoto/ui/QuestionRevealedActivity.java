/*
 * Shows the saved security question and its answer, with a header bar and an ad area. onCreate
 * inflates the layout, looks up each required child view in a fixed order and wraps them in the
 * binding held in the binding field. From that binding it then fills the header title, the
 * question and answer texts, the back button handler and the ad layout. The question and answer
 * are read from two SharedPreferences files, the pattern one first and the PIN one second. Back
 * returns to RevealQuestionActivity, directly for premium users and through J_2.i otherwise.
 */
package com.example.evnoto.ui;

import app.lifecycle.LifecycleScopes;

import app.purchase.AppState;

import drawer.DrawerHelper;

import app.ads.AdUtils;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.evnoto.utils.AppClass;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.he;
import com.google.android.gms.internal.play_billing.J_2;

import app.receiver.HostActivity;

public final class QuestionRevealedActivity extends HostActivity {

    public static final int defaultCode = 0;

    /**
     * Set once in onCreate after every required view is found; later steps read their views
     * through it, so it stays null until onCreate gets that far.
     */
    public he binding;

    /**
     * Premium users go straight to RevealQuestionActivity and this screen finishes; everyone else
     * is handed to J_2.i together with the ad code, and that branch does not call finish here.
     */
    @Override
    public final void onBackPressed() {
        if (AppState.isPremium) {
            startActivity(new Intent(this, RevealQuestionActivity.class));
            finish();
        } else {
            Intent intent2 = new Intent(this, RevealQuestionActivity.class);
            String code = AppClass.revealQuestionAdCode;
            // Integer.parseInt throws NumberFormatException if revealQuestionAdCode is not a
            // decimal integer, so the back press would fail instead of navigating.
            J_2.i(this, intent2, new RevealQuestionActivity(), Integer.parseInt(code));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated with no parent so setContentView can install its root later; the
        // root is cast to ConstraintLayout further down, so the layout's top element must be one.
        View rootView = getLayoutInflater().inflate(2131558457, null, false);
        // i always holds the ID of the view being looked up; when a lookup returns null, control
        // drops out of the nested ifs to the throw at the end, which reports that ID.
        int i = 2131361940;
        TextView textView = (TextView) LifecycleScopes.findChildViewById(2131361940, rootView);
        if (textView != null) {
            i = 2131362022;
            TextView textView2 = (TextView) LifecycleScopes.findChildViewById(2131362022, rootView);
            if (textView2 != null) {
                i = 2131362517;
                ImageView imageView = (ImageView) LifecycleScopes.findChildViewById(2131362517, rootView);
                if (imageView != null) {
                    i = 2131362564;
                    LinearLayout linearLayout = (LinearLayout) LifecycleScopes.findChildViewById(2131362564, rootView);
                    if (linearLayout != null) {
                        i = 2131362876;
                        RelativeLayout relativeLayout = (RelativeLayout) LifecycleScopes.findChildViewById(2131362876, rootView);
                        if (relativeLayout != null) {
                            i = 2131362933;
                            ScrollView scrollView = (ScrollView) LifecycleScopes.findChildViewById(2131362933, rootView);
                            if (scrollView != null) {
                                i = 2131363078;
                                TextView textView3 = (TextView) LifecycleScopes.findChildViewById(2131363078, rootView);
                                if (textView3 != null) {
                                    i = 2131363129;
                                    LinearLayout linearLayout2 = (LinearLayout) LifecycleScopes.findChildViewById(2131363129, rootView);
                                    if (linearLayout2 != null) {
                                        i = 2131363165;
                                        View headerView = LifecycleScopes.findChildViewById(2131363165, rootView);
                                        if (headerView != null) {
                                            // The header is its own view group and is bound
                                            // separately through DrawerHelper, so its title,
                                            // shimmer, gif and back button are reached as fields.
                                            DrawerHelper drawerHelper = DrawerHelper.bind(headerView);
                                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                            he quesBinding = new he(constraintLayout, textView, textView2, imageView, linearLayout, relativeLayout, scrollView, textView3, linearLayout2, drawerHelper, 3);

                                            binding = quesBinding;

                                            // setContentView runs only after every lookup has
                                            // passed, so the screen is never shown with a partly
                                            // built binding.
                                            setContentView(constraintLayout);

                                            he binding1 = binding;
                                            TextView textView6 = (TextView) ((DrawerHelper) binding1.m).titleText;
                                            //get string resource
                                            String string = getString(2131952389);
                                            // Long titles are cut to 20 characters
                                            if (string.length() > 20) {
                                                // Example: a 26-character title keeps its first 20
                                                // characters and gains "...", giving 23 characters;
                                                // a title of exactly 20 characters is left whole.
                                                String substring = string.substring(0, 20);
                                                string = substring.concat("...");
                                            }
                                            textView6.setText(string);

                                            // The header's shimmer and gif views are hidden on
                                            // this screen.
                                            he binding2 = binding;
                                            ((ShimmerFrameLayout) ((DrawerHelper) binding2.m).shimmerLayout).setVisibility(View.GONE);
                                            he binding3 = binding;
                                            ((ImageView) ((DrawerHelper) binding3.m).gifView).setVisibility(View.GONE);

                                            // Both files use the same Question and Answer keys, so
                                            // the same lookup works on either.
                                            SharedPreferences sharedPreferences = getSharedPreferences("PATTERN_CODE", MODE_PRIVATE);
                                            SharedPreferences sharedPreferences2 = getSharedPreferences("PIN_CODE", MODE_PRIVATE);
                                            // Fall back to the PIN lock's values when the pattern lock has none
                                            String question = String.valueOf(sharedPreferences.getString("Question", "default"));
                                            String answer;
                                            // The literal "default" stands for a missing key, so a
                                            // question really saved as "default" is also replaced
                                            // by the PIN value; if neither file has one, the
                                            // screen shows "Question: default".
                                            if (question.equals("default")) {
                                                question = String.valueOf(sharedPreferences2.getString("Question", "default"));
                                            }

                                            answer = String.valueOf(sharedPreferences.getString("Answer", "default"));
                                            // The answer falls back on its own, apart from the
                                            // question. Example: the pattern file holds only
                                            // Answer=blue and the PIN file holds Question=Pet?
                                            // gives "Question: Pet?" and "Answer: blue".
                                            if (answer.equals("default")) {
                                                answer = String.valueOf(sharedPreferences2.getString("Answer", "default"));

                                            }
                                            // The "Question: " and "Answer: " prefixes are fixed
                                            // English strings, not resources.
                                            he binding4 = binding;
                                            ((TextView) binding4.k).setText("Question: " + question);
                                            he binding5 = binding;
                                            ((TextView) binding5.f).setText("Answer: " + answer);
                                            he binding6 = binding;
                                            ((ImageView) ((DrawerHelper) binding6.m).backButton).setOnClickListener(new com.applovin.mediation.nativeAds.a_2(QuestionRevealedActivity.this, 5));

                                            // The ad area gets the window, a container, a parent
                                            // layout and a text view from the binding, along with
                                            // the parsed native ad code.
                                            RelativeLayout relativeLayout2 = (RelativeLayout) binding.i;
                                            he binding7 = binding;
                                            LinearLayout linearLayout3 = (LinearLayout) binding7.h;
                                            String str = AppClass.questionRevealedNativeCode;
                                            // Like the back-press code, this throws
                                            // NumberFormatException on a non-numeric value, which
                                            // would end onCreate after the content view is already
                                            // set.
                                            int parseInt = Integer.parseInt(str);
                                            Window window = getWindow();
                                            he binding8 = binding;
                                            TextView textView7 = (TextView) binding8.d;
                                            AdUtils.applyAdLayout(parseInt, window, linearLayout3, relativeLayout2, textView7, QuestionRevealedActivity.this);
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
        // Reached only when a lookup returned null; the message names the missing view by the
        // resource name of the ID left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
