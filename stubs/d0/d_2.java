// Stands in for a Compose foundation text composable under its obfuscated name: a takes a colour and a modifier; the
// host draws nothing for it.
package d0;

public final class d_2 {
    private d_2() {
    }

    public static void a(long color, x0.o_2 modifier, l0.p_2 composer, int changed) {
    }
}
