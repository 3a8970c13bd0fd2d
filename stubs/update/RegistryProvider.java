// Stand-in for Play Core's in-app update component (not served): the context its registry is made with.
package update;

import android.content.Context;

public class RegistryProvider {
    public final ContextModule contextModule;

    public RegistryProvider(Context context) {
        this.contextModule = new ContextModule(context);
    }

    public static class ContextModule {
        public final Context context;

        public ContextModule(Context context) {
            this.context = context;
        }
    }
}
