// Stands in for material3 under the name material.SegmentedRows: row
// SingleChoiceSegmentedButtonRow.
package material;

public final class SegmentedRows {
    private SegmentedRows() {
    }

    public static void row(Object modifier, float space, Object content, l0.ComposerImpl composer, int changed) {
        j0.r3_2.b(modifier, space, content, composer, changed);
    }
}
