/*
 * Singleton Operation whose static initializer registers six CallToAction bindings nested around
 * AppContext(1), with ranks 2 through 6 applied from the innermost binding outward. handle
 * consumes the value through RefundDivider, then casts the target to OperationContext.
 */
package app.core2;

import app.compose.ComposeHelper;
import app.operations.Operation;
import app.operations.OperationContext;
import app.refund.RefundDivider;

public final class BinderPZero implements Operation {
    public static final BinderPZero INSTANCE = new BinderPZero();

    static {
        Class<CallToAction> type = CallToAction.class;
        ComposeHelper.register(ComposeHelper.binding(type, ComposeHelper.withRank(ComposeHelper.binding(type, ComposeHelper.withRank(ComposeHelper.binding(type, ComposeHelper.withRank(ComposeHelper.binding(type, ComposeHelper.withRank(ComposeHelper.binding(type, ComposeHelper.withRank(ComposeHelper.binding(type, new AppContext(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // app.operations.Operation
    public final void handle(Object value, Object target) {
        RefundDivider.consume(value);
        OperationContext context = (OperationContext) target;
        throw null;
    }
}
