// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name: b is invoke. A class
// implements either one and is called by either name.
package J5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }

    /** The function itself when it is an a_2, else an a_2 handing on to it. */
    static a_2 of(Function0 function) {
        if (function instanceof a_2) {
            return (a_2) function;
        }
        return new a_2() {
            @Override
            public Object b() {
                return function.invoke();
            }
        };
    }
}
