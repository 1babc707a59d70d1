/*
 * Singleton Operation whose class initialization registers a chain of EncodedField nodes nested
 * three deep. Its apply checks the receiver and casts the context before reaching its throw.
 */
package app.core;

import checks.RefundDivider;
import encoding.Operation;
import encoding.OperationContext;
import outline.ComposeHelper;

public final class ShallowRouteRegistrar implements Operation {
    public static final ShallowRouteRegistrar INSTANCE = new ShallowRouteRegistrar();

    static {
        // Read inside out: IntegerTag(1) sits at the core, then come the wraps numbered 2 and 3,
        // so the outermost node is level 3.
        ComposeHelper.register(ComposeHelper.node(EncodedField.class,
                ComposeHelper.wrap(ComposeHelper.node(EncodedField.class,
                                ComposeHelper.wrap(ComposeHelper.node(EncodedField.class,
                                                new IntegerTag(1)),
                                        2)),
                        3)));
    }

    @Override
    public final void apply(Object receiver, Object operationContext) {
        RefundDivider.check(receiver);
        OperationContext b5OperationContext = (OperationContext) operationContext;
        // always fails with a NullPointerException
        throw null;
    }
}
