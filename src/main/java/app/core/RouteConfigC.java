/*
 * Singleton Operation whose static initializer registers two bind calls on LocalKeyPair.class, the
 * inner around IssueRequest(1), joined by a single with call given 2.
 */
package app.core;

import app.checks.RefundDivider;
import app.helpers.ComposeHelper;
import app.ops.Operation;
import app.ops.OperationContext;

public final class RouteConfigC implements Operation {
    public static final RouteConfigC INSTANCE = new RouteConfigC();

    static {
        // IssueRequest(1) is built and bound first, then wrapped with 2 and bound again before
        // register runs.
        ComposeHelper.register(
                ComposeHelper.bind(
                        LocalKeyPair.class,
                        ComposeHelper.with(
                                ComposeHelper.bind(
                                        LocalKeyPair.class,
                                        new IssueRequest(
                                                1)),
                                2)));
    }

    @Override
    public final void execute(Object obj, Object obj2) {
        RefundDivider.verify(obj);
        OperationContext operationContext = (OperationContext) obj2;
        throw null;
    }
}
