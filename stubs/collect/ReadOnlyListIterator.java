// Stand-in for a read-only list iterator (collection internals merged into the app; not served under this name).
package collect;

import java.util.ListIterator;

public final class ReadOnlyListIterator {
    private final ListIterator<Object> iterator;

    public ReadOnlyListIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
