/*
 * Singleton Operation whose class initializer registers one ComposeHelper chain: three LocaleText
 * routes, with guards 2 and 3 wrapped around AppContext(1).
 */
package app.core2;

import common.ComposeHelper;
import operations.Operation;
import operations.OperationContext;
import support.RefundDivider;

public final class RouteGuardFifteen implements Operation {
    public static final RouteGuardFifteen INSTANCE = new RouteGuardFifteen();

    static {
        // Registration runs once, when the class is first initialized, for example on first access
        // to INSTANCE.
        ComposeHelper.register(ComposeHelper.route(LocaleText.class, ComposeHelper.guard(ComposeHelper.route(LocaleText.class, ComposeHelper.guard(ComposeHelper.route(LocaleText.class, new AppContext(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        RefundDivider.checkValue(obj);
        // obj2 has to be an OperationContext, or the cast throws ClassCastException.
        OperationContext context = (OperationContext) obj2;
        // always throws a NullPointerException
        throw null;
    }
}
