/*
 * Handles clicks on the language screen in one of four modes picked by label. Label 0 posts a
 * LanguageApplyTask; label 1 applies the change and then resets the static language to English
 * with code "en"; label 2 acts as Back. Any other label applies the change and clears every
 * LanguageModel's checked flag, but only while binding.radioButton is unchecked.
 */
package app.ui.handlers;

import android.os.Handler;
import android.view.View;
import android.widget.RadioButton;

import app.ui.binding.MultiViewBinding;
import com.example.evnoto.models.LanguageModel;
import com.example.evnoto.projectui.LanguageActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LanguageClickListener implements View.OnClickListener {
    public final int label;
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity activity, int label) {
        this.label = label;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (label) {
            case 0: {
                String language = LanguageActivity.currentLanguage;
                LanguageActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A zero delay still defers the task to a later pass of the current thread's
                // Looper, after this click has returned.
                new Handler().postDelayed(new LanguageApplyTask(activity, 1), 0L);
                return;
            }
            case 1: {
                String language = LanguageActivity.currentLanguage;
                LanguageActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // applyLanguageChange runs before the statics are reset, so it still sees the
                // previous currentLanguage and currentLocaleCode.
                activity.applyLanguageChange();
                LanguageActivity.currentLanguage = "English";
                LanguageActivity.currentLocaleCode = "en";
                return;
            }
            case 2: {
                String language = LanguageActivity.currentLanguage;
                LanguageActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            default: {
                String language = LanguageActivity.currentLanguage;
                LanguageActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MultiViewBinding binding = activity.binding;
                // The binding must already be set; a null throws before the radio button is read.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Acts only while the radio button is unchecked; a checked one leaves everything
                // as it is.
                if (!((RadioButton) binding.radioButton).isChecked()) {
                    activity.applyLanguageChange();
                    for (LanguageModel model : (ArrayList<LanguageModel>) activity.languageModels) {
                        model.setChecked(false);
                        // The adapter is refreshed once per model, as in LanguageCheckedListener.
                        activity.getAdapter().notifyDataSetChanged();
                    }
                    return;
                }
                return;
            }
        }
    }
}
