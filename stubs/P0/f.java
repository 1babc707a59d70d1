// Stands in for Compose UI's BeyondBoundsLayoutKt under its obfuscated name: a is ModifierLocalBeyondBoundsLayout.
package P0;

public final class f {
    public static final Q0.h a = new Q0.h();

    private f() {
    }
}
