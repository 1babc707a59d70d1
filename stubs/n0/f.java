// Stands in for Compose's MutableVector under its obfuscated name, keeping its layout: S is the content array, U the
// size; c(e) adds, n(e) removes the first equal element, h() is clear, l() isEmpty.
package n0;

import java.util.Arrays;

public class f<T> {
    public Object[] S;
    public int U;

    public f(T[] content) {
        this.S = content;
    }

    public boolean c(Object element) {
        if (U == S.length) {
            S = Arrays.copyOf(S, Math.max(16, U * 2));
        }
        S[U++] = element;
        return true;
    }

    public boolean n(Object element) {
        for (int i = 0; i < U; i++) {
            if (java.util.Objects.equals(S[i], element)) {
                System.arraycopy(S, i + 1, S, i, U - i - 1);
                S[--U] = null;
                return true;
            }
        }
        return false;
    }

    public void h() {
        Arrays.fill(S, 0, U, null);
        U = 0;
    }

    public boolean l() {
        return U == 0;
    }
}
