// Stand-in for an immutable list copy (Guava-style collection internals merged into the app; not served under this name).
package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    private final List<Object> items;

    private ListFactory(List<Object> items) {
        this.items = items;
    }

    public static ListFactory copyOf(Collection<?> source) {
        return new ListFactory(Collections.unmodifiableList(new ArrayList<Object>(source)));
    }

    public ReadOnlyListIterator listIterator(int index) {
        return new ReadOnlyListIterator(items.listIterator(index));
    }
}
