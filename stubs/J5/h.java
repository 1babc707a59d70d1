// Stands in for kotlin.jvm.functions.Function5 under its obfuscated name: l is invoke. A class
// implements either one and is called by either name. A suspend lambda gets its completion
// as the last argument, handed to l as an A5.d_2.
package J5;

import kotlin.jvm.functions.Function5;

public interface h extends Function5 {
    default Object l(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return l(p1, p2, p3, p4, A5.d_2.of(p5));
    }
}
