/*
 * Shared-INSTANCE encoder; loading the class hands ComposeHelper.freeze a nested chain of
 * EncodedField tags.
 */
package app.core;

import helpers.ComposeHelper;

public final class NestedEncoder3 implements b5.d_2 {
    public static final NestedEncoder3 INSTANCE = new NestedEncoder3();

    static {
        Class<EncodedField> firstTag = EncodedField.class;
        Class<EncodedField> secondTag = EncodedField.class;
        Class<EncodedField> thirdTag = EncodedField.class;
        Class<EncodedField> fourthTag = EncodedField.class;
        Class<EncodedField> fifthTag = EncodedField.class;
        // Six layers, each annotationMap call given EncodedField.class (the five locals all hold
        // it): IntegerTag(1) innermost with firstTag, then nextTag 2 through 6 outward, the last
        // on the bare class literal.
        ComposeHelper.freeze(ComposeHelper.annotationMap(EncodedField.class,
                ComposeHelper.nextTag(ComposeHelper.annotationMap(fifthTag,
                ComposeHelper.nextTag(ComposeHelper.annotationMap(fourthTag,
                ComposeHelper.nextTag(ComposeHelper.annotationMap(thirdTag, ComposeHelper.nextTag(ComposeHelper.annotationMap(secondTag, ComposeHelper.nextTag(ComposeHelper.annotationMap(firstTag, new IntegerTag(1)), 2)), 3)), 4)), 5)), 6)));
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
