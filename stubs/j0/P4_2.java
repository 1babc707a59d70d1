// Stands in for the initializer rememberTimePickerState hands rememberSaveable, under its obfuscated
// name: it makes the TimePickerState from the initial hour, minute and 24-hour flag.
package j0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class P4_2 extends Lambda<Object> implements Function0<Object> {
    private final int hour;
    private final int minute;
    private final boolean is24Hour;

    public P4_2(int hour, int minute, boolean is24Hour) {
        super(0);
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
    }

    @Override
    public Object invoke() {
        return new V4_2(hour, minute, is24Hour);
    }
}
