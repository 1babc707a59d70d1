/*
 * Singleton Operation whose static initializer registers five bind calls on LocalKeyPair.class
 * around IssueRequest(1), alternating with with calls numbered 2 to 5 from the inside out. The
 * nesting matches RouteConfigA's.
 */
package app.core;

import app.checks.RefundDivider;
import app.helpers.ComposeHelper;
import app.ops.Operation;
import app.ops.OperationContext;

public final class RouteConfigB implements Operation {
    /**
     * Static initializers run in text order, so INSTANCE exists before the registration below
     * executes, once per class initialization.
     */
    public static final RouteConfigB INSTANCE = new RouteConfigB();

    static {
        // Evaluation goes inside out: IssueRequest(1) first, then bind and with 2, repeating
        // through with 5. The outermost bind result is what register receives.
        ComposeHelper.register(
                ComposeHelper.bind(
                        LocalKeyPair.class,
                        ComposeHelper.with(
                                ComposeHelper.bind(
                                        LocalKeyPair.class,
                                        ComposeHelper.with(
                                                ComposeHelper.bind(
                                                        LocalKeyPair.class,
                                                        ComposeHelper.with(
                                                                ComposeHelper.bind(
                                                                        LocalKeyPair.class,
                                                                        ComposeHelper.with(
                                                                                ComposeHelper.bind(
                                                                                        LocalKeyPair.class,
                                                                                        new IssueRequest(
                                                                                                1)),
                                                                                2)),
                                                                3)),
                                                4)),
                                5)));
    }

    @Override
    public final void execute(Object obj, Object obj2) {
        RefundDivider.verify(obj);
        OperationContext operationContext = (OperationContext) obj2;
        throw null;
    }
}
