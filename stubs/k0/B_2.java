// Stands in for material3's TopAppBarSmallTokens under its obfuscated name: a is the bar's container height (dp).
package k0;

public final class B_2 {
    public static final float a = 64.0F;

    private B_2() {
    }
}
