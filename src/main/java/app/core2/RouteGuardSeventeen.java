/*
 * Singleton Operation whose class initializer registers one ComposeHelper chain of two LocaleText
 * routes, joined by guard 2, around AppContext(1).
 */
package app.core2;

import common.ComposeHelper;
import operations.Operation;
import operations.OperationContext;
import support.RefundDivider;

public final class RouteGuardSeventeen implements Operation {
    public static final RouteGuardSeventeen INSTANCE = new RouteGuardSeventeen();

    static {
        // This runs once, at class initialization, which first access to INSTANCE triggers.
        ComposeHelper.register(ComposeHelper.route(LocaleText.class, ComposeHelper.guard(ComposeHelper.route(LocaleText.class, new AppContext(1)), 2)));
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
