/*
 * Composables for a point-of-sale payment screen, built on a Compose-style runtime. paymentScreen
 * keeps the tender type, the discount percent and amount, the custom-discount flag, the loaded
 * shifts, the selected shift id and the cash input as remembered MutableStates. It asks
 * onRequestDebt for quotes, works out the discount, the VAT and the amount left after applied gift
 * cards, and parses the tendered cash. It then passes both the figures and the states to
 * PaymentSheetContent inside ActionButton.container, so edits made in the sheet write back to
 * these states and trigger a recomputation. The other composables draw single parts: cash
 * received, debt, gift card, shift picker, chip, sending row, summary row and warning line, and
 * summaryRow and showWarning are reused inside them. Each method pairs every start of a group with
 * its end, skips work when its flags show unchanged arguments, and registers a restart lambda
 * carrying its arguments.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ItemStateAction;
import arrange.ColumnPolicies;
import arrange.Arrangements;
import arrange.HorizontalArrangement;
import arrange.RowPolicies;
import arrange.RowScopeInstance;
import arrange.SpacedBy;
import app.bill.BillStrings;
import app.bill.Checksum;
import app.bill.Debt;
import app.zalbenia.ui.DispatchLambda;
import app.zalbenia.ui.PendingRequestCoroutine;
import app.zalbenia.ui.FormInputHandler;
import kotlin.jvm.internal.Intrinsics;
import collections.AllPermissions;
import collections.JoinUtils;
import collections.ListFactory;
import app.compose.runtime.ComposeHelpers;
import flow.SendingIndicatorLambda;
import font.FontWeight;
import app.util.TextFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.ColorAlpha;
import graphics.ColorFactory;
import helpers.RefundDivider;
import app.i18n.CashTenderStrings;
import app.i18n.GiftCardStrings;
import app.i18n.StringBundle;
import keyboard.KeyboardActions;
import keyboard.KeyboardOptions;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import app.compose.ComposableSwitchLambda;
import app.compose.LayoutHelper;
import app.compose.MeasurePolicy;
import material.ActionButton;
import material.Dialogs;
import material.ProgressIndicators;
import material.RadioButtons;
import material.SelectableChips;
import material.Surfaces;
import material.TextButton;
import material.TextFields;
import material.Typographies;
import material.Typography;
import math.MathUtil;
import app.pos.model.AppliedGiftCard;
import app.pos.model.ConfirmStatus;
import app.pos.model.DebtBalance;
import app.pos.model.DebtGuest;
import app.pos.model.DebtUiState;
import app.pos.model.EventForwarder;
import app.pos.model.GiftCardPreview;
import app.pos.model.GiftCardUiState;
import app.pos.model.PhoneBalances;
import app.pos.model.ReceiptHelper;
import app.pos.model.Result;
import app.orders2.ActionPhase;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import app.orders.ui.PosScreenLambda;
import app.orders.ui.ScreenSlotLambda;
import app.orders.ui.OrderViews;
import app.orders.ui.PhoneActionLambda;
import app.orders.ui.StateTextFilter;
import app.pos.lambdas.FlashContent;
import app.orders.ui.ValueMapper;
import app.payment.BookingLambda;
import runtime.Applier;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.Slots;
import runtime.SnapshotPolicy;
import app.pos.ui.AmountText;
import app.pos.ui.SheetComposable;
import app.pos.ui.FieldUi;
import app.pos.ui.CashQuickItem;
import app.pos.ui.SaveEntryAction;
import app.pos.ui.PriceFieldHandler;
import app.pos.ui.GiftCardResetCoroutine;
import app.pos.ui.PriceFilterContent;
import app.pos.ui.ItemRowUi;
import app.pos.ui.ListItemRow;
import app.zalbenia.ui.ButtonLabelContent;
import app.pos.ui.PaymentResetCoroutine;
import app.pos.ui.GiftCardData;
import app.pos.ui.PaymentSheetContent;
import app.pos.ui.SummaryTextItem;
import app.orders.ui.ReceiptLineLabel;
import app.pos.ui.ResetStateAction;
import app.pos.ui.ResultFetcher;
import app.pos.ui.SelectItemAction;
import screens.ShiftNoticeContent;
import app.pos.ui.ContentSectionLambda;
import app.pos.ui.SwitchRowLambda;
import app.pos.ui.StatusRowContent;
import semantics.TestTags;
import shapes.RoundedCornerShape;
import shapes.RoundedShapes;
import app.orders2.Actor;
import app.orders2.ZalbeNia;
import strings.NumberParser;
import text.StringSplitter;
import text.StringUtils;
import app.sync.PosActionDispatcher;
import text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composables of the payment screen: tender selection, cash received input, debt and gift card sections,
 * the shift picker and the sending indicator.
 */
public abstract class PaymentComposables {

