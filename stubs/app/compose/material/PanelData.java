// Stands in for the data a material3 panel is drawn from, under the name app.compose.material.PanelData (the type
// only: the stand-in components read nothing from it).
package app.compose.material;

public final class PanelData {
}
