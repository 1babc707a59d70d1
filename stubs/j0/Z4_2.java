// Stands in for material3's TypographyKt under its obfuscated name: a is LocalTypography, and a
// typography token's style (the stand-in lays out no text, so every token reads the body style).
package j0;

public final class Z4_2 {
    public static final l0.O0_2 a = new l0.O0_2(Y4_2::new);

    private Z4_2() {
    }

    public static Z0.E_2 a(Y4_2 typography, int token) {
        return typography.n;
    }
}
