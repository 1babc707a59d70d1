package C6;

import app.orders2.OrderSummary;
import java.util.Comparator;

/**
 * The app's comparators under their obfuscated name, the kind choosing which: 6 orders the phone
 * country codes longest first (so the longest code that prefixes a number is tried first); 7 orders
 * the online orders list, the most recently updated first (an order never updated goes last).
 */
public final class h implements Comparator<Object> {
    public final int kind;

    public h(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 6) {
            int byLength = Integer.compare(((String) second).length(), ((String) first).length());
            return byLength != 0 ? byLength : ((String) first).compareTo((String) second);
        }
        String firstUpdated = ((OrderSummary) first).updatedAt;
        String secondUpdated = ((OrderSummary) second).updatedAt;
        if (firstUpdated == null || secondUpdated == null) {
            return firstUpdated == null ? (secondUpdated == null ? 0 : 1) : -1;
        }
        // ISO-8601 times in the same zone compare as text.
        return secondUpdated.compareTo(firstUpdated);
    }
}
