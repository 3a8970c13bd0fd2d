// Stand-in for a library internal folded into app.receiver.DispatchReceiver (a component holding the handler a receiver posts to).
package host;

import android.os.Handler;

public class HandlerHost {
    public Handler handler;
}
