// Stands in for Compose foundation's Arrangement under its obfuscated name: a Start, b End, c Top,
// e Center, g SpaceBetween, g(space) spacedBy. Nothing is placed.
package W;

public final class k_2 {
    public static final f a = new f() {
    };
    public static final f b = new f() {
    };
    public static final d_2 c = new d_2() {
    };
    public static final e_2 e = new e_2() {
    };
    public static final e_2 g = new e_2() {
    };

    private k_2() {
    }

    public static h g(float space) {
        return new h(space);
    }
}
