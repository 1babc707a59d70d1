/*
 * Holds one shared instance and, during class initialization, registers a nested FieldTag chain
 * with AnnotationChains.
 */
package app.core;

import descriptors.AnnotationChains;
import operations.Operation;
import operations.OperationContext;
import support.Guards;

public final class ThreeStepChainRegistrar implements Operation {
    public static final ThreeStepChainRegistrar instance = new ThreeStepChainRegistrar();

    static {
        // Four attach calls wrap FieldTagValue(1), with withTag 2, 3 and 4 between them, and the
        // result is registered once.
        Class<FieldTag> c = FieldTag.class;
        Class<FieldTag> c1 = FieldTag.class;
        Class<FieldTag> c2 = FieldTag.class;
        AnnotationChains.register(AnnotationChains.attach(FieldTag.class, AnnotationChains.withTag(AnnotationChains.attach(c2, AnnotationChains.withTag(AnnotationChains.attach(c1, AnnotationChains.withTag(AnnotationChains.attach(c, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void invoke(Object owner, Object context) {
        Guards.check(owner);
        OperationContext operationContext = (OperationContext) context;
        throw null;
    }
}
