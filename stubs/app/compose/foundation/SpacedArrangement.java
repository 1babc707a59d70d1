// Stands in for Compose foundation's Arrangement.spacedBy under the name
// app.compose.foundation.SpacedArrangement; see W.h.
package app.compose.foundation;

public final class SpacedArrangement extends W.h {
    public SpacedArrangement(float space) {
        super(space);
    }
}
