// Stands in for Compose foundation's LazyItemScope under the name app.fiscal.ItemScope
// (androidx.compose.foundation.lazy.a_2 is below it).
package app.fiscal;

public interface ItemScope {
}
