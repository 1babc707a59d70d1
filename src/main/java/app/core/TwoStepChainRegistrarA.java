/*
 * Sets its single shared instance first and then registers a nested FieldTag chain while the class
 * initializes.
 */
package app.core;

import descriptors.AnnotationChains;
import operations.Operation;
import operations.OperationContext;
import support.Guards;

public final class TwoStepChainRegistrarA implements Operation {
    public final static TwoStepChainRegistrarA instance;

    static {
        instance = new TwoStepChainRegistrarA();
        // The chain attaches FieldTagValue(1), then alternates withTag 2 and 3 with attach, three
        // attach calls in all.
        Class<FieldTag> c = FieldTag.class;
        Class<FieldTag> c1 = FieldTag.class;
        AnnotationChains.register(AnnotationChains.attach(FieldTag.class, AnnotationChains.withTag(AnnotationChains.attach(c1, AnnotationChains.withTag(AnnotationChains.attach(c, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object owner, Object context) {
        Guards.check(owner);
        OperationContext operationContext = (OperationContext) context;
        throw null;
    }
}
