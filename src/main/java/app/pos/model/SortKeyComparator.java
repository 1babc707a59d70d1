/*
 * A Comparator whose element type and sort key are fixed by kind when it is built. Both arguments
 * are cast to the type that kind expects, so every element passed in must be of that type.
 */
package app.pos.model;

import kotlin.comparisons.ComparisonsKt;
import app.orders2.OrderSummary;
import java.util.Comparator;
import java.util.Map;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        super();
        this.kind = kind;
    }

    // kind selects the sort key and direction.
    @Override
    public final int compare(Object o1, Object o2) {
        // Kinds 0 and 1 take DebtBalance and pass o2 before o1, so larger balances come first;
        // kind 3 orders CdnCategory by sortOrder ascending, kind 4 orders Map.Entry by its Integer
        // key, and any other kind orders TableCode by name. compareValues places null before
        // non-null.
        switch (kind) {
            case 0:
                return ComparisonsKt.compareValues(((DebtBalance) o2).balance, ((DebtBalance) o1).balance);
            case 1:
                return ComparisonsKt.compareValues(((DebtBalance) o2).balance, ((DebtBalance) o1).balance);
            case 2:
                // scheduledFor is used when present, else sessionStart, else ""; the strings
                // compare lexicographically, so an order with neither field sorts ahead of any
                // with a non-empty key.
                String s1 = ((OrderSummary) o1).scheduledFor;
                if (s1 == null) s1 = ((OrderSummary) o1).sessionStart;
                if (s1 == null) s1 = "";
                String s2 = ((OrderSummary) o2).scheduledFor;
                if (s2 == null) s2 = ((OrderSummary) o2).sessionStart;
                if (s2 == null) s2 = "";
                return ComparisonsKt.compareValues(s1, s2);
            case 3:
                return ComparisonsKt.compareValues(((CdnCategory) o1).sortOrder, ((CdnCategory) o2).sortOrder);
            case 4:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) o1).getKey(), (Integer) ((Map.Entry) o2).getKey());
            default:
                return ComparisonsKt.compareValues(((TableCode) o1).name, ((TableCode) o2).name);
        }

    }
}
