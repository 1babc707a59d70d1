/*
 * Holds the arguments of one of three screen calls and makes that call later, from f. Kind 0 calls
 * OrderScreens.orderActionBar, kind 1 calls OrderListKt.OnlineOrdersDialog, and kind 2 (or any
 * other value) calls y0_2.a. f casts the shared slots back by kind, calls the target once with the
 * composer object it receives, and returns kotlin.Unit.INSTANCE. Both int arguments pass through
 * l0.q_2.T: arg with bit 0 set, and arg2 as stored.
 */
package app.orders.ui;

import app.zalbenia.ui.OrderActionHandler;
import app.zalbenia.ui.OrderActionHandler2;
import app.zalbenia.ui.PosActionHandler;
import app.i18n.StringBundle;
import app.orders.DisplayMode;
import app.core.OrderListKt;

import j0.l0_2;
import j0.o0_2;
import j0.y0_2;

import java.util.List;

/**
 * Three kinds share these slots. Each constructor fills them in a different order, and f casts
 * them back per kind. The onClick field is declared w5.e_2, so every value stored in it must be of
 * that type: an OrderActionHandler, a J5.e_2 slot or a J5.a_2.
 */
public final class LayoutLambda extends K5.l_2 implements J5.e_2 {
    /**
     * Only the constructors set this, to 0, 1 or 2. f sends every value other than 0 and 1 to the
     * kind 2 branch.
     */
    public final int kind;
    public final Object source;
    public final Object title;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;
    /** Kind 1's row tap (the online orders' open). */
    public OrderActionHandler2 openHandler;
    /**
     * Holds a DisplayMode for kind 0, a String for kind 1 and a V.l_2 for kind 2.
     */
    public final Object extra;
    /**
     * Typed J5.a_2 for every kind, so f passes it without a cast. For kind 2 it becomes the first
     * argument of y0_2.a.
     */
    public final J5.a_2 action;
    /**
     * Kind 0 reads this back as an OrderActionHandler, kind 1 as a J5.a_2 and kind 2 as a J5.e_2
     * slot.
     */
    public final kotlin.Function onClick;
    /**
     * Every branch ORs 1 into arg before calling l0.q_2.T, but passes arg2 as stored. For example,
     * arg 4 is sent as 5, while arg2 4 stays 4.
     */
    public final int arg;
    public final int arg2;
    public final boolean enabled;

    /**
     * Stores the parameters in order, except that mode goes to extra and the five trailing actions
     * go to secondary through senary. This matches the argument order orderActionBar receives in
     * f.
     */
    public LayoutLambda(app.locale.StringBundle strings, String title, boolean enabled, J5.a_2 action, OrderActionHandler clickAction, DisplayMode mode, J5.a_2 secondAction, J5.a_2 thirdAction, J5.a_2 fourthAction, J5.a_2 fifthAction, J5.a_2 sixthAction, int arg, int arg2) {
        super(2);
        this.kind = 0;
        this.source = strings;
        this.title = title;
        this.enabled = enabled;
        this.action = action;
        this.onClick = clickAction;
        this.extra = mode;
        this.secondary = secondAction;
        this.tertiary = thirdAction;
        this.quaternary = fourthAction;
        this.quinary = fifthAction;
        this.senary = sixthAction;
        this.arg = arg;
        this.arg2 = arg2;
    }

    /**
     * Declared second but sets kind 2. content goes to source, modifier to title and
     * interactionSource to extra, and the default branch of f restores the y0_2.a order.
     */
    public LayoutLambda(J5.a_2 action, t0.a_2 content, x0.o_2 modifier, boolean enabled, J5.e_2 firstSlot, J5.e_2 secondSlot, D0.H_2 shape, l0_2 colors, o0_2 elevation, S.t_2 options, V.l_2 interactionSource, int arg, int arg2) {
        super(2);
        this.kind = 2;
        this.action = action;
        this.source = content;
        this.title = modifier;
        this.enabled = enabled;
        this.onClick = firstSlot;
        this.secondary = secondSlot;
        this.tertiary = shape;
        this.quaternary = colors;
        this.quinary = elevation;
        this.senary = options;
        this.extra = interactionSource;
        this.arg = arg;
        this.arg2 = arg2;
    }

    /**
     * list goes to secondary and subtitle to tertiary, so in storage title sits between them. f
     * passes source, secondary, title, tertiary in the dialog's order. openHandler has its own
     * typed field and needs no cast.
     */
    public LayoutLambda(StringBundle strings, List list, String title, String subtitle, boolean enabled, TrailSlotContent trailContent, PosActionHandler posHandler, OrderActionHandler2 orderHandler, OrderActionHandler2 openHandler, J5.a_2 action, String extra, J5.a_2 onClick, int arg, int arg2) {
        super(2);
        this.kind = 1;
        this.source = strings;
        this.secondary = list;
        this.title = title;
        this.tertiary = subtitle;
        this.enabled = enabled;
        this.quaternary = trailContent;
        this.quinary = posHandler;
        this.senary = orderHandler;
        this.openHandler = openHandler;
        this.action = action;
        this.extra = extra;
        this.onClick = onClick;
        this.arg = arg;
        this.arg2 = arg2;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        int kind = this.kind;
        l0.p_2 composer = (l0.p_2) composerObject;
        switch (kind) {
            case 0: {
                ((Number) changedObject).intValue();
                int updatedFlags = l0.q_2.T(this.arg | 1);
                int updatedFlags2 = l0.q_2.T(this.arg2);
                J5.a_2 fourthAction = (J5.a_2) this.quaternary;
                OrderActionHandler clickAction = (OrderActionHandler) this.onClick;
                OrderScreens.orderActionBar((app.locale.StringBundle) this.source, (String) this.title, this.enabled, this.action, clickAction, (DisplayMode) this.extra, (J5.a_2) this.secondary, (J5.a_2) this.tertiary, fourthAction, (J5.a_2) this.quinary, (J5.a_2) this.senary, composer, updatedFlags, updatedFlags2);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((Number) changedObject).intValue();
                int updatedFlags = l0.q_2.T(this.arg | 1);
                int updatedFlags2 = l0.q_2.T(this.arg2);
                TrailSlotContent quaternary = (TrailSlotContent) this.quaternary;
                PosActionHandler quinary = (PosActionHandler) this.quinary;
                OrderActionHandler2 senary = (OrderActionHandler2) this.senary;
                OrderListKt.OnlineOrdersDialog((StringBundle) this.source, (List) this.secondary, (String) this.title, (String) this.tertiary, this.enabled, quaternary, quinary, senary, this.openHandler, this.action, (String) this.extra, (J5.a_2) this.onClick, composer, updatedFlags, updatedFlags2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Number) changedObject).intValue();
                int updatedFlags = l0.q_2.T(this.arg | 1);
                int updatedFlags2 = l0.q_2.T(this.arg2);
                o0_2 elevation = (o0_2) this.quinary;
                t0.a_2 content = (t0.a_2) this.source;
                y0_2.a(this.action, content, (x0.o_2) this.title, this.enabled, (J5.e_2) this.onClick, (J5.e_2) this.secondary, (D0.H_2) this.tertiary, (l0_2) this.quaternary, elevation, (S.t_2) this.senary, (V.l_2) this.extra, composer, updatedFlags, updatedFlags2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
