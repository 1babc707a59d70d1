// Stands in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (see app.core.IntegerTag) for
// the field annotation app.core.FieldTag.
package app.core;

import java.lang.annotation.Annotation;

@SuppressWarnings("ClassExplicitlyAnnotation")
public final class FieldTagValue extends IntegerTag implements FieldTag {
    public FieldTagValue(int tag) {
        super(tag);
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return FieldTag.class;
    }
}
