// Stands in for the save halves of the date and time pickers' savers under their obfuscated holder:
// h0 lists a DatePickerStateImpl (selection, displayed month, first and last year, mode), r0 a
// TimePickerState (hour, minute, 24-hour flag).
package j0;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class I0_2 extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final I0_2 h0 = new I0_2(0);
    public static final I0_2 r0 = new I0_2(1);

    private final int kind;

    private I0_2(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object state) {
        if (kind == 0) {
            material.DatePickerStateImpl date = (material.DatePickerStateImpl) state;
            return Arrays.asList(date.b(), date.displayedMonthMillis, date.yearRange.getFirst(),
                    date.yearRange.getLast(), date.a());
        }
        V4_2 time = (V4_2) state;
        return Arrays.asList(time.c(), V4_2.h(time.h.e()), time.is24Hour);
    }
}
