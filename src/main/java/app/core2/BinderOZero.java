/*
 * Singleton Operation whose static block registers one CallToAction binding to AppContext(1) with
 * no rank applied. handle consumes the value through RefundDivider and casts the target to
 * OperationContext.
 */
package app.core2;

import app.compose.ComposeHelper;
import app.operations.Operation;
import app.operations.OperationContext;
import app.refund.RefundDivider;

public final class BinderOZero implements Operation {
    public static final BinderOZero INSTANCE = new BinderOZero();

    static {
        ComposeHelper.register(ComposeHelper.binding(CallToAction.class, new AppContext(1)));
    }

    @Override // app.operations.Operation
    public final void handle(Object value, Object target) {
        RefundDivider.consume(value);
        OperationContext context = (OperationContext) target;
        throw null;
    }
}
