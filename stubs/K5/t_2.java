// Stands in for kotlin.jvm.internal.Ref.LongRef under its obfuscated name (Ref.LongRef is final): S is
// its element.
package K5;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public long S;

    public t_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(S);
    }
}
