// Stands in for Compose's Modifier under the name app.compose.UiModifier; see
// androidx.compose.ui.Modifier. It is below the code's name app.ui.Modifier, so a modifier held under
// this name passes where that one is asked for.
package app.compose;

public interface UiModifier extends androidx.compose.ui.Modifier, app.ui.Modifier {
}
