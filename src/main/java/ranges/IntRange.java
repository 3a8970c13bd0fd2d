/*
 * An inclusive int range from first to last, empty when first exceeds last, as in EMPTY.
 */
package ranges;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public boolean contains(int i) { return first <= i && i <= last; }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // All empty ranges are equal whatever their bounds, for example 1..0 and 5..3, and all
            // hash to -1.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntRange other = (IntRange) obj;
                if (first != other.first || last != other.last) return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) return -1;
        // For 2..5 this gives 2*31+5 = 67.
        return (first * 31) + last;
    }

    @Override
    public boolean isEmpty() { return first > last; }

    @Override
    public String toString() {
        return first + ".." + last;
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
