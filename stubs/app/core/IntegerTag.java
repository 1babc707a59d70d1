// Stands in for firebase-encoders-proto's AtProtobuf.ProtobufImpl: the field-tag annotation
// instance kept in a field descriptor's properties, here for app.core.EncodedField.
package app.core;

import java.lang.annotation.Annotation;

@SuppressWarnings("ClassExplicitlyAnnotation")
public class IntegerTag implements EncodedField {
    public final int tag;

    public IntegerTag(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return EncodedField.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntegerTag && ((IntegerTag) other).tag == tag
                && ((IntegerTag) other).annotationType() == annotationType();
    }

    @Override
    public int hashCode() {
        return 14552422 ^ tag;
    }

    @Override
    public String toString() {
        return "@" + annotationType().getName() + "(tag=" + tag + ")";
    }
}
