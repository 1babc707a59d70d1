// Stands in for Compose's MutableVector under its obfuscated name, keeping its layout: S is the content array, U the
// size; h() is clear, l() isEmpty.
package n0;

import java.util.Arrays;

public class f<T> {
    public Object[] S;
    public int U;

    public f(T[] content) {
        this.S = content;
    }

    public void h() {
        Arrays.fill(S, 0, U, null);
        U = 0;
    }

    public boolean l() {
        return U == 0;
    }
}
