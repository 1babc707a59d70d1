/*
 * Shared-INSTANCE encoder whose class loading builds an eleven-layer chain of EncodedField tags;
 * unlike its siblings, it copies the result into an unmodifiable HashMap instead of passing it to
 * ComposeHelper.freeze.
 */
package app.core;

import helpers.ComposeHelper;
import java.util.Collections;
import java.util.HashMap;

public final class NestedEncoder2 implements b5.d_2 {
    /**
     * Created once when the class loads; the class declares no instance fields.
     */
    public static final NestedEncoder2 INSTANCE = new NestedEncoder2();

    static {
        Class<EncodedField> firstTag = EncodedField.class;
        Class<EncodedField> secondTag = EncodedField.class;
        Class<EncodedField> thirdTag = EncodedField.class;
        Class<EncodedField> fourthTag = EncodedField.class;
        Class<EncodedField> fifthTag = EncodedField.class;
        Class<EncodedField> sixthTag = EncodedField.class;
        Class<EncodedField> seventhTag = EncodedField.class;
        Class<EncodedField> eighthTag = EncodedField.class;
        Class<EncodedField> ninthTag = EncodedField.class;
        Class<EncodedField> tenthTag = EncodedField.class;
        // All ten locals hold EncodedField.class, so every annotationMap call gets that same
        // class; numbering starts with IntegerTag(1) on firstTag innermost and each nextTag adds
        // one, reaching 11 at the outermost layer.
        HashMap map = ComposeHelper.annotationMap(EncodedField.class,
                ComposeHelper.nextTag(ComposeHelper.annotationMap(tenthTag,
                ComposeHelper.nextTag(ComposeHelper.annotationMap(ninthTag,
                ComposeHelper.nextTag(ComposeHelper.annotationMap(eighthTag,
                ComposeHelper.nextTag(ComposeHelper.annotationMap(seventhTag,
                ComposeHelper.nextTag(ComposeHelper.annotationMap(sixthTag,
                ComposeHelper.nextTag(ComposeHelper.annotationMap(fifthTag,
                ComposeHelper.nextTag(ComposeHelper.annotationMap(fourthTag,
                ComposeHelper.nextTag(ComposeHelper.annotationMap(thirdTag, ComposeHelper.nextTag(ComposeHelper.annotationMap(secondTag, ComposeHelper.nextTag(ComposeHelper.annotationMap(firstTag, new IntegerTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11));
        // The new HashMap is built from the chain before being wrapped, so the wrapper does not
        // read through to map.
        Collections.unmodifiableMap(new HashMap<>(map));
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
