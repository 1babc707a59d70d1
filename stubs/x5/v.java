// Stands in for kotlin.collections.EmptyMap under its obfuscated name (the class is not public):
// S is the empty map that emptyMap() returns.
package x5;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v {
    public static final Map S = MapsKt.emptyMap();

    private v() {
    }
}
