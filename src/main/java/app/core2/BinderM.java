/*
 * Singleton Operation whose static initializer registers a CallToAction binding three levels deep
 * around AppContext(1). withRank gives rank 2 to the innermost binding and rank 3 to the middle
 * one before the outer binding wraps them.
 */
package app.core2;

import app.compose.ComposeHelper;
import app.operations.Operation;
import app.operations.OperationContext;
import app.refund.RefundDivider;

public final class BinderM implements Operation {
    public static final BinderM INSTANCE = new BinderM();

    static {
        Class<CallToAction> type = CallToAction.class;
        ComposeHelper.register(ComposeHelper.binding(type, ComposeHelper.withRank(ComposeHelper.binding(type, ComposeHelper.withRank(ComposeHelper.binding(type, new AppContext(1)), 2)), 3)));
    }

    @Override // app.operations.Operation
    public final void handle(Object value, Object target) {
        RefundDivider.consume(value);
        OperationContext context = (OperationContext) target;
        throw null;
    }
}
