// Stands in for a Compose foundation lambda under its obfuscated name (the type only: its one reader passes it on to
// app.core2.PanelComposables.Panel).
package T;

public class y0_2 {
}
