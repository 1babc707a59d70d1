// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name: f is invoke. A class
// implements either one and is called by either name. A suspend lambda gets its completion
// as the last argument, handed to f as an A5.d_2.
package J5;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, A5.d_2.of(p2));
    }

    /** The function itself when it is a e_2, else a e_2 handing on to it. */
    static e_2 of(Function2 function) {
        if (function instanceof e_2) {
            return (e_2) function;
        }
        return new e_2() {
            @Override
            public Object f(Object p1, Object p2) {
                return function.invoke(p1, p2);
            }
        };
    }
}
