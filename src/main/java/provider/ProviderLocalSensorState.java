package provider;

import android.content.Context;

/**
 * Local state the folder adapters set up when they are created: keeps the application context of
 * the last init call.
 */
public final class ProviderLocalSensorState {
    public static Context context;

    private ProviderLocalSensorState() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }
}
