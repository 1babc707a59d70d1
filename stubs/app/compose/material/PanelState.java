// Stands in for a material3 component's state/colors holder under the name
// app.compose.material.PanelState; the stand-in components read nothing from it.
package app.compose.material;

public final class PanelState {
}
