// Stands in for androidx.core's LocaleListCompat under its obfuscated name: a is its implementation.
package z1;

public final class g_2 {
    public final h a;

    public g_2(h impl) {
        this.a = impl;
    }
}
