// Stands in for kotlin.collections.EmptyList under its obfuscated name: S is its instance.
package x5;

import kotlin.collections.EmptyList;

public final class u_2 {
    public static final EmptyList S = EmptyList.INSTANCE;

    private u_2() {
    }
}
