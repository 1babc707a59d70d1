/*
 * Collects values emitted by a flow, with the branch fixed by caseIndex and target cast to a
 * different type in each case. Case 0 takes a ticket sync delta and edits two shared states of an
 * OrderRepository: the order manager's detail UI when it shows the delta's order, and the
 * order-taking UI when its target order id matches, ignoring case. The other cases forward a
 * float, count interactions, run a store read, record a value and then throw, or set an entry on a
 * controller's state. Every branch returns Unit, except case 3, which always throws, and case 1,
 * which may return the suspension marker.
 */
package app.pos.model;

import entries.Entry;
import entries.EntryController;
import entries.EntryState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.orders2.CartItemUpdate;
import app.orders2.DetailUi;
import app.orders2.LineResult;
import app.orders2.OrderFile;
import app.orders2.OrderItem;
import app.orders2.OrderManager;
import app.orders2.OrderSummary;
import app.sync.TicketSyncDelta;

/**
 * Flow collector whose behaviour is selected by {@code caseIndex}; case 0 applies live changes to order items.
 */
public final class OrderActionHandler implements X5.h {
    /**
     * Selects the branch in p. Values 0 to 4 each have their own case, and any other value runs
     * the entry branch.
     */
    public final int caseIndex;
    /**
     * The receiver for the chosen branch. Its runtime type must match the cast made in that case,
     * or p throws ClassCastException.
     */
    public final Object target;

