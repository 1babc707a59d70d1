/*
 * Shared b5.d_2 INSTANCE whose class initializer registers, through ComposeHelper, an EncodedField
 * binding nested five deep, IntegerTag(1) innermost and wrap tags 2 to 5 outward.
 */
package app.core;

import app.common.ComposeHelper;
import app.util.RefundDivider;

public final class PathEncoder3 implements b5.d_2 {
    public static final PathEncoder3 INSTANCE = new PathEncoder3();

    static {
        ComposeHelper.register(ComposeHelper.bind(EncodedField.class, ComposeHelper.wrap(ComposeHelper.bind(EncodedField.class, ComposeHelper.wrap(ComposeHelper.bind(EncodedField.class, ComposeHelper.wrap(ComposeHelper.bind(EncodedField.class, ComposeHelper.wrap(ComposeHelper.bind(EncodedField.class, new IntegerTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object target) {
        // value passes RefundDivider.validate before target is cast to b5.e_2.
        RefundDivider.validate(value);
        b5.e_2 context = (b5.e_2) target;
        // always fails with a NullPointerException
        throw null;
    }
}
