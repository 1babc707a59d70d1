// Stands in for Compose foundation's LazyGridItemScope (its implementation) under its obfuscated
// name: a the one instance the items of a grid are called on. The order screen's menu grid names
// its items' receiver app.fiscal.ItemScope, so the scope is one too.
package Y;

public final class n_2 implements app.fiscal.ItemScope {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
