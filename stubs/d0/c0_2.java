// Stands in for Compose foundation's TextFieldSizeKt/TextDelegateKt under its obfuscated name: b is
// computeSizeForDefaultText(style, density, resolver). No text is laid out, so the size is 0 by 0.
package d0;

public final class c0_2 {
    private c0_2() {
    }

    public static long b(Z0.E_2 style, l1.b_2 density, e1.d_2 resolver) {
        return 0L;
    }
}
