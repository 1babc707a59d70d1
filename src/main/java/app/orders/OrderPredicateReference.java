/*
 * Wraps OrderStateChecker.awaitingPickupAllowed as a one-argument Kotlin function reference, so
 * the check can be passed wherever a Function1 over an OrderFile is expected.
 */
package app.orders;

import app.orders2.OrderFile;
import app.orders2.OrderStateChecker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to an order check, by kind: 1 is OrderStateChecker.awaitingPickupAllowed. */
public final class OrderPredicateReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public OrderPredicateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object order) {
        // kind is not consulted, so every instance runs the same check. An argument that is not an
        // OrderFile throws ClassCastException.
        return OrderStateChecker.awaitingPickupAllowed((OrderFile) order);
    }
}
