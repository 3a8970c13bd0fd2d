// Stand-in for a library internal folded into app.receiver.DispatchReceiver (receivers registered with their intent filters).
package registry;

import java.util.HashMap;
import java.util.Map;

public class ReceiverRegistry {
    public final Map receivers = new HashMap();
}
