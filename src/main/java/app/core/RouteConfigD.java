/*
 * Singleton Operation whose static initializer registers four nested bind calls on
 * LocalKeyPair.class around IssueRequest(1). They alternate with with calls numbered 2 to 4 from
 * the inside out, one level shallower than RouteConfigA.
 */
package app.core;

import app.checks.RefundDivider;
import app.helpers.ComposeHelper;
import app.ops.Operation;
import app.ops.OperationContext;

public final class RouteConfigD implements Operation {
    /**
     * INSTANCE is set before the static block runs, since static initializers execute in text
     * order.
     */
    public static final RouteConfigD INSTANCE = new RouteConfigD();

    static {
        // Evaluation goes inside out: IssueRequest(1), bind, with 2, bind, with 3, bind, with 4,
        // bind, then register.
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
                                                                        new IssueRequest(
                                                                                1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void execute(Object obj, Object obj2) {
        RefundDivider.verify(obj);
        OperationContext operationContext = (OperationContext) obj2;
        throw null;
    }
}
