// Stands in for Compose animation's Scale (an enter/exit scale) under its obfuscated name: b is its transform origin
// (packed). Nothing animates.
package Q;

public final class P_2 {
    public final long b;

    public P_2(long transformOrigin) {
        this.b = transformOrigin;
    }
}
