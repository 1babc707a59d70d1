/*
 * Shared-INSTANCE encoder; loading the class hands ComposeHelper.freeze a two-layer EncodedField
 * tag chain.
 */
package app.core;

import helpers.ComposeHelper;

public final class NestedEncoder9 implements b5.d_2 {
    public static final NestedEncoder9 INSTANCE = new NestedEncoder9();

    static {
        Class<EncodedField> firstTag = EncodedField.class;
        // IntegerTag(1) sits inside firstTag's layer and nextTag 2 wraps it in the outer one.
        ComposeHelper.freeze(ComposeHelper.annotationMap(EncodedField.class, ComposeHelper.nextTag(ComposeHelper.annotationMap(firstTag, new IntegerTag(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        Z5.f.u(value);
        // A non-null context of another type throws ClassCastException.
        b5.e_2 encoderContext = (b5.e_2) context;
        // encoding is unsupported and always fails
        throw null;
    }
}
