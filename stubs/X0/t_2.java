// Stands in for Compose's SemanticsPropertiesKt under its obfuscated name: d contentDescription,
// e role, g text, h heading; a the property array R8 kept beside them.
package X0;

public final class t_2 {
    public static final Q5.d_2[] a = new Q5.d_2[0];

    private t_2() {
    }

    public static void d(k_2 receiver, String description) {
        receiver.h(r_2.contentDescription, description);
    }

    public static void e(k_2 receiver, int role) {
        receiver.h(r_2.role, role);
    }

    public static void g(k_2 receiver, Object text) {
        receiver.h(r_2.D, text);
    }

    public static void h(k_2 receiver) {
        receiver.h(r_2.heading, kotlin.Unit.INSTANCE);
    }
}
