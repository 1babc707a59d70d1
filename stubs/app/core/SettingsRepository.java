// Stands in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (see app.core.IntegerTag) for
// the field annotation app.core.LocalKeyPair, under the name the chain binders of app/core use.
package app.core;

import java.lang.annotation.Annotation;

@SuppressWarnings("ClassExplicitlyAnnotation")
public final class SettingsRepository extends IntegerTag implements LocalKeyPair {
    public SettingsRepository(int tag) {
        super(tag);
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return LocalKeyPair.class;
    }
}
