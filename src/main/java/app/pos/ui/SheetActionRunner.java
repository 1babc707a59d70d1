/*
 * Zero-argument action that carries up to five captured objects and picks its behaviour from kind
 * when b runs. Kind 0 forwards a reservation and the element's code to two callbacks, then sets an
 * l0.T_2 state to null. Kind 1 gathers option data, drops empty groups and hands the result,
 * together with OptionGroupValidator.quantityOf, to the callback's s. Any other kind forwards four
 * values to a p1.r_2 callback. The named constructor builds kind 0, while the general one takes
 * the kind explicitly, so its caller must supply objects of the types that branch casts to.
 */
package app.pos.ui;

import app.pos.model.Reservation;
import app.pos.model.FloorElement;

import app.core.OptionGroupValidator;

import app.zalbenia.ui.PosActionAdapter;
import app.zalbenia.ui.PosActionHandler;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/** Sheet action with captured arguments; {@link #kind} selects what it runs. */
public final class SheetActionRunner extends K5.l_2 implements J5.a_2 {
    public final int kind;
    public final Object callback;
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;

    /**
     * Field order differs from the parameter order: onCode goes to first and the reservation to
     * second, which is what branch 0 reads.
     */
    public SheetActionRunner(PosActionAdapter onReservation, Reservation reservation, FloorElement element,
            PosActionHandler onCode, l0.T_2 state) {
        super(0);
        kind = 0;
        callback = onReservation;
        second = reservation;
        third = element;
        first = onCode;
        fourth = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    ((J5.c_2) callback).j((Reservation) second);
                    String code = ((FloorElement) third).codeId;
                    // A null codeId skips only the second callback; the state is set to null
                    // either way.
                    if (code != null) {
                        ((J5.c_2) first).j(code);
                    }
                    ((l0.T_2) fourth).setValue(null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o0.e_2 selection = ((v0.u_2) first).a().c;
                    p0.c_2 options = ((v0.r_2) second).m().c;
                    o0.e_2 selected = ((v0.u_2) third).a().c;
                    // A LinkedHashMap keeps the retained groups in the iteration order of
                    // selected; for example, {A=[x], B=[]} becomes {A=[x]}. Each value must be a
                    // List or the cast throws.
                    AbstractMap map = new LinkedHashMap<>();
                    // keep only the groups that have at least one entry
                    for (Map.Entry entry : (Iterable<Map.Entry>) (q0.j_2) ((Map) selected).entrySet()) {
                        if (!((List) entry.getValue()).isEmpty()) {
                            map.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Integer index = OptionGroupValidator.quantityOf((l0.T_2) fourth);
                    ((J5.g_2) callback).s(selection, options, map, index);
                    return Unit.INSTANCE;
                }
            default:
                {
                    J5.a_2 action = (J5.a_2) first;
                    p1.w_2 target = (p1.w_2) second;
                    ((p1.r_2) callback).j(action, target, (String) third, (l1.l_2) fourth);
                    return Unit.INSTANCE;
                }
        }
    }

    public SheetActionRunner(Object callback, Object first, Object second, Object third, Object fourth, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
