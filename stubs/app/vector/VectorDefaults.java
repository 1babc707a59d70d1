// Stands in for Compose's VectorKt under the name app.vector.VectorDefaults: defaultFillType is
// DefaultFillType (non-zero), as H0.z_2.a.
package app.vector;

public final class VectorDefaults {
    public static final int defaultFillType = H0.z_2.a;

    private VectorDefaults() {
    }
}