    public OrderActionHandler(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    /**
     * Handles one emitted value. Only case 1 uses continuation, passing it to the read so that the
     * read can suspend.
     */
    @Override
    public final Object p(Object p0, A5.d_2 continuation) {
        Object decoded;
        j6.m_2 statusLineElement;
        j6.m_2 statusElement;
        j6.m_2 quantityLineElement;
        j6.m_2 quantityElement;
        j6.m_2 removeLineElement;
        boolean found;
        Object match;
        switch (this.caseIndex) {
            case 0:
                // The value must be a TicketSyncDelta and the target an OrderRepository. deltaType
                // selects the edit, payload supplies its fields, and orderId picks the order.
                TicketSyncDelta v3TicketWs = (TicketSyncDelta) p0;
                OrderRepository orderRepository = (OrderRepository) this.target;
                String deltaType = v3TicketWs.deltaType;
                int hashCode = deltaType.hashCode();
                X5.c0_2 takingState = orderRepository.state;
                OrderManager orderManager = orderRepository.orders;
                j6.A_2 payload = v3TicketWs.payload;
                String orderId = v3TicketWs.orderId;
                // Dispatches on the string hash and then checks equals. A type that only shares
                // one of these hash codes returns Unit without any change.
                switch (hashCode) {
                    case -1835372363:
                        // A status change needs both lineId and workflowStatus in the payload,
                        // each turned into a non-null string. A missing element or a null result
                        // returns with nothing changed.
                        if (deltaType.equals("changeItemStatus") && (statusLineElement = (j6.m_2) payload.get("lineId")) != null) {
                            String statusLineId = j6.n_2.e(j6.n_2.i(statusLineElement));
                            if (statusLineId == null || (statusElement = (j6.m_2) payload.get("workflowStatus")) == null) {
                                return kotlin.Unit.INSTANCE;
                            }
                            String status = j6.n_2.e(j6.n_2.i(statusElement));
                            if (status == null) {
                                return kotlin.Unit.INSTANCE;
                            }
                            // Wraps the order manager's state flow so its DetailUi can be read and
                            // replaced. The detail UI is changed only when the order it shows
                            // matches the delta's orderId under S5.v.i.
                            X5.c0_2 statusUiState = new X5.c0_2((kotlinx.coroutines.flow.MutableStateFlow) orderManager.uiState);
                            OrderFile statusOrderFile = ((DetailUi) statusUiState.getValue()).order;
                            if (statusOrderFile != null && S5.v.i(statusOrderFile.orderId, orderId)) {
                                // For example, "served" or "paid" gives accepted and completed
                                // both true. "new", "rejected" or "cancelled" gives both false.
                                // Any other status, such as "cooking", gives accepted true and
                                // completed false.
                                boolean accepted = !kotlin.collections.SetsKt.setOf(new String[]{"new", "rejected", "cancelled"}).contains(status);
                                boolean completed = kotlin.collections.SetsKt.setOf(new String[]{"served", "paid"}).contains(status);
                                // The result expires at the current time plus holdTimeMs. It is
                                // stored as this line's override in itemOverrides, next to the
                                // edited item.
                                LineResult lineResult = new LineResult(status, accepted, completed, System.currentTimeMillis() + orderManager.holdTimeMs);
                                DetailUi statusDetailUi = (DetailUi) statusUiState.getValue();
                                List statusItems = statusOrderFile.items;
                                ArrayList updatedStatusItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(statusItems, 10));
                                for (OrderItem orderItem : (Iterable<OrderItem>) statusItems) {
                                    // Only items whose lineId matches are replaced. The others are
                                    // kept in their original order.
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(orderItem.lineId, statusLineId)) {
                                        orderItem = OrderItem.copyPartial(orderItem, 0.0d, 0.0d, status, accepted, completed, 33439743);
                                    }
                                    updatedStatusItems.add(orderItem);
                                }
                                // New OrderFile and DetailUi copies are built and set back. The
                                // override map is extended with the pair (lineId, lineResult)
                                // through x5.y_2.i.
                                OrderFile statusOrderFileCopy = OrderFile.copy(statusOrderFile, updatedStatusItems, null, null, -17, 16383);
                                statusUiState.j(null, DetailUi.copy(statusDetailUi, statusOrderFileCopy, null, x5.y_2.i(((DetailUi) statusUiState.getValue()).itemOverrides, new w5.i_2(statusLineId, lineResult)), false, null, null, false, 491));
                            }
                            TakingUi statusTakingUi = (TakingUi) takingState.getValue();
                            // The order-taking UI changes here only in draft mode, and only when
                            // its target order id equals the delta's, ignoring case. Only
                            // sentLines receive the new status; lines are left as they are.
                            if (statusTakingUi.draftMode) {
                                OrderSummary statusSummary = statusTakingUi.targetOrder;
                                if (statusSummary != null) {
                                    String statusTargetId = statusSummary.orderId;
                                    if (statusTargetId != null && statusTargetId.equalsIgnoreCase(orderId)) {
                                        List statusSentLines = statusTakingUi.sentLines;
                                        ArrayList updatedSentLines = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(statusSentLines, 10));
                                        for (CartLine cartLine : (Iterable<CartLine>) statusSentLines) {
                                            if (kotlin.jvm.internal.Intrinsics.areEqual(cartLine.lineId, statusLineId)) {
                                                cartLine = CartLine.copy$default(cartLine, 0.0d, status, 8380415);
                                            }
                                            updatedSentLines.add(cartLine);
                                        }
                                        takingState.j(null, TakingUi.copy(statusTakingUi, null, null, null, null, null, null, false, null, false, updatedSentLines, 0, null, null, null, null, null, 16760831));
                                    }
                                }
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    case -1164975986:
                        // A quantity change needs lineId, plus a quantity element whose text
                        // S5.t_2.d turns into a non-null Double. If either is missing, or the
                        // conversion gives null, the call returns with nothing changed.
                        if (!deltaType.equals("changeItemQuantity") || (quantityLineElement = (j6.m_2) payload.get("lineId")) == null) {
                            return kotlin.Unit.INSTANCE;
                        }
                        String quantityLineId = j6.n_2.e(j6.n_2.i(quantityLineElement));
                        if (quantityLineId == null || (quantityElement = (j6.m_2) payload.get("quantity")) == null) {
                            return kotlin.Unit.INSTANCE;
                        }
                        Double parsedQuantity = S5.t_2.d(j6.n_2.i(quantityElement).c());
                        if (parsedQuantity == null) {
                            return kotlin.Unit.INSTANCE;
                        }
                        double quantity = parsedQuantity.doubleValue();
                        X5.c0_2 quantityUiState = new X5.c0_2((kotlinx.coroutines.flow.MutableStateFlow) orderManager.uiState);
                        OrderFile quantityOrderFile = ((DetailUi) quantityUiState.getValue()).order;
                        if (quantityOrderFile != null && S5.v.i(quantityOrderFile.orderId, orderId)) {
                            // A quantity of zero or less removes the line through the order
                            // manager instead of editing it. The order-taking update below still
                            // runs and writes that same quantity onto matching lines.
                            if (quantity <= 0.0d) {
                                orderManager.removeOrderItem(orderId, quantityLineId);
                            } else {
                                List quantityItems = quantityOrderFile.items;
                                // Finds the first item with the matching lineId. If none matches,
                                // the detail UI is left as it was.
                                Iterator it = quantityItems.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = it.next();
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((OrderItem) match).lineId, quantityLineId)) {
                                        break;
                                    }
                                }
                                OrderItem matchedItem = (OrderItem) match;
                                if (matchedItem != null) {
                                    double oldQuantity = matchedItem.quantity;
                                    // Unit price comes from the line total when a quantity is known, else from the item price.
                                    OrderItem updatedItem = OrderItem.copyPartial(matchedItem, quantity, (oldQuantity > 0.0d ? matchedItem.totalPrice / oldQuantity : matchedItem.itemPrice) * quantity, null, null, null, 33546231);
                                    // The update expires at now plus holdTimeMs, like the status
                                    // result, and is stored as this line's override.
                                    CartItemUpdate quantityUpdate = new CartItemUpdate(updatedItem, System.currentTimeMillis() + orderManager.holdTimeMs);
                                    DetailUi quantityDetailUi = (DetailUi) quantityUiState.getValue();
                                    ArrayList updatedQuantityItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(quantityItems, 10));
                                    for (OrderItem item : (Iterable<OrderItem>) quantityItems) {
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(item.lineId, quantityLineId)) {
                                            item = updatedItem;
                                        }
                                        updatedQuantityItems.add(item);
                                    }
                                    OrderFile quantityOrderFileCopy = OrderFile.copy(quantityOrderFile, updatedQuantityItems, null, null, -17, 16383);
                                    quantityUiState.j(null, DetailUi.copy(quantityDetailUi, quantityOrderFileCopy, null, x5.y_2.i(((DetailUi) quantityUiState.getValue()).itemOverrides, new w5.i_2(quantityLineId, quantityUpdate)), false, null, null, false, 491));
                                }
                            }
                        }
                        // Unlike the status branch, this runs without a draft-mode check. It
                        // writes the new quantity to both lines and sentLines when the target
                        // order id matches, ignoring case.
                        TakingUi quantityTakingUi = (TakingUi) takingState.getValue();
                        OrderSummary quantitySummary = quantityTakingUi.targetOrder;
                        if (quantitySummary != null) {
                            String quantityTargetId = quantitySummary.orderId;
                            if (quantityTargetId != null && quantityTargetId.equalsIgnoreCase(orderId)) {
                                List quantityLines = quantityTakingUi.lines;
                                ArrayList updatedLines = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(quantityLines, 10));
                                for (CartLine line : (Iterable<CartLine>) quantityLines) {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(line.lineId, quantityLineId)) {
                                        line = CartLine.copy$default(line, quantity, null, 8388599);
                                    }
                                    updatedLines.add(line);
                                }
                                List quantitySentLines = quantityTakingUi.sentLines;
                                ArrayList updatedQuantitySentLines = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(quantitySentLines, 10));
                                for (CartLine sentLine : (Iterable<CartLine>) quantitySentLines) {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(sentLine.lineId, quantityLineId)) {
                                        sentLine = CartLine.copy$default(sentLine, quantity, null, 8388599);
                                    }
                                    updatedQuantitySentLines.add(sentLine);
                                }
                                takingState.j(null, TakingUi.copy(quantityTakingUi, null, null, null, null, updatedLines, null, false, null, false, updatedQuantitySentLines, 0, null, null, null, null, null, 16760319));
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    case -2139709107:
                        // Decodes the whole payload as an OrderItem using the repository's json.
                        // An exception is caught and wrapped by R4.p0_2.b, and a
                        // kotlin.Result.Failure value makes the branch return with no change.
                        if (!deltaType.equals("appendItem")) {
                            return kotlin.Unit.INSTANCE;
                        }
                        try {
                            decoded = (OrderItem) orderRepository.json.a(OrderItem.Companion.serializer(), payload);
                        } catch (Throwable th) {
                            decoded = R4.p0_2.b(th);
                        }
                        OrderItem appendedItem = (OrderItem) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                        if (appendedItem == null) {
                            return kotlin.Unit.INSTANCE;
                        }
                        X5.c0_2 appendUiState = new X5.c0_2((kotlinx.coroutines.flow.MutableStateFlow) orderManager.uiState);
                        OrderFile appendOrderFile = ((DetailUi) appendUiState.getValue()).order;
                        String appendedLineId = appendedItem.lineId;
                        // The decoded item is added only if no item in the shown order already has
                        // its lineId, so a repeated delta adds it once. The new list comes from
                        // x5.m_2.S with the item and the old items.
                        if (appendOrderFile != null && S5.v.i(appendOrderFile.orderId, orderId)) {
                            List appendItems = appendOrderFile.items;
                            found = false;
                            // For an empty collection, the scan is skipped and found stays false.
                            if (!(appendItems instanceof Collection) || !appendItems.isEmpty()) {
                                Iterator it2 = appendItems.iterator();
                                while (it2.hasNext()) {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((OrderItem) it2.next()).lineId, appendedLineId)) {
                                        found = true;
                                        break;
                                    }
                                }
                            }
                            if (!found) {
                                CartItemUpdate appendUpdate = new CartItemUpdate(appendedItem, System.currentTimeMillis() + orderManager.holdTimeMs);
                                appendUiState.j(null, DetailUi.copy((DetailUi) appendUiState.getValue(), OrderFile.copy(appendOrderFile, x5.m_2.S(appendedItem, appendItems), null, null, -17, 16383), null, x5.y_2.i(((DetailUi) appendUiState.getValue()).itemOverrides, new w5.i_2(appendedLineId, appendUpdate)), false, null, null, false, 491));
                            }
                        }
                        // If the order-taking lines already hold the lineId, nothing changes. In
                        // draft mode, the converted line goes into sentLines unless sentLines
                        // already has it. Otherwise it goes into lines.
                        TakingUi appendTakingUi = (TakingUi) takingState.getValue();
                        OrderSummary appendSummary = appendTakingUi.targetOrder;
                        if (appendSummary != null) {
                            String appendTargetId = appendSummary.orderId;
                            if (appendTargetId != null && appendTargetId.equalsIgnoreCase(orderId)) {
                                List appendLines = appendTakingUi.lines;
                                found = false;
                                if (!(appendLines instanceof Collection) || !appendLines.isEmpty()) {
                                    Iterator it3 = appendLines.iterator();
                                    while (it3.hasNext()) {
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(((CartLine) it3.next()).lineId, appendedLineId)) {
                                            found = true;
                                            break;
                                        }
                                    }
                                }
                                if (found) {
                                    return kotlin.Unit.INSTANCE;
                                }
                                if (appendTakingUi.draftMode) {
                                    List appendSentLines = appendTakingUi.sentLines;
                                    if (!(appendSentLines instanceof Collection) || !appendSentLines.isEmpty()) {
                                        Iterator it4 = appendSentLines.iterator();
                                        while (it4.hasNext()) {
                                            if (kotlin.jvm.internal.Intrinsics.areEqual(((CartLine) it4.next()).lineId, appendedLineId)) {
                                                found = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (found) {
                                        return kotlin.Unit.INSTANCE;
                                    }
                                    takingState.j(null, TakingUi.copy(appendTakingUi, null, null, null, null, null, null, false, null, false, x5.m_2.S(ReceiptHelper.toOrderDraft(appendedItem), appendSentLines), 0, null, null, null, null, null, 16760831));
                                    return kotlin.Unit.INSTANCE;
                                }
                                takingState.j(null, TakingUi.copy(appendTakingUi, null, null, null, null, x5.m_2.S(ReceiptHelper.toOrderDraft(appendedItem), appendLines), null, false, null, false, null, 0, null, null, null, null, null, 16776703));
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    case 1098253751:
                        // A removal needs a lineId that turns into a non-null string. The order
                        // manager removes the line first, and then a matching order-taking UI
                        // drops every entry with that lineId from lines and sentLines, duplicates
                        // included.
                        if (!deltaType.equals("removeItem") || (removeLineElement = (j6.m_2) payload.get("lineId")) == null) {
                            return kotlin.Unit.INSTANCE;
                        }
                        String removedLineId = j6.n_2.e(j6.n_2.i(removeLineElement));
                        if (removedLineId == null) {
                            return kotlin.Unit.INSTANCE;
                        }
                        orderManager.removeOrderItem(orderId, removedLineId);
                        TakingUi removeTakingUi = (TakingUi) takingState.getValue();
                        OrderSummary removeSummary = removeTakingUi.targetOrder;
                        if (removeSummary != null) {
                            String removeTargetId = removeSummary.orderId;
                            if (removeTargetId != null && removeTargetId.equalsIgnoreCase(orderId)) {
                                ArrayList keptLines = new ArrayList();
                                for (Object line : removeTakingUi.lines) {
                                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((CartLine) line).lineId, removedLineId)) {
                                        keptLines.add(line);
                                    }
                                }
                                ArrayList keptSentLines = new ArrayList();
                                for (Object sentLine : removeTakingUi.sentLines) {
                                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((CartLine) sentLine).lineId, removedLineId)) {
                                        keptSentLines.add(sentLine);
                                    }
                                }
                                takingState.j(null, TakingUi.copy(removeTakingUi, null, null, null, null, keptLines, null, false, null, false, keptSentLines, 0, null, null, null, null, null, 16760319));
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    // Any other delta type is ignored.
                    default:
                        return kotlin.Unit.INSTANCE;
                }
            // The target must be an O1.N_2.
            case 1:
                O1.N_2 store = (O1.N_2) this.target;
                // The read runs only when store.Y.B() is not an O1.O_2. Its return value replaces
                // Unit only when it is the suspension marker, so a read that completes at once
                // still yields Unit.
                boolean skipRead = store.Y.B() instanceof O1.O_2;
                Object result = kotlin.Unit.INSTANCE;
                if (!skipRead) {
                    Object readResult = O1.N_2.b(store, true, continuation);
                    if (readResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = readResult;
                    }
                }
                return result;
            // Forwards each emitted value, which must be a Number, as a float to the target's S.f.
            case 2:
                ((S0.x0_2) this.target).S.f(((Number) p0).floatValue());
                return kotlin.Unit.INSTANCE;
            // Stores the value in the target's S field and then always throws Y5.a_2 carrying this
            // collector. This branch never returns normally.
            case 3:
                ((K5.u_2) this.target).S = p0;
                throw new Y5.a_2(this);
            // Keeps a running count in the target. V.n_2 and V.d_2 add one; V.o_2, V.e_2 and V.m_2
            // subtract one; any other type leaves the count alone. For example, two n_2 and one
            // o_2 leave the count one above where it started.
            case 4:
                V.k_2 interaction = (V.k_2) p0;
                boolean started = interaction instanceof V.n_2 || interaction instanceof V.d_2;
                l0.Y_2 counter = (l0.Y_2) this.target;
                if (started) {
                    counter.f(counter.e() + 1);
                } else if (interaction instanceof V.o_2 || interaction instanceof V.e_2 || interaction instanceof V.m_2) {
                    counter.f(counter.e() - 1);
                }
                return kotlin.Unit.INSTANCE;
            // A null entry, or one the controller does not accept, is ignored.
            default:
                Entry entry = (Entry) p0;
                if (entry != null) {
                    EntryController controller = (EntryController) this.target;
                    if (controller.accepts(entry)) {
                        X5.c0_2 entryState;
                        Object value;
                        // Rereads the state and calls h with the value it read and a copy carrying
                        // this entry, repeating until h returns true.
                        do {
                            entryState = controller.state;
                        } while (!entryState.h(value = entryState.getValue(), EntryState.copy$default((EntryState) value, false, null, null, entry, 7)));
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
