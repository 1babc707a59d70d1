/*
 * Sorts LedgerShift values newest first, with any open shift treated as newest of all by taking
 * Long.MAX_VALUE as its key. The second argument's key is compared against the first's.
 */
package autonomy;

import app.core.QrScanScreen;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class OpenFirstComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        LedgerShift ledgerShift = (LedgerShift) obj2;
        return QrScanScreen.compareNullable(Intrinsics.areEqual(ledgerShift.status, "open") ? Long.MAX_VALUE : ledgerShift.updatedAtMs, !Intrinsics.areEqual(((LedgerShift) obj).status, "open") ? ((LedgerShift) obj).updatedAtMs : Long.MAX_VALUE);
    }
}
