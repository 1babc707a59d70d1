/*
 * Captures every argument of one OrderScreens.orderDetailSheet call, composable lambdas and plain
 * values alike, in final fields so the call can be repeated. When f runs with a composer, it
 * converts the four stored change ints, narrows three action fields back to the concrete handler
 * types the constructor demanded, and forwards everything in declaration order. No field changes
 * after construction, so every invocation replays the same arguments.
 */
package app.orders.ui;

import app.zalbenia.ui.ActivityStateAction;
import app.zalbenia.ui.OrderActionHandler;
import app.locale.StringBundle;
import app.orders2.ActionState;
import app.orders2.DetailUi;
import app.orders2.MenuNames;
import app.orders2.OrderSummary;

import java.util.List;
import kotlin.Unit;

/**
 * This holds every argument for OrderScreens.orderDetailSheet (its restart), so the sheet can be
 * redrawn later with the same values. The last four ints are flag groups that are passed through after conversion.
 */
public final class TrailContentRenderer extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final OrderSummary summary;
    public final DetailUi detail;
    public final String title;
    public final MenuNames menuNames;
    public final boolean compact;
    /**
     * Typed as J5.a_2 but only ever holds an ActivityStateAction, since the constructor accepts
     * nothing else, and f relies on that when it casts back. orderAction and secondaryAction
     * follow the same rule with OrderActionHandler.
     */
    public final J5.a_2 activityAction;
    public final J5.a_2 orderAction;
    public final J5.a_2 showLegend;
    public final J5.a_2 showLabelSettings;
    public final J5.a_2 editCategories;
    public final J5.a_2 secondaryAction;
    public final ComposableLambda handleReject;
    public final J5.a_2 showPrinterSettings;
    public final J5.a_2 showDetailSheet;
    public final J5.a_2 onClose;
    public final List items;
    public final J5.f onMove;
    public final J5.a_2 onRefresh;
    public final boolean editable;
    public final J5.e_2 onDrillTo;
    public final J5.a_2 onBack;
    public final J5.c_2 selectCategory;
    public final String selectedId;
    public final J5.c_2 filterSource;
    public final J5.f onReorder;
    public final J5.c_2 onServed;
    public final String addMode;
    public final ActionState onServe;
    public final J5.a_2 onAdd;
    public final J5.a_2 onDismiss;
    /**
     * Kept raw until call time, when f converts each group with l0.q_2.T; only this first group
     * gets bit 1 set before conversion.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    public TrailContentRenderer(StringBundle strings, OrderSummary summary, DetailUi detail, String title,
            MenuNames menuNames, boolean compact, ActivityStateAction activityAction, OrderActionHandler orderAction,
            J5.a_2 showLegend, J5.a_2 showLabelSettings, J5.a_2 editCategories, OrderActionHandler secondaryAction,
            ComposableLambda handleReject, J5.a_2 showPrinterSettings, J5.a_2 showDetailSheet, J5.a_2 onClose,
            List items, J5.f onMove, J5.a_2 onRefresh, boolean editable, J5.e_2 onDrillTo, J5.a_2 onBack,
            J5.c_2 selectCategory, String selectedId, J5.c_2 filterSource, J5.f onReorder, J5.c_2 onServed,
            String addMode, ActionState onServe, J5.a_2 onAdd, J5.a_2 onDismiss, int changed, int changed1,
            int changed2, int changed3) {
        // The 2 given to the base class matches the two arguments that f receives: the composer
        // and an int.
        super(2);
        this.strings = strings;
        this.summary = summary;
        this.detail = detail;
        this.title = title;
        this.menuNames = menuNames;
        this.compact = compact;
        this.activityAction = activityAction;
        this.orderAction = orderAction;
        this.showLegend = showLegend;
        this.showLabelSettings = showLabelSettings;
        this.editCategories = editCategories;
        this.secondaryAction = secondaryAction;
        this.handleReject = handleReject;
        this.showPrinterSettings = showPrinterSettings;
        this.showDetailSheet = showDetailSheet;
        this.onClose = onClose;
        this.items = items;
        this.onMove = onMove;
        this.onRefresh = onRefresh;
        this.editable = editable;
        this.onDrillTo = onDrillTo;
        this.onBack = onBack;
        this.selectCategory = selectCategory;
        this.selectedId = selectedId;
        this.filterSource = filterSource;
        this.onReorder = onReorder;
        this.onServed = onServed;
        this.addMode = addMode;
        this.onServe = onServe;
        this.onAdd = onAdd;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object f(Object first, Object second) {
        // The second argument is unboxed but its value is discarded; only the stored change groups
        // reach the sheet.
        l0.p_2 composer = (l0.p_2) first;
        ((Number) second).intValue();
        // Setting bit 1 means a stored value of 6 (binary 110) is converted as 7 (binary 111),
        // while a value that already has the bit, such as 5, is unchanged.
        int flags = l0.q_2.T(changed | 1);
        int flags1 = l0.q_2.T(changed1);
        int flags2 = l0.q_2.T(changed2);
        int flags3 = l0.q_2.T(changed3);
        // These casts cannot fail for instances built through the constructor, because its
        // parameter types are exactly these classes.
        ActivityStateAction activityStateAction = (ActivityStateAction) activityAction;
        OrderActionHandler orderActionHandler = (OrderActionHandler) orderAction;
        OrderActionHandler secondaryActionHandler = (OrderActionHandler) secondaryAction;
        // The argument order must match OrderScreens.orderDetailSheet exactly. Several neighbouring
        // parameters share the same type, so a swap would still compile while wiring the wrong
        // action.
        OrderScreens.orderDetailSheet(strings, summary, detail, title, menuNames, compact, activityStateAction,
                orderActionHandler, showLegend, showLabelSettings, editCategories, secondaryActionHandler,
                handleReject, showPrinterSettings, showDetailSheet, onClose, items, onMove, onRefresh, editable,
                onDrillTo, onBack, selectCategory, selectedId, filterSource, onReorder, onServed, addMode, onServe,
                onAdd, onDismiss, composer, flags, flags1, flags2, flags3);
        // All the work happens inside orderDetailSheet; the lambda itself yields only Unit.
        return Unit.INSTANCE;
    }
}
