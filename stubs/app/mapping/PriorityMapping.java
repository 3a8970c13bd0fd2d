// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): priority to its stored number.
package app.mapping;

import app.encoding.Priority;

public final class PriorityMapping {
    public static int toValue(Priority priority) {
        return priority.ordinal();
    }
}
