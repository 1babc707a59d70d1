/*
 * Singleton Operation whose static initializer registers a two-level CallToAction binding:
 * AppContext(1) is bound innermost, given rank 2, then wrapped by an outer binding. handle
 * consumes the value before casting the target.
 */
package app.core2;

import app.compose.ComposeHelper;
import app.operations.Operation;
import app.operations.OperationContext;
import app.refund.RefundDivider;

public final class BinderMZero implements Operation {
    public static final BinderMZero INSTANCE = new BinderMZero();

    static {
        Class<CallToAction> type = CallToAction.class;
        ComposeHelper.register(ComposeHelper.binding(type, ComposeHelper.withRank(ComposeHelper.binding(type, new AppContext(1)), 2)));
    }

    @Override // app.operations.Operation
    public final void handle(Object value, Object target) {
        RefundDivider.consume(value);
        OperationContext context = (OperationContext) target;
        throw null;
    }
}
