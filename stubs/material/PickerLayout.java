// Stands in for material3's DatePickerContent under the name material.PickerLayout: content draws the
// month grid, which the stand-in does not show.
package material;

public final class PickerLayout {
    private PickerLayout() {
    }

    public static void content(Long selected, long pageStart, int displayMode, kotlin.jvm.functions.Function1 onSelection,
            kotlin.jvm.functions.Function1 onDisplayChange, PickerFormatter formatter, Object range,
            PickerValidator validator, Object constraints, PickerColors colors, l0.ComposerImpl composer, int changed) {
    }
}
