// Stand-in for a library internal folded into app.tasks.TaskRunnable (the source a view is created from for an ad container).
package app.wrappers;

import android.content.Context;

public class ViewSource {
    public Context context;
}
