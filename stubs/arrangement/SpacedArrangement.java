// Stands in for Compose foundation's Arrangement.spacedBy under the name
// arrangement.SpacedArrangement; see W.h.
package arrangement;

public final class SpacedArrangement extends W.h {
    public SpacedArrangement(float space) {
        super(space);
    }
}
