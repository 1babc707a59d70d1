// Stands in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (see app.core.IntegerTag) for
// the field annotation app.core.ProtoField.
package app.core;

import java.lang.annotation.Annotation;

@SuppressWarnings("ClassExplicitlyAnnotation")
public final class ProtoTag extends IntegerTag implements ProtoField {
    public ProtoTag(int tag) {
        super(tag);
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoField.class;
    }
}
