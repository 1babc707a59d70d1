// Stands in for Compose foundation's TextFieldSelectionHandle under the name app.core2.LabelComposables.Label: nothing is
// laid out, so there is no selection handle to draw.
package app.core2;

public final class LabelComposables {
    private LabelComposables() {
    }

    public static void Label(boolean isStartHandle, k1.h direction, f0.H_2 manager, l0.ComposerImpl composer, int changed) {
    }
}
