/*
 * Switches the how-to-use screen between its two tabs when a tab header is clicked, with label 0
 * for one tab and any other label for the other. Each click swaps the highlighted header: the blue
 * background drawable and white text go on the chosen header, while the other loses its background
 * and gets bluetheme text. It then shows one RelativeLayout and hides the other, moves one pager
 * back to item 0, and resets the title and description to first-page wording. Last, it sets
 * activity.isActive, which HowToUseNavListener reads to choose the pager it steps.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.ui.binding.ProviderHolder;
import com.example.evnoto.R;
import com.example.evnoto.projectui.HowToUseActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no state beyond label and activity; every change goes to the activity's binding views and
 * its isActive field.
 */
public final class HowToUseTabListener implements View.OnClickListener {
    public final int label;
    public final HowToUseActivity activity;

    /**
     * Any label other than 0 behaves as the second tab.
     */
    public HowToUseTabListener(HowToUseActivity activity, int label) {
        this.label = label;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (label) {
            case 0: {
                int i = HowToUseActivity.DEFAULT_PAGE;
                HowToUseActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ProviderHolder binding = activity.binding;
                // Each of the nine binding reads below is null-checked, and any null jumps to the
                // throw at the end of this case.
                if (binding != null) {
                    ((TextView) binding.listHolder).setBackgroundResource(R.drawable.bg_button_blue_2);
                    binding = activity.binding;
                    if (binding != null) {
                        ((TextView) binding.sourceProvider).setBackgroundResource(0);
                        binding = activity.binding;
                        if (binding != null) {
                            ((RelativeLayout) binding.contextHolder).setVisibility(View.VISIBLE);
                            binding = activity.binding;
                            if (binding != null) {
                                ((RelativeLayout) binding.configHolder).setVisibility(View.GONE);
                                binding = activity.binding;
                                if (binding != null) {
                                    ((TextView) binding.listHolder).setTextColor(activity.getColor(R.color.white));
                                    binding = activity.binding;
                                    if (binding != null) {
                                        ((TextView) binding.sourceProvider).setTextColor(activity.getColor(R.color.bluetheme));
                                        binding = activity.binding;
                                        if (binding != null) {
                                            ((ViewPager) binding.viewModelProvider).setCurrentItem(0);
                                            binding = activity.binding;
                                            if (binding != null) {
                                                ((TextView) binding.secondListProvider).setText(activity.getString(R.string.its_super_easy_to_use));
                                                binding = activity.binding;
                                                if (binding != null) {
                                                    ((TextView) binding.eventProvider).setText(activity.getString(R.string.let_s_check_out_the_app_without_a_hassle));

                                                    // Set last, so a missing binding, which throws
                                                    // before this point, leaves isActive unchanged.
                                                    activity.isActive = true;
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
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Mirrors case 0 with the header roles, the shown and hidden layouts and the reset
            // pager swapped.
            default: {
                int i2 = HowToUseActivity.DEFAULT_PAGE;
                final HowToUseActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ProviderHolder binding = activity.binding;
                if (binding != null) {
                    ((TextView) binding.sourceProvider).setBackgroundResource(R.drawable.bg_button_blue_2);
                    binding = activity.binding;
                    if (binding != null) {
                        ((TextView) binding.listHolder).setBackgroundResource(0);
                        binding = activity.binding;
                        if (binding != null) {
                            ((RelativeLayout) binding.contextHolder).setVisibility(View.GONE);
                            binding = activity.binding;
                            if (binding != null) {
                                ((RelativeLayout) binding.configHolder).setVisibility(View.VISIBLE);
                                binding = activity.binding;
                                if (binding != null) {
                                    ((TextView) binding.sourceProvider).setTextColor(activity.getColor(R.color.white));
                                    binding = activity.binding;
                                    if (binding != null) {
                                        ((TextView) binding.listHolder).setTextColor(activity.getColor(R.color.bluetheme));
                                        binding = activity.binding;
                                        if (binding != null) {
                                            ((ViewPager) binding.pager).setCurrentItem(0);
                                            binding = activity.binding;
                                            if (binding != null) {
                                                ((TextView) binding.secondListProvider).setText(activity.getString(R.string.its_super_easy_to_use));
                                                binding = activity.binding;
                                                if (binding != null) {
                                                    ((TextView) binding.eventProvider).setText(activity.getString(R.string.let_s_check_out_the_app_without_a_hassle2));
                                                    activity.isActive = false;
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
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
