/*
 * Registers a four-level nested EncodedField binding when the class loads and exposes one shared
 * Operation whose execute never returns normally.
 */
package app.core;

import A.ComposeHelper;
import Z5.RefundDivider;
import b5.Operation;
import b5.OperationContext;

public final class TypeBindingA implements Operation {
    public static final TypeBindingA INSTANCE = new TypeBindingA();

    static {
        // The bindings nest from the inside out, with IntegerTag(1) innermost and then tags 2, 3
        // and 4.
        ComposeHelper.register(ComposeHelper.bind(EncodedField.class, ComposeHelper.tag(ComposeHelper.bind(EncodedField.class, ComposeHelper.tag(ComposeHelper.bind(EncodedField.class, ComposeHelper.tag(ComposeHelper.bind(EncodedField.class, new IntegerTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void execute(Object value, Object context) {
        RefundDivider.check(value);
        OperationContext operationContext = (OperationContext) context;
        throw null;
    }
}
