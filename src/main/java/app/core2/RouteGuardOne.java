/*
 * Singleton Operation whose class initializer registers one ComposeHelper chain: four LocaleText
 * routes, with guards numbered 2 to 4 going outward from AppContext(1).
 */
package app.core2;

import common.ComposeHelper;
import operations.Operation;
import operations.OperationContext;
import support.RefundDivider;

public final class RouteGuardOne implements Operation {
    public static final RouteGuardOne INSTANCE = new RouteGuardOne();

    static {
        // The nesting reads inside out, with each guard number one higher than the guard inside
        // it. Registration runs once, at class initialization.
        ComposeHelper.register(ComposeHelper.route(LocaleText.class, ComposeHelper.guard(ComposeHelper.route(LocaleText.class, ComposeHelper.guard(ComposeHelper.route(LocaleText.class, ComposeHelper.guard(ComposeHelper.route(LocaleText.class, new AppContext(1)), 2)), 3)), 4)));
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
