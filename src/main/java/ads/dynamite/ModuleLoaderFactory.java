/*
 * Creates an i3.b_2 for a named module from a version provider.
 */
package ads.dynamite;

import android.content.Context;

public interface ModuleLoaderFactory {
    i3.b_2 createModuleLoader(Context ctx, String moduleName, ModuleVersionProvider versionProvider);
}
