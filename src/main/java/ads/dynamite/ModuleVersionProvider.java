/*
 * Reports local and remote version numbers of a named module for a context.
 */
package ads.dynamite;

import android.content.Context;

public interface ModuleVersionProvider {
    int getLocalVersion(Context ctx, String moduleName);

    int getRemoteVersion(Context ctx, String moduleName, boolean includeAll);
}
