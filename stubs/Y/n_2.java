// Stands in for Compose foundation's LazyGridItemScope (its implementation) under its obfuscated
// name: a the one instance the items of a grid are called on. The order screen's menu grid names
// its items' receiver app.fiscal.ItemScope and the drill-down's category tiles cast theirs to
// app.compose.grid.GridTileScope, so the scope is both.
package Y;

public final class n_2 implements app.fiscal.ItemScope, app.compose.grid.GridTileScope {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
