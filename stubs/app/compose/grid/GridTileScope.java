// Stands in for Compose foundation's LazyItemScope under the name app.compose.grid.GridTileScope
// (androidx.compose.foundation.lazy.a_2 is below it).
package app.compose.grid;

public interface GridTileScope {
}
