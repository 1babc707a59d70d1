// Stands in for kotlin.collections.MapsKt under a renamed name (collections.LocaleMaps, and the
// same name in maps, app.collections and util). Pairs come as kotlin.Pair or as w5.i_2.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class LocaleMaps {
    private LocaleMaps() {
    }

    /** getValue. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** plus (a map): a new LinkedHashMap. */
    public static LinkedHashMap merge(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    public static Map mapOf(Object... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object pair = pairs[i];
            converted[i] = pair instanceof w5.i_2 ? new Pair(((w5.i_2) pair).S, ((w5.i_2) pair).T) : (Pair) pair;
        }
        return MapsKt.mapOf(converted);
    }

    /** mapOf. */
    public static Map of(Object... pairs) {
        return mapOf(pairs);
    }
}
