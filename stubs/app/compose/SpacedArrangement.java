// Stands in for Compose foundation's Arrangement.spacedBy under the name
// app.compose.SpacedArrangement; see W.h.
package app.compose;

public final class SpacedArrangement extends W.h {
    public SpacedArrangement(float space) {
        super(space);
    }
}
