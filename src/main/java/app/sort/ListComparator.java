package app.sort;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator chosen by kind; the screen-size keys (kind 4) sort in natural order.
 */
public final class ListComparator implements Comparator {
    public final int kind;

    public ListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
