package app.orders.ui;

import app.zalbenia.ui.ActivityStateAction;
import app.zalbenia.ui.OrderActionHandler;
import app.locale.StringBundle;
import app.orders2.ActionState;
import app.orders2.DetailUi;
import app.orders2.MenuNames;
import app.orders2.OrderSummary;

import java.util.List;

/**
 * This holds every argument for TrailScreen.render, so the screen can be redrawn later with the
 * same values. The last four ints are flag groups that are passed through after conversion.
 */
public final class TrailContentRenderer extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final OrderSummary summary;
    public final ActionState actionState;
    public final String title;
    public final DetailUi detailUi;
    public final boolean compact;
    public final J5.a_2 activityAction;
    public final J5.a_2 orderAction;
    public final J5.a_2 showLegend;
    public final J5.a_2 showLabelSettings;
    public final J5.a_2 editCategories;
    public final J5.a_2 secondaryAction;
    public final J5.e_2 statusSetter;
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
    public final MenuNames menuNames;
    public final J5.a_2 onAdd;
    public final J5.a_2 onDismiss;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    public TrailContentRenderer(StringBundle strings, OrderSummary summary, ActionState actionState, String title,
            DetailUi detailUi, boolean compact, ActivityStateAction activityAction, OrderActionHandler orderAction,
            J5.a_2 showLegend, J5.a_2 showLabelSettings, J5.a_2 editCategories, OrderActionHandler secondaryAction,
            ItemStatusSetter statusSetter, J5.a_2 showPrinterSettings, J5.a_2 showDetailSheet, J5.a_2 onClose,
            List items, J5.f onMove, J5.a_2 onRefresh, boolean editable, J5.e_2 onDrillTo, J5.a_2 onBack,
            J5.c_2 selectCategory, String selectedId, J5.c_2 filterSource, J5.f onReorder, J5.c_2 onServed,
            String addMode, MenuNames menuNames, J5.a_2 onAdd, J5.a_2 onDismiss, int changed, int changed1,
            int changed2, int changed3) {
        super(2);
        this.strings = strings;
        this.summary = summary;
        this.actionState = actionState;
        this.title = title;
        this.detailUi = detailUi;
        this.compact = compact;
        this.activityAction = activityAction;
        this.orderAction = orderAction;
        this.showLegend = showLegend;
        this.showLabelSettings = showLabelSettings;
        this.editCategories = editCategories;
        this.secondaryAction = secondaryAction;
        this.statusSetter = statusSetter;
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
        this.menuNames = menuNames;
        this.onAdd = onAdd;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object f(Object first, Object second) {
        l0.p_2 composer = (l0.p_2) first;
        ((Number) second).intValue();
        // Only the first flag group has bit 0 forced on before conversion. The other three groups
        // are converted unchanged. For example, a stored changed value of 6 goes into T as 7.
        int flags = l0.q_2.T(changed | 1);
        int flags1 = l0.q_2.T(changed1);
        int flags2 = l0.q_2.T(changed2);
        int flags3 = l0.q_2.T(changed3);
        // The constructor accepts only these concrete types for the four fields, so the narrowing
        // casts cannot fail. Storing them as the wider interface types still requires this cast
        // back before the call.
        ActivityStateAction activityStateAction = (ActivityStateAction) activityAction;
        OrderActionHandler orderActionHandler = (OrderActionHandler) orderAction;
        OrderActionHandler secondaryActionHandler = (OrderActionHandler) secondaryAction;
        ItemStatusSetter itemStatusSetter = (ItemStatusSetter) statusSetter;
        // The argument order must match TrailScreen.render exactly. Several neighbouring
        // parameters share the same type, so a swap would still compile while wiring the wrong
        // action.
        TrailScreen.render(strings, summary, actionState, title, detailUi, compact, activityStateAction,
                orderActionHandler, showLegend, showLabelSettings, editCategories, secondaryActionHandler,
                itemStatusSetter, showPrinterSettings, showDetailSheet, onClose, items, onMove, onRefresh, editable,
                onDrillTo, onBack, selectCategory, selectedId, filterSource, onReorder, onServed, addMode, menuNames,
                onAdd, onDismiss, composer, flags, flags1, flags2, flags3);
        // The result is always the same unit value, so callers cannot learn anything from what
        // this returns.
        return w5.y_2.a;
    }
}
