// Stands in for Compose foundation's InsetsPaddingModifier under its obfuscated name (what
// Modifier.windowInsetsPadding(insets) remembers). Nothing is measured: it pads nothing.
package W;

public final class L_2 implements x0.o_2 {
    public final k0_2 insets;

    public L_2(k0_2 insets) {
        this.insets = insets;
    }
}
