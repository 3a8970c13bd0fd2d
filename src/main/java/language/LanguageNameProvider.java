package language;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the chosen language's display name ("French", "English", ...) under "language" in
 * "lockValues", where every screen's attachBaseContext reads it once "langChanged" is set.
 */
public final class LanguageNameProvider {
    public final Context context;

    public LanguageNameProvider(Context context) {
        this.context = context;
    }

    public final void setLanguage(String name) {
        SharedPreferences.Editor editor = context.getSharedPreferences("lockValues", 0).edit();
        editor.putString("language", name);
        editor.apply();
    }
}
