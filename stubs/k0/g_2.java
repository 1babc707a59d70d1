// Stands in for a material3 date picker token object under its obfuscated name: a is the header's height.
// Nothing is measured.
package k0;

public final class g_2 {
    public static final float a = 120.0F;

    private g_2() {
    }
}
