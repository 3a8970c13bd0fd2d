// Stand-in for a Firebase Messaging internal (not served): pending message tasks by key.
package messaging;

import java.util.HashMap;
import java.util.Map;

public class TaskCache {
    public final Map entries = new HashMap();
}