    /** Warning line prefixed with a warning sign. */
    public static final void showWarning(String text, String tag, Composer $composer, int $changed) {
        // The restart group opened here is closed by endRestartGroup at the end, which every path
        // reaches. Bits 0xe of $changed hold the caller's flags for text and bits 0x70 those for
        // tag. When a slot is zero, the composer compares the argument itself and adds 4 for
        // changed or 2 for unchanged, or 32 or 16 for tag.
        $composer.startRestartGroup(-1164510908);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Drawing is skipped only when the masked flags equal 18, meaning text reported 2 and tag
        // reported 16 with no other checked bit set, and the composer allows skipping. Any changed
        // or uncertain argument redraws the line.
        if (((($changed & 0x70) == 0 ? $dirty | ($composer.changed(tag) ? 32 : 16) : $dirty) & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The warning sign and a space are prefixed to the caller's text, so callers pass only
            // the message itself.
            String warning = TextFormatter.concat("\u26a0 ", text);
            TextStyle style = ((Typography) $composer.consume(Typographies.LOCAL)).bodySmall;
            long color = ColorFactory.fromArgb(4288224027L);
            // The caller's tag becomes the test tag, which lets UI tests tell the debt error from
            // the gift card error or the invalid-phone warning.
            TextButton.text(warning, TestTags.testTag(androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0F, 6, 0.0F, 0.0F, 13), tag), color,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 384, 0, 65528);
        }
        // endRestartGroup may return null, and then no restart lambda is registered.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // StatusRowContent holds text, tag and the original $changed, so the runtime can run
            // showWarning again for this scope alone.
            scope.block = new StatusRowContent($changed, 1, text, tag);
        }
    }

    /** Payment screen with tender, discount and shift state. */
    public static final void paymentScreen(StringBundle s, double total, String currency, String locationId, String currencySymbol, PendingRequestCoroutine orderEndpoint, PosActionDispatcher deviceEndpoint,
            DispatchLambda shiftEndpoint, boolean online, Function0 onBack, Object locationNonce, double taxRate, ActionPhase sendState, Function0 onSent, Function2 onRequestDebt, BillStrings paymentStrings,
            Function3 cashInSafeEndpoint, CashTenderStrings cashTenderStrings, String mobileFiscalCaption, GiftCardData debtSection, Composer $composer, int $changed, int $default) {
        // These parameters are required and fail at once with an exception naming the parameter.
        // The other object parameters may be null and are checked where they are used.
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        $composer.startRestartGroup(1912119872);
        // A null cashTenderStrings falls back to a fresh CashTenderStrings, and the restart lambda
        // receives this fallback instead of null.
        CashTenderStrings cashTenderLabels = cashTenderStrings != null ? cashTenderStrings : new CashTenderStrings();
        $composer.startReplaceableGroup(-764844195);
        Object tenderSlot = $composer.rememberedValue();
        SnapshotPolicy empty = Slots.EMPTY;
        SnapshotPolicy structural = SnapshotPolicy.STRUCTURAL;
        // Slots.EMPTY marks the first composition of this slot, so the tender state is created
        // once with "cash" and stored. Later recompositions get the same MutableState back, which
        // keeps the chosen tender across redraws. The same check-then-store pattern repeats for
        // every remembered value below.
        if (tenderSlot == empty) {
            tenderSlot = ComposeRuntime.mutableStateOf("cash", structural);
            $composer.updateRememberedValue(tenderSlot);
        }
        MutableState tenderType = (MutableState) tenderSlot;
        $composer.end(false);
        GiftCardUiState giftCard;
        List cards;
        int debtListSize;
        // debtListSize counts the gift cards applied in debtSection. A null section, gift card
        // state or applied list gives 0 rather than an exception.
        if (debtSection != null && (giftCard = (GiftCardUiState) debtSection.giftCardState) != null && (cards = giftCard.applied) != null) {
            debtListSize = cards.size();
        } else {
            debtListSize = 0;
        }
        Integer sizeKey = debtListSize;
        $composer.startReplaceableGroup(-764836613);
        // The coroutine is rebuilt when the count changes or on first use. Because launchedEffect
        // is keyed on sizeKey, going from 0 to 1 applied card, for example, starts a new
        // GiftCardResetCoroutine that receives the tender state.
        boolean sizeChanged = $composer.changedInt(debtListSize);
        Object resetSlot = $composer.rememberedValue();
        if (sizeChanged || resetSlot == empty) {
            resetSlot = new GiftCardResetCoroutine(debtListSize, (l0.T_2) tenderType, null);
            $composer.updateRememberedValue(resetSlot);
        }
        Function2 cardReset = (Function2) resetSlot;
        $composer.end(false);
        ComposeRuntime.launchedEffect(cardReset, sizeKey, $composer);
        $composer.startReplaceableGroup(-764831426);
        Object percentSlot = $composer.rememberedValue();
        if (percentSlot == empty) {
            // The discount percent starts at 0, a non-null Integer, and that decides which
            // discount branch below is taken.
            percentSlot = ComposeRuntime.mutableStateOf(0, structural);
            $composer.updateRememberedValue(percentSlot);
        }
        MutableState discountPercent = (MutableState) percentSlot;
        // rememberWithKey supplies the next remembered slot under its own key, and Slots.EMPTY
        // again means first use.
        Object amountSlot = RefundDivider.rememberWithKey($composer, false, -764829575);
        if (amountSlot == empty) {
            amountSlot = ComposeRuntime.mutableStateOf("", structural);
            $composer.updateRememberedValue(amountSlot);
        }
        MutableState discountAmount = (MutableState) amountSlot;
        Object flagSlot = RefundDivider.rememberWithKey($composer, false, -764820516);
        if (flagSlot == empty) {
            flagSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
            $composer.updateRememberedValue(flagSlot);
        }
        MutableState customDiscount = (MutableState) flagSlot;
        $composer.end(false);
        // PaymentResetCoroutine receives the customDiscount state, and its effect key is the
        // constant null.
        ComposeRuntime.launchedEffect(new PaymentResetCoroutine(null, (l0.T_2) customDiscount, null), null, $composer);
        $composer.startReplaceableGroup(-764812819);
        Object shiftsSlot = $composer.rememberedValue();
        if (shiftsSlot == empty) {
            shiftsSlot = ComposeRuntime.mutableStateOf(null, structural);
            $composer.updateRememberedValue(shiftsSlot);
        }
        MutableState shifts = (MutableState) shiftsSlot;
        Object selectedShiftSlot = RefundDivider.rememberWithKey($composer, false, -764810311);
        if (selectedShiftSlot == empty) {
            selectedShiftSlot = ComposeRuntime.mutableStateOf("", structural);
            $composer.updateRememberedValue(selectedShiftSlot);
        }
        MutableState selectedShiftId = (MutableState) selectedShiftSlot;
        $composer.end(false);
        // The effect is keyed on locationId and locationNonce, so a new location, or a new nonce
        // for the same location, launches ResultFetcher again. ResultFetcher receives the shifts
        // and selectedShiftId states together with the endpoint.
        ComposeRuntime.launchedEffectWithKeys(locationId, locationNonce, new ResultFetcher(orderEndpoint, locationId, shifts, currencySymbol, selectedShiftId), $composer);
        // The shifts state stays null until something stores a list, and in that case no shift can
        // be selected.
        Iterable shiftList = (List) shifts.getValue();
        ZalbeNia selectedShift;
        if (shiftList != null) {
            // This is a linear search for the first shift whose id equals the selected id.
            // Non-matching shifts continue the loop, and running out of shifts leaves candidate
            // null. The break runs after either outcome, so the loop body ends after one match or
            // after the whole list.
            Iterator iterator = shiftList.iterator();
            while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (!Intrinsics.areEqual(((ZalbeNia) candidate).id, (String) selectedShiftId.getValue())) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                selectedShift = (ZalbeNia) candidate;
                break;
            }
        } else {
            selectedShift = null;
        }
        Debt cardQuote;
        double baseSubtotal;
        // The card quote asked with a zero discount is the base for percentage discounts:
        // grossTotal 120.00 minus discount 20.00 gives 100.00. Without onRequestDebt, or when
        // it returns null for "card", the plain total is the base.
        if (onRequestDebt != null && (cardQuote = (Debt) onRequestDebt.invoke("card", 0.0)) != null) {
            baseSubtotal = cardQuote.grossTotal - cardQuote.discount;
        } else {
            baseSubtotal = total;
        }
        // A percentage discount wins over a typed discount amount.
        double discountAmountValue;
        // Example: baseSubtotal 100.00 and percent 15 give 15.00. Base 99.99 and percent 10 give
        // 9.999, which becomes 999.9 cents, rounds to 1000 and ends as 10.00.
        if ((Integer) discountPercent.getValue() != null) {
            Integer percent = (Integer) discountPercent.getValue();
            Intrinsics.checkNotNull(percent);
            discountAmountValue = MathUtil.roundHalfUp(baseSubtotal * percent.intValue() / 100.0 * 100) / 100.0;
        } else {
            // A typed amount such as "12,50" becomes "12.50" and parses to 12.5. Empty or
            // unparseable text counts as a discount of 0.
            Double parsedDiscount = NumberParser.parseDouble(StringUtils.replaceChar((String) discountAmount.getValue(), ',', '.'));
            if (parsedDiscount != null) {
                discountAmountValue = parsedDiscount;
            } else {
                discountAmountValue = 0.0;
            }
        }
        Debt fiscal;
        if (onRequestDebt != null) {
            // This second quote uses the current tender and the discount just computed. When it is
            // non-null, it supplies both the VAT and the amount due below.
            fiscal = (Debt) onRequestDebt.invoke((String) tenderType.getValue(), discountAmountValue);
        } else {
            fiscal = null;
        }
        // The gift cards applied in the sheet paid part of the bill: the amount due is what is left of it.
        double amountDueValue = total + discountAmountValue - (debtSection != null && debtSection.giftCardState != null
                ? Checksum.fromMinor(((GiftCardUiState) debtSection.giftCardState).applied.stream().mapToLong(card -> ((AppliedGiftCard) card).appliedMinor).sum(), currency) : 0.0);
        double appliedVat;
        // The fiscal quote's cashBack is taken as the VAT. Without a quote, the VAT is total times
        // taxRate, rounded, then divided by 100: total 19.99 and taxRate 7 give 139.93, which
        // rounds to 140, so 1.40. A zero or negative rate or total gives 0.
        if (fiscal != null) {
            appliedVat = fiscal.cashBack;
        } else {
            appliedVat = !(taxRate <= 0.0) && !(total <= 0.0) ? MathUtil.roundHalfUp(total * taxRate) / 100.0 : 0.0;
        }
        boolean isCashDeduction;
        // Only the "cash" tender with a positive VAT counts as a cash deduction. Any other tender
        // leaves the amount due as computed above.
        if (Intrinsics.areEqual((String) tenderType.getValue(), "cash") && appliedVat > 0.0) {
            isCashDeduction = true;
        } else {
            isCashDeduction = false;
        }
        // A fiscal quote's amountDue replaces the local result entirely. Without a quote, a cash
        // deduction subtracts the VAT and rounds to cents, so 100.00 minus 1.40 gives 98.60.
        if (fiscal != null) {
            amountDueValue = fiscal.amountDue;
        } else if (isCashDeduction) {
            amountDueValue = MathUtil.roundHalfUp((amountDueValue - appliedVat) * 100) / 100.0;
        }
        $composer.startReplaceableGroup(-764765191);
        Object cashSlot = $composer.rememberedValue();
        if (cashSlot == empty) {
            cashSlot = ComposeRuntime.mutableStateOf("", structural);
            $composer.updateRememberedValue(cashSlot);
        }
        // The cash input text lives in its own remembered state, so it survives recompositions
        // triggered by tender or discount changes.
        MutableState cashReceivedInput = (MutableState) cashSlot;
        $composer.end(false);
        boolean isCash = Intrinsics.areEqual((String) tenderType.getValue(), "cash");
        String cashText = (String) cashReceivedInput.getValue();
        Intrinsics.checkNotNullParameter(cashText, "text");
        // The text is trimmed and its comma replaced by a dot, so " 12,5 " becomes "12.5". A
        // string left empty after trimming is turned into null and never parsed.
        String normalizedCash = StringUtils.replaceChar(StringSplitter.trim(cashText).toString(), ',', '.');
        int length = normalizedCash.length();
        Double cashTendered = null;
        if (length <= 0) {
            normalizedCash = null;
        }
        if (normalizedCash != null) {
            Double parsedCash = NumberParser.parseDouble(normalizedCash);
            if (parsedCash != null) {
                double parsedValue = parsedCash.doubleValue();
                // Negative, NaN and infinite values are dropped, so cashTendered stays null
                // exactly as for an empty field.
                if (!Double.isInfinite(parsedValue) && !Double.isNaN(parsedValue) && parsedValue >= 0.0) {
                    cashTendered = parsedCash;
                }
            }
        }
        // roundedAmounts combines the amount due with the tendered cash, which may be null. The
        // same Result object goes to the save action and to the sheet, so the amount saved and the
        // amount shown come from one calculation.
        Result roundedAmounts = ReceiptHelper.roundedAmounts(amountDueValue, cashTendered);
        // SaveEntryAction captures the discount, the selected shift, the rounded amounts,
        // shiftEndpoint and the tender state as they stand in this composition. It is built anew
        // on every recomposition.
        SaveEntryAction dispatchAction = new SaveEntryAction(false, null, discountAmountValue, selectedShift, roundedAmounts, shiftEndpoint, tenderType);
        // $changed >> 18 & 0xe moves the caller's flags for deviceEndpoint, the seventh parameter,
        // into the first slot, which matches its place as container's first argument. The sheet
        // gets the computed amounts, the selected shift and the MutableStates themselves, so user
        // choices made there flow back into this method.
        ActionButton.container(deviceEndpoint, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                ComposableLambdas.composableLambda($composer, -1814407651,
                new PaymentSheetContent(s, null, currency, dispatchAction, deviceEndpoint, null, debtSection, mobileFiscalCaption, fiscal, paymentStrings, total, discountAmountValue, isCashDeduction, taxRate, appliedVat, amountDueValue, isCash, cashTenderLabels, roundedAmounts,
                online, J5.a_2.of(onBack), selectedShift, (l0.T_2) customDiscount, (l0.T_2) tenderType, (l0.T_2) discountPercent, (l0.T_2) discountAmount, (l0.T_2) cashReceivedInput, (l0.T_2) shifts, (l0.T_2) selectedShiftId)), $composer, $changed >> 18 & 0xe, 384, 4094);
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // ListItemRow lets the runtime call paymentScreen again for this scope with the
            // arguments it holds, including the defaulted cash tender labels.
            scope.block = new ListItemRow(s, total, currency, locationId, currencySymbol, orderEndpoint, deviceEndpoint, shiftEndpoint, online, onBack, locationNonce, taxRate, null, null, onRequestDebt, paymentStrings, null,
                    cashTenderLabels, mobileFiscalCaption, debtSection, $changed, $default);
        }
    }

    /** Label and value in one row; the value is bold when asked. */
    public static final void summaryRow(String label, String value, boolean bold, Composer $composer, int $changed, int $default) {
        // $changed holds 3-bit slots for label (0xe), value (0x70) and bold (0x380). A slot left
        // at zero is filled from the composer's own comparison.
        $composer.startRestartGroup(33837300);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        // Bit 4 of $default means the caller left bold out. The bold slot is then set to 0x180 so
        // it is never compared, and bold is forced to false before drawing. Plain rows pass
        // $default 4, while the amount row passes bold true with $changed 384 and $default 0.
        int boldDefaulted = $default & 4;
        if (boldDefaulted != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.changedBoolean(bold) ? 256 : 128;
        }
        // 0x2db with 146 requires all three slots to report unchanged, namely 2 for label, 16 for
        // value and 128 for bold, before the row may be skipped.
        if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (boldDefaulted != 0) {
                bold = false;
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 2, 1);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            ComposableLambda content = LayoutHelper.materialize(rowModifier);
            // A node can only be emitted through the expected applier. Any other applier calls
            // invalidApplier, and the throw after it ends the method if that call returns.
            if (!($composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // On first insertion a new node is created, and on recomposition the existing one is
            // reused. The setters after this step must run before any child content.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The measure policy and composition locals are pushed to the node on every
            // composition; the key hash below is written only when inserting or when the
            // remembered hash differs.
            ComposeRuntime.set(UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy, $composer);
            ComposeRuntime.set(UiNodeCompanion.SET_LOCAL_MAP, localMap, $composer);
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeHelpers.startSkippableContent(0, content, new SkippableUpdater($composer), $composer, 2058660585);
            CompositionLocal typography = Typographies.LOCAL;
            TextStyle labelStyle = ((Typography) $composer.consume(typography)).bodyMedium;
            // $dirty & 0xe forwards the label's flags as the text's first slot. Both texts switch
            // to bold together.
            TextButton.text(label, null, 0L, 0L, null, bold ? FontWeight.BOLD : FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, $composer, $dirty & 0xe, 0, 65502);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The spacer has weight 1 and fills the free width, which pushes the value to the
            // row's end: label at the left, value flush right.
            Spacers.spacer($composer, new LayoutWeightElement(FloatRange.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            TextStyle valueStyle = ((Typography) $composer.consume(typography)).bodyMedium;
            // $dirty >> 3 & 0xe moves the value's flags from slot 0x70 into the first slot of this
            // text call.
            TextButton.text(value, null, 0L, 0L, null, bold ? FontWeight.BOLD : FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, $composer, $dirty >> 3 & 0xe, 0, 65502);
            // Closes the content, node and groups opened for the row, in the reverse order of
            // their opening.
            ComposeHelpers.endNodeGroups($composer, false, true, false, false);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowLambda(label, value, bold, $changed, $default);
        }
    }

    /** Cash received input with suggested amounts and the change or shortfall line. */
    public static final void cashReceivedPanel(CashTenderStrings settings, String value, Function1 onChange, double total, Result calculated, String currencySymbol, Composer $composer, int $changed) {
        // Each of the six parameters has its own 3-bit slot from 0xe up to 0x70000, filled by the
        // matching changed, changedInstance or changedDouble comparison when the caller left it at
        // zero.
        $composer.startRestartGroup(-2083775697);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(settings) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changedInstance(onChange) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changedDouble(total) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            $dirty |= $composer.changed(calculated) ? 16384 : 8192;
        }
        if ((0x70000 & $changed) == 0) {
            $dirty |= $composer.changed(currencySymbol) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, so the panel is skipped only when all six
        // slots report unchanged and the composer allows skipping.
        if ((0x5b6db & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
            KeyboardOptions keyboardOptions = new KeyboardOptions(9, 0, 27);
            Modifier fieldModifier = TestTags.testTag(androidx.compose.foundation.layout.c_2.a, "payment-cash-received");
            $composer.startReplaceableGroup(-1131709098);
            // A slot value of 256 means the composer saw a new onChange instance. Only then is the
            // ValueMapper wrapper rebuilt; otherwise the stored one is reused, so the field gets a
            // stable callback.
            int onChangeChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object changeSlot = $composer.rememberedValue();
            if (onChangeChanged != 0 || changeSlot == Slots.EMPTY) {
                changeSlot = new ValueMapper(11, J5.c_2.of(onChange));
                $composer.updateRememberedValue(changeSlot);
            }
            Function1 onValueChange = (Function1) changeSlot;
            $composer.end(false);
            // $dirty >> 3 & 0xe forwards the value's flags to the field's first argument. Three
            // composable lambdas, built from settings with currencySymbol, from total, and from
            // settings alone, are handed to the field, and the field carries the
            // payment-cash-received test tag.
            TextFields.textField(value, onValueChange, fieldModifier, false, false, null, ComposableLambdas.composableLambda($composer, 108392905, new app.orders.ui.ComposableLambda(settings, 13, currencySymbol)),
                    ComposableLambdas.composableLambda($composer, 1055559848, new AmountText(1, total)), null, null, null, null,
                    ComposableLambdas.composableLambda($composer, 201094166, new ComposableSwitchLambda(5, settings)), false, null, keyboardOptions, null, true, 0, 0, null, null, null, $composer,
                    $dirty >> 3 & 0xe | 0xd80180, 12779904, 0, 8220472);
            // Suggest the amount itself and its round-ups to each cash denomination, without near duplicates.
            List suggestions;
            // A total that is zero, negative, NaN or infinite yields an empty list, and the picker
            // row below is then left out.
            if (!Double.isInfinite(total) && !Double.isNaN(total) && !(total <= 0.0)) {
                Double[] initial = new Double[1];
                double hundred = 100;
                // The first suggestion is always the amount itself rounded to cents, so 37.404
                // becomes 37.40.
                double rounded = MathUtil.roundHalfUp(total * hundred) / 100.0;
                initial[0] = rounded;
                ArrayList candidates = ListFactory.arrayListOf(initial);
                double[] denominations = ReceiptHelper.CASH_DENOMINATIONS;
                // Only the first five entries of CASH_DENOMINATIONS are read, so that array must
                // hold at least five values.
                for (int index = 0; index < 5; index++) {
                    double denomination = denominations[index];
                    // Example with a denomination of 5 and an amount of 37.40: 37.40 / 5 is 7.48,
                    // ceil gives 8, and 8 × 5 gives 40.00. The 1e-09 taken off first keeps an
                    // amount that is already a multiple from rounding up one step further.
                    double candidate = MathUtil.roundHalfUp(Math.ceil((rounded - 1e-09) / denomination) * denomination * hundred) / 100.0;
                    // Only round-ups strictly above the amount are kept. With denomination 10 and
                    // amount 40.00, ceil(3.9999999999) gives 4, so 40.00 again, which is not above
                    // 40.00 and is not added.
                    if (candidate > rounded + 1e-09) {
                        // The labelled block separates the two outcomes. If no existing candidate
                        // lies within 1e-09, break leaves the block and the value is added. If one
                        // does, continue moves to the next denomination without adding, so 40.00
                        // reached through both 5 and 10 appears once.
                        duplicateCheck: {
                            if (!candidates.isEmpty()) {
                                Iterator iterator = candidates.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break duplicateCheck;
                                    }
                                } while (!(Math.abs(((Number) iterator.next()).doubleValue() - candidate) < 1e-09));
                                continue;
                            }
                        }
                        candidates.add(candidate);
                    }
                }
                // At most five suggestions are kept: the exact amount and up to four round-ups, in
                // the order they were found.
                suggestions = JoinUtils.limit(candidates, 5);
            } else {
                suggestions = AllPermissions.EMPTY;
            }
            // The replaceable group is opened even when the list is empty, which keeps the slot
            // layout the same whether or not the row is drawn.
            $composer.startReplaceableGroup(-1131693440);
            if (!suggestions.isEmpty()) {
                HorizontalArrangement start = Arrangements.START;
                SpacedBy spacing = new SpacedBy(8);
                PickerKt.picker(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 4, 0.0F, 0.0F, 13), null, null, false, spacing,
                        null, null, false, (Function1) rowScope -> {
                            // The row's items are the suggestions with their indexes (the first, index 0, the exact amount).
                            List indexed = new ArrayList();
                            for (int index = 0; index < suggestions.size(); index++) {
                                indexed.add(new x5.x_2(index, suggestions.get(index)));
                            }
                            ((X.g_2) rowScope).e(indexed.size(), null, null, new t0.a_2(-632812321, new CashQuickItem(indexed, settings, currencySymbol, value, onChange), true));
                            return kotlin.Unit.INSTANCE;
                        }, $composer, 24582, 238);
            }
            $composer.end(false);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
            // calculated.enough chooses between the change line and the shortfall line. Each has
            // its own group key, so switching between them replaces the content instead of reusing
            // it.
            if (calculated.enough) {
                $composer.startReplaceableGroup(-722060491);
                // The {amount} placeholder in settings.change is filled with the formatted change.
                String changeText = StringUtils.replace(settings.change, "{amount}", OrderViews.formatPrice(calculated.change, currencySymbol));
                TextStyle changeStyle = ((Typography) $composer.consume(Typographies.LOCAL)).headlineSmall;
                FontWeight weight = FontWeight.BOLD;
                long color = ColorFactory.fromArgb(4279657780L);
                TextButton.text(changeText, TestTags.testTag(companion, "payment-cash-change"), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, changeStyle, $composer, 197040, 0, 65496);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-721738835);
                String noticeText = "\u26a0 "
                        .concat(StringUtils.replace(settings.notEnough, "{amount}", OrderViews.formatPrice(MathUtil.roundHalfUp((total - calculated.received) * 100) / 100.0, currencySymbol)));
                TextStyle noticeStyle = ((Typography) $composer.consume(Typographies.LOCAL)).titleMedium;
                FontWeight weight = FontWeight.BOLD;
                long color = ColorFactory.fromArgb(4288224027L);
                TextButton.text(noticeText, TestTags.testTag(companion, "payment-cash-short"), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, noticeStyle, $composer, 197040, 0, 65496);
                $composer.end(false);
            }
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRowUi(settings, value, J5.c_2.of(onChange), total, calculated, currencySymbol, $changed);
        }
    }

    /** Debt payment section: guest search or creation, then balance, limit warning and confirmation. */
    public static final void debtSection(GiftCardData debtSection, DebtUiState state, String currency, double total, boolean online, String sessionKey, BookingLambda onRequestPay,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-1073238738);
        // Labels come from debtSection.strings. The same GiftCardData also supplies onDismiss for
        // the confirmation dialog.
        GiftCardStrings giftLabels = (GiftCardStrings) debtSection.strings;
        $composer.startReplaceableGroup(-846601200);
        Object searchSlot = $composer.rememberedValue();
        SnapshotPolicy empty = Slots.EMPTY;
        SnapshotPolicy structural = SnapshotPolicy.STRUCTURAL;
        // Five remembered states drive this section: the search text, the selected guest record,
        // the new guest's phone and name, and the invalid-phone flag. All start empty, null or
        // false.
        if (searchSlot == empty) {
            searchSlot = ComposeRuntime.mutableStateOf("", structural);
            $composer.updateRememberedValue(searchSlot);
        }
        MutableState phoneSearch = (MutableState) searchSlot;
        Object selectedSlot = RefundDivider.rememberWithKey($composer, false, -846599522);
        if (selectedSlot == empty) {
            selectedSlot = ComposeRuntime.mutableStateOf(null, structural);
            $composer.updateRememberedValue(selectedSlot);
        }
        MutableState selectedPhoneRecord = (MutableState) selectedSlot;
        Object phoneSlot = RefundDivider.rememberWithKey($composer, false, -846597424);
        if (phoneSlot == empty) {
            phoneSlot = ComposeRuntime.mutableStateOf("", structural);
            $composer.updateRememberedValue(phoneSlot);
        }
        MutableState customerPhone = (MutableState) phoneSlot;
        Object nameSlot = RefundDivider.rememberWithKey($composer, false, -846595792);
        if (nameSlot == empty) {
            nameSlot = ComposeRuntime.mutableStateOf("", structural);
            $composer.updateRememberedValue(nameSlot);
        }
        MutableState customerName = (MutableState) nameSlot;
        Object invalidSlot = RefundDivider.rememberWithKey($composer, false, -846594061);
        if (invalidSlot == empty) {
            invalidSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
            $composer.updateRememberedValue(invalidSlot);
        }
        MutableState phoneInvalid = (MutableState) invalidSlot;
        $composer.end(false);
        List records = state.records;
        $composer.startReplaceableGroup(-846592316);
        boolean recordsChanged = $composer.changed(records);
        Object groupedSlot = $composer.rememberedValue();
        List recordsForGrouping = state.records;
        // Grouping by phone is repeated only when state.records compares as changed, so typing in
        // the search field reuses the grouped list.
        if (recordsChanged || groupedSlot == empty) {
            groupedSlot = PhoneBalances.groupByPhone(recordsForGrouping);
            $composer.updateRememberedValue(groupedSlot);
        }
        List groupedRequests = (List) groupedSlot;
        $composer.end(false);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        float sectionSpacing = 12;
        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(companion, sectionSpacing));
        String sectionTitle = giftLabels.debtTitle;
        CompositionLocal typography = Typographies.LOCAL;
        TextButton.text(sectionTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(typography)).titleSmall,
                $composer, 0, 0, 65534);
        // A null selected record shows the search and create form. A non-null one shows the guest
        // summary and the confirmation controls, and the branch flips on the next composition
        // after the state changes.
        DebtBalance balanceSnapshot = (DebtBalance) selectedPhoneRecord.getValue();
        $composer.startReplaceableGroup(-846583599);
        HorizontalAlignment start = Alignments.START;
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        Applier applier = $composer.applier;
        boolean isLoading = state.loading;
        String unnamedGuest = giftLabels.unnamedGuest;
        if (balanceSnapshot == null) {
            String phoneQuery = (String) phoneSearch.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float smallGap = 4;
            Modifier searchModifier = TestTags.testTag(androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, smallGap, 0.0F, 0.0F, 13),
                    "payment-debt-search");
            $composer.startReplaceableGroup(-846583168);
            Object searchChangeSlot = $composer.rememberedValue();
            if (searchChangeSlot == empty) {
                // The handler is remembered once with no key, because the phoneSearch state object
                // never changes for this composition.
                searchChangeSlot = new StateTextFilter(phoneSearch, 23);
                $composer.updateRememberedValue(searchChangeSlot);
            }
            Function1 onSearchChange = (Function1) searchChangeSlot;
            $composer.end(false);
            TextFields.textField(phoneQuery, onSearchChange, searchModifier, false, false, null, ComposableLambdas.composableLambda($composer, 623137635, new SummaryTextItem(giftLabels, 1)), null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0,
                    8257464);
            // While the records are loading, a progress bar replaces the result list and the
            // no-results hint.
            if (isLoading) {
                $composer.startReplaceableGroup(-846575563);
                ProgressIndicators.linear(androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, 0, $composer, 6);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-473925804);
                String searchQuery = (String) phoneSearch.getValue();
                // Results come from state.directory together with the grouped records, filtered by
                // the current search text.
                List matchingGuests = PhoneBalances.searchContacts(state.directory, groupedRequests, searchQuery, 8);
                $composer.startReplaceableGroup(-846569806);
                // An empty result shows the noResults hint; the new-guest form below still
                // appears.
                if (matchingGuests.isEmpty()) {
                    TextStyle hintStyle = ((Typography) $composer.consume(typography)).bodySmall;
                    Modifier hintModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                    TextButton.text(giftLabels.noResults, hintModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 48,
                            0, 65532);
                }
                $composer.end(false);
                for (DebtBalance guest : (List<DebtBalance>) matchingGuests) {
                    Modifier rowMinHeight = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 48,
                            0.0F, 2);
                    $composer.startReplaceableGroup(225695385);
                    // The selection callback is rebuilt only when this row's guest changes. It
                    // carries the guest and the selectedPhoneRecord state, which lets a tap switch
                    // the section into its selected branch.
                    boolean guestChanged = $composer.changed(guest);
                    Object selectSlot = $composer.rememberedValue();
                    if (guestChanged || selectSlot == empty) {
                        selectSlot = new ItemStateAction(guest, 19, selectedPhoneRecord);
                        $composer.updateRememberedValue(selectSlot);
                    }
                    Function0 onSelect = (Function0) selectSlot;
                    $composer.end(false);
                    // Each row's test tag ends with the guest's phone, so a guest with phone 10000
                    // is tagged payment-debt-guest-10000.
                    Modifier guestModifier = TestTags.testTag(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(rowMinHeight,
                            false, onSelect, 7), 0.0F, 6, 1), "payment-debt-guest-" + guest.phone);
                    $composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    ComposableLambda rowContent = LayoutHelper.materialize(guestModifier);
                    if (!(applier instanceof Applier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    ComposeRuntime.set(setMeasurePolicy, rowPolicy, $composer);
                    NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
                    ComposeRuntime.set(setLocalMap, rowLocals, $composer);
                    NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    ComposeHelpers.startSkippableContent(0, rowContent, new SkippableUpdater($composer), $composer, 2058660585);
                    // The name and phone column takes the row's free width with a fill weight,
                    // leaving the balance at the end.
                    Modifier columnModifier = rowScope.fillWeight(companion, true);
                    $composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
                    ComposableLambda columnContent = LayoutHelper.materialize(columnModifier);
                    if (!(applier instanceof Applier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeRuntime.set(setMeasurePolicy, columnPolicy, $composer);
                    ComposeRuntime.set(setLocalMap, columnLocals, $composer);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    ComposeHelpers.startSkippableContent(0, columnContent, new SkippableUpdater($composer), $composer, 2058660585);
                    String guestName = guest.name;
                    // A guest without a name is listed under the unnamedGuest label.
                    String displayName = guestName == null ? unnamedGuest : guestName;
                    CompositionLocal rowTypography = Typographies.LOCAL;
                    TextButton.text(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) $composer.consume(rowTypography)).bodyMedium, $composer, 0, 0, 65534);
                    // The phone is shown with a leading plus sign, the same way as in the
                    // selected-guest summary.
                    TextButton.text("+" + guest.phone, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) $composer.consume(rowTypography)).bodySmall, $composer, 0, 0, 65534);
                    ComposeHelpers.endNodeGroups($composer, false, true, false, false);
                    $composer.startReplaceableGroup(-52059529);
                    double guestBalance = guest.balance;
                    // A balance is shown only when it is above zero; zero or negative balances
                    // leave the row without an amount.
                    if (guestBalance > 0.0) {
                        TextButton.text(OrderViews.formatPrice(guestBalance, currency), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) $composer.consume(rowTypography)).bodyMedium, $composer, 0, 0, 65534);
                    }
                    // Closes the row's node and groups after the balance text, which was drawn
                    // inside the row beside the column.
                    ComposeHelpers.endNodeGroups($composer, false, false, true, false);
                    $composer.end(false);
                }
                $composer.end(false);
            }
            float mediumGap = 8;
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(companion, mediumGap));
            TextStyle newGuestStyle = ((Typography) $composer.consume(Typographies.LOCAL)).titleSmall;
            TextButton.text(giftLabels.newGuestTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, newGuestStyle, $composer, 0, 0,
                    65534);
            String phoneInput = (String) customerPhone.getValue();
            // The invalid flag marks the phone field as in error, and below it also adds the
            // invalidPhone warning.
            boolean phoneInvalidValue = (Boolean) phoneInvalid.getValue();
            KeyboardOptions phoneKeyboard = new KeyboardOptions(4, 0, 27);
            FillElement fieldWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier phoneModifier = TestTags.testTag(fieldWidth, "payment-debt-new-phone");
            $composer.startReplaceableGroup(-846531846);
            Object phoneChangeSlot = $composer.rememberedValue();
            if (phoneChangeSlot == empty) {
                // FormInputHandler gets both the phone state and the invalid-flag state, so an
                // edit goes through one handler for the two values.
                phoneChangeSlot = new FormInputHandler((l0.T_2) customerPhone, (l0.T_2) phoneInvalid, 2);
                $composer.updateRememberedValue(phoneChangeSlot);
            }
            Function1 onPhoneChange = (Function1) phoneChangeSlot;
            $composer.end(false);
            ComposableLambda phoneLabel = ComposableLambdas.composableLambda($composer, 78243866, new SummaryTextItem(giftLabels, 2));
            TextFields.textField(phoneInput, onPhoneChange, phoneModifier, false, false, null, phoneLabel, null, null, null, null, null, null, phoneInvalidValue, null,
                    phoneKeyboard, null, true, 0, 0, null, null, null, $composer, 1573296, 12779520, 0, 8216504);
            String nameInput = (String) customerName.getValue();
            Modifier nameModifier = TestTags.testTag(androidx.compose.foundation.layout.a_2.m(fieldWidth, 0.0F, smallGap, 0.0F, 0.0F, 13),
                    "payment-debt-new-name");
            $composer.startReplaceableGroup(-846516447);
            Object nameChangeSlot = $composer.rememberedValue();
            if (nameChangeSlot == empty) {
                nameChangeSlot = new StateTextFilter(customerName, 24);
                $composer.updateRememberedValue(nameChangeSlot);
            }
            Function1 onNameChange = (Function1) nameChangeSlot;
            $composer.end(false);
            TextFields.textField(nameInput, onNameChange, nameModifier, false, false, null, ComposableLambdas.composableLambda($composer, -1855962533, new SummaryTextItem(giftLabels, 3)), null, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1573296,
                    12582912, 0, 8257464);
            $composer.startReplaceableGroup(-846509316);
            if ((Boolean) phoneInvalid.getValue()) {
                showWarning(giftLabels.invalidPhone, "payment-debt-phone-invalid", $composer, 48);
            }
            Object createSlot = RefundDivider.rememberWithKey($composer, false, -846505288);
            if (createSlot == empty) {
                // The create action receives the phone, the invalid flag, the name and the
                // selected-record state. Once it stores a record, the next composition shows the
                // selected-guest branch.
                createSlot = new PhoneActionLambda(customerPhone, phoneInvalid, customerName, selectedPhoneRecord, 9);
                $composer.updateRememberedValue(createSlot);
            }
            Function0 onCreate = (Function0) createSlot;
            $composer.end(false);
            ActionButton.outlinedButton(onCreate,
                    TestTags.testTag(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(fieldWidth, 0.0F,
                    mediumGap, 0.0F, 0.0F, 13), 48, 0.0F, 2), "payment-debt-create"), false, null, null, null, null, null,
                    null, ComposableLambdas.composableLambda($composer, -1603783493, new ReceiptLineLabel(giftLabels, 2)), $composer, 805306422, 508);
            // Closes the group opened before the branch. The other branch closes the same group as
            // its first step, so both paths stay balanced.
            $composer.end(false);
            // Each branch ends the restart group on its own and registers FieldUi with the last
            // argument 0 or 1 matching that branch.
            RecomposeScope scope = $composer.endRestartGroup();
            if (scope != null) {
                scope.block = new FieldUi(debtSection, state, currency, total, online, sessionKey, onRequestPay, $changed, 0);
            }
        } else {
            $composer.end(false);
            float rowGap = 6;
            Modifier selectedRowModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, rowGap, 0.0F, 0.0F, 13);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            ComposableLambda rowContent = LayoutHelper.materialize(selectedRowModifier);
            if (!(applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            ComposeRuntime.set(setMeasurePolicy, rowPolicy, $composer);
            NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            ComposeRuntime.set(setLocalMap, rowLocals, $composer);
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.startSkippableContent(0, rowContent, new SkippableUpdater($composer), $composer, 2058660585);
            Modifier columnModifier = rowScope.fillWeight(companion, true);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            ComposableLambda columnContent = LayoutHelper.materialize(columnModifier);
            if (!(applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, columnPolicy, $composer);
            ComposeRuntime.set(setLocalMap, columnLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.startSkippableContent(0, columnContent, new SkippableUpdater($composer), $composer, 2058660585);
            String selectedName = balanceSnapshot.name;
            String displayName = selectedName == null ? unnamedGuest : selectedName;
            TextButton.text(displayName, null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    196608, 0, 131038);
            String displayPhone = balanceSnapshot.phone;
            TextButton.text("+" + displayPhone, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) $composer.consume(typography)).bodySmall, $composer, 0, 0, 65534);
            ComposeHelpers.endNodeGroups($composer, false, true, false, false);
            $composer.startReplaceableGroup(225772419);
            Object resetSlot = $composer.rememberedValue();
            if (resetSlot == empty) {
                resetSlot = new ResetStateAction((l0.T_2) selectedPhoneRecord, 27);
                $composer.updateRememberedValue(resetSlot);
            }
            // ResetStateAction acts on selectedPhoneRecord and is remembered once, because the
            // state object it holds never changes.
            Function0 onChangeGuest = (Function0) resetSlot;
            $composer.end(false);
            ActionButton.textButton(onChangeGuest, TestTags.testTag(companion, "payment-debt-change"), false, null, null, null, null, null, null,
                    ComposableLambdas.composableLambda($composer, 1548636239, new ReceiptLineLabel(giftLabels, 0)), $composer, 805306422, 508);
            ComposeHelpers.endNodeGroups($composer, false, true, false, false);
            // The balance is read from the ungrouped state.records for the selected phone, not
            // from the search entry held in balanceSnapshot.
            double requestBalance = PhoneBalances.balanceForPhone(displayPhone, recordsForGrouping);
            String balanceText = OrderViews.formatPrice(requestBalance, currency);
            summaryRow(giftLabels.balanceLabel, balanceText, false, $composer, 0, 4);
            $composer.startReplaceableGroup(-846474568);
            Long limitMinor = state.limitMinor;
            if (limitMinor != null) {
                // limitMinor is divided by 100, so 150000 is shown as 1500.00. A null limit leaves
                // the limit row out.
                String limitText = OrderViews.formatPrice(limitMinor.longValue() / 100.0, currency);
                summaryRow(giftLabels.limitLabel, limitText, false, $composer, 0, 4);
            }
            $composer.end(false);
            String amountText = OrderViews.formatPrice(total, currency);
            summaryRow(giftLabels.amountLabel, amountText, true, $composer, 384, 0);
            // hasLowBalance receives the balance, the total and the nullable limit; its result
            // decides whether the limit warning surface appears.
            boolean hasLowBalance = PhoneBalances.hasLowBalance(requestBalance, total, limitMinor);
            $composer.startReplaceableGroup(-846463590);
            if (hasLowBalance) {
                Boolean no = Boolean.FALSE;
                // canApprove equal to FALSE picks the PIN warning text, while TRUE or null picks
                // the confirm text. {balance}, {amount} and {limit} are then filled in, with a
                // null limit shown as 0.
                String warning = StringUtils.replace(StringUtils.replace(StringUtils.replace((Intrinsics.areEqual(state.canApprove, no) ? ConfirmStatus.PIN : ConfirmStatus.CONFIRM) == ConfirmStatus.CONFIRM
                        ? giftLabels.confirmLimitWarning : giftLabels.pinLimitWarning, "{balance}", OrderViews.formatPrice(requestBalance, currency)), "{amount}", OrderViews.formatPrice(total, currency)), "{limit}",
                        OrderViews.formatPrice((limitMinor != null ? limitMinor.longValue() : 0L) / 100.0, currency));
                long background = ColorAlpha.withAlpha(0.12F, ColorFactory.fromArgb(4294286859L));
                RoundedCornerShape shape = RoundedShapes.rounded(8);
                Surfaces.surface(TestTags.testTag(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, rowGap, 0.0F, 0.0F, 13),
                        "payment-debt-limit"), shape, background, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda($composer, -2048329125, new FlashContent(warning, 9)),
                        $composer, 12583302, 120);
            }
            $composer.end(false);
            TextStyle hintStyle = ((Typography) $composer.consume(typography)).bodySmall;
            Modifier hintModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, rowGap, 0.0F, 0.0F, 13);
            TextButton.text(giftLabels.debtHint, hintModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 48, 0,
                    65532);
            $composer.startReplaceableGroup(-846437572);
            // A non-null state.error is shown as a tagged warning line above the confirm button.
            String error = state.error;
            if (error != null) {
                showWarning(error, "payment-debt-error", $composer, 48);
            }
            RefundDivider.endWithSpacer($composer, false, companion, sectionSpacing, $composer);
            // Confirming requires being online, no pending request, no loading and a positive
            // total. With a total of 0.00 the button stays disabled.
            boolean canConfirm = online && !state.busy && !isLoading && total > 0.0;
            Modifier confirmModifier = TestTags.testTag(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 48,
                    0.0F, 2), "payment-debt-confirm");
            $composer.startReplaceableGroup(-846434104);
            // onRequestPay counts as changed when the caller's flags in slot 0x380000 mark it as
            // different, or when they leave it undecided and the composer sees a new instance. The
            // callback is rebuilt if that is the case or if the selected record changed.
            boolean payChanged = ($changed & 0x380000 ^ 0x180000) > 1048576 && $composer.changed(onRequestPay) || ($changed & 0x180000) == 1048576;
            boolean confirmChanged = $composer.changed(balanceSnapshot) | payChanged;
            Object confirmSlot = $composer.rememberedValue();
            if (confirmChanged || confirmSlot == empty) {
                // DebtConfirmAction binds onRequestPay to the selected record as it stands, which
                // is why it is rebuilt whenever the record changes.
                confirmSlot = new DebtConfirmAction(onRequestPay, balanceSnapshot, 0);
                $composer.updateRememberedValue(confirmSlot);
            }
            Function0 onConfirm = (Function0) confirmSlot;
            $composer.end(false);
            ActionButton.button(onConfirm, confirmModifier, canConfirm, null, null, null, null, null, null, ComposableLambdas.composableLambda($composer, -518829794, new ScreenSlotLambda(state, 12, giftLabels)),
                    $composer, 805306416, 504);
            String verifying = state.confirm;
            if (verifying != null) {
                // The dialog shows while state.confirm is non-null. Dismissal goes through
                // debtSection.onDismiss, and the dismiss button is built from debtSection and
                // sessionKey.
                ComposableLambda confirmButton = ComposableLambdas.composableLambda($composer, -1873979664, new PosScreenLambda(onRequestPay, balanceSnapshot, giftLabels, 14));
                // The dismiss button is built from debtSection and sessionKey, and the confirm
                // button from onRequestPay and the selected guest.
                ComposableLambda dismissButton = ComposableLambdas.composableLambda($composer, 1285043186, new app.orders.ui.ComposableLambda(debtSection, 14, sessionKey));
                ComposableLambda dialogTitle = ComposableLambdas.composableLambda($composer, 149098740, new SummaryTextItem(giftLabels, 0));
                ComposableLambda dialogText = ComposableLambdas.composableLambda($composer, -418873483, new FlashContent(verifying, 10));
                Dialogs.alertDialog((Function0) debtSection.onDismiss, confirmButton, null, dismissButton, null, dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772592,
                        0, 16276);
            }
            RecomposeScope scope = $composer.endRestartGroup();
            if (scope != null) {
                scope.block = new FieldUi(debtSection, state, currency, total, online, sessionKey, onRequestPay, $changed, 1);
            }
        }
    }

    /** Gift card section: code lookup, card details and the amount to apply. */
    public static final void giftCardSection(GiftCardData securePay, GiftCardUiState gift, String currency, double total, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1858963643);
        // Labels come from securePay.strings, and the same GiftCardData is handed to the lookup
        // and apply handlers below.
        GiftCardStrings labels = (GiftCardStrings) securePay.strings;
        $composer.startReplaceableGroup(-1908534333);
        Object codeSlot = $composer.rememberedValue();
        SnapshotPolicy empty = Slots.EMPTY;
        SnapshotPolicy structural = SnapshotPolicy.STRUCTURAL;
        if (codeSlot == empty) {
            codeSlot = ComposeRuntime.mutableStateOf("", structural);
            $composer.updateRememberedValue(codeSlot);
        }
        MutableState codeText = (MutableState) codeSlot;
        $composer.end(false);
        GiftCardPreview preview = gift.preview;
        String previewId = preview != null ? preview.cardId : null;
        $composer.startReplaceableGroup(-1908532531);
        // The amount state is replaced whenever the previewed card id or gift.suggested changes. A
        // different card therefore starts from its own suggestion and drops what was typed for the
        // previous card.
        boolean previewChanged = $composer.changed(previewId);
        Number suggested = gift.suggested;
        boolean amountChanged = previewChanged | $composer.changed(suggested);
        Object amountSlot = $composer.rememberedValue();
        if (amountChanged || amountSlot == empty) {
            String initialAmount;
            if (suggested != null) {
                // formatAmount turns a suggestion of 25.0 into "25" and 12.345 into "12.35". A
                // null suggestion leaves the field empty.
                initialAmount = formatAmount(suggested.doubleValue());
            } else {
                initialAmount = null;
            }
            amountSlot = ComposeRuntime.mutableStateOf(initialAmount == null ? "" : initialAmount, structural);
            $composer.updateRememberedValue(amountSlot);
        }
        MutableState amountText = (MutableState) amountSlot;
        $composer.end(false);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int keyHash = $composer.compoundKeyHash;
        CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
        UiNode.COMPANION.getClass();
        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
        ComposableLambda rowContent = LayoutHelper.materialize(companion);
        if (!($composer.applier instanceof Applier)) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        $composer.startNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposeRuntime.set(UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy, $composer);
        ComposeRuntime.set(UiNodeCompanion.SET_LOCAL_MAP, localMap, $composer);
        NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            ComposeHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
        }
        ComposeHelpers.startSkippableContent(0, rowContent, new SkippableUpdater($composer), $composer, 2058660585);
        String codeValue = (String) codeText.getValue();
        KeyboardOptions codeKeyboard = new KeyboardOptions(0, 3, 23);
        // The keyboard action holds gift, securePay, total and the code state, so it works from
        // the same inputs as the lookup button.
        KeyboardActions keyboardActions = new KeyboardActions(null, new EventForwarder(gift, securePay, total, codeText, 1), 47);
        if (!(1.0F > 0.0)) {
            String message = "invalid weight 1.0; must be greater than zero".toString();
            throw new IllegalArgumentException(message);
        }
        float weight = FloatRange.coerceAtMost(1.0F, Float.MAX_VALUE);
        // The code field takes all free width in the row with weight 1, leaving the lookup button
        // at its natural width.
        Modifier codeModifier = TestTags.testTag(new LayoutWeightElement(weight, true), "payment-giftcard-code");
        $composer.startReplaceableGroup(269625712);
        Object codeChangeSlot = $composer.rememberedValue();
        if (codeChangeSlot == empty) {
            codeChangeSlot = new StateTextFilter(codeText, 25);
            $composer.updateRememberedValue(codeChangeSlot);
        }
        Function1 onCodeChange = (Function1) codeChangeSlot;
        $composer.end(false);
        ComposableLambda codeLabel = ComposableLambdas.composableLambda($composer, 941280263, new SummaryTextItem(labels, 4));
        Double enteredAmount = null;
        String emptyText = "";
        TextFields.textField(codeValue, onCodeChange, codeModifier, false, false, null, codeLabel, null, null, null, null, null, null, false, null, codeKeyboard, keyboardActions,
                true, 0, 0, null, null, null, $composer, 1572912, 12779520, 0, 8159160);
        float gap = 8;
        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.o(companion, gap));
        // Lookup is enabled only for a non-blank code while gift.busy is false. A code of spaces
        // alone keeps it disabled.
        boolean hasCode = !StringUtils.isBlank((String) codeText.getValue());
        boolean loading = gift.busy;
        boolean isLookupEnabled = hasCode && !loading;
        float buttonHeight = 48;
        Modifier lookupModifier = TestTags.testTag(androidx.compose.foundation.layout.c_2.g(companion, buttonHeight, 0.0F, 2), "payment-giftcard-lookup");
        // PriceFieldHandler with 0 gets the code state, while the apply button below uses 1 with
        // the amount state.
        ActionButton.outlinedButton(new PriceFieldHandler(securePay, total, (l0.T_2) codeText, 0), lookupModifier, isLookupEnabled, null, null, null, null, null, null,
                ComposableLambdas.composableLambda($composer, -721224785, new ReceiptLineLabel(labels, 3)), $composer, 805306416, 504);
        ComposeHelpers.endNodeGroups($composer, false, true, false, false);
        $composer.startReplaceableGroup(-1908499440);
        GiftCardPreview card = gift.preview;
        // The card details and the amount form appear only after a preview exists.
        if (card != null) {
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
            String cardLabel = labels.cardLabel;
            String lastDigits = card.last4;
            String maskedDigits;
            if (lastDigits != null) {
                // Only the last four digits are shown, behind two bullets. A card without them
                // shows an empty value in the row.
                maskedDigits = "\u2022\u2022".concat(lastDigits);
            } else {
                maskedDigits = null;
            }
            summaryRow(cardLabel, maskedDigits != null ? maskedDigits : emptyText, false, $composer, 0, 4);
            // balanceMinor is divided by 100 for display, so 2500 is shown as 25.00 in the given
            // currency.
            String balanceText = OrderViews.formatPrice(card.balanceMinor / 100.0, currency);
            summaryRow(labels.cardBalanceLabel, balanceText, false, $composer, 0, 4);
            String expiry = card.expiresAt;
            // A blank expiry counts as absent, and the expiry row is left out.
            if (expiry == null || StringUtils.isBlank(expiry)) {
                expiry = null;
            }
            $composer.startReplaceableGroup(-1908492075);
            if (expiry != null) {
                // The expiry text goes through StringSplitter.truncate with 10 before it is shown.
                String expiryText = StringSplitter.truncate(10, expiry);
                summaryRow(labels.expiryLabel, expiryText, false, $composer, 0, 4);
            }
            $composer.end(false);
            String amountValue = (String) amountText.getValue();
            KeyboardOptions amountKeyboard = new KeyboardOptions(9, 0, 27);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier amountModifier = TestTags.testTag(androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, gap, 0.0F, 0.0F, 13),
                    "payment-giftcard-amount");
            $composer.startReplaceableGroup(269661710);
            boolean amountStateChanged = $composer.changed(amountText);
            Object amountChangeSlot = $composer.rememberedValue();
            // The handler is rebuilt when the amount state object is replaced, which happens on a
            // new card or suggestion. Without that, edits would go to the old state while the
            // field showed the new one.
            if (amountStateChanged || amountChangeSlot == empty) {
                amountChangeSlot = new StateTextFilter(amountText, 26);
                $composer.updateRememberedValue(amountChangeSlot);
            }
            Function1 onAmountChange = (Function1) amountChangeSlot;
            $composer.end(false);
            TextFields.textField(amountValue, onAmountChange, amountModifier, false, false, null, ComposableLambdas.composableLambda($composer, 1246604456, new app.orders.ui.ComposableLambda(labels, 15, currency)), null, null,
                    null, null, null, null, false, null, amountKeyboard, null, true, 0, 0, null, null, null, $composer, 1573248, 12779520,
                    0, 8224696);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
            boolean isApplyEnabled;
            // Apply needs gift.busy to be false and the amount to parse, after trimming and a
            // comma-to-dot change, as a finite value above zero. "0", "-5" or text that does not
            // parse all keep it disabled.
            if (!loading) {
                String amountInput = (String) amountText.getValue();
                Intrinsics.checkNotNullParameter(amountInput, "text");
                String normalized = StringUtils.replaceChar(StringSplitter.trim(amountInput).toString(), ',', '.');
                if (normalized.length() <= 0) {
                    normalized = null;
                }
                if (normalized != null) {
                    Double parsed = NumberParser.parseDouble(normalized);
                    if (parsed != null) {
                        double parsedValue = parsed.doubleValue();
                        if (!Double.isInfinite(parsedValue) && !Double.isNaN(parsedValue) && parsedValue >= 0.0) {
                            enteredAmount = parsed;
                        }
                    }
                }
                if ((enteredAmount != null ? enteredAmount.doubleValue() : 0.0) > 0.0) {
                    isApplyEnabled = true;
                } else {
                    isApplyEnabled = false;
                }
            } else {
                isApplyEnabled = false;
            }
            Modifier applyModifier = TestTags.testTag(androidx.compose.foundation.layout.c_2.g(fillWidth, buttonHeight, 0.0F, 2), "payment-giftcard-apply");
            ActionButton.button(new PriceFieldHandler(securePay, total, (l0.T_2) amountText, 1), applyModifier, isApplyEnabled, null, null, null, null, null, null,
                    ComposableLambdas.composableLambda($composer, -2003575278, new ReceiptLineLabel(labels, 4)), $composer, 805306416, 504);
        }
        $composer.end(false);
        $composer.startReplaceableGroup(-1908464107);
        // The progress bar follows gift.busy for both lookup and apply, and appears below the card
        // details when they are shown.
        if (loading) {
            ProgressIndicators.linear(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 0.0F, gap, 0.0F,
                    0.0F, 13), 0L, 0L, 0, $composer, 6);
        }
        $composer.end(false);
        String error = gift.error;
        // A non-null gift.error is shown with the payment-giftcard-error tag.
        if (error != null) {
            showWarning(error, "payment-giftcard-error", $composer, 48);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PriceFilterContent(securePay, gift, currency, total, $changed);
        }
    }

    /** Selectable chip with a text label. */
    public static final void chipOption(String label, boolean selected, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1275508712);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changedBoolean(selected) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // The chip is skipped only when label, selected and onClick all report unchanged (2, 16
        // and 128 under mask 0x2db).
        if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposableLambda chipLabel = ComposableLambdas.composableLambda($composer, -984490101, new FlashContent(label, 11));
            // Shifting by 3 moves the flags for selected and onClick into the chip's first two
            // slots. 0x180 is set for the label lambda's slot.
            int shifted = $dirty >> 3;
            SelectableChips.chip(selected, onClick, chipLabel, null, false, null, null, null, null, null, null, null, $composer,
                    shifted & 0xe | 0x180 | shifted & 0x70, 0, 4088);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetComposable(label, selected, J5.a_2.of(onClick), $changed);
        }
    }

    /** Progress row shown while the payment is being sent. */
    public static final void sendingIndicator(StringBundle s, ActionPhase sendState, String text, Function0 onRetry, PosActionDispatcher dispatcher, Function0 onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(-881317749);
        // The row is drawn only while sendState equals SENDING. Any other phase, null included,
        // draws nothing.
        if (Intrinsics.areEqual(sendState, ActionPhase.SENDING)) {
            $composer.startReplaceableGroup(112399734);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = TestTags.testTag(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 8, 1), "payment-sending");
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            ComposableLambda rowContent = LayoutHelper.materialize(rowModifier);
            if (!($composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy, $composer);
            ComposeRuntime.set(UiNodeCompanion.SET_LOCAL_MAP, localMap, $composer);
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeHelpers.startSkippableContent(0, rowContent, new SkippableUpdater($composer), $composer, 2058660585);
            // A small circular indicator with a gap of 12 sits before s.sendingLabel.
            ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.l(companion, 20), 0L, 2, 0L, 0, $composer, 390, 26);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.o(companion, 12));
            TextButton.text(s.sendingLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) $composer.consume(Typographies.LOCAL)).bodyLarge, $composer, 0, 0, 65534);
            ComposeHelpers.endNodeGroups($composer, false, true, false, false);
            $composer.end(false);
        } else {
            // An empty group with its own key marks the non-sending case, so switching phases
            // replaces the content instead of reusing the row's slots.
            $composer.startReplaceableGroup(116025184);
            $composer.end(false);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SendingIndicatorLambda(s, sendState, text, onRetry, dispatcher, onDismiss, $changed, 3);
        }
    }

    /** Shift gate, warning, auto-selection note or picker, depending on the open shifts. */
    public static final void shiftPicker(StringBundle s, List shifts, String selectedShiftId, Function1 onSelect, boolean shiftRequired, Function0 onOpenShift, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1783409130);
        Integer zero = 0;
        // Null shifts draw nothing at all, not even the top spacer, and register
        // ContentSectionLambda with 1 instead of the 0 used by the drawing path.
        if (shifts == null) {
            RecomposeScope scope = $composer.endRestartGroup();
            if (scope != null) {
                scope.block = new ContentSectionLambda(s, shifts, selectedShiftId, onSelect, shiftRequired, onOpenShift, $changed, 1);
            }
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
            boolean noShifts = shifts.isEmpty();
            HorizontalAlignment start = Alignments.START;
            Applier applier = $composer.applier;
            // The order of the checks matters. An empty list with shiftRequired shows the gate; an
            // empty list without it shows a warning; one shift shows an auto-selected note; two or
            // more show the picker.
            if (noShifts && shiftRequired) {
                $composer.startReplaceableGroup(1564712808);
                Modifier gateModifier = TestTags.testTag(companion, "shift-required-gate");
                $composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int keyHash = $composer.compoundKeyHash;
                CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                ComposableLambda columnContent = LayoutHelper.materialize(gateModifier);
                if (!(applier instanceof Applier)) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeRuntime.set(UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy, $composer);
                ComposeRuntime.set(UiNodeCompanion.SET_LOCAL_MAP, localMap, $composer);
                NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                }
                // The column's modifier content is invoked directly with zero flags before the
                // children are emitted.
                columnContent.invoke(new SkippableUpdater($composer), $composer, zero);
                $composer.startReplaceableGroup(2058660585);
                long background = ColorAlpha.withAlpha(0.12F, ColorFactory.fromArgb(4292617766L));
                float gap = 8;
                Surfaces.surface(null, RoundedShapes.rounded(gap), background, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda($composer, 688183981, new ShiftNoticeContent(s, 4)), $composer,
                        12583296, 121);
                $composer.startReplaceableGroup(-1961049237);
                if (onOpenShift != null) {
                    Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                    // $changed >> 15 & 0xe forwards the flags for onOpenShift, the sixth
                    // parameter. The button exists only when the caller passes onOpenShift.
                    ActionButton.button(onOpenShift, TestTags.testTag(androidx.compose.foundation.layout.c_2.a, "shift-open-cta"), false, null,
                            null, null, null, null, null, ComposableLambdas.composableLambda($composer, 1646063357, new ButtonLabelContent(s, 10)), $composer,
                            $changed >> 15 & 0xe | 0x30000030, 508);
                }
                ComposeHelpers.endNodeGroups($composer, false, false, true, false);
                $composer.end(false);
                $composer.end(false);
            } else if (shifts.isEmpty()) {
                $composer.startReplaceableGroup(1262204948);
                long background = ColorAlpha.withAlpha(0.12F, ColorFactory.fromArgb(4294286859L));
                RoundedCornerShape shape = RoundedShapes.rounded(8);
                Surfaces.surface(TestTags.testTag(companion, "shift-warning-none"), shape, background, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.composableLambda($composer, 344547290, new ShiftNoticeContent(s, 5)), $composer, 12583302, 120);
                $composer.end(false);
            } else if (shifts.size() == 1) {
                $composer.startReplaceableGroup(1262645396);
                String template = s.autoSelectedShift;
                String actorName = ((ZalbeNia) shifts.get(0)).cashier.name;
                // The sole shift's cashier name fills {name} in s.autoSelectedShift. A null name
                // falls back to cashier.sub.
                String message = StringUtils.replace(template, "{name}", actorName == null ? ((ZalbeNia) shifts.get(0)).cashier.sub : actorName);
                TextStyle style = ((Typography) $composer.consume(Typographies.LOCAL)).bodySmall;
                TextButton.text(message, TestTags.testTag(companion, "shift-auto-selected"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, $composer, 48, 0, 65532);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(1564759695);
                Modifier pickerModifier = TestTags.testTag(companion, "shift-picker");
                $composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int keyHash = $composer.compoundKeyHash;
                CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                ComposableLambda columnContent = LayoutHelper.materialize(pickerModifier);
                boolean validApplier = applier instanceof Applier;
                if (!validApplier) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeRuntime.set(UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy, $composer);
                ComposeRuntime.set(UiNodeCompanion.SET_LOCAL_MAP, localMap, $composer);
                NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                }
                columnContent.invoke(new SkippableUpdater($composer), $composer, zero);
                $composer.startReplaceableGroup(2058660585);
                TextButton.text(s.shiftPickerTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) $composer.consume(Typographies.LOCAL)).titleSmall, $composer, 0, 0, 65534);
                float gap = 4;
                Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                $composer.startReplaceableGroup(-1961009728);
                // Every shift gets one row that is clickable as a whole and also holds a radio
                // button. Both call onSelect with that shift through SelectItemAction with 0 and
                // 1.
                for (ZalbeNia shift : (List<ZalbeNia>) shifts) {
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    Modifier optionModifier = TestTags.testTag(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a,
                            false, new SelectItemAction(J5.c_2.of(onSelect), shift, 0), 7), 0.0F, gap, 1), "shift-option-" + shift.id);
                    $composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory rowFactory = UiNodeCompanion.CONSTRUCTOR;
                    ComposableLambda rowContent = LayoutHelper.materialize(optionModifier);
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(rowFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeRuntime.set(UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy, $composer);
                    ComposeRuntime.set(UiNodeCompanion.SET_LOCAL_MAP, rowLocals, $composer);
                    NodeSetter rowSetKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                    }
                    rowContent.invoke(new SkippableUpdater($composer), $composer, zero);
                    $composer.startReplaceableGroup(2058660585);
                    // The radio button is checked only for the shift whose id equals
                    // selectedShiftId, so an empty id leaves every option unchecked.
                    RadioButtons.radioButton(Intrinsics.areEqual(selectedShiftId, shift.id), new SelectItemAction(J5.c_2.of(onSelect), shift, 1), null, false, null, null, $composer, 0);
                    Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.o(companion, gap));
                    Actor actor = shift.cashier;
                    String actorName = actor.name;
                    // A cashier without a name is shown by sub, after s.shiftLabel and a colon.
                    if (actorName == null) {
                        actorName = actor.sub;
                    }
                    TextButton.text(s.shiftLabel + ": " + actorName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 0, 0, 131070);
                    ComposeHelpers.endNodeGroups($composer, false, true, false, false);
                }
                ComposeHelpers.endNodeGroups($composer, false, false, true, false);
                $composer.end(false);
                $composer.end(false);
            }
            // Registered for every non-null list, whichever of the four cases was drawn.
            RecomposeScope scope = $composer.endRestartGroup();
            if (scope != null) {
                scope.block = new ContentSectionLambda(s, shifts, selectedShiftId, onSelect, shiftRequired, onOpenShift, $changed, 0);
            }
        }
    }

    /** Whole amounts without decimals, others rounded to two places. */
    public static final String formatAmount(double amount) {
        // Whole values go through a long so they print without ".0": 25.0 gives "25" and -3.0
        // gives "-3". Other values are rounded to cents, so 12.345 gives "12.35", and a value that
        // rounds to 12.5 prints as "12.5".
        return amount == Math.floor(amount) ? String.valueOf((long) amount) : String.valueOf(MathUtil.roundHalfUp(amount * 100) / 100.0);
    }
}
