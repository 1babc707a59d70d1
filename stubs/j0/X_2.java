// Stands in for material3's date and time picker lambdas under their obfuscated holder: Z marks the
// year list (a semantics block that sets nothing the stand-in shows); r0 is the time picker saver's
// restore half (hour, minute, 24-hour flag to a TimePickerState).
package j0;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class X_2 extends Lambda<Object> implements Function1<Object, Object> {
    public static final X_2 Z = new X_2(0);
    public static final X_2 r0 = new X_2(1);

    private final int kind;

    private X_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 0) {
            return kotlin.Unit.INSTANCE;
        }
        List<?> values = (List<?>) receiver;
        return new V4_2((Integer) values.get(0), (Integer) values.get(1), (Boolean) values.get(2));
    }
}
