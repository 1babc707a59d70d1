/*
 * Orders Pair objects by their first elements, which must be Strings, using
 * QrScanScreen.compareNullable.
 */
package app.auth2;

import app.core.QrScanScreen;
import kotlin.Pair;

import java.util.Comparator;

public final class PairKeyComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return QrScanScreen.compareNullable((String) ((Pair) t).getFirst(), (String) ((Pair) t2).getFirst());
    }
}
