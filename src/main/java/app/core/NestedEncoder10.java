/*
 * Shared-INSTANCE encoder; loading the class hands ComposeHelper.freeze a nested chain of
 * EncodedField tags.
 */
package app.core;

import helpers.ComposeHelper;

public final class NestedEncoder10 implements b5.d_2 {
    public static final NestedEncoder10 INSTANCE = new NestedEncoder10();

    static {
        Class<EncodedField> firstTag = EncodedField.class;
        Class<EncodedField> secondTag = EncodedField.class;
        // Three layers, each annotationMap call given EncodedField.class: IntegerTag(1) innermost,
        // then nextTag 2 and 3 outward.
        ComposeHelper.freeze(ComposeHelper.annotationMap(EncodedField.class, ComposeHelper.nextTag(ComposeHelper.annotationMap(secondTag, ComposeHelper.nextTag(ComposeHelper.annotationMap(firstTag, new IntegerTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        Z5.f.u(value);
        // A non-null context of another type throws ClassCastException here.
        b5.e_2 encoderContext = (b5.e_2) context;
        // encoding is unsupported and always fails
        throw null;
    }
}
