// Stands in for kotlin.jvm.functions.Function3 under its obfuscated name: d is invoke. A class
// implements either one and is called by either name. A suspend lambda gets its completion
// as the last argument, handed to d as an A5.d_2.
package J5;

import kotlin.jvm.functions.Function3;

public interface f extends Function3 {
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, A5.d_2.of(p3));
    }
}
