/*
 * Singleton Operation whose class initialization registers, through ComposeHelper, a chain of
 * EncodedField nodes nested six deep. Its apply checks the receiver and casts the context before
 * reaching its throw.
 */
package app.core;

import checks.RefundDivider;
import encoding.Operation;
import encoding.OperationContext;
import outline.ComposeHelper;

public final class DeepRouteRegistrar implements Operation {
    /**
     * Field initializers run before the static block below, so INSTANCE already exists when the
     * registration runs, once per class load.
     */
    public static final DeepRouteRegistrar INSTANCE = new DeepRouteRegistrar();

    static {
        // Read inside out: the innermost node holds IntegerTag(1), and each wrap adds the next
        // level number, 2 through 6.
        ComposeHelper.register(ComposeHelper.node(EncodedField.class,
                ComposeHelper.wrap(ComposeHelper.node(EncodedField.class,
                        ComposeHelper.wrap(ComposeHelper.node(EncodedField.class,
                                ComposeHelper.wrap(ComposeHelper.node(EncodedField.class,
                                        ComposeHelper.wrap(ComposeHelper.node(EncodedField.class,
                                                ComposeHelper.wrap(ComposeHelper.node(EncodedField.class,
                                                                new IntegerTag(1)),
                                                        2)),
                                                3)),
                                        4)),
                                5)),
                        6)));
    }

    @Override
    public final void apply(Object receiver, Object operationContext) {
        // The receiver check comes first, and the cast then throws ClassCastException for a
        // context of any other type.
        RefundDivider.check(receiver);
        OperationContext b5OperationContext = (OperationContext) operationContext;
        // always fails with a NullPointerException
        throw null;
    }
}
