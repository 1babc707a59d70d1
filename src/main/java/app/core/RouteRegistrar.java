/*
 * Singleton Operation whose class initialization registers two nested EncodedField nodes: the
 * inner one holds IntegerTag(1) and is wrapped at level 2. Its apply checks the receiver and casts
 * the context, which throws ClassCastException for any other type, before its throw.
 */
package app.core;

import checks.RefundDivider;
import encoding.Operation;
import encoding.OperationContext;
import outline.ComposeHelper;

public final class RouteRegistrar implements Operation {
    public static final RouteRegistrar INSTANCE = new RouteRegistrar();

    static {
        ComposeHelper.register(ComposeHelper.node(EncodedField.class,
                ComposeHelper.wrap(ComposeHelper.node(EncodedField.class, new IntegerTag(1)),
                        2)));
    }

    @Override
    public final void apply(Object receiver, Object operationContext) {
        RefundDivider.check(receiver);
        OperationContext b5OperationContext = (OperationContext) operationContext;
        // always fails with a NullPointerException
        throw null;
    }
}
