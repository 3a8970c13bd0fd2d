/*
 * Steps from first by step until it has returned last, then reports no more values; hasNext is
 * fixed by the constructor and cleared only when last is handed out.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator over an int progression. */
public final class IntProgressionIterator implements Iterator, R6.a_2 {
    public final int step;
    public boolean hasNext;
    public int next;
    // last value of the progression
    public final int c;

    @Override
    public boolean hasNext() { return hasNext; }

    public final int nextInt() {
         int value = next;
         // The end is detected by equality with last, so last must be reachable from first in
         // whole steps.
         if (value == c) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
         } else {
            next = value + step;
         }
         return value;
    }

    // boxed form of nextInt()
    public final Object a() { return nextInt(); }

    public final void c() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    @Override
    public final Object next() { return a(); }

    @Override
    public final void remove() {
        c();
        throw null;
    }

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        c = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        // For first 1, last 0, step 1 the range is empty: hasNext is false and next() throws
        // NoSuchElementException.
        this.next = hasNext ? first : last;
    }
}
