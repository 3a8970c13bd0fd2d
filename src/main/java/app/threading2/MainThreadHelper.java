package app.threading2;

import android.os.Handler;
import android.os.Looper;

import handlers.MessageCallback;

/**
 * Creates a handler on the main looper when the class is loaded.
 */
public abstract class MainThreadHelper {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // The handler is bound to the main looper, so its callback runs on the main thread.
        new Handler(Looper.getMainLooper(), new MessageCallback(1));
    }

}
