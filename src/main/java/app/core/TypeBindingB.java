/*
 * Registers a two-level EncodedField binding when the class loads and exposes one shared Operation
 * whose execute never returns normally.
 */
package app.core;

import A.ComposeHelper;
import Z5.RefundDivider;
import b5.Operation;
import b5.OperationContext;

public final class TypeBindingB implements Operation {
    public static final TypeBindingB INSTANCE = new TypeBindingB();

    static {
        // The inner binding carries IntegerTag(1), and the outer binding wraps it with tag 2.
        ComposeHelper.register(ComposeHelper.bind(EncodedField.class, ComposeHelper.tag(ComposeHelper.bind(EncodedField.class, new IntegerTag(1)), 2)));
    }

    @Override
    public final void execute(Object value, Object context) {
        RefundDivider.check(value);
        OperationContext operationContext = (OperationContext) context;
        throw null;
    }
}
