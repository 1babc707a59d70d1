// Stands in for material3's ButtonDefaults under its obfuscated name: a ContentPadding, c MinWidth,
// d MinHeight; a(container, content) buttonColors, e(container, content) textButtonColors,
// c(scheme) the outlined button's colors. Nothing is drawn.
package j0;

public final class S_2 {
    public static final W.X_2 a = new W.X_2(24.0F, 8.0F, 24.0F, 8.0F);
    public static final float c = 58.0F;
    public static final float d = 40.0F;

    private S_2() {
    }

    public static Q_2 a(long containerColor, long contentColor, l0.ComposerImpl composer, int defaults) {
        return new Q_2(containerColor, contentColor);
    }

    public static Q_2 e(long containerColor, long contentColor, l0.ComposerImpl composer, int defaults) {
        return new Q_2(containerColor, contentColor);
    }

    public static Q_2 c(F0_2 colorScheme) {
        return new Q_2(D0.s_2.a, colorScheme.a);
    }
}
