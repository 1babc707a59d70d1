// Stands in for Compose's Placeable under the name app.compose.Placeable (P0.S_2 is above it): its size, and
// place/placeWithLayer/placeRelativeWithLayer as PlacementScope places it. Nothing is measured or placed.
package app.compose;

public abstract class Placeable extends P0.S_2 {
    public int width;
    public int height;

    public abstract void place(int x, int y, float zIndex);

    public abstract void placeWithLayer(long position);

    public abstract void placeRelativeWithLayer(long position);
}
