// Stands in for Compose foundation's ConsumedInsetsModifier under its obfuscated name (what
// Modifier.onConsumedWindowInsetsChanged(block) remembers). The host has no insets to consume, so the
// block is not called.
package W;

public final class x_2 implements x0.o_2 {
    public final J5.c_2 block;

    public x_2(J5.c_2 block) {
        this.block = block;
    }
}
