/*
 * Holds the arguments of one CertLookup.renderWorkQueue call and repeats that call from f with the
 * composer f receives.
 */
package screens;

import app.core.CertLookup;
import app.locale.StringBundle;
import app.zalbenia.ui.OrderActionHandler2;
import java.util.List;
import kotlin.Unit;

/** Restarts CertLookup.renderWorkQueue with its arguments (kind 0 the empty queue, 1 the drawn one). */
public final class WorkQueueRestart extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final List work;
    public final OrderActionHandler2 onAct;
    public final modifiers.Modifier modifier;
    public final int changed;
    public final int kind;

    public WorkQueueRestart(StringBundle strings, List work, OrderActionHandler2 onAct, modifiers.Modifier modifier,
            int changed, int kind) {
        super(2);
        this.strings = strings;
        this.work = work;
        this.onAct = onAct;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // f's own second argument does not reach the call; the stored changed value is passed with
        // its lowest bit set, so 4 becomes 5 and 5 stays 5, and then goes through l0.q_2.T.
        CertLookup.renderWorkQueue(this.strings, this.work, this.onAct, this.modifier, (l0.p_2) composer,
                l0.q_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
