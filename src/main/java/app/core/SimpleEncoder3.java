/*
 * b5.d_2 with a shared INSTANCE; loading the class registers a single unnested EncodedField
 * binding with IntegerTag(1).
 */
package app.core;

import app.common.ComposeHelper;
import app.util.RefundDivider;

public final class SimpleEncoder3 implements b5.d_2 {
    public static final SimpleEncoder3 INSTANCE = new SimpleEncoder3();

    static {
        ComposeHelper.register(ComposeHelper.bind(EncodedField.class, new IntegerTag(1)));
    }

    @Override
    public final void a(Object value, Object target) {
        // RefundDivider.validate runs on value before target is cast.
        RefundDivider.validate(value);
        b5.e_2 context = (b5.e_2) target;
        // always fails with a NullPointerException
        throw null;
    }
}
