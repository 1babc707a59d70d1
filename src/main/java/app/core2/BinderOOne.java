/*
 * Singleton Operation. Class initialization registers a single unranked CallToAction binding to
 * AppContext(1), and handle passes the value to RefundDivider.consume before casting the target to
 * OperationContext.
 */
package app.core2;

import app.compose.ComposeHelper;
import app.operations.Operation;
import app.operations.OperationContext;
import app.refund.RefundDivider;

public final class BinderOOne implements Operation {
    public static final BinderOOne INSTANCE = new BinderOOne();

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
