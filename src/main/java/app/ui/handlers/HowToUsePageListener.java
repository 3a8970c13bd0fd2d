/*
 * Updates the title, description and button texts of the how-to-use screen as its pages scroll,
 * using one of two page sets picked by label. Label 0 covers positions 0 to 5 and any other label
 * covers positions 0 to 4, the same last-page numbers HowToUseNavListener tests. On the last
 * position of each set the button text changes from next_text to get_started_2, and scrolling back
 * to an earlier position sets next_text again. Positions outside a set leave the views as they
 * are. The state-change and page-selected callbacks only print "true" to standard output and touch
 * no view or activity state.
 */
package app.ui.handlers;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.binding.ProviderHolder;
import com.example.evnoto.R;
import com.example.evnoto.projectui.HowToUseActivity;
import kotlin.jvm.internal.Intrinsics;
import pager.OnboardingCallback;

/**
 * Every view write re-reads activity.binding and null-checks it, so the activity must have set its
 * binding before the first callback arrives.
 */
public final class HowToUsePageListener implements OnboardingCallback {
    /**
     * 0 selects the six-position set; any other value selects the five-position set.
     */
    public final int label;
    public final HowToUseActivity activity;


    /**
     * The caller passes the label directly; nothing restricts it to 0 or 1.
     */
    public HowToUsePageListener(HowToUseActivity activity, int label) {
        this.label = label;
        this.activity = activity;
    }

    /**
     * Same output for both labels; nothing on screen changes here.
     */
    @Override
    public void onStateChanged() {
        switch (label) {
            case 0:
                System.out.print("true");
                return;

            default: {
                System.out.print("true");
                return;
            }
        }
    }

    /**
     * position is not used; the page texts are set in onPageScrolled instead.
     */
    @Override
    public void onPageSelected(int position) {
        switch (label) {
            case 0:
                System.out.print("true");
                return;

            default: {
                System.out.print("true");
                return;
            }
        }
    }

