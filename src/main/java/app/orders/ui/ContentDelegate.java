/*
 * Stores the arguments of one of four composable calls so they can be replayed later as a
 * two-argument function of composer and flags. Each constructor fixes kind at 0 to 3 and keeps its
 * arguments in shared Object fields, whose types differ by kind. invoke casts those fields back
 * and forwards them to courseCard, OnlineOrderRow, CategoryTrail or D1_2.b. The stored changed
 * value is passed on through l0.q_2.T(changed | 1) in place of the flags given to invoke.
 */
package app.orders.ui;

import app.pos.ui.ActionCallback;

import app.core.OrderListKt;
import app.core.OrderComposables;

import j0.D1_2;
import j0.E1_2;
import j0.V0_2;
import j0.b1_2;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.orders2.OrderSummary;

public final class ContentDelegate extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object text;
    public final boolean enabled;
    public final Object extra;
    public final Object second;
    /**
     * Typed only as Function; each kind casts it to the type its target expects, such as J5.f in
     * kind 0 and J5.c_2 in kind 2.
     */
    public final Function action;
    public final int changed;
    /** Kind 1's row tap (the online order's open). */
    public app.zalbenia.ui.OrderActionHandler2 openHandler;

    /**
     * Kind 2: third holds the list, extra the ActionCallback and second the Function0, matching
     * the argument order CategoryTrail receives in invoke.
     */
    public ContentDelegate(app.i18n.StringBundle first, List third, String text, boolean enabled, ActionCallback extra, Function0 second, Function1 action, int changed) {
        super(2);
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.text = text;
        this.enabled = enabled;
        this.extra = extra;
        this.second = second;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Kind 3: text holds the x0.o_2, second the b1_2 and third the first Function2, in the order
     * D1_2.b takes them.
     */
    public ContentDelegate(E1_2 first, x0.o_2 text, b1_2 second, Function2 third, Function2 action, boolean enabled, V0_2 extra, int changed) {
        super(2);
        this.kind = 3;
        this.first = first;
        this.text = text;
        this.second = second;
        this.third = third;
        this.action = action;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Kind 1 is the only constructor that sets openHandler; the other kinds leave it null and
     * never read it.
     */
    public ContentDelegate(app.i18n.StringBundle first, OrderSummary second, String text, boolean enabled, TrailSlotContent third, app.zalbenia.ui.PosActionHandler action, app.zalbenia.ui.OrderActionHandler2 extra, app.zalbenia.ui.OrderActionHandler2 openHandler, int changed) {
        super(2);
        this.kind = 1;
        this.openHandler = openHandler;
        this.first = first;
        this.second = second;
        this.text = text;
        this.enabled = enabled;
        this.third = third;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Kind 0: action holds the Function3 and extra the Function0, which courseCard receives as its
     * last two values before the composer.
     */
    public ContentDelegate(app.locale.StringBundle first, String text, String second, List third, boolean enabled, Function3 action, Function0 extra, int changed) {
        super(2);
        this.kind = 0;
        this.first = first;
        this.text = text;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                ((Number) obj2).intValue();
                // Sets the lowest bit of the stored flags before l0.q_2.T; for example, changed 6
                // becomes 7 and changed 0 becomes 1.
                int iT = l0.q_2.T(this.changed | 1);
                OrderScreens.courseCard((app.locale.StringBundle) this.first, (String) this.text, (String) this.second, (List) this.third, this.enabled, (J5.f) this.action, (J5.a_2) this.extra, composer, iT);
                break;
            case 1:
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Number) obj2).intValue();
                int iT2 = l0.q_2.T(this.changed | 1);
                OrderListKt.OnlineOrderRow((app.i18n.StringBundle) this.first, (OrderSummary) this.second, (String) this.text, this.enabled, (TrailSlotContent) this.third, (app.zalbenia.ui.PosActionHandler) this.action, (app.zalbenia.ui.OrderActionHandler2) this.extra, this.openHandler, composer2, iT2);
                break;
            case 2:
                l0.p_2 composer3 = (l0.p_2) obj;
                ((Number) obj2).intValue();
                int iT3 = l0.q_2.T(this.changed | 1);
                OrderComposables.CategoryTrail((app.i18n.StringBundle) this.first, (List) this.third, (String) this.text, this.enabled, (ActionCallback) this.extra, (J5.a_2) this.second, (J5.c_2) this.action, composer3, iT3);
                break;
            // Handles kind 3; the constructors set no other value, so only kinds 0 to 3 occur.
            default:
                l0.p_2 composer4 = (l0.p_2) obj;
                ((Number) obj2).intValue();
                int iT4 = l0.q_2.T(this.changed | 1);
                D1_2.b((E1_2) this.first, (x0.o_2) this.text, (b1_2) this.second, (Function2) this.third, (Function2) this.action, this.enabled, (V0_2) this.extra, composer4, iT4);
                break;
        }
        return Unit.INSTANCE;
    }
}
