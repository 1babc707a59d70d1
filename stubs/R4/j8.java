// Stands in for Compose UI text's TextStyleKt under its obfuscated name: a is resolveDefaults(style,
// layoutDirection). Nothing is laid out, so a style is its own resolved form.
package R4;

public final class j8 {
    private j8() {
    }

    public static Z0.E_2 a(Z0.E_2 style, l1.l_2 direction) {
        return style;
    }
}
