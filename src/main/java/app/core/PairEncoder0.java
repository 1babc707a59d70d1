/*
 * Shared b5.d_2 INSTANCE; class initialization registers via ComposeHelper an EncodedField binding
 * nested three deep, tags 1, 2 and 3 from inside out.
 */
package app.core;

import app.common.ComposeHelper;
import app.util.RefundDivider;

public final class PairEncoder0 implements b5.d_2 {
    public static final PairEncoder0 INSTANCE = new PairEncoder0();

    static {
        ComposeHelper.register(ComposeHelper.bind(EncodedField.class, ComposeHelper.wrap(ComposeHelper.bind(EncodedField.class, ComposeHelper.wrap(ComposeHelper.bind(EncodedField.class, new IntegerTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target) {
        // RefundDivider.validate runs on value before anything touches target.
        RefundDivider.validate(value);
        b5.e_2 context = (b5.e_2) target;
        // always fails with a NullPointerException
        throw null;
    }
}
