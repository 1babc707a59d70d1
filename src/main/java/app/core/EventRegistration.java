/*
 * Registers one LocalKeyPair binding of IssueRequest(1) through ComposeHelper when the class
 * loads, and exposes a shared instance whose accept first passes the value to RefundDivider.check.
 */
package app.core;

import app.checks.RefundDivider;
import app.codec.Operation;
import app.codec.OperationContext;
import app.encoding.ComposeHelper;

public final class EventRegistration implements Operation {
    public static final EventRegistration INSTANCE = new EventRegistration();

    static {
        ComposeHelper.register(ComposeHelper.bind(LocalKeyPair.class, new IssueRequest(1)));
    }

    @Override
    public final void accept(Object value, Object target) {
        RefundDivider.check(value);
        OperationContext context = (OperationContext)target;
        throw null;
    }
}
