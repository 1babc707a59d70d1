/*
 * Keeps one shared instance and registers a single FieldTag chain with AnnotationChains at class
 * initialization.
 */
package app.core;

import descriptors.AnnotationChains;
import operations.Operation;
import operations.OperationContext;
import support.Guards;

public final class OneStepChainRegistrarC implements Operation {
    public static final OneStepChainRegistrarC instance = new OneStepChainRegistrarC();

    static {
        // Inside out: FieldTagValue(1) is attached, wrapped by withTag 2, attached again and then
        // registered.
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
