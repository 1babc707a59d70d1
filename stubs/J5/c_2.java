// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name: j is invoke. A class
// implements either one and is called by either name. A suspend lambda gets its completion
// as the last argument, handed to j as an A5.d_2.
package J5;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    default Object j(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return j(A5.d_2.of(p1));
    }

    /** The function itself when it is a c_2, else a c_2 handing on to it. */
    static c_2 of(Function1 function) {
        if (function instanceof c_2) {
            return (c_2) function;
        }
        return new c_2() {
            @Override
            public Object j(Object p1) {
                return function.invoke(p1);
            }
        };
    }
}
