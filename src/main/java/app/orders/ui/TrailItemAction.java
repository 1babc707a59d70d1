/*
 * Acts as a one-argument callback whose behaviour and field meanings depend on which constructor
 * built it. The order-item form reacts to a requested status string: served goes to a callback,
 * cancelled may need confirmation or an undo entry, and any other value is applied directly. The
 * list form fills a LazyRow scope with an up entry, a root entry, one entry per list element, and
 * an optional subtree entry, in that order.
 */
package app.orders.ui;

import app.core.OrderLineUtils;
import app.locale.StringBundle;
import app.orders2.OrderItem;
import app.pos.ui.ActionCallback;
import app.pos.ui.CategoryCrumbLambda;
import app.pos.ui.CategoryNavItem;
import app.pos.ui.CategorySubtreeItem;

import java.util.List;
import java.util.Map;

// kind 0 handles a status change of an order item, kind 1 fills the category trail row
public final class TrailItemAction extends K5.l_2 implements J5.c_2 {
    /**
     * Fixed by the constructor at 0 for the order-item form or 1 for the list form, and j treats
     * every value other than 0 like 1.
     */
    public final int kind;
    public final Object subject;
    public final boolean flag;
    /**
     * Holds the status setter for kind 0 and the up action for kind 1. The other generic fields
     * also change meaning with kind, so they are only meaningful through the casts in j.
     */
    public final kotlin.Function handler;
    public final Object context;
    public final Object primary;
    public final Object secondary;
    public final J5.c_2 callback;

    public TrailItemAction(List list, boolean showSubtree, ActionCallback upAction, J5.a_2 rootAction, app.i18n.StringBundle node,
            String selectedId, J5.c_2 onSelect) {
        super(1);
        kind = 1;
        subject = list;
        flag = showSubtree;
        handler = upAction;
        context = rootAction;
        primary = node;
        secondary = selectedId;
        callback = onSelect;
    }

    @Override
    public final Object j(Object argument) {
        switch (kind) {
            case 0:
                {
                    String ws = (String) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ws, "ws");
                    OrderItem item = (OrderItem) subject;
                    // The current status is read before any change, so it can go to onServed or be
                    // captured for the undo entry.
                    String state = OrderLineUtils.status(item);
                    String lineId = item.lineId;
                    boolean enabled = flag;
                    // Served and cancelled get special handling only when the item is enabled;
                    // when disabled, they fall through to a plain setStatus call like any other
                    // value.
                    if (enabled && ws.equals("served")) {
                        Map map = x5.y_2.e(new w5.i_2(lineId, state));
                        callback.j(map);
                    } else {
                        J5.e_2 setStatus = (J5.e_2) handler;
                        if (enabled && ws.equals("cancelled")) {
                            // Ordinal 0 cancels at once and stores an undo entry, ordinal 1 only
                            // records the line id as pending, and any other ordinal does nothing.
                            int ordinal = StatusRank.confirmKind(state).ordinal();
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    ((l0.T_2) secondary).setValue(lineId);
                                }
                            } else {
                                setStatus.f(lineId, "cancelled");
                                // The undo entry takes its delay from the strings bundle and
                                // captures setStatus, the item and the status read before
                                // cancelling.
                                UndoState undo = new UndoState(((StringBundle) context).undoDelay,
                                        new StateUpdateLambda(setStatus, item, state, 1));
                                ((l0.T_2) primary).setValue(undo);
                            }
                        } else {
                            setStatus.f(lineId, ws);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    X.g_2 scope = (X.g_2) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    DispatchLambda upItem = new DispatchLambda(8, (ActionCallback) (J5.a_2) handler);
                    // Entries are added in call order, so the up and root entries always come
                    // before the list entries.
                    X.g_2.d(scope, "trail-up", new t0.a_2(1196278646, upItem, true), 2);
                    app.i18n.StringBundle node;
                    CategoryNavItem rootItem = new CategoryNavItem((J5.a_2) context, node = (app.i18n.StringBundle) primary);
                    X.g_2.d(scope, "trail-root", new t0.a_2(-774891411, rootItem, true), 2);
                    List list = (List) subject;
                    int size = list.size();
                    P0.V_2 keys = new P0.V_2(8, list);
                    P0.V_2 contentTypes = new P0.V_2(9, list);
                    boolean showSubtree;
                    CategoryCrumbLambda crumb = new CategoryCrumbLambda(list, (String) secondary, showSubtree = flag,
                            callback, 1);
                    scope.e(size, keys, contentTypes, new t0.a_2(-632812321, crumb, true));
                    // showSubtree was captured from flag above; the subtree entry reuses the node
                    // read for the root entry and is appended last.
                    if (showSubtree) {
                        CategorySubtreeItem subtreeItem = new CategorySubtreeItem(node, 2);
                        X.g_2.d(scope, "trail-subtree", new t0.a_2(248781713, subtreeItem, true), 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public TrailItemAction(OrderItem item, boolean enabled, J5.c_2 onServed, J5.e_2 setStatus,
            StringBundle strings, l0.T_2 undoState, l0.T_2 pendingLineId) {
        super(1);
        kind = 0;
        subject = item;
        flag = enabled;
        callback = onServed;
        handler = setStatus;
        context = strings;
        primary = undoState;
        secondary = pendingLineId;
    }
}
