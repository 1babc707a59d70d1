// Stands in for kotlin.collections.EmptySet under its obfuscated name: S is its instance.
package x5;

import kotlin.collections.EmptySet;

public final class w_2 {
    public static final EmptySet S = EmptySet.INSTANCE;

    private w_2() {
    }
}
