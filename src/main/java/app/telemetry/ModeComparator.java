/*
 * Sorts by a key chosen by a mode fixed at construction. compareValues puts a null key before any
 * non-null key and otherwise uses natural order. File names therefore compare case-sensitively, so
 * B.ev sorts before a.ev.
 */
package app.telemetry;

import kotlin.comparisons.ComparisonsKt;

import java.io.File;
import java.util.Comparator;

/** Orders files by name (modes 0 and default) or {@link SortableItem}s by key (mode 1). */
public final class ModeComparator implements Comparator {

    public final int ifType;

    /**
     * The value is stored unchecked, and any value other than 1 falls through to comparing file
     * names.
     */
    public ModeComparator(int ordinal) {
        ifType = ordinal;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (ifType) {
            case 0: {
                return ComparisonsKt.compareValues(
                        ((File) a).getName(),
                        ((File) b).getName());
            }
            case 1: {
                // The casts throw ClassCastException when the elements don't fit the mode, for
                // example File objects compared in mode 1.
                SortableItem entry1 = (SortableItem) a;
                SortableItem entry2 = (SortableItem) b;
                return ComparisonsKt.compareValues(
                        entry1.key,
                        entry2.key);
            }
            default: {
                return ComparisonsKt.compareValues(
                        ((File) a).getName(),
                        ((File) b).getName());
            }
        }
    }
}
