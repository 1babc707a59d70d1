/*
 * Draws the point-of-sale receipt list and the refund or exchange form as composable functions
 * built on explicit composer group, node and remembered-slot calls. RefundSheet shows a sheet
 * whose body is OrderSheetContent. ReceiptItems lists receipts, each drawn by ReceiptRow, whose
 * refund and exchange buttons hand the receipt to onAction. RefundForm keeps the typed quantities,
 * reason, payment method and restock choice in remembered mutable states keyed on the receipt id.
 * From them it derives the picked lines, the first over-limit line and the refund total, and hands
 * all of it to the confirm action; ReasonPicker and formatAmount serve the form. Each composable,
 * when endRestartGroup returns a scope, registers a lambda carrying its own arguments so the
 * composer can run it again.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.zalbenia.ui.ActivityStateAction;
import app.zalbenia.ui.PosPresenterRef;
import app.zalbenia.ui.ViewModelActionRef;
import app.compose.LayoutHelper;
import app.compose.MeasureRule;
import app.compose.runtime.ComposeHelpersKt;
import app.compose.runtime.ComposedLambda;
import app.i18n.RefundStrings;
import app.i18n.RefundTexts;
import app.i18n.StringBundle;
import app.order.DispatchLambda;
import app.orders.ui.OrderViews;
import app.orders.ui.ReceiptLineLabel;
import app.orders.ui.ContentLambda;
import app.orders.ui.StringCallback;
import app.orders.ui.SwitchComposable;
import app.orders2.CodeLookup;
import app.orders2.DecisionType;
import app.orders2.ItemTypeFlags;
import app.orders2.Receipt;
import app.orders2.ReceiptAudit;
import app.orders2.ReceiptItem;
import app.orders2.ReceiptOperator;
import app.orders2.StockStatus;
import app.pos.model.RefundMode;
import app.pos.model.ReceiptHelper;
import app.pos.model.ReceiptsUiState;
import app.pos.model.RefundKind;
import app.pos.model.ReturnReasonDef;
import app.pos.model.ReturnReasons;
import app.pos.ui.ConfirmRefundAction;
import app.pos.ui.DetailLambda;
import app.pos.ui.DialogButtonContent;
import app.pos.ui.OrderSheetContent;
import app.pos.ui.OrderDetailsContent;
import app.pos.ui.ReasonPickerLambda;
import app.pos.ui.RefundContentLambda;
import app.pos.ui.RefundReasonLambda;
import app.pos.ui.ScreenContentLambda;
import app.pos.ui.ReservationRefundAction;
import app.pos.ui.ScanStatusSwitchMap;
import app.pos.ui.StateUpdateLambda;
import app.sync.PosActionDispatcher;

import arrangement.Arrangements;
import arrangement.Columns;
import arrangement.FlowMeasureRule;
import arrangement.FlowRows;
import arrangement.HorizontalArrangement;
import arrangement.RowScopeImpl;
import arrangement.Rows;
import arrangement.SpacedArrangement;
import arrangement.SpreadArrangement;
import arrangement.VerticalArrangement;
import builders.LineCollector;
import checks.Checks;
import collections.AllPermissions;
import arrays.ArrayUtils;
import collections.CollectionsUtils;
import x5.EmptyMap;
import collections.JoinUtils;
import collections.ListFactory;
import collections.LocaleMaps;
import dividers.RefundDivider;
import fonts.TextAlignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import groups.ComposeHelper;
import keyboard.KeyboardSettings;
import material.ActionButton;
import material.CategoryStrip;
import material.Checkboxes;
import material.Palette;
import material.PaletteLocal;
import material.SegmentedRows;
import material.Text;
import material.TextFields;
import material.ThemeColors;
import material.ThemeLocal;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;
import nodes.UiNode;
import base.ResultBox;
import runtime.ComposeApplier;
import runtime.ComposeOps;
import runtime.ComposerMarkers;
import runtime.CompositionLocals;
import runtime.LocalKey;
import runtime.MutableValue;
import runtime.ScopeUpdate;
import runtime.SkippableUpdater;
import runtime.SnapshotValue;
import runtime.StateToken;
import runtime.UiComposer;
import S5.k_2;
import kotlin.text.StringsKt;
import text.StringSplitter;
import text.StringUtils;
import testing.TestTags;
import typography.TypeStyle;

import com.lanmevia.orders.Receipt$Companion;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class RefundScreens {
    /**
     * Shows the return reasons as a flowing row of chips and reports a tap through onSelect. The
     * list of labels is built once and kept in a remembered slot until reasons, lang or strings
     * change.
     */
    public static final void ReasonPicker(StringBundle strings, List reasons, String lang, String reasonId, Function1 onSelect, UiComposer composer, int flags) {
        List reasonList = reasons;
        // Both exits of this method close this restart group and register a ReasonPickerLambda, so
        // the early return for an empty list leaves the group nesting balanced.
        composer.startRestartGroup(1485880489);
        composer.startGroup(2091163296);
        // The label list counts as stale when reasons or strings report a change, or when lang is
        // either reported changed or marked as changed by its bits in flags.
        boolean invalid = composer.changed(reasons) | ((flags & 0x380 ^ 0x180) > 256 && composer.changed(lang) || (flags & 0x180) == 256) | composer.changed(strings);
        Object remembered = composer.rememberedValue();
        StateToken empty = ComposerMarkers.empty;
        // The list is rebuilt on the first composition, when the slot still holds the empty
        // marker, or whenever one of the inputs above changed.
        if (invalid || remembered == empty) {
            k_2 keyPattern = ReturnReasons.keyPattern;
            // Only the reasons filtered for "refund" are kept; the labels come from these
            // definitions, not from the raw list.
            ArrayList defs = ReturnReasons.filterReasons("refund", !reasons.isEmpty() ? reasonList : null);
            if (!reasons.isEmpty()) {
                ArrayList labels = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(defs, 10));
                remembered = labels;
                for (ReturnReasonDef def : (ArrayList<ReturnReasonDef>) defs) {
                    k_2 pattern = ReturnReasons.keyPattern;
                    // Each kept definition is turned into its label by its id in the requested
                    // language, using the full reasons list as the source of translations.
                    labels.add(ReturnReasons.localizeReason(def.id, lang, reasons));
                }
            } else {
                // With no configured reasons the picker falls back to five fixed labels taken from
                // the string bundle, in the order reasonA through reasonE.
                String[] defaults = new String[5];
                defaults[0] = strings.reasonA;
                String reasonD = strings.reasonD;
                String reasonE = strings.reasonE;
                defaults[1] = strings.reasonB;
                defaults[2] = strings.reasonC;
                defaults[3] = reasonD;
                defaults[4] = reasonE;
                remembered = ListFactory.listOf(defaults);
            }
            // The finished label list is stored in the slot, so later compositions with unchanged
            // inputs reuse it without filtering again.
            composer.updateRememberedValue(remembered);
        }
        List options = (List) remembered;
        composer.endGroup(false);
        // An empty label list draws nothing: the method closes its restart group at once and
        // registers the restart variant marked 0.
        if (options.isEmpty()) {
            ScopeUpdate scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = new ReasonPickerLambda(strings, reasons, lang, reasonId, onSelect, flags, 0);
            }
            return;
        }
        HorizontalArrangement start = Arrangements.start;
        SpacedArrangement spacing = new SpacedArrangement(8);
        composer.startGroup(1098475987);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Chips flow left to right with 8 units between them and wrap onto new lines when the
        // width runs out.
        FlowMeasureRule measureRule = FlowRows.measureRule(spacing, Arrangements.top, composer);
        composer.startGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocals locals = composer.currentLocals();
        UiNode.companion.getClass();
        NodeFactory factory = NodeOps.constructor;
        ComposedLambda content = LayoutHelper.materializerOf(modifier);
        // The node calls below need a ComposeApplier; any other applier makes invalidApplier run,
        // and the method does not go on.
        if (!(composer.applier instanceof ComposeApplier)) {
            ComposeOps.invalidApplier();
            throw null;
        }
        composer.startNode();
        // On the first composition the layout node is created from the factory; on later passes
        // the existing node is reused and only updated.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // The measure rule and the current composition locals are pushed onto the node; updateNode
        // applies them to this node.
        ComposeOps.updateNode(NodeOps.setMeasurePolicy, measureRule, composer);
        ComposeOps.updateNode(NodeOps.setLocalMap, locals, composer);
        NodeSetter setKeyHash = NodeOps.setKeyHash;
        // The compound key hash is written only when inserting or when the slot holds a different
        // hash, which saves an update on unchanged passes.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeHelper.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
        composer.startGroup(-1283669451);
        // One chip is drawn per label, in the order of the remembered list.
        for (String option : (List<String>) options) {
            // A chip is selected when reasonId equals its label text exactly, so a typed reason
            // that matches a label also highlights that chip.
            boolean selected = Checks.areEqual(reasonId, option);
            composer.startGroup(1670584369);
            // Each chip's click handler is remembered on its own and is rebuilt only when onSelect
            // or this label changes, so stable chips keep the same callback object.
            boolean optionChanged = ((0xe000 & flags ^ 0x6000) > 16384 && composer.changed(onSelect) || (flags & 0x6000) == 16384) | composer.changed(option);
            Object onClick = composer.rememberedValue();
            if (optionChanged || onClick == empty) {
                // The handler wraps onSelect together with this chip's label string.
                onClick = new StringCallback(J5.c_2.of(onSelect), option, 4);
                composer.updateRememberedValue(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            composer.endGroup(false);
            // The chip's content is a remembered composable lambda that renders the label through
            // ReceiptLineLabel.
            CategoryStrip.chip(selected, clickAction, ComposeHelpersKt.rememberComposableLambda(composer, 639039109, new ReceiptLineLabel(option, 12)), null, false, null, null, null, null, null,
                    null, null, composer, 384, 0, 4088);
        }
        ComposeHelper.endGroups(composer, false, false, true, false);
        composer.endGroup(false);
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The normal exit registers the restart variant marked 1, unlike the early return for
            // an empty list.
            restartScope.updateBlock = new ReasonPickerLambda(strings, reasons, lang, reasonId, onSelect, flags, 1);
        }
    }

    /**
     * Draws one receipt in the list: a title, a detail line, a refund badge and the total, with
     * refund and exchange buttons for sale receipts that are not fully refunded.
     */
    public static final void ReceiptRow(StringBundle strings, Receipt receipt, List receipts, String currency, ViewModelActionRef onAction, UiComposer composer, int flags) {
        composer.startRestartGroup(-221429940);
        boolean isSale = Checks.areEqual(receipt.type, "sale");
        // The refund kind is worked out only for receipts of type "sale", by checking the receipt
        // against the whole receipts list; every other type gets null and therefore no badge and
        // no buttons.
        RefundKind refundKind = isSale ? ReceiptHelper.refundKind(receipt, receipts) : null;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
        UiModifier padded = PaddingKt.padding(fillWidth, 0.0F, 10, 1);
        String id = receipt.id;
        // The row's test tag carries the receipt id, for example "receipt-row-" followed by the id
        // string.
        UiModifier rowModifier = TestTags.tag(padded, "receipt-row-" + id);
        composer.startGroup(-483455358);
        VerticalArrangement top = Arrangements.top;
        HorizontalAlignment alignStart = Alignments.start;
        MeasureRule columnRule = Columns.measureRule(top, alignStart, composer);
        composer.startGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocals locals = composer.currentLocals();
        UiNode.companion.getClass();
        NodeFactory factory = NodeOps.constructor;
        ComposedLambda columnContent = LayoutHelper.materializerOf(rowModifier);
        boolean validApplier = composer.applier instanceof ComposeApplier;
        if (!validApplier) {
            ComposeOps.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
        ComposeOps.updateNode(setMeasurePolicy, columnRule, composer);
        NodeSetter setLocalMap = NodeOps.setLocalMap;
        ComposeOps.updateNode(setLocalMap, locals, composer);
        NodeSetter setKeyHash = NodeOps.setKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeHelper.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startGroup(693286680);
        // Inside the outer column, a row filling the width centers its children vertically and
        // holds the text column and the total.
        MeasureRule rowRule = Rows.measureRule(Arrangements.start, centerVertically, composer);
        composer.startGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocals rowLocals = composer.currentLocals();
        ComposedLambda rowContent = LayoutHelper.materializerOf(fillWidth);
        if (!validApplier) {
            ComposeOps.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeOps.updateNode(setMeasurePolicy, rowRule, composer);
        ComposeOps.updateNode(setLocalMap, rowLocals, composer);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposeHelper.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The text column gets weight 1 with fill, so it takes the width left over after the total
        // text is measured.
        LayoutWeightElement element = new LayoutWeightElement(ShiftReportResponse.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        composer.startGroup(-483455358);
        MeasureRule textColumnRule = Columns.measureRule(top, alignStart, composer);
        composer.startGroup(-1323940314);
        int textKeyHash = composer.compoundKeyHash;
        CompositionLocals textLocals = composer.currentLocals();
        ComposedLambda textContent = LayoutHelper.materializerOf(element);
        if (!validApplier) {
            ComposeOps.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeOps.updateNode(setMeasurePolicy, textColumnRule, composer);
        ComposeOps.updateNode(setLocalMap, textLocals, composer);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textKeyHash)) {
            ComposeHelper.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
        }
        ComposeHelper.materialize(0, textContent, new SkippableUpdater(composer), composer, 2058660585);
        // The title reads the receipt label, then " #", then the receipt number.
        String title = strings.receiptLabel + " #" + receipt.number;
        TypeStyle titleStyle = ((ThemeColors) composer.consume(ThemeLocal.current)).bodyLarge;
        Text.show(title, null, 0L, 0L, null, TextAlignment.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                65502);
        // The detail line gathers the issue time, the cashier name and the operator name, each
        // only when present.
        LineCollector details = new LineCollector();
        String createdAt = receipt.issuedAt;
        Object fallback = createdAt;
        Object formatted;
        try {
            // The timestamp is parsed as an ISO instant and shown as day.month hour:minute in the
            // device's time zone; any failure is caught and kept as a failure value.
            formatted = DateTimeFormatter.ofPattern("dd.MM HH:mm").withZone(ZoneId.systemDefault()).format(Instant.parse(createdAt));
        } catch (Throwable e) {
            formatted = ResultUtils.createFailure(e);
        }
        // Falls back to the raw timestamp when it cannot be parsed.
        details.add((String) (ResultBox.exceptionOrNull(formatted) == null ? formatted : fallback));
        String placeName = receipt.cashier.name;
        if (placeName != null) {
            // A blank cashier name is treated like a missing one and is left out of the detail
            // line.
            if (!!StringUtils.isBlank(placeName)) {
                placeName = null;
            }
            if (placeName != null) {
                details.add(placeName);
            }
        }
        ReceiptAudit audit = receipt.audit;
        if (audit != null) {
            ReceiptOperator operator = audit.operator;
            if (operator != null) {
                String operatorName = operator.name;
                if (operatorName != null) {
                    // A blank operator name is also dropped, so the line never ends up with an
                    // empty segment.
                    if (!!StringUtils.isBlank(operatorName)) {
                        operatorName = null;
                    }
                    if (operatorName != null) {
                        details.add(operatorName);
                    }
                }
            }
        }
        // The parts are joined with a middle dot between spaces, giving for example "<time> ·
        // <cashier> · <operator>", or just "<time>" when both names are missing.
        String detailLine = JoinUtils.joinToString(PosBridgeComposablesKt.seal(details), " \u00b7 ", null, null, null, 62);
        LocalKey themeLocal = ThemeLocal.current;
        Text.show(detailLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(themeLocal)).bodySmall,
                composer, 0, 0, 65534);
        int kindIndex;
        if (refundKind == null) {
            kindIndex = -1;
        } else {
            // A null kind maps to -1, so the switch below falls through to the empty branch; any
            // other kind maps through its ordinal to a branch number.
            kindIndex = ScanStatusSwitchMap.$SwitchMap$app$pos$model$RefundKind[refundKind.ordinal()];
        }
        // Branch 1 shows the refunded badge, branch 2 the partial-refund badge, and every other
        // value draws nothing. Each case still opens and closes its own group so the slot layout
        // stays stable when the kind changes.
        if (kindIndex != 1) {
            if (kindIndex != 2) {
                composer.startGroup(1798269952);
                composer.endGroup(false);
            } else {
                composer.startGroup(2136215714);
                TypeStyle badgeStyle = ((ThemeColors) composer.consume(themeLocal)).labelSmall;
                Text.show(strings.partialRefundBadge, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0,
                        65534);
                composer.endGroup(false);
            }
        } else {
            composer.startGroup(2136212166);
            TypeStyle badgeStyle = ((ThemeColors) composer.consume(themeLocal)).labelSmall;
            Text.show(strings.refundedBadge, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0,
                    65534);
            composer.endGroup(false);
        }
        ComposeHelper.endGroups(composer, false, true, false, false);
        double total = receipt.total;
        // The total is formatted with the given currency, and a negative total, such as a refund
        // receipt, is drawn in the palette's error color.
        String totalText = OrderViews.formatPrice(total, currency);
        TypeStyle totalStyle = ((ThemeColors) composer.consume(themeLocal)).bodyLarge;
        TextAlignment strong = TextAlignment.strong;
        long color;
        if (total < 0.0) {
            // The two color branches use different group keys so switching between a negative and
            // a positive total is tracked as a structural change.
            composer.startGroup(1597502150);
            color = ((Palette) composer.consume(PaletteLocal.current)).error;
        } else {
            composer.startGroup(1597503338);
            color = ((Palette) composer.consume(PaletteLocal.current)).onSurface;
        }
        composer.endGroup(false);
        Text.show(totalText, null, color, 0L, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 196608, 0, 65498);
        ComposeHelper.endGroups(composer, false, true, false, false);
        composer.startGroup(-339599316);
        // Buttons appear only for sale receipts whose refund kind is not FULL; a partly refunded
        // sale keeps them so the rest can still be returned.
        if (isSale && refundKind != RefundKind.FULL) {
            // A 6-unit spacer separates the buttons from the text above them.
            RefundSpacer.spacer(composer, SizeKt.height(modifier, 6));
            HorizontalArrangement buttonsStart = Arrangements.start;
            SpacedArrangement spacing = new SpacedArrangement(8);
            composer.startGroup(693286680);
            MeasureRule buttonsRule = Rows.measureRule(spacing, Alignments.top, composer);
            composer.startGroup(-1323940314);
            int buttonsKeyHash = composer.compoundKeyHash;
            CompositionLocals buttonsLocals = composer.currentLocals();
            UiNode.companion.getClass();
            NodeFactory buttonsFactory = NodeOps.constructor;
            ComposedLambda buttonsContent = LayoutHelper.materializerOf(modifier);
            if (!validApplier) {
                ComposeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.updateNode(NodeOps.setMeasurePolicy, buttonsRule, composer);
            ComposeOps.updateNode(NodeOps.setLocalMap, buttonsLocals, composer);
            NodeSetter buttonsSetKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                ComposeHelper.updateKeyHash(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
            }
            buttonsContent.invokeWith(new SkippableUpdater(composer), composer, 0);
            composer.startGroup(2058660585);
            // The refund button passes onAction and the receipt with mode 0; its tag is
            // "receipt-refund-" plus the receipt id.
            ActionButton.outlined(new ReservationRefundAction(onAction, receipt, 0), TestTags.tag(modifier, "receipt-refund-" + id), false, null, null, null, null,
                    null, null, ComposeHelpersKt.rememberComposableLambda(composer, 110157253, new RefundContentLambda(strings, 12)), composer, 805306368, 508);
            // The exchange button uses the same action type with mode 1, and its tag is
            // "receipt-exchange-" plus the id.
            ActionButton.outlined(new ReservationRefundAction(onAction, receipt, 1), TestTags.tag(modifier, "receipt-exchange-" + id), false, null, null, null, null,
                    null, null, ComposeHelpersKt.rememberComposableLambda(composer, 524798766, new RefundContentLambda(strings, 13)), composer, 805306368, 508);
            ComposeHelper.endGroups(composer, false, true, false, false);
        }
        ComposeHelper.endGroups(composer, false, false, true, false);
        composer.endGroup(false);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all arguments and flags, so a rerun draws the same
            // receipt again.
            scope.updateBlock = new ContentLambda(strings, receipt, receipts, currency, onAction, flags);
        }
    }

    /**
     * Shows a sheet that closes through onDismiss. Its body is a remembered OrderSheetContent
     * lambda that receives the UI state, strings, currency, presenter, dispatcher, reasons,
     * locale, the item type lookup and onAction.
     */
    public static final void RefundSheet(StringBundle s, ReceiptsUiState state, String currency, ViewModelActionRef onAction, PosActionDispatcher dispatcher, PosPresenterRef presenter, ActivityStateAction onDismiss,
            List reasons, String locale, Function1 itemTypeOf, UiComposer composer, int flags) {
        // Both the string bundle and the state are checked before any composer call.
        Checks.checkParameter(s, "s");
        Checks.checkParameter(state, "state");
        composer.startRestartGroup(-1720510431);
        ActionButton.sheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                ComposeHelpersKt.rememberComposableLambda(composer, -173502364, new OrderSheetContent(state, s, currency, presenter, dispatcher, reasons, locale, J5.c_2.of(itemTypeOf), onAction)), composer, flags >> 18 & 0xe, 384,
                4094);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(s, state, currency, onAction, dispatcher, presenter, onDismiss, reasons, locale, J5.c_2.of(itemTypeOf), flags);
        }
    }

    /**
     * Draws the receipts section: a large title, a 12-unit gap, then one of three bodies picked
     * from the loading flag and the receipts list.
     */
    public static final void ReceiptItems(StringBundle strings, ReceiptsUiState state, String currency, ViewModelActionRef onAction, UiComposer composer, int flags) {
        composer.startRestartGroup(-1087558710);
        String title = strings.receiptTitle;
        LocalKey themeLocal = ThemeLocal.current;
        TypeStyle titleStyle = ((ThemeColors) composer.consume(themeLocal)).titleLarge;
        Text.show(title, null, 0L, 0L, null, TextAlignment.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                65502);
        RefundSpacer.spacer(composer, SizeKt.height(EmptyModifier.INSTANCE, 12));
        List receipts = state.receipts;
        // The loading text shows only while loading and no list has arrived yet; a reload over an
        // existing list keeps showing the old rows.
        if (state.loading && receipts == null) {
            composer.startGroup(-1108979112);
            Text.show(strings.loadingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            composer.endGroup(false);
        } else if (receipts != null && !receipts.isEmpty()) {
            composer.startGroup(-24410822);
            // Each receipt gets a ReceiptRow followed by a divider, so the last row is also
            // followed by one.
            for (Receipt receipt : (List<Receipt>) receipts) {
                Receipt$Companion companion = Receipt.Companion;
                int shifted = flags << 3;
                // Every row receives the full receipts list, which ReceiptRow needs to decide how
                // much of a sale was already refunded.
                ReceiptRow(strings, receipt, receipts, currency, onAction, composer, shifted & 0x1c00 | 0x248 | shifted & 0xe000);
                ActionButton.divider(null, 0.0F, 0L, composer, 0, 7);
            }
            composer.endGroup(false);
        } else {
            composer.startGroup(-1108977400);
            TypeStyle bodyStyle = ((ThemeColors) composer.consume(themeLocal)).bodyMedium;
            Text.show(strings.emptyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    65534);
            composer.endGroup(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchComposable(strings, state, currency, onAction, flags, 10);
        }
    }

    /**
     * Builds the refund or exchange form for one receipt. The remembered state is keyed on the
     * receipt id, so opening another receipt starts with empty quantities, an empty reason, a
     * default payment method and no restock choice.
     */
    public static final void RefundForm(StringBundle strings, ReceiptsUiState state, Receipt receipt, String currency, PosPresenterRef presenter, PosActionDispatcher dispatcher, List reasons,
            String locale, Function1 itemTypeOf, UiComposer composer, int flags) {
        composer.startRestartGroup(-590007576);
        java.util.List emptyList = AllPermissions.INSTANCE;
        boolean exchange;
        // Exchange mode is taken from the UI state and switches the heading, the hint, the confirm
        // label and whether the restock option is drawn.
        if (state.refundMode == RefundMode.EXCHANGE) {
            exchange = true;
        } else {
            exchange = false;
        }
        String receiptId = receipt.id;
        composer.startGroup(1289552634);
        boolean idChanged = composer.changed(receiptId);
        List receipts = state.receipts;
        boolean remainingChanged = idChanged | composer.changed(receipts);
        Object rememberedRemaining = composer.rememberedValue();
        StateToken empty = ComposerMarkers.empty;
        // Remaining quantities per line index are computed again only when the receipt id or the
        // receipts list changes; a null list is treated as empty.
        if (remainingChanged || rememberedRemaining == empty) {
            rememberedRemaining = ReceiptHelper.remainingQuantities(receipt, receipts == null ? emptyList : receipts);
            composer.updateRememberedValue(rememberedRemaining);
        }
        Map remaining = (Map) rememberedRemaining;
        composer.endGroup(false);
        composer.startGroup(1289559908);
        String itemKey = receipt.id;
        boolean keyChanged = composer.changed(itemKey);
        Object rememberedInputs = composer.rememberedValue();
        StateToken policy = StateToken.structural;
        // Typed quantities are held as a map from line index to the raw text the user entered, and
        // start empty.
        if (keyChanged || rememberedInputs == empty) {
            rememberedInputs = ComposeOps.mutableStateOf(EmptyMap.INSTANCE, policy);
            composer.updateRememberedValue(rememberedInputs);
        }
        MutableValue quantityInputs = (MutableValue) rememberedInputs;
        composer.endGroup(false);
        composer.startGroup(1289562418);
        boolean reasonKeyChanged = composer.changed(itemKey);
        Object rememberedReason = composer.rememberedValue();
        // The reason is a single text state that both the reason chips and the free-text field
        // share.
        if (reasonKeyChanged || rememberedReason == empty) {
            rememberedReason = ComposeOps.mutableStateOf("", policy);
            composer.updateRememberedValue(rememberedReason);
        }
        l0.T_2 reasonText = (l0.T_2) rememberedReason;
        composer.endGroup(false);
        composer.startGroup(1289567696);
        boolean methodKeyChanged = composer.changed(itemKey);
        Object rememberedMethod = composer.rememberedValue();
        if (methodKeyChanged || rememberedMethod == empty) {
            DecisionType.Companion.getClass();
            DecisionType original = CodeLookup.findByCode(receipt.payMethod);
            DecisionType card = DecisionType.CARD;
            // The refund method starts as card only when the receipt's pay method code resolves to
            // CARD; any other result, including one that finds nothing, starts it as cash.
            rememberedMethod = ComposeOps.mutableStateOf(original != card ? DecisionType.CASH : card, policy);
            composer.updateRememberedValue(rememberedMethod);
        }
        l0.T_2 paymentMethod = (l0.T_2) rememberedMethod;
        composer.endGroup(false);
        // Unparsable, infinite or negative input counts as zero.
        Map inputs = (Map) quantityInputs.getValue();
        LinkedHashMap parsed = new LinkedHashMap<>(LocaleMaps.mapCapacity(inputs.size()));
        for (Map.Entry entry : (Set<Map.Entry>) inputs.entrySet()) {
            Object key = entry.getKey();
            String input = (String) entry.getValue();
            Checks.checkParameter(input, "input");
            // Commas are turned into dots after trimming, so " 1,5 " parses as 1.5, while "abc",
            // "" and "-2" all end up as 0.
            Double number = StringsKt.toDoubleOrNull(StringUtils.replace(StringSplitter.trim(input).toString(), ',', '.'));
            double value;
            if (number == null || Double.isInfinite(value = number.doubleValue()) || Double.isNaN(value)) {
                number = null;
            }
            double quantity;
            if (number != null) {
                if (!(number.doubleValue() >= 0.0)) {
                    number = null;
                }
                if (number != null) {
                    quantity = number;
                } else {
                    quantity = 0.0;
                }
            } else {
                quantity = 0.0;
            }
            parsed.put(key, quantity);
        }
        LinkedHashMap picked = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) parsed.entrySet()) {
            // Only lines with a quantity above zero count as picked, so parsed {0: 2.0, 1: 0.0}
            // gives picked {0: 2.0}.
            if (((Number) entry.getValue()).doubleValue() > 0.0) {
                picked.put(entry.getKey(), entry.getValue());
            }
        }
        // True when every line is picked with exactly its remaining quantity.
        boolean wholeRemaining;
        if (!picked.isEmpty()) {
            Checks.checkParameter(receipt, "sale");
            Checks.checkParameter(remaining, "remaining");
            List items = receipt.items;
            int allMatch;
            check: {
                // An empty item list skips the loop and counts as a full match.
                if (!(items instanceof Collection) || !items.isEmpty()) {
                    for (ReceiptItem item : (List<ReceiptItem>) items) {
                        Double pickedQty = (Double) picked.get(item.idx);
                        double pickedAmount = pickedQty != null ? pickedQty.doubleValue() : 0.0;
                        Double remainingQty = (Double) remaining.get(item.idx);
                        // Quantities match within 1e-9. A line that is not picked counts as 0, so
                        // a line with nothing left still matches. Remaining {0: 2, 1: 0} with
                        // picked {0: 2} gives true; picked {0: 1} gives false.
                        if (Math.abs(pickedAmount - (remainingQty != null ? remainingQty.doubleValue() : 0.0)) < 1e-09) {
                            continue;
                        }
                        allMatch = 0;
                        break check;
                    }
                }
                allMatch = 1;
            }
            if (allMatch != 0) {
                wholeRemaining = true;
            } else {
                wholeRemaining = false;
            }
        } else {
            wholeRemaining = false;
        }
        composer.startGroup(1289580236);
        boolean kindChanged = composer.changed(itemKey) | composer.changed(receipts);
        Object rememberedRefunded = composer.rememberedValue();
        if (kindChanged || rememberedRefunded == empty) {
            // Whether the sale already has any refund is remembered per receipt id and receipts
            // list; a null list counts as empty.
            rememberedRefunded = ReceiptHelper.refundKind(receipt, receipts == null ? emptyList : receipts) != RefundKind.NONE;
            composer.updateRememberedValue(rememberedRefunded);
        }
        boolean alreadyRefunded = (Boolean) rememberedRefunded;
        composer.endGroup(false);
        // The total shown to the user comes from the picked quantities, whether the whole
        // remainder is being returned, and whether earlier refunds exist.
        double refundTotal = ReceiptHelper.refundTotal(receipt, picked, wholeRemaining, alreadyRefunded);
        Checks.checkParameter(remaining, "remaining");
        Iterator pickedIterator = ((Iterable) picked.entrySet()).iterator();
        Object found;
        double pickedValue;
        Double remainingValue;
        do {
            if (!pickedIterator.hasNext()) {
                found = null;
                break;
            }
            found = pickedIterator.next();
            Map.Entry entry = (Map.Entry) found;
            int index = ((Number) entry.getKey()).intValue();
            pickedValue = ((Number) entry.getValue()).doubleValue();
            remainingValue = (Double) remaining.get(index);
        } while (!(pickedValue > (remainingValue != null ? remainingValue.doubleValue() : 0.0) + 1e-09));
        Map.Entry exceeded = (Map.Entry) found;
        Integer exceededIndex;
        if (exceeded != null) {
            exceededIndex = (Integer) exceeded.getKey();
        } else {
            exceededIndex = null;
        }
        composer.startGroup(1289596318);
        boolean restockKeyChanged = composer.changed(itemKey);
        Object rememberedRestock = composer.rememberedValue();
        // A null restock value means the user has not touched the checkbox, so the default below
        // applies.
        if (restockKeyChanged || rememberedRestock == empty) {
            rememberedRestock = ComposeOps.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedRestock);
        }
        l0.T_2 restockChoice = (l0.T_2) rememberedRestock;
        composer.endGroup(false);
        Boolean chosenRestock = (Boolean) restockChoice.getValue();
        boolean restock;
        if (chosenRestock != null) {
            restock = chosenRestock;
        } else {
            // Without a user choice, restock is off when any picked line is a cooked dish.
            Map cookedByType = ItemTypeFlags.itemTypeFlags;
            Set pickedIndexes = picked.keySet();
            Checks.checkParameter(receipt, "receipt");
            Checks.checkParameter(pickedIndexes, "pickedIdx");
            Checks.checkParameter(itemTypeOf, "catalogItemType");
            ArrayList soldItems = new ArrayList<>();
            Iterator itemIterator = receipt.items.iterator();
            while (itemIterator.hasNext()) {
                Object item = itemIterator.next();
                // Lines with a quantity of zero or less are left out of the restock check.
                if (((ReceiptItem) item).qty > 0.0) {
                    soldItems.add(item);
                }
            }
            ArrayList pickedItems = new ArrayList<>();
            for (Object item : soldItems) {
                if (pickedIndexes.contains(((ReceiptItem) item).idx)) {
                    pickedItems.add(item);
                }
            }
            // When no picked index matches a sold line, which includes picking nothing, every sold
            // line is checked instead.
            if (!pickedItems.isEmpty()) {
                soldItems = pickedItems;
            }
            ArrayList statuses = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(soldItems, 10));
            for (ReceiptItem item : (ArrayList<ReceiptItem>) soldItems) {
                String catalogKey = item.itemId;
                String type;
                if (catalogKey != null) {
                    // The catalog lookup gives the first type guess from the line's catalog id.
                    type = (String) itemTypeOf.invoke(catalogKey);
                } else {
                    type = null;
                }
                String linkedKey = item.itemId;
                StockStatus status;
                // Lines with a missing or blank catalog id are never stock-tracked and get NONE.
                if (linkedKey != null && !StringUtils.isBlank(linkedKey)) {
                    String itemType = item.itemType;
                    if (itemType != null) {
                        if (!!StringUtils.isBlank(itemType)) {
                            itemType = null;
                        }
                        if (itemType != null) {
                            // A non-blank item type stored on the line overrides the catalog type.
                            type = itemType;
                        }
                    }
                    Map knownTypes = ItemTypeFlags.itemTypeFlags;
                    // A type missing from the type flag map, or no type at all, falls back to
                    // "dish".
                    if (type != null) {
                        if (!knownTypes.containsKey(type)) {
                            type = null;
                        }
                        if (type == null) {
                            type = "dish";
                        }
                    } else {
                        type = "dish";
                    }
                    // Services hold no stock and get NONE whatever their flag.
                    if (type.equals("service")) {
                        status = StockStatus.NONE;
                    } else {
                        // The receipt line carries no stock code (its JSON has none), so the
                        // line's type decides.
                        String stockCode = null;
                        // With no stock code, the flag map's value for the type decides: true
                        // marks the line COOKED, false GOODS. The type is always a known key here,
                        // or "dish".
                        status = stockCode != null && !StringUtils.isBlank(stockCode) || Checks.areEqual(null, Boolean.TRUE) ? StockStatus.GOODS
                                : ((Boolean) LocaleMaps.getValue(type, knownTypes)).booleanValue() ? StockStatus.COOKED : StockStatus.GOODS;
                    }
                } else {
                    status = StockStatus.NONE;
                }
                statuses.add(status);
            }
            // For example, if one picked line is a cooked dish and another is goods, the default
            // is false; if all are goods or services, it is true.
            restock = !statuses.contains(StockStatus.COOKED);
        }
        composer.startGroup(1289601628);
        // The restock texts count as stale when locale is reported changed or is marked as changed
        // by its bits in flags.
        int localeChanged = (flags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(locale) || (flags & 0xc00000) == 8388608 ? 1 : 0;
        Object rememberedTexts = composer.rememberedValue();
        if (localeChanged != 0 || rememberedTexts == empty) {
            Checks.checkParameter(locale, "locale");
            // Locale matching ignores case, so "RU" and "ru-RU" both select the Russian texts.
            String lower = locale.toLowerCase(Locale.ROOT);
            Checks.checkExpression(lower, "toLowerCase(...)");
            RefundStrings texts;
            if (StringUtils.startsWith(lower, "ru", false)) {
                texts = RefundTexts.restockRussian;
            } else if (!StringUtils.startsWith(lower, "ka", false) && !lower.equals("ge")) {
                // Other locales are looked up by the part before the first '-' and then before
                // '_'. "en-us" and "pt_br" look up "en" and "pt".
                texts = (RefundStrings) RefundTexts.byLanguage.get(StringSplitter.substringBefore(StringSplitter.substringBefore(lower, '-'), '_'));
                if (texts == null) {
                    // Languages with no entry get these built-in English label and hint texts.
                    texts = new RefundStrings("Return goods to stock",
                            "Untick for money-only refunds (the drink was poured, the dish was eaten): stock is not restored. For cooked dishes it starts unticked.");
                }
            } else {
                texts = RefundTexts.restockGeorgian;
            }
            rememberedTexts = texts;
            composer.updateRememberedValue(rememberedTexts);
        }
        RefundStrings restockTexts = (RefundStrings) rememberedTexts;
        composer.endGroup(false);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startGroup(693286680);
        MeasureRule headerRule = Rows.measureRule(Arrangements.start, centerVertically, composer);
        composer.startGroup(-1323940314);
        int headerKeyHash = composer.compoundKeyHash;
        CompositionLocals headerLocals = composer.currentLocals();
        UiNode.companion.getClass();
        NodeFactory factory = NodeOps.constructor;
        ComposedLambda headerContent = LayoutHelper.materializerOf(fillWidth);
        // The applier is read once and checked again before each node group below.
        ComposeApplier applier = composer.applier;
        if (!(applier instanceof ComposeApplier)) {
            ComposeOps.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeOps.updateNode(NodeOps.setMeasurePolicy, headerRule, composer);
        ComposeOps.updateNode(NodeOps.setLocalMap, headerLocals, composer);
        NodeSetter setKeyHash = NodeOps.setKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
            ComposeHelper.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        headerContent.invokeWith(new SkippableUpdater(composer), composer, 0);
        composer.startGroup(2058660585);
        ComposedLambda backIcon = ComposeHelpersKt.rememberComposableLambda(composer, -1151634423, new RefundContentLambda(strings, 14));
        int shifted = flags >> 15;
        // The back icon button uses the dispatcher as its click target.
        ActionButton.icon(dispatcher, null, false, null, null, null, null, null, null, backIcon, composer, shifted & 0xe | 0x30000000, 510);
        float small = 4;
        RefundSpacer.spacer(composer, SizeKt.width(modifier, small));
        // The heading and, further down, the hint switch between the exchange and refund strings.
        String heading = exchange ? strings.exchangeTitle : strings.refundTitle;
        LocalKey themeLocal = ThemeLocal.current;
        TypeStyle headingStyle = ((ThemeColors) composer.consume(themeLocal)).titleLarge;
        Text.show(heading, null, 0L, 0L, null, TextAlignment.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196608, 0,
                65502);
        ComposeHelper.endGroups(composer, false, true, false, false);
        Text.show(strings.receiptPrefix + " #" + receipt.number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((ThemeColors) composer.consume(themeLocal)).bodySmall, composer, 0, 0, 65534);
        RefundSpacer.spacer(composer, SizeKt.height(modifier, small));
        Text.show(exchange ? strings.exchangeHint : strings.refundHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((ThemeColors) composer.consume(themeLocal)).bodySmall, composer, 0, 0, 65534);
        float large = 12;
        RefundSpacer.spacer(composer, SizeKt.height(modifier, large));
        // The refund-all button gets the receipt, the remaining map and the same quantity input
        // state that the per-line fields read and write.
        ActionButton.outlined(new app.orders.ui.StateUpdateLambda(receipt, remaining, quantityInputs, 17), TestTags.tag(fillWidth, "refund-all"), false, null, null, null, null, null, null,
                ComposeHelpersKt.rememberComposableLambda(composer, 678901722, new RefundContentLambda(strings, 15)), composer, 805306416, 508);
        RefundSpacer.spacer(composer, SizeKt.height(modifier, large));
        composer.startGroup(1289638426);
        Iterator itemIterator = receipt.items.iterator();
        RowScopeImpl rowScope;
        HorizontalAlignment alignStart;
        while (true) {
            boolean hasNext = itemIterator.hasNext();
            alignStart = Alignments.start;
            rowScope = RowScopeImpl.INSTANCE;
            if (!hasNext) {
                break;
            }
            ReceiptItem item = (ReceiptItem) itemIterator.next();
            // Each item opens one group, which is closed on both the skip path and the drawn path
            // so iterations stay balanced.
            composer.startGroup(1324085544);
            Double remainingQty = (Double) remaining.get(item.idx);
            double available;
            if (remainingQty != null) {
                available = remainingQty;
            } else {
                available = 0.0;
            }
            // Lines with nothing left to refund, at most 1e-9 remaining or absent from the map,
            // get no row.
            if (available <= 1e-09) {
                composer.endGroup(false);
                continue;
            }
            UiModifier itemRowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0.0F, small, 1);
            composer.startGroup(693286680);
            MeasureRule itemRowRule = Rows.measureRule(Arrangements.start, centerVertically, composer);
            composer.startGroup(-1323940314);
            int itemKeyHash = composer.compoundKeyHash;
            CompositionLocals itemLocals = composer.currentLocals();
            UiNode.companion.getClass();
            NodeFactory itemFactory = NodeOps.constructor;
            ComposedLambda itemRowContent = LayoutHelper.materializerOf(itemRowModifier);
            if (!(applier instanceof ComposeApplier)) {
                ComposeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(itemFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeOps.updateNode(setMeasurePolicy, itemRowRule, composer);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeOps.updateNode(setLocalMap, itemLocals, composer);
            NodeSetter itemSetKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), itemKeyHash)) {
                ComposeHelper.updateKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
            }
            ComposeHelper.materialize(0, itemRowContent, new SkippableUpdater(composer), composer, 2058660585);
            UiModifier weighted = rowScope.weighted(modifier, true);
            composer.startGroup(-483455358);
            MeasureRule itemColumnRule = Columns.measureRule(Arrangements.top, alignStart, composer);
            composer.startGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentLocals();
            ComposedLambda columnContent = LayoutHelper.materializerOf(weighted);
            if (!(applier instanceof ComposeApplier)) {
                ComposeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(itemFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.updateNode(setMeasurePolicy, itemColumnRule, composer);
            ComposeOps.updateNode(setLocalMap, columnLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, itemSetKeyHash);
            }
            ComposeHelper.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            LocalKey itemThemeLocal = ThemeLocal.current;
            TypeStyle nameStyle = ((ThemeColors) composer.consume(itemThemeLocal)).bodyMedium;
            Text.show(item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0,
                    65534);
            String note = item.options;
            // A blank options note is dropped like a missing one, and filterNotNull then removes
            // it from the join.
            if (note == null || !!StringUtils.isBlank(note)) {
                note = null;
            }
            // The detail line reads note, remaining amount with unit, and unit price, for example
            // "1.5 <unit> · <price>" when there is no note.
            Text.show(JoinUtils.joinToString(ArrayUtils.filterNotNull(new String[]{note, formatAmount(available) + " " + strings.quantityUnit, OrderViews.formatPrice(item.unitPrice, currency)}),
                    " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((ThemeColors) composer.consume(itemThemeLocal)).bodySmall, composer, 0, 0, 65534);
            ComposeHelper.endGroups(composer, false, true, false, false);
            Map inputValues = (Map) quantityInputs.getValue();
            int index = item.idx;
            String entered = (String) inputValues.get(index);
            // A line with no typed entry shows an empty field rather than a zero.
            String fieldValue = entered == null ? "" : entered;
            // Only the first line found above its remaining is marked as an error, even if later
            // lines also exceed theirs.
            boolean isError = exceededIndex != null && exceededIndex.intValue() == index;
            KeyboardSettings keyboard = new KeyboardSettings(9, 0, 27);
            UiModifier fieldModifier = TestTags.tag(SizeKt.width(modifier, 96), "refund-qty-" + index);
            // The field is 96 units wide, tagged with the line index, and its change handler
            // writes into the shared quantity input state for this item.
            TextFields.outlinedField(fieldValue, new DispatchLambda(item, 14, quantityInputs), fieldModifier, false, false, null, null, null, null, null, null, null, null,
                    isError, null, keyboard, null, true, 0, 0, null, null, null, composer, 0, 12779520, 0, 8216568);
            ComposeHelper.endGroups(composer, false, true, false, false);
            composer.endGroup(false);
        }
        RefundDivider.endGroupAndSpace(composer, false, modifier, large, composer);
        LocalKey textStyles = ThemeLocal.current;
        TypeStyle labelStyle = ((ThemeColors) composer.consume(textStyles)).labelMedium;
        Text.show(strings.paymentLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65534);
        RefundSpacer.spacer(composer, SizeKt.height(modifier, small));
        FillElement fullWidth = SizeKt.FillWholeMaxWidth;
        // The payment method segmented row reads and writes the remembered paymentMethod state.
        SegmentedRows.row(TestTags.tag(fullWidth, "refund-method"), 0.0F, ComposeHelpersKt.rememberComposableLambda(composer, -135543299, new OrderDetailsContent(paymentMethod, strings, 4)), composer, 390);
        composer.startGroup(1289707696);
        // The restock checkbox is drawn only for refunds; in exchange mode the restock value is
        // still worked out and passed to the confirm action.
        if (!exchange) {
            RefundSpacer.spacer(composer, SizeKt.height(modifier, 8));
            UiModifier restockModifier = TestTags.tag(fullWidth, "refund-restock");
            composer.startGroup(693286680);
            MeasureRule restockRule = Rows.measureRule(Arrangements.start, centerVertically, composer);
            composer.startGroup(-1323940314);
            int restockKeyHash = composer.compoundKeyHash;
            CompositionLocals restockLocals = composer.currentLocals();
            UiNode.companion.getClass();
            NodeFactory restockFactory = NodeOps.constructor;
            ComposedLambda restockContent = LayoutHelper.materializerOf(restockModifier);
            if (!(applier instanceof ComposeApplier)) {
                ComposeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(restockFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeOps.updateNode(setMeasurePolicy, restockRule, composer);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeOps.updateNode(setLocalMap, restockLocals, composer);
            NodeSetter restockSetKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), restockKeyHash)) {
                ComposeHelper.updateKeyHash(restockKeyHash, composer, restockKeyHash, restockSetKeyHash);
            }
            ComposeHelper.materialize(0, restockContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startGroup(-494520995);
            boolean restockStateChanged = composer.changed(restockChoice);
            Object rememberedToggle = composer.rememberedValue();
            // The checkbox handler is remembered and rebuilt only when the restock state object
            // changes, which happens when the receipt id changes.
            if (restockStateChanged || rememberedToggle == empty) {
                rememberedToggle = new StateUpdateLambda(restockChoice, 0);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function1 onRestockChange = (Function1) rememberedToggle;
            composer.endGroup(false);
            // The checkbox shows the user's choice once made, otherwise the default worked out
            // from the picked lines.
            Checkboxes.checkbox(restock, onRestockChange, null, false, null, null, composer, 0, 60);
            UiModifier textWeight = rowScope.weighted(modifier, true);
            composer.startGroup(-483455358);
            MeasureRule textRule = Columns.measureRule(Arrangements.top, alignStart, composer);
            composer.startGroup(-1323940314);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocals textLocals = composer.currentLocals();
            ComposedLambda textContent = LayoutHelper.materializerOf(textWeight);
            if (!(applier instanceof ComposeApplier)) {
                ComposeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(restockFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.updateNode(setMeasurePolicy, textRule, composer);
            ComposeOps.updateNode(setLocalMap, textLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeHelper.updateKeyHash(textKeyHash, composer, textKeyHash, restockSetKeyHash);
            }
            ComposeHelper.materialize(0, textContent, new SkippableUpdater(composer), composer, 2058660585);
            Text.show(restockTexts.restockLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeColors) composer.consume(textStyles)).bodyMedium, composer, 0, 0, 65534);
            TypeStyle hintStyle = ((ThemeColors) composer.consume(textStyles)).bodySmall;
            Text.show(restockTexts.restockHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                    65534);
            ComposeHelper.endGroups(composer, false, true, false, false);
            ComposeHelper.endGroups(composer, false, true, false, false);
        }
        RefundDivider.endGroupAndSpace(composer, false, modifier, large, composer);
        // The current reason text is passed as the selected value, so a chip is highlighted when
        // the text equals its label.
        String selectedReason = (String) reasonText.getValue();
        composer.startGroup(1289737975);
        boolean reasonStateChanged = composer.changed(reasonText);
        Object rememberedPick = composer.rememberedValue();
        if (reasonStateChanged || rememberedPick == empty) {
            rememberedPick = new StateUpdateLambda(reasonText, 1);
            composer.updateRememberedValue(rememberedPick);
        }
        Function1 onReasonPick = (Function1) rememberedPick;
        composer.endGroup(false);
        // Picking a chip goes through onReasonPick into the same reason state the free-text field
        // edits below.
        ReasonPicker(strings, reasons, locale, selectedReason, onReasonPick, composer, shifted & 0x380 | 0x48);
        RefundSpacer.spacer(composer, SizeKt.height(modifier, 8));
        String reasonValue = (String) reasonText.getValue();
        UiModifier reasonModifier = TestTags.tag(fullWidth, "refund-reason");
        composer.startGroup(1289742071);
        boolean reasonFieldChanged = composer.changed(reasonText);
        Object rememberedEdit = composer.rememberedValue();
        if (reasonFieldChanged || rememberedEdit == empty) {
            rememberedEdit = new StateUpdateLambda(reasonText, 2);
            composer.updateRememberedValue(rememberedEdit);
        }
        Function1 onReasonEdit = (Function1) rememberedEdit;
        composer.endGroup(false);
        // The free-text reason field shares the reason state with the chips and has a label
        // supplied by RefundReasonLambda.
        TextFields.outlinedField(reasonValue, onReasonEdit, reasonModifier, false, false, null, ComposeHelpersKt.rememberComposableLambda(composer, -499402622, new RefundReasonLambda(strings, 6)), null, null, null,
                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0,
                8257464);
        RefundSpacer.spacer(composer, SizeKt.height(modifier, large));
        SpreadArrangement spaceBetween = Arrangements.spaceBetween;
        composer.startGroup(693286680);
        // The total row places the label at the start and the amount at the end.
        MeasureRule totalRule = Rows.measureRule(spaceBetween, Alignments.top, composer);
        composer.startGroup(-1323940314);
        int totalKeyHash = composer.compoundKeyHash;
        CompositionLocals totalLocals = composer.currentLocals();
        UiNode.companion.getClass();
        NodeFactory totalFactory = NodeOps.constructor;
        ComposedLambda totalContent = LayoutHelper.materializerOf(fullWidth);
        if (!(applier instanceof ComposeApplier)) {
            ComposeOps.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(totalFactory);
        } else {
            composer.useNode();
        }
        ComposeOps.updateNode(NodeOps.setMeasurePolicy, totalRule, composer);
        ComposeOps.updateNode(NodeOps.setLocalMap, totalLocals, composer);
        NodeSetter totalSetKeyHash = NodeOps.setKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), totalKeyHash)) {
            ComposeHelper.updateKeyHash(totalKeyHash, composer, totalKeyHash, totalSetKeyHash);
        }
        ComposeHelper.materialize(0, totalContent, new SkippableUpdater(composer), composer, 2058660585);
        TypeStyle totalLabelStyle = ((ThemeColors) composer.consume(textStyles)).titleMedium;
        Text.show(strings.totalLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalLabelStyle, composer, 0, 0, 65534);
        String totalText = OrderViews.formatPrice(refundTotal, currency);
        TypeStyle totalStyle = ((ThemeColors) composer.consume(textStyles)).titleMedium;
        TextAlignment strong = TextAlignment.strong;
        // The amount carries the "refund-total" tag and shows refundTotal formatted in the given
        // currency.
        Text.show(totalText, TestTags.tag(modifier, "refund-total"), 0L, 0L, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                totalStyle, composer, 196656, 0, 65500);
        ComposeHelper.endGroups(composer, false, true, false, false);
        composer.startGroup(1289761868);
        // When a line exceeds its remaining quantity, a warning in the error color appears under
        // the total.
        if (exceededIndex != null) {
            RefundSpacer.spacer(composer, SizeKt.height(modifier, small));
            long errorColor = ((Palette) composer.consume(PaletteLocal.current)).error;
            TypeStyle warningStyle = ((ThemeColors) composer.consume(textStyles)).bodySmall;
            Text.show(strings.partialLabel, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 0,
                    65530);
        }
        // This closes the warning group whether or not the warning was drawn.
        composer.endCurrentGroup();
        RefundSpacer.spacer(composer, SizeKt.height(modifier, large));
        // Confirm is enabled only when nothing is processing, at least one line is picked and no
        // line is over its limit. Typing 0 in every field empties picked and disables it.
        boolean canConfirm = !state.processing && !picked.isEmpty() && exceededIndex == null;
        UiModifier confirmModifier = TestTags.tag(SizeKt.fillMaxWidth(modifier), "refund-confirm");
        // The confirm action gets the presenter, the picked map, the whole-remainder flag, the
        // mode, the restock decision, and the reason and payment method states rather than their
        // current values.
        ActionButton.filled(new ConfirmRefundAction(presenter, picked, wholeRemaining, exchange, restock, reasonText, paymentMethod), confirmModifier, canConfirm, null, null, null, null, null, null,
                ComposeHelpersKt.rememberComposableLambda(composer, 9105112, new DialogButtonContent(state, exchange, strings)), composer, 805306416, 504);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries every argument, so a rerun rebuilds the form for the same
            // receipt with its remembered state.
            scope.updateWith(new DetailLambda(strings, state, receipt, currency, presenter, dispatcher, reasons, locale, J5.c_2.of(itemTypeOf), flags));
        }
    }

    // Whole numbers print without decimals; other values are rounded half away from zero to two places.
    public static final String formatAmount(double d) {
        String strValueOf;
        // Values within 1e-9 of a whole number print through the long from Math.round, so 3.0 and
        // 2.0000000001 both give "3" and "2".
        if (Math.abs(d - Math.round(d)) < 1.0E-9d) {
            strValueOf = String.valueOf(Math.round(d));
        } else {
            // NaN and infinities skip rounding and print as "NaN" or "Infinity".
            if (!Double.isInfinite(d) && !Double.isNaN(d)) {
                double d2 = d * 100;
                // Rounding works on hundredths, moving halves away from zero: 0.125 gives 12.5,
                // then 13, then 0.13; -0.456 gives -45.6, then -46, then -0.46.
                d = (d2 < 0.0d ? -Math.floor(0.5d + (-d2)) : Math.floor(d2 + 0.5d)) / 100;
                // The check is also true for negative zero, so -0.004, which rounds to -0.0,
                // prints as "0.0".
                if (d == 0.0d) {
                    d = 0.0d;
                }
            }
            // Rounded values print through Double.toString, so 1.5 stays "1.5" and 0.333 becomes
            // "0.33".
            strValueOf = String.valueOf(d);
        }
        return strValueOf;
    }
}
