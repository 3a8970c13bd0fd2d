// Stand-in for a library internal folded into app.tasks.TaskRunnable (holds the callback told when a message channel is ready).
package app.messaging;

import android.os.Bundle;

public class MessageChannelHolder {
    public Callback callback;

    public interface Callback {
        void onMessageChannelReady(Bundle extras);
    }
}
