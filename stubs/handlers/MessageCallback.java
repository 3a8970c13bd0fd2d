// Stand-in for a library internal folded into app.threading2.MainThreadHelper (the main-looper handler's callback; handles no message).
package handlers;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
    public final int kind;

    public MessageCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
