// Stands in for Compose's Placeable.PlacementScope under the name the code uses (the type only: nothing is placed).
package layout;

public abstract class PlacementScope {
}
