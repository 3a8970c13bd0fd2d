// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a list view of an int array).
package x5;

import java.util.AbstractList;

public class a_2 extends AbstractList<Integer> {
    private final int[] array;
    private final int start;
    private final int end;

    public a_2(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Integer get(int index) {
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
