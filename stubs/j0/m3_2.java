// Stands in for material3's SegmentedButtonDefaults under its obfuscated name: a is the instance,
// c itemShape (by index). Nothing is drawn, so every shape is plain.
package j0;

public final class m3_2 {
    public static final m3_2 a = new m3_2();

    private m3_2() {
    }

    public static c0.d_2 c(int index, l0.ComposerImpl composer) {
        return c0.e_2.b(4.0F);
    }
}
