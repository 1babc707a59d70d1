/*
 * Maps a raw code to a DecisionType, falling back to OTHER.
 */
package app.orders2;

import kotlin.text.StringsKt;

public final class CodeLookup {
    /**
     * Walks DecisionType.ENTRIES in order and returns the first entry whose code passes the S5.v.i
     * check against the trimmed input; the input is trimmed again for each entry. A null raw is
     * passed on as null, and when no entry matches, the result is OTHER rather than null.
     */
    public static DecisionType findByCode(String raw) {
        Object decision;
        D5.b_2 entries = DecisionType.ENTRIES;
        entries.getClass();
        K5.b_2 iterator = new K5.b_2(7, entries);
        while (true) {
            if (!iterator.hasNext()) {
                decision = null;
                break;
            }
            Object element = iterator.next();
            String entryCode = ((DecisionType) element).code;
            String query = raw != null ? StringsKt.trim(raw).toString() : null;
            if (S5.v.i(entryCode, query)) {
                decision = element;
                break;
            }
        }

        DecisionType decision1 = (DecisionType) decision;
        return decision1 == null ? DecisionType.OTHER : decision1;
    }
}
