/*
 * Builds the content of the shift report as a two-argument composable lambda whose three captured
 * objects get their types only from the kind chosen at construction. Kind 0 treats them as a
 * string bundle, a cash report and a currency string. It lays out a padded column of summary rows:
 * opening float, each payment method with its count, gross sales, optional pay-ins, pay-outs and
 * drops, expected cash and, when showExtras is set, counted cash and any discrepancy. Any other
 * kind treats them as a colour holder, a list and details data, provides the colour as the content
 * colour and passes the rest to DetailsContent.
 */
package app.pos.ui;

import app.compose.LayoutHelper;
import app.compose.MeasurePolicy;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposeHelpersKt;
import app.graphics.Color;
import app.i18n.StringBundle;
import app.orders.ui.OrderViews;
import app.orders2.CashReport;
import app.orders2.MethodAgg;
import kotlin.Unit;
import details.DetailsContent;
import kotlin.jvm.functions.Function2;
import helpers.ComposeHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.ColumnKt;
import material.ColorHolder;
import material.DetailsData;
import material.LocalContentColor;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Applier;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import util.StringBuilderUtil;

public final class ShiftDetailsContent extends Lambda implements Function2 {
    public final int kind;
    public final Object labels;
    public final Object totals;
    public final Object currency;
    public final boolean showExtras;

