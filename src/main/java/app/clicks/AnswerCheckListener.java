/*
 * Checks a typed answer when the form's button is clicked. The text of binding.answerEditText is
 * trimmed and compared with answer.element, and event receives Boolean.TRUE on a match or
 * Boolean.FALSE otherwise. The kind given at construction decides what follows. Kind 0 cancels the
 * dialog after every attempt. Every other kind cancels only on a match and otherwise keeps the
 * dialog open with an error on the field, so the answer can be retried.
 */
package app.clicks;

import app.callbacks.FolderActionCallback;
import app.ui.binding.SpinnerFormBinding;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import java.util.Objects;

/**
 * Checks the typed answer against answer.element and reports each attempt to event as TRUE or FALSE.
 */
public final class AnswerCheckListener implements View.OnClickListener {

    public final SpinnerFormBinding binding;
    /**
     * answer.element is read on each click, not at construction, so a value stored into the ref
     * later is the one compared.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef answer;
    public final kotlin.jvm.functions.Function1 event;
    public final AlertDialog dialog;
    public final int kind;

    public AnswerCheckListener(SpinnerFormBinding binding, kotlin.jvm.internal.Ref.ObjectRef answer, FolderActionCallback event, AlertDialog dialog, int i) {
        this.kind = i;
        this.binding = binding;
        this.answer = answer;
        this.event = event;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Dialog dialog = this.dialog;
        kotlin.jvm.functions.Function1 event = this.event;
        kotlin.jvm.internal.Ref.ObjectRef answer = this.answer;
        SpinnerFormBinding binding = this.binding;
        switch (i){
            case 0:
                // the trimmed input is compared with the expected answer
                if (Objects.equals(kotlin.text.StringsKt.trim((CharSequence) binding.answerEditText.getText().toString()).toString(), answer.element)) {
                    event.invoke(Boolean.TRUE);
                } else {
                    event.invoke(Boolean.FALSE);
                }
                dialog.cancel();
            break;
            default: {
                EditText answerEditText = binding.answerEditText;
                // Objects.equals compares exactly, so case matters. If answer.element is null, no input
                // matches.
                if (Objects.equals(kotlin.text.StringsKt.trim((CharSequence) answerEditText.getText().toString()).toString(), answer.element)) {
                    event.invoke(Boolean.TRUE);
                    dialog.cancel();
                } else {
                    event.invoke(Boolean.FALSE);
                    answerEditText.setError("Wrong Answer");
                }
            }
            break;
        }
    }
}
