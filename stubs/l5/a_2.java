// Stands in for timber's Timber (its Forest, the tree the code logs through) under its obfuscated name: g logs (the
// app plants no tree, so nothing is logged).
package l5;

public final class a_2 {
    public static void g(Object[] args) {
    }
}
