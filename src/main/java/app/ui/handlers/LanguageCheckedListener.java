/*
 * Reacts to a language option's check state in one of two modes picked by label. Both modes call
 * applyLanguageChange when the option becomes checked. On an uncheck, mode 0 sets the button to
 * unchecked again and any other label does nothing. On a check, any other label also clears the
 * checked flag of each LanguageModel in activity.languageModels.
 */
package app.ui.handlers;

import android.widget.CompoundButton;

import com.example.evnoto.models.LanguageModel;
import com.example.evnoto.projectui.LanguageActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LanguageCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int label;
    public final LanguageActivity activity;

    public LanguageCheckedListener(LanguageActivity activity, int label) {
        this.label = label;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (label) {
            case 0: {
                String language = LanguageActivity.currentLanguage;
                LanguageActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (isChecked) {
                    activity.applyLanguageChange();
                    return;
                } else {
                    // Sets false on a button that has just reported false; no language change runs
                    // on an uncheck.
                    compoundButton.setChecked(false);
                    return;
                }
            }
            default: {
                String language = LanguageActivity.currentLanguage;
                LanguageActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (isChecked) {
                    activity.applyLanguageChange();
                    // notifyDataSetChanged runs once per model, so n models give n refreshes and
                    // an empty list gives none.
                    for (LanguageModel model : (ArrayList<LanguageModel>) activity.languageModels) {
                        model.setChecked(false);
                        activity.getAdapter().notifyDataSetChanged();
                    }
                    return;
                }
                // This mode ignores unchecking.
                return;
            }
        }
    }
}
