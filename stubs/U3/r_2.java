// Stand-in for a library holder merged into the app (not identified): f is the fixed string order that EvnoToSortComparator kind 21 reads; no caller uses that kind, so the order is empty.
package U3;

import java.util.Collections;
import java.util.List;

public final class r_2 {
    public static final List<String> f = Collections.emptyList();

    private r_2() {
    }
}
