// Stands in for material3's ColorSchemeKt under its obfuscated name: a is LocalColorScheme, d a colour
// token's value (the stand-in draws nothing, so every token reads the scheme's on-surface colour).
package j0;

public final class H0_2 {
    public static final l0.O0_2 a = new l0.O0_2(F0_2::new);

    private H0_2() {
    }

    public static long d(int token, l0.ComposerImpl composer) {
        return ((F0_2) composer.n(a)).q;
    }
}
