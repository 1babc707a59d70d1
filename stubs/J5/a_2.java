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
}
