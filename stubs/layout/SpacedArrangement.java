// Stands in for Compose foundation's Arrangement.spacedBy under the name layout.SpacedArrangement;
// see W.h.
package layout;

public final class SpacedArrangement extends W.h {
    public SpacedArrangement(float space) {
        super(space);
    }
}
