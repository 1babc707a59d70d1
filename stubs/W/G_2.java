// Stands in for Compose foundation's WindowInsetsSides-limited insets under its obfuscated name:
// (sides mask, insets kind); zero on the host.
package W;

public final class G_2 {
    public final int sides;
    public final int kind;

    public G_2(int sides, int kind) {
        this.sides = sides;
        this.kind = kind;
    }
}
