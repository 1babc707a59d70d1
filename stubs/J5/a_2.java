// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name: b is invoke.
package J5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
