// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (Ref.BooleanRef is final): S is
// its element.
package K5;

import java.io.Serializable;

public final class q_2 implements Serializable {
    public boolean S;

    public q_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(S);
    }
}
