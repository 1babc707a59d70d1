// Stands in for kotlin.UnsafeLazyImpl (not public) under a renamed name: clock is the initializer,
// operation the value slot, which starts as OperationFailure.instance. The value comes from the
// Lazy that lazy(LazyThreadSafetyMode.NONE, clock) gives.
package base;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class UnsafeLazy implements Lazy {
    public Function0 clock;
    public Object operation;

    @Override
    public Object getValue() {
        if (operation == OperationFailure.instance) {
            operation = LazyKt.lazy(LazyThreadSafetyMode.NONE, clock).getValue();
            clock = null;
        }
        return operation;
    }

    @Override
    public boolean isInitialized() {
        return operation != OperationFailure.instance;
    }
}
