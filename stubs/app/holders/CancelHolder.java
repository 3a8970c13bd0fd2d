// Stand-in for a library internal folded into app.tasks.TaskRunnable (holds a dialog cancel listener).
package app.holders;

import android.content.DialogInterface;

public class CancelHolder {
    public DialogInterface.OnCancelListener listener;
}
