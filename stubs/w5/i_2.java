// Stands in for kotlin.Pair under its obfuscated name: S is first, T is second; of(pair) is a
// kotlin.Pair seen under this name. Equality, hash and text are kotlin.Pair's.
package w5;

import java.io.Serializable;
import kotlin.Pair;

public class i_2 implements Serializable {
    public final Object S;
    public final Object T;

    public i_2(Object first, Object second) {
        this.S = first;
        this.T = second;
    }

    public static i_2 of(Pair pair) {
        return new i_2(pair.getFirst(), pair.getSecond());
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
