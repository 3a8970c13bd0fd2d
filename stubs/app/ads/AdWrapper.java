// Stand-in for a library internal folded into app.tasks.TaskRunnable (an ad view container).
package app.ads;

import android.view.ViewGroup;

public class AdWrapper {
    public ViewGroup container;
}
