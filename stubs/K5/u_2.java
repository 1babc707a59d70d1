// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (Ref.ObjectRef is final): S is
// its element.
package K5;

import java.io.Serializable;

public final class u_2 implements Serializable {
    public Object S;

    public u_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(S);
    }
}
