// Stands in for material3's MenuKt under its obfuscated name: c is the menu's vertical padding. Nothing is
// measured.
package j0;

public final class f2_2 {
    public static final float c = 8.0F;

    private f2_2() {
    }
}
