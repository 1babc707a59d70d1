/*
 * One Comparator whose mode picks what is compared: mode 0 compares whole DebtBalance values and
 * then names, modes 1 and 2 pass Order labels and Table names to the delegate, and mode 3 and
 * every other value compare X0.o_2 items with a tie-break. Elements are cast without checks, so
 * items of the wrong type for the mode throw ClassCastException.
 */
package app.pos.model;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    // Selects which of the comparisons below this instance performs
    public final int mode;
    public final Comparator delegate;

    public KeyedComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0:
                int compare = this.delegate.compare(a, b);
                if (compare != 0) {
                    return compare;
                }
                String str = ((DebtBalance) a).name;
                if (str == null) {
                    str = "";
                }
                String str2 = ((DebtBalance) b).name;
                // A null name counts as empty, so when the delegate ties, a balance with a null
                // name sorts before one named Ann.
                return ComparisonsKt.compareValues(str, str2 != null ? str2 : "");
            case 1:
                Order orderA = (Order) a;
                Order orderB = (Order) b;
                return this.delegate.compare(orderA.label, orderB.label);
            case 2:
                Table tableA = (Table) a;
                Table tableB = (Table) b;
                return this.delegate.compare(tableA.name, tableB.name);
            case 3:
                int compare2 = this.delegate.compare(a, b);
                if (compare2 != 0) {
                    return compare2;
                }
                androidx.compose.ui.node.a_2 nodeA = ((X0.o_2) a).c;
                androidx.compose.ui.node.a_2 nodeB = ((X0.o_2) b).c;
                return androidx.compose.ui.node.a_2.C0.compare(nodeA, nodeB);
            default:
                X0.o_2 first = (X0.o_2) a;
                X0.o_2 second = (X0.o_2) b;
                int compare3 = this.delegate.compare(first, second);
                // Ties fall back to the integer field g in ascending order, so g 2 comes before g
                // 5.
                return compare3 != 0 ? compare3 : ComparisonsKt.compareValues(Integer.valueOf(first.g), Integer.valueOf(second.g));
        }
    }

    /**
     * Shortcut constructor that fixes the mode at 3.
     */
    public KeyedComparator(Comparator delegate) {
        this.mode = 3;
        this.delegate = delegate;
    }
}
