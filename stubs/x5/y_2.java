// Stands in for kotlin.collections.MapsKt under its obfuscated name: each member hands on to the
// function named in its comment. Pairs come as kotlin.Pair or as w5.i_2.
package x5;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    private static Pair pair(Object pair) {
        return pair instanceof w5.i_2 ? new Pair(((w5.i_2) pair).S, ((w5.i_2) pair).T) : (Pair) pair;
    }

    private static Pair[] pairs(Object[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = pair(pairs[i]);
        }
        return result;
    }

    /** getValue. */
    public static Object b(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity. */
    public static int d(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf (one pair). */
    public static Map e(Object pair) {
        return MapsKt.mapOf(pair(pair));
    }

    /** mapOf. */
    public static Map f(Object... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    /** minus (a key). */
    public static Map g(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** plus (a map). */
    public static Map h(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** plus (a pair). */
    public static Map i(Map map, Object pair) {
        return MapsKt.plus(map, pair(pair));
    }

    /** toMap (of pairs). */
    public static Map k(Iterable pairs) {
        java.util.ArrayList converted = new java.util.ArrayList();
        for (Object pair : pairs) {
            converted.add(pair(pair));
        }
        return MapsKt.toMap(converted);
    }
}
