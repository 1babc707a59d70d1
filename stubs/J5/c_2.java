// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name: j is invoke. A suspend
// lambda gets its completion as the last argument, handed to j as an A5.d_2.
package J5;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(A5.d_2.of(p1));
    }
}