    /**
     * offset is not used and only position picks the strings, so every call for the same position
     * writes the same three texts again. secondListProvider and eventProvider are cast to TextView
     * and ticketProvider to AppCompatButton, so the binding must hold those view types.
     */
    @Override
    public void onPageScrolled(float offset, int position) {
        switch (label) {
            case 0: {
                HowToUseActivity howToUseActivity = this.activity;
                // Each position branch writes secondListProvider, then eventProvider, then the
                // button, and returns after the third write.
                if (position == 0) {
                    ProviderHolder binding = howToUseActivity.binding;
                    if (binding != null) {
                        TextView textView = (TextView) binding.secondListProvider;
                        String text = howToUseActivity.getString(R.string.its_super_easy_to_use);
                        textView.setText(text);
                        binding = howToUseActivity.binding;
                        if (binding != null) {
                            textView = (TextView) binding.eventProvider;
                            text = howToUseActivity.getString(R.string.let_s_check_out_the_app_without_a_hassle);
                            textView.setText(text);
                            binding = howToUseActivity.binding;
                            if (binding != null) {
                                AppCompatButton button = (AppCompatButton) binding.ticketProvider;
                                text = howToUseActivity.getString(R.string.next_text);
                                button.setText(text);
                                return;
                            }
                        }
                    }
                    // Reached when any of the three binding reads is null; views written before
                    // that keep their new text, so the page can be left half updated.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Positions 1 to 3 repeat the same three-write pattern with other string
                // resources, all keeping next_text on the button.
                if (position == 1) {
                    ProviderHolder binding = howToUseActivity.binding;
                    if (binding != null) {
                        TextView textView = (TextView) binding.secondListProvider;
                        String text = howToUseActivity.getString(R.string.store_your_private_files_with_an_app_lock);
                        textView.setText(text);
                        binding = howToUseActivity.binding;
                        if (binding != null) {
                            textView = (TextView) binding.eventProvider;
                            text = howToUseActivity.getString(R.string.your_first_layer_of_defence);
                            textView.setText(text);
                            binding = howToUseActivity.binding;
                            if (binding != null) {
                                AppCompatButton button = (AppCompatButton) binding.ticketProvider;
                                text = howToUseActivity.getString(R.string.next_text);
                                button.setText(text);
                                return;
                            }
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                if (position == 2) {
                    ProviderHolder binding = howToUseActivity.binding;
                    if (binding != null) {
                        TextView textView = (TextView) binding.secondListProvider;
                        String text = howToUseActivity.getString(R.string.photo_video_manager);
                        textView.setText(text);
                        binding = howToUseActivity.binding;
                        if (binding != null) {
                            textView = (TextView) binding.eventProvider;
                            text = howToUseActivity.getString(R.string.there_are_different_categories_to_organise_your_files);
                            textView.setText(text);
                            binding = howToUseActivity.binding;
                            if (binding != null) {
                                AppCompatButton button = (AppCompatButton) binding.ticketProvider;
                                text = howToUseActivity.getString(R.string.next_text);
                                button.setText(text);
                                return;
                            }
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                if (position == 3) {
                    ProviderHolder binding = howToUseActivity.binding;
                    if (binding != null) {
                        TextView textView = (TextView) binding.secondListProvider;
                        String text = howToUseActivity.getString(R.string.web_browser);
                        textView.setText(text);
                        binding = howToUseActivity.binding;
                        if (binding != null) {
                            textView = (TextView) binding.eventProvider;
                            text = howToUseActivity.getString(R.string.access_the_private_browser_securely);
                            textView.setText(text);
                            binding = howToUseActivity.binding;
                            if (binding != null) {
                                AppCompatButton button = (AppCompatButton) binding.ticketProvider;
                                text = howToUseActivity.getString(R.string.next_text);
                                button.setText(text);
                                return;
                            }
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Position 4 reuses the its_super_easy_to_use title from position 0, paired with
                // the easy_media_access description.
                if (position == 4) {
                    ProviderHolder binding = howToUseActivity.binding;
                    if (binding != null) {
                        TextView textView = (TextView) binding.secondListProvider;
                        String text = howToUseActivity.getString(R.string.its_super_easy_to_use);
                        textView.setText(text);
                        binding = howToUseActivity.binding;
                        if (binding != null) {
                            textView = (TextView) binding.eventProvider;
                            text = howToUseActivity.getString(R.string.easy_media_access);
                            textView.setText(text);
                            binding = howToUseActivity.binding;
                            if (binding != null) {
                                AppCompatButton button = (AppCompatButton) binding.ticketProvider;
                                text = howToUseActivity.getString(R.string.next_text);
                                button.setText(text);
                                return;
                            }
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Position 5 is this set's last page; a negative position or anything above 5
                // returns with no change.
                if (position != 5)
                    return;
                ProviderHolder binding = howToUseActivity.binding;
                if (binding != null) {
                    TextView textView = (TextView) binding.secondListProvider;
                    // The last page pairs the upgrade_to_premium title with subs_troper, the same
                    // description the other set uses on its last page.
                    String text = howToUseActivity.getString(R.string.upgrade_to_premium);
                    textView.setText(text);
                    binding = howToUseActivity.binding;
                    if (binding != null) {
                        textView = (TextView) binding.eventProvider;
                        text = howToUseActivity.getString(R.string.subs_troper);
                        textView.setText(text);
                        binding = howToUseActivity.binding;
                        if (binding != null) {
                            AppCompatButton button = (AppCompatButton) binding.ticketProvider;
                            // Only position 5 shows get_started_2 here; a later call for position
                            // 4 puts next_text back.
                            text = howToUseActivity.getString(R.string.get_started_2);
                            button.setText(text);
                            return;
                        }
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Five-position set, positions 0 to 4, using variants ending in 2 for several of the
            // strings.
            default: {
                HowToUseActivity howToUseActivity = this.activity;
                // Same title as label 0's first page but the
                // let_s_check_out_the_app_without_a_hassle2 description, which HowToUseTabListener
                // also writes for this set.
                if (position == 0) {
                    ProviderHolder binding = howToUseActivity.binding;
                    if (binding != null) {
                        TextView textView = (TextView) binding.secondListProvider;
                        String text = howToUseActivity.getString(R.string.its_super_easy_to_use);
                        textView.setText(text);
                        binding = howToUseActivity.binding;
                        if (binding != null) {
                            textView = (TextView) binding.eventProvider;
                            text = howToUseActivity.getString(R.string.let_s_check_out_the_app_without_a_hassle2);
                            textView.setText(text);
                            binding = howToUseActivity.binding;
                            if (binding != null) {
                                AppCompatButton button = (AppCompatButton) binding.ticketProvider;
                                text = howToUseActivity.getString(R.string.next_text);
                                button.setText(text);
                                return;
                            }
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Position 1 here uses time_protection and your_first_layer_of_defence2, unlike
                // position 1 of the six-position set.
                if (position == 1) {
                    ProviderHolder binding = howToUseActivity.binding;
                    if (binding != null) {
                        TextView textView = (TextView) binding.secondListProvider;
                        String text = howToUseActivity.getString(R.string.time_protection);
                        textView.setText(text);
                        binding = howToUseActivity.binding;
                        if (binding != null) {
                            textView = (TextView) binding.eventProvider;
                            text = howToUseActivity.getString(R.string.your_first_layer_of_defence2);
                            textView.setText(text);
                            binding = howToUseActivity.binding;
                            if (binding != null) {
                                AppCompatButton button = (AppCompatButton) binding.ticketProvider;
                                text = howToUseActivity.getString(R.string.next_text);
                                button.setText(text);
                                return;
                            }
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Position 2 here carries the web_browser texts that the six-position set shows at
                // position 3.
                if (position == 2) {
                    ProviderHolder binding = howToUseActivity.binding;
                    if (binding != null) {
                        TextView textView = (TextView) binding.secondListProvider;
                        String text = howToUseActivity.getString(R.string.web_browser);
                        textView.setText(text);
                        binding = howToUseActivity.binding;
                        if (binding != null) {
                            textView = (TextView) binding.eventProvider;
                            text = howToUseActivity.getString(R.string.access_the_private_browser_securely);
                            textView.setText(text);
                            binding = howToUseActivity.binding;
                            if (binding != null) {
                                AppCompatButton button = (AppCompatButton) binding.ticketProvider;
                                text = howToUseActivity.getString(R.string.next_text);
                                button.setText(text);
                                return;
                            }
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Position 3 reuses the first page's title, paired with easy_media_access2.
                if (position == 3) {
                    ProviderHolder binding = howToUseActivity.binding;
                    if (binding != null) {
                        TextView textView = (TextView) binding.secondListProvider;
                        String text = howToUseActivity.getString(R.string.its_super_easy_to_use);
                        textView.setText(text);
                        binding = howToUseActivity.binding;
                        if (binding != null) {
                            textView = (TextView) binding.eventProvider;
                            text = howToUseActivity.getString(R.string.easy_media_access2);
                            textView.setText(text);
                            binding = howToUseActivity.binding;
                            if (binding != null) {
                                AppCompatButton button = (AppCompatButton) binding.ticketProvider;
                                text = howToUseActivity.getString(R.string.next_text);
                                button.setText(text);
                                return;
                            }
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Last page of this set: the button is written first, then the title and
                // description, so a null binding on the second or third read leaves the new button
                // text beside the old texts.
                if (position == 4) {
                    ProviderHolder binding = howToUseActivity.binding;
                    if (binding != null) {
                        AppCompatButton button = (AppCompatButton) binding.ticketProvider;
                        String text = howToUseActivity.getString(R.string.get_started_2);
                        button.setText(text);
                        binding = howToUseActivity.binding;
                        if (binding != null) {
                            TextView textView = (TextView) binding.secondListProvider;
                            // upgrade_to_premium2 is used here, not the upgrade_to_premium title
                            // of the six-position set.
                            text = howToUseActivity.getString(R.string.upgrade_to_premium2);
                            textView.setText(text);
                            binding = howToUseActivity.binding;
                            if (binding != null) {
                                textView = (TextView) binding.eventProvider;
                                text = howToUseActivity.getString(R.string.subs_troper);
                                textView.setText(text);
                                return;
                            }
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Positions other than 0 to 4, including 5, change nothing in this set.
                return;
            }
        }
    }
}
