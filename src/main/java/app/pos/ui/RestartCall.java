/*
 * Captures three untyped arguments, changed flags and a kind. f computes the flags once, then
 * calls one of two OrderComposables parts, casting the three arguments to that part's parameter
 * types.
 */
package app.pos.ui;

import app.core.OrderComposables;
import kotlin.Unit;

/** Restarts of the order sheet's parts with their arguments: 5 OrderNotesField, 6 OrderActionsRow. */
public final class RestartCall extends K5.l_2 implements J5.e_2 {
    /**
     * Cast to StringBundle for both kinds; the types of second and third depend on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartCall(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // The stored flags ORed with 1, so a stored 4 becomes 5, then passed through l0.q_2.T.
        int flags = l0.q_2.T(this.changed | 1);
        app.i18n.StringBundle strings = (app.i18n.StringBundle) this.first;
        // Only kind 5 selects the notes field; every other kind goes to the actions row, and the
        // casts throw if the captured arguments do not have that part's types.
        if (this.kind == 5) {
            OrderComposables.OrderNotesField(strings, (String) this.second, (J5.c_2) this.third, composer, flags);
        } else {
            OrderComposables.OrderActionsRow(strings, (app.pos.model.TakingUi) this.second,
                    (app.zalbenia.ui.PosActionAdapter) this.third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
