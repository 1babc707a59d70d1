// Stands in for Compose foundation's LazyGridItemScope (its implementation) under its obfuscated
// name: a the one instance the items of a grid are called on.
package Y;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
