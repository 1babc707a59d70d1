// Stands in for kotlin.Triple under its obfuscated name: S, T and U are first, second and third.
// Equality, hash and text are kotlin.Triple's.
package w5;

import java.io.Serializable;
import kotlin.Triple;

public final class o_2 implements Serializable {
    public final Object S;
    public final Object T;
    public final Object U;

    public o_2(Object first, Object second, Object third) {
        this.S = first;
        this.T = second;
        this.U = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && new Triple(S, T, U).equals(new Triple(((o_2) other).S, ((o_2) other).T, ((o_2) other).U));
    }

    @Override
    public int hashCode() {
        return new Triple(S, T, U).hashCode();
    }

    @Override
    public String toString() {
        return new Triple(S, T, U).toString();
    }
}
