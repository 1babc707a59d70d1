// Stands in for material3's TimePickerKt under its obfuscated name: c is TimePicker, a TimePicker
// node whose value is the state's time (HH:mm) and whose value change sets it from a typed HH:mm;
// a is its dialog's tonal elevation; b its clock face (drawn by none).
package j0;

import java.time.LocalTime;

public final class Q4_2 {
    public static final float a = 6.0F;

    private Q4_2() {
    }

    public static void c(V4_2 state, Object modifier, Object colors, int layoutType, l0.ComposerImpl composer,
            int changed, int defaults) {
        composer.emit("TimePicker", modifier, () -> {
            androidx.compose.ui.node.LayoutNode node = composer.currentNode();
            node.value = LocalTime.of(state.c(), V4_2.h(state.h.e())).toString();
            node.onValueChange = text -> {
                LocalTime time = LocalTime.parse(String.valueOf(text).trim());
                state.set(time.getHour(), time.getMinute());
                return kotlin.Unit.INSTANCE;
            };
        });
    }

    /** The clock face a restart lambda calls again; the TimePicker node (c) holds the time, so it draws nothing. */
    public static void b(V4_2 state, B4_2 colors, boolean autoSwitchToMinute, l0.ComposerImpl composer, int changed) {
    }
}
