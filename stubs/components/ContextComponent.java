// Stand-in for a context-bound component (Play services internals; not served): the context and parameters it was built from.
package components;

import android.content.Context;

public class ContextComponent {
    public final Context context;
    public final ComponentParams params;

    public ContextComponent(Context context, ComponentParams params) {
        this.context = context;
        this.params = params;
    }
}
