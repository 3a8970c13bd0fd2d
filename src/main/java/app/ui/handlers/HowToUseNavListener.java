/*
 * Handles clicks on the how-to-use screen in one of two modes fixed at construction. Mode 0 moves
 * the current tab's pager forward one page and leaves the screen only from the last page; mode 1
 * leaves at once. Leaving goes to SettingActivity when help.element equals "help", otherwise to
 * MainScreenActivity2 when the launching intent carries a "help2" extra, otherwise nowhere. With
 * AppState.isSubscriptionEnabled set, the target is started and this activity finished; otherwise
 * the intent, a new target instance and AppClass.adInterval parsed as an int are handed to J_2.i
 * instead.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.purchase.AppState;
import app.ui.binding.ProviderHolder;
import kotlin.jvm.internal.Ref;
import com.example.evnoto.projectui.HowToUseActivity;
import com.example.evnoto.projectui.MainScreenActivity2;
import com.example.evnoto.projectui.SettingActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.play_billing.J_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both modes read the activity's binding, isActive flag and intent at click time, so the listener
 * keeps no state beyond its mode and the two references.
 */
public final class HowToUseNavListener implements View.OnClickListener {
    /**
     * 0 comes from the activity-first constructor and 1 from the holder-first one; onClick treats
     * any value other than 0 as mode 1.
     */
    public final int label;
    public final HowToUseActivity activity;
    /**
     * A mutable holder whose element is read on each click, so a value stored into it after this
     * listener is built is still seen.
     */
    public final Ref.ObjectRef help;


    public HowToUseNavListener(HowToUseActivity activity, Ref.ObjectRef help) {
        this.label = 0;
        this.activity = activity;
        this.help = help;
    }
    /**
     * Only the argument order tells the two constructors apart, so swapping the arguments at a
     * call site switches to the leave-at-once mode without any other sign.
     */
    public HowToUseNavListener(Ref.ObjectRef help, HowToUseActivity activity) {
        this.label = 1;
        this.help = help;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        switch (label) {
            case 0: {
                int i = HowToUseActivity.DEFAULT_PAGE;
                HowToUseActivity activity = this.activity;
                Ref.ObjectRef help = this.help;
                // Kotlin parameter checks: a null activity or holder throws before any navigation.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(help, "$help");
                ProviderHolder binding = activity.binding;
                // A null binding skips everything below and throws
                // UninitializedPropertyAccessException at the end of this case.
                if (binding != null) {
                    // The last page is item 5 of binding.pager on the image tab (isActive) and
                    // item 4 of viewModelProvider on the video tab: the pager the step below moves.
                    if (activity.isActive ? ((ViewPager) binding.pager).getCurrentItem() == 5
                            : ((ViewPager) binding.viewModelProvider).getCurrentItem() == 4) {
                        // areEqual is null-safe, so a null element simply is not "help" and falls
                        // through to the "help2" check.
                        if (Intrinsics.areEqual(help.element, "help")) {
                            if (AppState.isSubscriptionEnabled) {
                                activity.startActivity(new Intent(activity, SettingActivity.class));
                                // Finishing takes this screen off the back stack once the target
                                // has been started.
                                activity.finish();
                            } else {
                                Intent targetIntent = new Intent(activity, SettingActivity.class);
                                SettingActivity anInstance = new SettingActivity();
                                String adInterval = AppClass.adInterval;
                                // adInterval must be non-null and a decimal integer such as "3";
                                // otherwise checkNotNull throws NullPointerException or parseInt
                                // throws NumberFormatException out of the click.
                                Intrinsics.checkNotNull(adInterval);
                                J_2.i(activity, targetIntent, anInstance, Integer.parseInt(adInterval));
                            }
                        } else if (activity.getIntent().getStringExtra("help2") != null) {
                            if (AppState.isSubscriptionEnabled) {
                                activity.startActivity(new Intent(activity, MainScreenActivity2.class));
                                activity.finish();
                            } else {
                                Intent targetIntent = new Intent(activity, MainScreenActivity2.class);
                                MainScreenActivity2 anInstance = new MainScreenActivity2();
                                String adInterval = AppClass.adInterval;
                                Intrinsics.checkNotNull(adInterval);
                                J_2.i(activity, targetIntent, anInstance, Integer.parseInt(adInterval));
                            }
                        }
                    } else if (activity.isActive) {

                        binding = activity.binding;
                        if (binding != null) {
                            ViewPager pager = (ViewPager) binding.pager;
                            pager.setCurrentItem(pager.getCurrentItem() + 1);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {

                        binding = activity.binding;
                        if (binding != null) {
                            ViewPager pager = (ViewPager) binding.viewModelProvider;
                            pager.setCurrentItem(pager.getCurrentItem() + 1);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Mode 1 makes no page check, so the same exit rules apply whichever page is showing.
            default: {
                int i2 = HowToUseActivity.DEFAULT_PAGE;
                final Ref.ObjectRef help = this.help;
                Intrinsics.checkNotNullParameter(help, "$help");
                final HowToUseActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (Intrinsics.areEqual(help.element, "help")) {
                    if (AppState.isSubscriptionEnabled) {
                        activity.startActivity(new Intent(activity, SettingActivity.class));
                        activity.finish();
                        return;
                    }
                    final Intent targetIntent = new Intent(activity, SettingActivity.class);
                    final SettingActivity anInstance = new SettingActivity();
                    final String adInterval = AppClass.adInterval;
                    Intrinsics.checkNotNull(adInterval);
                    // Same null and number rules for adInterval as in mode 0.
                    J_2.i(activity, targetIntent, anInstance, Integer.parseInt(adInterval));
                    return;
                } else if (activity.getIntent().getStringExtra("help2") != null) {
                    if (AppState.isSubscriptionEnabled) {
                        activity.startActivity(new Intent(activity, MainScreenActivity2.class));
                        activity.finish();
                        return;
                    }
                    final Intent targetIntent2 = new Intent(activity, MainScreenActivity2.class);
                    final MainScreenActivity2 anInstance2 = new MainScreenActivity2();
                    final String adInterval2 = AppClass.adInterval;
                    Intrinsics.checkNotNull(adInterval2);
                    J_2.i(activity, targetIntent2, anInstance2, Integer.parseInt(adInterval2));
                    return;
                }
                // Neither marker present, so the click is ignored.
                return;
            }
        }
    }
}
