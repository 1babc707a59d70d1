/*
 * Registers one FieldTag chain with AnnotationChains on class initialization and exposes one
 * shared instance.
 */
package app.core;

import descriptors.AnnotationChains;
import operations.Operation;
import operations.OperationContext;
import support.Guards;

public final class OneStepChainRegistrarB implements Operation {
    public final static OneStepChainRegistrarB instance;

    static {
        // The instance is assigned first, then the chain (attach FieldTagValue(1), withTag 2,
        // attach again) is registered.
        instance = new OneStepChainRegistrarB();
        Class<FieldTag> c = FieldTag.class;
        AnnotationChains.register(AnnotationChains.attach(FieldTag.class, AnnotationChains.withTag(AnnotationChains.attach(c, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void invoke(Object owner, Object context) {
        Guards.check(owner);
        OperationContext operationContext = (OperationContext) context;
        throw null;
    }
}
