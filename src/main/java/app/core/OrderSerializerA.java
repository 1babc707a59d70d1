/*
 * Exposes one shared Operation instance. Its static initializer puts IntegerTag(1) under an
 * EncodedField annotation, wraps that in proto tag 2 and a second annotation, then in proto tag 3
 * and a third annotation, and passes the result to ComposeHelper.describe.
 */
package app.core;

import encoding.Operation;
import encoding.OperationContext;
import helpers.ComposeHelper;
import support.RefundDivider;

public final class OrderSerializerA implements Operation {

    public static final OrderSerializerA INSTANCE = new OrderSerializerA();

    static {
        Class<EncodedField> innerClass = EncodedField.class;
        Class<EncodedField> middleClass = EncodedField.class;
        ComposeHelper.describe(ComposeHelper.annotate(EncodedField.class, ComposeHelper.protoTag(ComposeHelper.annotate(middleClass, ComposeHelper.protoTag(ComposeHelper.annotate(innerClass, new IntegerTag(1)), 2)), 3)));
    }

    @Override
    public final void apply(final Object value, final Object target) {
        RefundDivider.checkValue(value);
        OperationContext context = (OperationContext) target;
        throw null;
    }
}
