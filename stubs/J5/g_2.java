// Stands in for kotlin.jvm.functions.Function4 under its obfuscated name: s is invoke. A class
// implements either one and is called by either name. A suspend lambda gets its completion
// as the last argument, handed to s as an A5.d_2.
package J5;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4 {
    default Object s(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return s(p1, p2, p3, A5.d_2.of(p4));
    }

    /** The function itself when it is a g_2, else a g_2 handing on to it. */
    static g_2 of(Function4 function) {
        if (function instanceof g_2) {
            return (g_2) function;
        }
        return new g_2() {
            @Override
            public Object s(Object p1, Object p2, Object p3, Object p4) {
                return function.invoke(p1, p2, p3, p4);
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                return function.invoke(p1, p2, p3, p4);
            }
        };
    }
}
