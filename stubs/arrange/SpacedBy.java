// Stands in for Compose foundation's Arrangement.spacedBy under the name arrange.SpacedBy; see W.h.
package arrange;

public final class SpacedBy extends W.h {
    public SpacedBy(float space) {
        super(space);
    }
}
