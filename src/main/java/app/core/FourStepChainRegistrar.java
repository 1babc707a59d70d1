/*
 * Holds one shared instance and, during class initialization, registers a single nested chain
 * built on FieldTag.class.
 */
package app.core;

import descriptors.AnnotationChains;
import operations.Operation;
import operations.OperationContext;
import support.Guards;

public final class FourStepChainRegistrar implements Operation {
    public static final FourStepChainRegistrar instance = new FourStepChainRegistrar();

    static {
        Class<FieldTag> c = FieldTag.class;
        Class<FieldTag> c1 = FieldTag.class;
        Class<FieldTag> c2 = FieldTag.class;
        Class<FieldTag> c3 = FieldTag.class;
        AnnotationChains.register(AnnotationChains.attach(FieldTag.class,
                AnnotationChains.withTag(AnnotationChains.attach(c3,
                AnnotationChains.withTag(AnnotationChains.attach(c2, AnnotationChains.withTag(AnnotationChains.attach(c1, AnnotationChains.withTag(AnnotationChains.attach(c, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void invoke(Object owner, Object context) {
        Guards.check(owner);
        OperationContext operationContext = (OperationContext) context;
        throw null;
    }
}
