/*
 * Singleton Operation. The static initializer registers a CallToAction binding five levels deep
 * around AppContext(1), with ranks 2 through 5 applied from the innermost binding outward. handle
 * hands the value to RefundDivider.consume and then casts the target to OperationContext.
 */
package app.core2;

import app.compose.ComposeHelper;
import app.operations.Operation;
import app.operations.OperationContext;
import app.refund.RefundDivider;

public final class BinderN implements Operation {
    public static final BinderN INSTANCE = new BinderN();

    static {
        Class<CallToAction> type = CallToAction.class;
        ComposeHelper.register(ComposeHelper.binding(type, ComposeHelper.withRank(ComposeHelper.binding(type, ComposeHelper.withRank(ComposeHelper.binding(type, ComposeHelper.withRank(ComposeHelper.binding(type, ComposeHelper.withRank(ComposeHelper.binding(type, new AppContext(1)), 2)), 3)), 4)), 5)));
    }

    @Override // app.operations.Operation
    public final void handle(Object value, Object target) {
        RefundDivider.consume(value);
        OperationContext context = (OperationContext) target;
        throw null;
    }
}
