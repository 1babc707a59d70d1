// Stands in for Compose's VectorKt defaults under the name app.vector.IconDefaults: fillType is
// DefaultFillType (NonZero, 0).
package app.vector;

public final class IconDefaults {
    public static final int fillType = 0;

    private IconDefaults() {
    }
}
