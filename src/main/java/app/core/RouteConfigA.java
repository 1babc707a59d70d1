/*
 * Singleton Operation whose static initializer registers one nested ComposeHelper value. It has
 * five bind calls on LocalKeyPair.class, the innermost around IssueRequest(1), alternating with
 * with calls numbered 2 to 5 from the inside out. The nesting is the same as RouteConfigB's.
 */
package app.core;

import app.checks.RefundDivider;
import app.helpers.ComposeHelper;
import app.ops.Operation;
import app.ops.OperationContext;

public final class RouteConfigA implements Operation {
    /**
     * Static initializers run in text order, so INSTANCE is constructed before the registration
     * block runs, both once on class initialization.
     */
    public static final RouteConfigA INSTANCE = new RouteConfigA();

    static {
        // Arguments evaluate innermost first: IssueRequest(1) is built, bound, wrapped with 2 and
        // bound again, and so on up to 5. register receives the outermost bind.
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
