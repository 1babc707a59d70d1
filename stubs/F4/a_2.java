// Stands in for Compose UI's AlphaKt under its obfuscated name: a is Modifier.alpha (nothing is drawn, so the
// modifier is kept as it is).
package F4;

public final class a_2 {
    private a_2() {
    }

    public static x0.o_2 a(x0.o_2 modifier, float alpha) {
        return modifier;
    }
}