    /**
     * The meaning of labels, totals and currency depends on kind, and a mismatch between the two
     * only fails later, when invoke casts the values.
     */
    public ShiftDetailsContent(int i, Object obj, Object obj2, Object obj3, boolean z) {
        super(2);
        this.kind = i;
        this.labels = obj;
        this.totals = obj2;
        this.currency = obj3;
        this.showExtras = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the changed flags and the composer both permit skipping, the whole column
                // is left as it was.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 10);
                    // Opens a replaceable group and builds a column policy from top arrangement
                    // and start alignment. Then it prepares a layout node that carries that
                    // policy, the current composition locals and the compound key hash.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyColumnPolicy = ColumnKt.columnPolicy(Arrangement.top, Alignment.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int iCurrentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
                    NodeFactory constructor = ComposeUiNodeCompanion.constructor;
                    ComposableLambda composableLambdaMaterialize = LayoutHelper.materialize(modifierPadding);
                    // invalidApplier is reached before any node is created if the composer's
                    // applier is not of the expected type.
                    if (!(composer.applier instanceof Applier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    // Emit (or reuse) the column's layout node and update its properties.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(ComposeUiNodeCompanion.setMeasurePolicy, measurePolicyColumnPolicy, composer);
                    Composables.set(ComposeUiNodeCompanion.setCompositionLocals, compositionLocalMapCurrentCompositionLocalScope, composer);
                    NodeSetter setCompoundKey = ComposeUiNodeCompanion.setCompoundKey;
                    // The compound key is written on insertion, and after that only when the
                    // remembered value differs from the current hash, so it is not rewritten on
                    // every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                        ComposeHelper.updateNode(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, setCompoundKey);
                    }
                    // The materialized padded modifier is applied to the node before the summary
                    // rows are emitted as its children.
                    ComposeHelper.invokeContent(0, composableLambdaMaterialize, new SkippableUpdater(composer), composer, 2058660585);
                    StringBundle stringBundle = (StringBundle) labels;
                    String openingFloatLabel = stringBundle.openingFloatLabel;
                    CashReport cashReport = (CashReport) totals;
                    double openingFloat = cashReport.openingFloat;
                    String str = (String) currency;
                    // Every row formats its amount with the same currency string. The opening
                    // float, cash and card rows are shown unconditionally in this branch.
                    ReportScreenKt.ShiftSummaryRow(openingFloatLabel, OrderViews.formatPrice(openingFloat, str), false, null, composer, 0, 12);
                    MethodAgg cash = cashReport.cash;
                    int cashCount = cash.count;
                    // Method rows put the count in brackets after the label, so label Cash with
                    // count 3 reads Cash (3) beside the cash total.
                    ReportScreenKt.ShiftSummaryRow(stringBundle.cashLabel + " (" + cashCount + ")", OrderViews.formatPrice(cash.total, str), false, null, composer, 0, 12);
                    MethodAgg card = cashReport.card;
                    int cardCount = card.count;
                    ReportScreenKt.ShiftSummaryRow(stringBundle.cardLabel + " (" + cardCount + ")", OrderViews.formatPrice(card.total, str), false, null, composer, 0, 12);
                    // Each optional row sits in its own replaceable group, opened before the
                    // condition and closed after it. This keeps the group structure the same
                    // whether or not the row is emitted.
                    composer.startReplaceableGroup(359251963);
                    MethodAgg methodAgg = cashReport.other;
                    int otherCount = methodAgg.count;
                    // The other-method row appears only when its count is above zero, so a zero
                    // count hides it whatever its total holds.
                    if (otherCount > 0) {
                        ReportScreenKt.ShiftSummaryRow(stringBundle.otherLabel + " (" + otherCount + ")", OrderViews.formatPrice(methodAgg.total, str), false, null, composer, 0, 12);
                    }
                    composer.end(false);
                    // Gross sales shows the order count in brackets and passes true as its third
                    // argument, the same value the expected cash and discrepancy rows pass.
                    ReportScreenKt.ShiftSummaryRow(StringBuilderUtil.appendAndBuild(new StringBuilder().append(stringBundle.grossSalesLabel).append(" ("), cashReport.ordersCount, ")"), OrderViews.formatPrice(cashReport.grossSales, str),
                            true, null, composer, 384, 8);
                    composer.startReplaceableGroup(359259319);
                    double d = cashReport.payIn;
                    // Pay-ins show only for a positive amount, and zero or negative values leave
                    // no row.
                    if (d > 0.0) {
                        String payIn = OrderViews.formatPrice(d, str);
                        ReportScreenKt.ShiftSummaryRow(stringBundle.payInLabel, payIn, false, null, composer, 0, 12);
                    }
                    composer.end(false);
                    composer.startReplaceableGroup(359262048);
                    double d2 = cashReport.payOut;
                    if (d2 > 0.0) {
                        // Pay-outs are prefixed with the minus sign character U+2212, so 20.0
                        // reads as that sign followed by the formatted 20.0.
                        String payOut = "\u2212".concat(OrderViews.formatPrice(d2, str));
                        ReportScreenKt.ShiftSummaryRow(stringBundle.payOutLabel, payOut, false, null, composer, 0, 12);
                    }
                    composer.end(false);
                    composer.startReplaceableGroup(359265053);
                    double d3 = cashReport.drops;
                    if (d3 > 0.0) {
                        // Drops use the same minus prefix as pay-outs and likewise show only when
                        // positive.
                        String drops = "\u2212".concat(OrderViews.formatPrice(d3, str));
                        ReportScreenKt.ShiftSummaryRow(stringBundle.dropsLabel, drops, false, null, composer, 0, 12);
                    }
                    composer.end(false);
                    String expectedCash = OrderViews.formatPrice(cashReport.expectedCash, str);
                    // Expected cash is shown unconditionally. It is the only row here that passes
                    // a string, shift-expected-cash, as its fourth argument.
                    ReportScreenKt.ShiftSummaryRow(stringBundle.expectedCashLabel, expectedCash, true, "shift-expected-cash", composer, 3456, 0);
                    composer.startReplaceableGroup(359272138);
                    // Counted cash and discrepancy rows depend on showExtras, but the surrounding
                    // group is opened and closed whether or not it is set.
                    if (showExtras) {
                        composer.startReplaceableGroup(359273354);
                        Number number = cashReport.countedCash;
                        // A null countedCash skips its row. Otherwise the number is converted to a
                        // double and formatted.
                        if (number != null) {
                            String countedCash = OrderViews.formatPrice(number.doubleValue(), str);
                            ReportScreenKt.ShiftSummaryRow(stringBundle.countedCashLabel, countedCash, false, null, composer, 0, 12);
                        }
                        composer.end(false);
                        Double d4 = cashReport.discrepancy;
                        // Null or exactly zero means no discrepancy row. A negative value (counted
                        // below expected) selects shortLabel and a positive one overLabel, as the
                        // close form and the history row read it, and the amount is shown
                        // unsigned. For example, -2.5 shows shortLabel with the formatted 2.5.
                        if (d4 != null && !Intrinsics.areEqual(0.0, d4)) {
                            ReportScreenKt.ShiftSummaryRow(d4.doubleValue() < 0.0 ? stringBundle.shortLabel : stringBundle.overLabel, OrderViews.formatPrice(Math.abs(d4.doubleValue()), str),
                                    true, null, composer, 384, 8);
                        }
                    }
                    // Closes what the column setup opened, so any group added above needs its
                    // matching end before this point.
                    ComposeHelper.endBlock(composer, false, false, true, false);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // This branch tests the changed flags with mask 3 rather than 11 before skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The colour stored as a long in the holder is wrapped in Color and provided
                    // as the content colour for everything DetailsContent draws.
                    long j = ((ColorHolder) labels).value;
                    // DetailsContent gets the list, the details data and showExtras, and it is
                    // remembered under a fixed key so the same lambda can be reused across
                    // recompositions.
                    Composables.CompositionLocalProvider(LocalContentColor.current.provides(new Color(j)), ComposeHelpersKt.rememberComposableLambda(composer2, -2018362505, new DetailsContent((List) totals, (DetailsData) currency, showExtras)), composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
