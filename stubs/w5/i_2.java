// Stands in for kotlin.Pair under its obfuscated name: S is first, T is second. Equality, hash and
// text are kotlin.Pair's.
package w5;

import java.io.Serializable;
import kotlin.Pair;

public final class i_2 implements Serializable {
    public final Object S;
    public final Object T;

    public i_2(Object first, Object second) {
        this.S = first;
        this.T = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && new Pair(S, T).equals(new Pair(((i_2) other).S, ((i_2) other).T));
    }

    @Override
    public int hashCode() {
        return new Pair(S, T).hashCode();
    }

    @Override
    public String toString() {
        return new Pair(S, T).toString();
    }
}
