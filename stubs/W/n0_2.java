// Stands in for Compose foundation's WindowInsetsPaddingKt under its obfuscated name: a is ModifierLocalConsumedWindowInsets.
package W;

public final class n0_2 {
    public static final Q0.h a = new Q0.h();

    private n0_2() {
    }
}
