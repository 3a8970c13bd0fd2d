// Stand-in for a Firebase Remote Config internal (not served): where the last fetch status is kept.
package fetch;

import android.content.SharedPreferences;

public class FetchStatusStore {
    public final Object lock = new Object();
    public SharedPreferences preferences;
}
