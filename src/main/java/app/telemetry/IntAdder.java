/*
 * Adapts IntPlus.PLUS to BiFunction by forwarding both arguments to its f method.
 */
package app.telemetry;

import java.util.function.BiFunction;

public final class IntAdder implements BiFunction {

    @Override
    public final Object apply(Object obj, Object obj2) {
        return IntPlus.PLUS.f(obj, obj2);
    }
}
