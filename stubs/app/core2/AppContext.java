// Stands in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (see app.core.IntegerTag) for
// the field annotation app.core2.LocaleText.
package app.core2;

import app.core.IntegerTag;
import java.lang.annotation.Annotation;

@SuppressWarnings("ClassExplicitlyAnnotation")
public final class AppContext extends IntegerTag implements LocaleText, CallToAction {
    public AppContext(int tag) {
        super(tag);
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return LocaleText.class;
    }
}
