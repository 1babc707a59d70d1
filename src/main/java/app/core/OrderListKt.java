/*
 * Builds, through direct composer calls, a dialog listing online orders and the row shown for each
 * order. OnlineOrdersDialog remembers a search query and a pickup-only toggle. It caches the
 * filtered list and the pending-pickup list against orders and filterKey, then narrows by the
 * toggle and the query and caps the result at 50. It hands the result, both states and the pending
 * list to OrdersDialogContent inside ActionButton.dialog. OnlineOrderRow lays out one order with
 * its title, status line, price and optional hand-over and refund buttons, and these call the
 * handlers passed in. Both functions register a restart block that captures all of their
 * arguments.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import builders.LineCollector;
import checks.NullChecks;
import collections.JoinUtils;
import dialogs.OrdersDialogContent;
import app.pos.ui.RefundContentLambda;
import app.pos.model.ReceiptHelper;
import app.pos.model.SortKeyComparator;
import fonts.TextAlignment;
import kotlin.jvm.functions.Function0;
import app.zalbenia.ui.OrderActionHandler2;
import app.zalbenia.ui.PosActionHandler;
import handlers.TextContent;
import helpers.ComposeHelper;
import app.i18n.StringBundle;
import lambdas.ComposableContent;
import app.compose.runtime.ComposeHelpersKt;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.ActionButton;
import material.TextButton;
import material.ThemeColors;
import material.ThemeLocal;
import app.compose.LayoutHelper;
import app.compose.MeasurePolicy;
import app.orders2.OrderSummary;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import base.ResultBox;
import runtime.ComposeApplier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocals;
import runtime.LocalKey;
import runtime.RestartScope;
import runtime.RuntimeMarker;
import runtime.TextState;
import runtime.UpdaterScope;
import app.orders.ui.LayoutLambda;
import app.orders.ui.ValueCallbackLambda;
import app.orders.ui.ContentDelegate;
import app.orders.ui.OrderViews;
import app.orders.ui.TrailSlotContent;
import semantics.TestTags;
import support.RefundDivider;
import text.StringSplitter;
import text.StringUtils;
import typography.FontStyle;
import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.UiModifier;
import ui.VerticalAlign;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Dialog listing online orders with search, and the row shown for each order. */
public abstract class OrderListKt {

