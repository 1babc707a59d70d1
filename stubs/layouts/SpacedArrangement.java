// Stands in for Compose foundation's Arrangement.spacedBy under the name layouts.SpacedArrangement;
// see W.h.
package layouts;

public final class SpacedArrangement extends W.h {
    public SpacedArrangement(float space) {
        super(space);
    }
}
