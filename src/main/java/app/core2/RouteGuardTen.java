/*
 * Singleton Operation whose class initializer registers a single LocaleText route around
 * AppContext(1), with no guard.
 */
package app.core2;

import common.ComposeHelper;
import operations.Operation;
import operations.OperationContext;
import support.RefundDivider;

public final class RouteGuardTen implements Operation {
    public static final RouteGuardTen INSTANCE = new RouteGuardTen();

    static {
        // This runs once, when the class is first initialized.
        ComposeHelper.register(ComposeHelper.route(LocaleText.class, new AppContext(1)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        RefundDivider.checkValue(obj);
        // Any other type passed as obj2 makes this cast throw ClassCastException.
        OperationContext context = (OperationContext) obj2;
        // always throws a NullPointerException
        throw null;
    }
}
