// Stands in for kotlin.collections.MapsKt under its obfuscated name: each member hands on to the
// function named in its comment. Pairs come as kotlin.Pair or as w5.i_2. R8 also moved one app
// function here: a(application) reads the stored bridge pairing.
package x5;

import android.app.Application;
import android.content.SharedPreferences;
import app.sync.BridgeConfig;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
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

    /**
     * The app's own: the bridge pairing that PosActions keeps in lanmevia_pos_prefs (bridge_host,
     * bridge_port, bridge_token, bridge_fingerprint, bridge_scopes), or null when none is stored.
     */
    public static BridgeConfig a(Application application) {
        SharedPreferences prefs = application.getSharedPreferences("lanmevia_pos_prefs", 0);
        String host = prefs.getString("bridge_host", null);
        String token = prefs.getString("bridge_token", null);
        if (host == null || token == null) {
            return null;
        }
        Set<String> scopes = prefs.getStringSet("bridge_scopes", Collections.emptySet());
        return new BridgeConfig(host, prefs.getInt("bridge_port", 0), token, prefs.getString("bridge_fingerprint", null), scopes);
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
