// Stand-in for a library internal folded into app.tasks.TaskRunnable (creates a view from its source).
package app.wrappers;

import android.view.View;

public final class ViewFactory {
    private ViewFactory() {
    }

    public static Object createView(ViewSource source) {
        return new View(source.context);
    }
}
