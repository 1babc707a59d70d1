// Stands in for material3 under the name material.SegmentedButtonDefaults: itemShape
// SegmentedButtonDefaults.itemShape.
package material;

public final class SegmentedButtonDefaults {
    private SegmentedButtonDefaults() {
    }

    public static c0.d_2 itemShape(int index, l0.ComposerImpl composer) {
        return j0.m3_2.c(index, composer);
    }
}
