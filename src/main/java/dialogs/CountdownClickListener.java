package dialogs;

import android.app.Dialog;
import android.view.View;

import app.events.ClickEventSink;

import kotlin.jvm.internal.Ref;

/**
 * The two buttons of the home screen's decoy-counter dialog (held in dialogHolder). Each closes
 * the dialog and tells callback the choice: mode 0 (continue) answers 1, which opens the decoy
 * vault; mode 1 (cancel) answers 0.
 */
public final class CountdownClickListener implements View.OnClickListener {
    public final Ref.ObjectRef dialogHolder;
    public final ClickEventSink callback;
    public final int mode;

    public CountdownClickListener(Ref.ObjectRef dialogHolder, ClickEventSink callback, int mode) {
        this.dialogHolder = dialogHolder;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        Object dialog = dialogHolder.element;
        if (dialog != null) {
            ((Dialog) dialog).dismiss();
        }
        callback.invoke(mode == 0 ? 1 : 0);
    }
}
