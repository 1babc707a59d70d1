// Stands in for material3's ColorSchemeKt under its obfuscated name: a is LocalColorScheme.
package j0;

public final class H0_2 {
    public static final l0.O0_2 a = new l0.O0_2(F0_2::new);

    private H0_2() {
    }
}
