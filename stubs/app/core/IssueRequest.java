// Stands in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (see app.core.IntegerTag) for
// the field annotation app.core.LocalKeyPair.
package app.core;

import java.lang.annotation.Annotation;

@SuppressWarnings("ClassExplicitlyAnnotation")
public final class IssueRequest extends IntegerTag implements LocalKeyPair {
    public IssueRequest(int tag) {
        super(tag);
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return LocalKeyPair.class;
    }
}