    /**
     * Each remembered value lives in its own replaceable group with a fixed key. These groups open
     * and close in the same order on every run, so each rememberedValue read finds the slot it
     * wrote. The changed int packs three bits per parameter. The defaults int is only passed on to
     * the restart block.
     */
    public static final void OnlineOrdersDialog(final StringBundle stringBundle, final List orders, final String filterKey, final String currency, final boolean busy, final TrailSlotContent statusLabels, final PosActionHandler handoverHandler, final OrderActionHandler2 refundHandler, final OrderActionHandler2 openHandler, final Function0 onDismiss, final String label, final Function0 onAction, Composer composer, final int changed, final int defaults) {
        NullChecks.checkParameter(stringBundle, "s");
        NullChecks.checkParameter(orders, "orders");
        NullChecks.checkParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(458840592);
        composer.startReplaceableGroup(968793669);
        Object queryValue = composer.rememberedValue();
        RuntimeMarker empty = ComposerEmpty.EMPTY;
        RuntimeMarker policy = RuntimeMarker.STRUCTURAL;
        // On the first composition the slot holds the EMPTY marker, so a state holding "" is
        // created and stored. Later runs get the same state object back.
        if (queryValue == empty) {
            queryValue = ComposerKt.mutableStateOf("", policy);
            composer.updateRememberedValue(queryValue);
        }
        final TextState queryState = (TextState) queryValue;
        Object pickupOnlyValue = RefundDivider.nextGroupSlot(composer, false, 968795431);
        // hasQuery is cleared only when the trimmed query turns out empty.
        boolean hasQuery = true;
        if (pickupOnlyValue == empty) {
            // The toggle starts on, so the dialog first shows only pending pickups.
            pickupOnlyValue = ComposerKt.mutableStateOf(Boolean.TRUE, policy);
            composer.updateRememberedValue(pickupOnlyValue);
        }
        final TextState pickupOnlyState = (TextState) pickupOnlyValue;
        composer.endGroup(false);
        composer.startReplaceableGroup(968797170);
        boolean ordersChanged = composer.changed(orders);
        // Takes filterKey's three-bit field (mask 0x380) and flips it with 0x180. A field of 0
        // becomes 384, so the composer is asked whether filterKey changed. A field of 0x100
        // already means changed, so the list is rebuilt. A field of 0x80 becomes 256, which fails
        // the > 256 test, so the cached list is reused unless orders changed.
        int filterBits = changed & 0x380 ^ 0x180;
        boolean pendingChanged = ordersChanged | (filterBits > 256 && composer.changed(filterKey) || (changed & 0x180) == 256);
        Object pendingValue = composer.rememberedValue();
        if (pendingChanged || pendingValue == empty) {
            // A pending pickup has type "pickup", is not handed over and is not cancelled.
            // OnlineOrderRow uses the same rule to decide whether to show its hand-over button.
            ArrayList filteredOrders = ReceiptHelper.filterOrders(filterKey, orders);
            ArrayList pending = new ArrayList();
            for (Object item : filteredOrders) {
                OrderSummary order = (OrderSummary) item;
                if (NullChecks.areEqual(order.orderType, "pickup") && !order.handedOver && !NullChecks.areEqual(order.status, "cancelled")) {
                    pending.add(item);
                }
            }
            // The sorted copy is what gets remembered. It is used both for the pickup-only view
            // and as pendingPickups in the dialog content.
            pendingValue = JoinUtils.sortedWith(pending, new SortKeyComparator(2));
            composer.updateRememberedValue(pendingValue);
        }
        final List pendingPickups = (List) pendingValue;
        composer.endGroup(false);
        composer.startReplaceableGroup(968800087);
        // This group uses the same keys as the pending group, so both cached lists are rebuilt
        // together when orders or filterKey change.
        boolean allChanged = composer.changed(orders) | (filterBits > 256 && composer.changed(filterKey) || (changed & 0x180) == 256);
        Object allValue = composer.rememberedValue();
        if (allChanged || allValue == empty) {
            allValue = ReceiptHelper.filterOrders(filterKey, orders);
            composer.updateRememberedValue(allValue);
        }
        Iterable iterable = (List) allValue;
        composer.endGroup(false);
        // With the toggle on, the search runs over pending pickups only; otherwise it runs over
        // every filtered order.
        if (((Boolean) pickupOnlyState.getValue()).booleanValue()) {
            iterable = pendingPickups;
        }
        String queryText = (String) queryState.getValue();
        NullChecks.checkParameter(iterable, "base");
        NullChecks.checkParameter(queryText, "query");
        // The query is trimmed and lower-cased with Locale.ROOT, the same way ids and names are
        // lower-cased below. Matching is therefore case-insensitive whatever the device locale.
        String query = StringSplitter.trim(queryText).toString().toLowerCase(Locale.ROOT);
        NullChecks.checkExpression(query, "toLowerCase(...)");
        if (query.length() == 0) {
            hasQuery = false;
        }
        if (hasQuery) {
            StringBuilder sb = new StringBuilder();
            // Only the digits are kept, so a query such as "#42" or "no. 42" becomes "42" for the
            // order-number test.
            for (int index = 0; index < query.length(); index++) {
                char ch = query.charAt(index);
                if (Character.isDigit(ch)) {
                    sb.append(ch);
                }
            }
            String digits = sb.toString();
            NullChecks.checkExpression(digits, "toString(...)");
            ArrayList matches = new ArrayList();
            // Match by order id, order number, customer name or exact QR code name
            for (Object item : iterable) {
                OrderSummary order = (OrderSummary) item;
                String idLower = order.orderId.toLowerCase(Locale.ROOT);
                NullChecks.checkExpression(idLower, "toLowerCase(...)");
                matched: {
                    // An id matches when it contains the query. For queries of 8 or more
                    // characters it also matches when the query contains the whole id, for example
                    // pasted text that embeds the id. The length floor stops a short query from
                    // matching on a short id it happens to contain.
                    if (!StringSplitter.contains(idLower, query, false) && (query.length() < 8 || !StringSplitter.contains(query, idLower, false))) {
                        int number = order.orderNumber;
                        // An order number of 0 never matches, and the extracted digits must equal
                        // the whole number. "42" matches order 42 but not 142 or 421.
                        if (number == 0 || digits.length() <= 0 || !NullChecks.areEqual(String.valueOf(number), digits)) {
                            String customerName = order.customerName;
                            if (customerName != null) {
                                String nameLower = customerName.toLowerCase(Locale.ROOT);
                                NullChecks.checkExpression(nameLower, "toLowerCase(...)");
                                if (StringSplitter.contains(nameLower, query, false)) {
                                    break matched;
                                }
                            }
                            String qrName = order.qrCodeName;
                            // The lower-cased QR code name must equal the whole query. A missing
                            // name compares as null, which never equals the non-empty query, so
                            // the order is skipped.
                            if (!NullChecks.areEqual(qrName != null ? qrName.toLowerCase(Locale.ROOT) : null, query)) {
                                continue;
                            }
                        }
                    }
                }
                // Reached by breaking out of the block on a name match, or by falling through
                // after an id or number match.
                matches.add(item);
            }
            iterable = matches;
        }
        // At most the first 50 orders, in the chosen list's order, reach the dialog.
        List visibleOrders = JoinUtils.take(iterable, 50);
        // (changed >> 27) & 14 moves onDismiss's change bits into the dialog's first-parameter
        // slot.
        ActionButton.dialog(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposeHelpersKt.composableLambda(composer, 1182507117, new OrdersDialogContent(stringBundle, label, visibleOrders, currency, busy, statusLabels, handoverHandler, refundHandler, openHandler, queryState, pickupOnlyState, pendingPickups, onAction)), composer, (changed >> 27) & 14, 384, 4094);
        // When a restart scope is returned, its update block holds every argument so the composer
        // can call this function again.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LayoutLambda(stringBundle, orders, filterKey, currency, busy, statusLabels, handoverHandler, refundHandler, openHandler, (J5.a_2) onDismiss, label, (J5.a_2) onAction, changed, defaults);
        }
    }

    /**
     * The row is built as nested nodes. An outer column carries the test tag and the tap handler,
     * and it holds a full-width row. That row holds a weighted details column followed by the
     * price. An optional actions row comes after it. Each startReplaceableGroup and startNode is
     * closed later by endGroup or endGroups, in reverse order.
     */
    public static final void OnlineOrderRow(final StringBundle stringBundle, final OrderSummary orderSummary, final String currency, final boolean busy, final TrailSlotContent statusLabels, final PosActionHandler handoverHandler, final OrderActionHandler2 refundHandler, final OrderActionHandler2 openHandler, Composer composer, final int changed) {
        composer.startRestartGroup(900413526);
        NullChecks.checkParameter(orderSummary, "o");
        String paymentStatus = orderSummary.paymentStatus;
        String status = orderSummary.status;
        // Either field set to "paid" counts as paid. Only paymentStatus can mark a refund, and the
        // status line shows the refunded label ahead of paid.
        final boolean paid = NullChecks.areEqual(paymentStatus, "paid") || NullChecks.areEqual(status, "paid");
        final boolean refunded = NullChecks.areEqual(paymentStatus, "refunded");
        final String orderType = orderSummary.orderType;
        // Any order type other than pickup or delivery, including null, gets the plate icon.
        String icon = NullChecks.areEqual(orderType, "pickup") ? "🥡" : NullChecks.areEqual(orderType, "delivery") ? "🛵" : "🍽️";
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        UiModifier padded = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0f, 10, 1);
        final String orderId = orderSummary.orderId;
        // The order id in the tag lets tests address each row separately. A tap on the row opens the order.
        UiModifier rowModifier = TestTags.testTag(androidx.compose.foundation.a_2.d(padded, !busy, new ValueCallbackLambda(openHandler, orderSummary, 0), 6), "online-order-" + orderId);
        composer.startReplaceableGroup(-483455358);
        VerticalArrangement columnArrangement = Arrangements.TOP;
        HorizontalAlign columnAlign = Alignment.START;
        MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlign, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnHash = composer.compoundKeyHash;
        CompositionLocals columnLocals = composer.currentLocals();
        UiNode.COMPANION.getClass();
        NodeFactory nodeConstructor = NodeSetters.CONSTRUCTOR;
        ComposableContent columnContent = LayoutHelper.materializerOf(rowModifier);
        // The applier check is done once, and its result is reused for every node created below.
        boolean validApplier = composer.applier instanceof ComposeApplier;
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        // The node is created only while inserting and reused otherwise. Its measure policy and
        // locals are then pushed, and the key hash is written only when it is new or differs from
        // the remembered one.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ComposerKt.update(setMeasurePolicy, columnPolicy, composer);
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        ComposerKt.update(setLocals, columnLocals, composer);
        NodeSetter setHash = NodeSetters.SET_HASH;
        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            ComposeHelper.updateHash(columnHash, composer, columnHash, setHash);
        }
        ComposeHelper.applyContent(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
        VerticalAlign rowAlign = Alignment.TOP;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, rowAlign, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowHash = composer.compoundKeyHash;
        CompositionLocals rowLocals = composer.currentLocals();
        ComposableContent rowContent = LayoutHelper.materializerOf(fillWidth);
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerKt.update(setMeasurePolicy, rowPolicy, composer);
        ComposerKt.update(setLocals, rowLocals, composer);
        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
            ComposeHelper.updateHash(rowHash, composer, rowHash, setHash);
        }
        ComposeHelper.applyContent(0, rowContent, new UpdaterScope(composer), composer, 2058660585);
        // The weight is the constant 1.0, so this check always passes. atMost then caps the weight
        // at Float.MAX_VALUE.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        LayoutWeightElement weight = new LayoutWeightElement(FloatRanges.atMost(1.0F, Float.MAX_VALUE), true);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy detailsPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlign, composer);
        composer.startReplaceableGroup(-1323940314);
        int detailsHash = composer.compoundKeyHash;
        CompositionLocals detailsLocals = composer.currentLocals();
        ComposableContent detailsContent = LayoutHelper.materializerOf(weight);
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerKt.update(setMeasurePolicy, detailsPolicy, composer);
        ComposerKt.update(setLocals, detailsLocals, composer);
        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(detailsHash))) {
            ComposeHelper.updateHash(detailsHash, composer, detailsHash, setHash);
        }
        // Unlike the outer column and row, the details column invokes its materialized content
        // directly and then opens the 2058660585 group itself.
        detailsContent.invoke(new UpdaterScope(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        StringBuilder sb = new StringBuilder();
        sb.append(icon);
        sb.append(' ');
        int orderNumber = orderSummary.orderNumber;
        // A non-zero number shows as "#42". A zero number falls back to the last six characters of
        // the id, so an id of "ord_9f3a21c7" shows as "3a21c7".
        sb.append(orderNumber != 0 ? RefundDivider.prefixNumber(orderNumber, "#") : StringSplitter.takeLast(6, orderId));
        String customerName = orderSummary.customerName;
        if (customerName != null) {
            // A blank customer name is dropped, so the title gets no trailing separator.
            if (!(!StringUtils.isBlank(customerName))) {
                customerName = null;
            }
            if (customerName != null) {
                sb.append(" · ".concat(customerName));
            }
        }
        String title = sb.toString();
        NullChecks.checkExpression(title, "toString(...)");
        LocalKey themeLocal = ThemeLocal.LOCAL;
        FontStyle titleStyle = ((ThemeColors) composer.consume(themeLocal)).titleStyle;
        TextButton.label(title, null, 0L, 0L, null, TextAlignment.TITLE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
        LineCollector lineCollector = new LineCollector();
        // A blank status is shown as "new". The replaced value is also what the hand-over check
        // below compares with "cancelled".
        if (StringUtils.isBlank(status)) {
            status = "new";
        }
        // statusLabels turns the status and the order type into display text.
        lineCollector.add((String) statusLabels.f(status, orderType));
        lineCollector.add(refunded ? stringBundle.refundedLabel : paid ? stringBundle.paidLabel : stringBundle.unpaidLabel);
        boolean handedOver = orderSummary.handedOver;
        if (handedOver) {
            lineCollector.add("✓ " + stringBundle.handedOverLabel);
        }
        String scheduledFor = orderSummary.scheduledFor;
        if (scheduledFor != null) {
            if (!(!StringUtils.isBlank(scheduledFor))) {
                scheduledFor = null;
            }
            if (scheduledFor != null) {
                Object formattedTime = null;
                try {
                    // scheduledFor is parsed as an ISO-8601 instant and shown as 24-hour HH:mm in
                    // the device's zone. formattedTime ends up holding either that string or a
                    // failure wrapper.
                    DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
                    formattedTime = timeFormatter.withZone(ZoneId.systemDefault()).format(Instant.parse(scheduledFor));
                } catch (Throwable th) {
                    formattedTime = ResultUtils.wrapFailure(th);
                }
                // Falls back to the raw value when it cannot be parsed
                lineCollector.add("🕒 " + (ResultBox.exceptionOrNull(formattedTime) == null ? formattedTime : scheduledFor));
            }
        }
        // The line always has the status and payment labels. The hand-over mark and the time are
        // added only when present, and all parts are joined with " · ".
        TextButton.label(JoinUtils.joinToString(PosBridgeComposablesKt.seal(lineCollector), " · ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(themeLocal)).bodyStyle, composer, 0, 0, 65534);
        // Closes the details column so that the price text lands beside it in the title row.
        ComposeHelper.endGroups(composer, false, true, false, false);
        String formattedPrice = OrderViews.formatPrice(orderSummary.totalAmount, currency);
        FontStyle priceStyle = ((ThemeColors) composer.consume(themeLocal)).titleStyle;
        TextButton.label(formattedPrice, null, 0L, 0L, null, TextAlignment.AMOUNT_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 196608, 0, 65502);
        // Closes the title row, so anything added next stacks below it inside the outer column.
        ComposeHelper.endGroups(composer, false, true, false, false);
        boolean canHandOver = NullChecks.areEqual(orderType, "pickup") && !handedOver && !status.equals("cancelled");
        boolean canRefund = paid && !refunded;
        // The group opens whether or not buttons follow, so the group structure stays the same in
        // both cases.
        composer.startReplaceableGroup(2040709036);
        if (canHandOver || canRefund) {
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 6));
            HorizontalArrangement startArrangement = Arrangements.START;
            SpacedArrangement spacing = new SpacedArrangement(8);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy actionsPolicy = RowPolicies.measurePolicy(spacing, Alignment.CENTER_VERTICALLY, composer);
            composer.startReplaceableGroup(-1323940314);
            int actionsHash = composer.compoundKeyHash;
            CompositionLocals actionsLocals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeFactory actionsConstructor = NodeSetters.CONSTRUCTOR;
            ComposableContent actionsContent = LayoutHelper.materializerOf(emptyModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(actionsConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(NodeSetters.SET_MEASURE_POLICY, actionsPolicy, composer);
            ComposerKt.update(NodeSetters.SET_LOCALS, actionsLocals, composer);
            NodeSetter actionsSetHash = NodeSetters.SET_HASH;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(actionsHash))) {
                ComposeHelper.updateHash(actionsHash, composer, actionsHash, actionsSetHash);
            }
            ComposeHelper.applyContent(0, actionsContent, new UpdaterScope(composer), composer, 2058660585);
            composer.startReplaceableGroup(1036881220);
            // Each button sits in its own conditional group, so either button can show without the
            // other. Both receive !busy, as the row's tap handler does, and both carry the order
            // id in their test tags.
            if (canHandOver) {
                UiModifier handoverModifier = TestTags.testTag(emptyModifier, "online-handover-" + orderId);
                ActionButton.filledButton(new ValueCallbackLambda(handoverHandler, orderSummary, 2), handoverModifier, !busy, null, null, null, null, null, null, ComposeHelpersKt.composableLambda(composer, -87341098, new TextContent(stringBundle, 29)), composer, 805306368, 504);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1036891164);
            if (canRefund) {
                UiModifier refundModifier = TestTags.testTag(emptyModifier, "online-refund-" + orderId);
                ActionButton.outlinedButton(new ValueCallbackLambda(refundHandler, orderSummary, 3), refundModifier, !busy, null, null, null, null, null, null, ComposeHelpersKt.composableLambda(composer, -738565571, new RefundContentLambda(stringBundle, 0)), composer, 805306368, 504);
            }
            // Closes the actions row.
            ComposeHelper.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
        }
        // Closes the outer column. The endGroup after it closes the group opened at 2040709036.
        ComposeHelper.endGroups(composer, false, false, true, false);
        composer.endGroup(false);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentDelegate(stringBundle, orderSummary, currency, busy, statusLabels, handoverHandler, refundHandler, openHandler, changed);
        }
    }
}
