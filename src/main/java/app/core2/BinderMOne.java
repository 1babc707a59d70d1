/*
 * Singleton Operation. Its static initializer registers a four-level CallToAction binding around
 * AppContext(1), ranked 2, 3 and 4 from the inside out. handle consumes the value via
 * RefundDivider, then casts the target to OperationContext.
 */
package app.core2;

import app.compose.ComposeHelper;
import app.operations.Operation;
import app.operations.OperationContext;
import app.refund.RefundDivider;

public final class BinderMOne implements Operation {
    public static final BinderMOne INSTANCE = new BinderMOne();

    static {
        Class<CallToAction> type = CallToAction.class;
        ComposeHelper.register(ComposeHelper.binding(type, ComposeHelper.withRank(ComposeHelper.binding(type, ComposeHelper.withRank(ComposeHelper.binding(type, ComposeHelper.withRank(ComposeHelper.binding(type, new AppContext(1)), 2)), 3)), 4)));
    }

    @Override // app.operations.Operation
    public final void handle(Object value, Object target) {
        RefundDivider.consume(value);
        OperationContext context = (OperationContext) target;
        throw null;
    }
}
