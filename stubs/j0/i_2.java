// Stands in for material3's AlertDialog paddings under an obfuscated name: d the dialog's padding
// (24 dp all round), f_2 the title's (16 dp below). Nothing is laid out on the host.
package j0;

public final class i_2 {
    public static final W.X_2 d = new W.X_2(24.0F, 24.0F, 24.0F, 24.0F);
    public static final W.X_2 f_2 = new W.X_2(0.0F, 0.0F, 0.0F, 16.0F);

    private i_2() {
    }
}
