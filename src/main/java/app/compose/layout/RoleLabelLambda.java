/*
 * Draws one role chip's label as a Compose text of the role's id, taking a composer and its change
 * flags as its two arguments.
 */
package app.compose.layout;

import autonomy2.RoleRef;
import j0.A4_2;
import kotlin.Unit;

/** The add-staff sheet's role chip label (kind 2): the role's id. */
public final class RoleLabelLambda extends K5.l_2 implements J5.e_2 {
    public final int kind;
    public final Object item;

    public RoleLabelLambda(int kind, Object item) {
        super(2);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            // The item is cast to RoleRef whatever the kind, so an item of another type fails here
            // with a ClassCastException.
            A4_2.b(((RoleRef) this.item).roleId, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
