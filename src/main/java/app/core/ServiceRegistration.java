package app.core;

import app.checks.RefundDivider;
import app.codec.Operation;
import app.codec.OperationContext;
import app.encoding.ComposeHelper;

public final class ServiceRegistration implements Operation {
    public static final ServiceRegistration INSTANCE = new ServiceRegistration();

    static {
        // Runs once at class initialization and registers a single LocalKeyPair binding around
        // IssueRequest(1), with no id wrappers.
        ComposeHelper.register(ComposeHelper.bind(LocalKeyPair.class, new IssueRequest(1)));
    }

    @Override
    public final void accept(Object value, Object target) {
        RefundDivider.check(value);
        OperationContext context = (OperationContext)target;
        throw null;
    }
}
