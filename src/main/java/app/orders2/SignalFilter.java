/*
 * Function reference whose behaviour depends on variant. Variant 0 hands a non-null OrderFile to
 * OrderManager.handleOrder, using the bound receiver as the manager. Any other variant acts as a
 * predicate that is true only for a non-null order that is not in a closed status, has no
 * non-blank courier pickedUpAt, and has no return in progress according to CourierLifecycle.
 */
package app.orders2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class SignalFilter extends FunctionReference implements Function1 {
    public final int variant;

    public SignalFilter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                OrderFile p0 = (OrderFile) obj;
                // p0 must be non-null, and the receiver given to the constructor must be an
                // OrderManager or the cast fails.
                Intrinsics.checkNotNullParameter(p0, "p0");
                OrderManager.handleOrder((OrderManager) this.receiver, p0);
                return Unit.INSTANCE;
            }
            default: {
                OrderFile orderFile = (OrderFile) obj;
                // Starts false, so a null order, a closed status or a set pickup time all give
                // false.
                boolean eligible = false;
                if (orderFile != null && !OrderStateChecker.isClosedStatus(orderFile.status)) {
                    CourierInfo courier = orderFile.courier;
                    String pickedUpAt;
                    if (courier != null) {
                        pickedUpAt = courier.pickedUpAt;
                    } else {
                        pickedUpAt = null;
                    }
                    // A missing courier, a null pickedUpAt or a blank one such as "  " all count
                    // as not yet picked up. Only then is the return check made.
                    if (pickedUpAt == null || StringUtils.isBlank(pickedUpAt)) {
                        eligible = !CourierLifecycle.isReturnInProgress(CourierLifecycle.fromOrder(orderFile));
                    }
                }
                return eligible;
            }
        }
    }
}
