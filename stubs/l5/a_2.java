// Stands in for timber's Timber (its Forest, the tree the code logs through) under its obfuscated name: g, i, j, r and s log
// (the app plants no tree, so nothing is logged). R8 merged an ML Kit component into the class: the int is its kind.
package l5;

public final class a_2 {
    public a_2() {
    }

    public a_2(int kind) {
    }

    public static void g(Object... args) {
    }

    public static void r(Object... args) {
    }

    public static void i(Object... args) {
    }

    public static void j(Object... args) {
    }

    public static void s(Object... args) {
    }
}
