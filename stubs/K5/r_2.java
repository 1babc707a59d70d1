// Stands in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name (Ref.FloatRef is final): S is
// its element.
package K5;

import java.io.Serializable;

public final class r_2 implements Serializable {
    public float S;

    public r_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(S);
    }
}
