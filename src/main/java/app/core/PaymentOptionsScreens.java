/*
 * Composable screens for choosing a payment. Two variants open a modal bottom sheet, one for a
 * debt-repay state and one for a gift-card-sale state, and a third lays out cash and card chips in
 * a column. Each sheet variant remembers its own text and selection states across recompositions
 * and passes them, with its labels, currency and callbacks, to PaymentSheetContent2, which draws
 * the sheet body. Each function wraps its work in a restart group and, on leaving, stores a block
 * that can rerun it with the same arguments.
 */
package app.core;

import actions.ActionLambda;
import app.zalbenia.ui.FactoryLambda;
import app.zalbenia.ui.ScreenContentLambda;
import app.zalbenia.ui.ViewModelFunctionRef;
import checks.RefundDivider;
import composer.ComposeApplier;
import composer.Composer;
import composer.ComposerKt;
import composer.CompositionLocals;
import composer.EmptyValues;
import composer.ScopeUpdate;
import composer.SkippableUpdater;
import composer.StateEqualityPolicy;
import app.runtime.TextState;
import flow.RecomposeBlock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.i18n.GiftCardStrings;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnLayout;
import arrange.SpacedBy;
import layout.Vertical;
import layout.VerticalArrangement;
import material.ActionButton;
import material.CategoryStrip;
import app.compose.LayoutHelper;
import app.compose.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;
import app.orders.ui.ActionCallback;
import app.orders.ui.ReceiptLineLabel;
import outline.ComposeHelper;
import platform.TestTag;
import app.pos.ui.DebtRepayUi;
import app.pos.ui.GiftCardSaleUi;
import app.pos.ui.PaymentSheetContent2;
import runtime.ComposableLambda;
import app.compose.runtime.ComposeHelpersKt;
import app.sync.PosActionDispatcher;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

public abstract class PaymentOptionsScreens {
    /**
     * Debt-repay variant; it computes no change flags, so its body runs on every recomposition and
     * is never skipped.
     */
    public static final void PaymentOptions(final GiftCardStrings t, final String cashLabel, final String cardLabel, final String currency, final DebtRepayUi state, final ViewModelFunctionRef onConfirm, final PosActionDispatcher onAction, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(cashLabel, "cashLabel");
        Intrinsics.checkNotNullParameter(cardLabel, "cardLabel");
        Intrinsics.checkNotNullParameter(currency, "currency");
        $composer.startRestartGroup(387586474);

        // Remembered values are matched by their position inside this replace group, so the five
        // states must keep this order; moving one would hand an old state to the wrong field.
        $composer.startReplaceGroup(-1885797859);
        Object it$iv = $composer.rememberedValue();
        StateEqualityPolicy empty = EmptyValues.EMPTY;
        StateEqualityPolicy policy = StateEqualityPolicy.INSTANCE;
        // On first composition the slot holds the EMPTY sentinel, so a new state is created and
        // stored; later passes get the same object back and keep what was entered.
        if (it$iv == empty) {
            it$iv = ComposerKt.mutableStateOf("", policy);
            $composer.updateRememberedValue(it$iv);
        }
        TextState searchQuery = (TextState) it$iv;

        Object it$iv2 = RefundDivider.nextGroupValue($composer, false, -1885796179);
        if (it$iv2 == empty) {
            // dialogItem starts as null, while the search and quantity text start as empty
            // strings.
            it$iv2 = ComposerKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(it$iv2);
        }
        TextState dialogItem = (TextState) it$iv2;

        Object it$iv3 = RefundDivider.nextGroupValue($composer, false, -1885793955);
        if (it$iv3 == empty) {
            it$iv3 = ComposerKt.mutableStateOf("", policy);
            $composer.updateRememberedValue(it$iv3);
        }
        TextState qtyInput = (TextState) it$iv3;

        Object it$iv4 = RefundDivider.nextGroupValue($composer, false, -1885792351);
        if (it$iv4 == empty) {
            // Defaults to "cash", one of the two strings CashCardOptions tests when it marks a
            // chip as selected.
            it$iv4 = ComposerKt.mutableStateOf("cash", policy);
            $composer.updateRememberedValue(it$iv4);
        }
        TextState payMethod = (TextState) it$iv4;

        Object it$iv5 = RefundDivider.nextGroupValue($composer, false, -1885790488);
        if (it$iv5 == empty) {
            it$iv5 = ComposerKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(it$iv5);
        }
        TextState payInput = (TextState) it$iv5;
        $composer.endReplaceGroup(false);

        // Here the dismiss callback is built fresh on each pass from action code 21, state and
        // onAction, not remembered as in the gift-card variant. The sheet content receives the
        // remembered states, so it reads and writes the same objects that survive recomposition.
        ActionButton.ModalBottomSheetHost(
                new ActionLambda(state, 21, onAction),
                null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                ComposeHelpersKt.rememberComposableLambda($composer, -975978451, new PaymentSheetContent2(t, state, currency, cashLabel, cardLabel, onConfirm, dialogItem, searchQuery, qtyInput, payInput, payMethod)),
                $composer, 0, 384, 4094);

        // When a scope comes back, its block is set to rerun this function with the same
        // arguments; the trailing 4 sets it apart from the 5 used by PaymentOptionsWithState.
        ScopeUpdate scopeUpdate$iv = $composer.endRestartGroup();
        if (scopeUpdate$iv != null) {
            RecomposeBlock block = new RecomposeBlock(t, cashLabel, cardLabel, currency, state, onConfirm, onAction, $changed, 4);
            scopeUpdate$iv.block = block;
        }
    }

    /**
     * Gift-card variant; unlike PaymentOptions, it records which inputs changed and can skip its
     * whole body.
     */
    public static final void PaymentOptionsWithState(final GiftCardStrings t, final String cashLabel, final String cardLabel, final String currency, final GiftCardSaleUi state, final ViewModelFunctionRef onConfirm, final PosActionDispatcher onAction, Composer $composer, final int $changed) {
        // factory is not a parameter but still takes the sixth change slot, which is why onConfirm
        // and onAction sit in slots seven and eight.
        FactoryLambda factory = FactoryLambda.currencyFormatB;
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(cashLabel, "cashLabel");
        Intrinsics.checkNotNullParameter(cardLabel, "cardLabel");
        Intrinsics.checkNotNullParameter(currency, "currency");
        $composer.startRestartGroup(1158231696);

        // collect per-parameter change flags, three bits per parameter
        int $dirty;
        // A nonzero slot in $changed is kept as passed. Only an empty slot asks the composer,
        // which stores 4 for changed or 2 for unchanged here, then 32 or 16, 256 or 128, and so on
        // in the later slots.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(t) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(cashLabel) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(cardLabel) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(currency) ? 2048 : 1024;
        }
        if (($changed & 0xe000) == 0) {
            $dirty |= $composer.changed(state) ? 16384 : 8192;
        }
        if ((0x70000 & $changed) == 0) {
            // factory is one shared formatter instance, so its slot only ever compares one object.
            $dirty |= $composer.changedInstance(factory) ? 131072 : 65536;
        }
        if ((0x380000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        if (($changed & 0x1c00000) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 8388608 : 4194304;
        }
        // 4793490 is 2+16+128+1024+8192+65536+524288+4194304, the unchanged value of all eight
        // slots, so the body is skipped only when every input compared the same and the composer
        // allows skipping.
        if ((0x16db6db & $dirty) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(2004774038);
            Object it$iv = $composer.rememberedValue();
            StateEqualityPolicy empty = EmptyValues.EMPTY;
            StateEqualityPolicy policy = StateEqualityPolicy.INSTANCE;
            if (it$iv == empty) {
                it$iv = ComposerKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(it$iv);
            }
            TextState searchQuery = (TextState) it$iv;

            // In this variant dialogItem starts as an empty string, and the fourth state holds an
            // amount instead of a quantity.
            Object it$iv2 = RefundDivider.nextGroupValue($composer, false, 2004775606);
            if (it$iv2 == empty) {
                it$iv2 = ComposerKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(it$iv2);
            }
            TextState dialogItem = (TextState) it$iv2;

            Object it$iv3 = RefundDivider.nextGroupValue($composer, false, 2004777210);
            if (it$iv3 == empty) {
                it$iv3 = ComposerKt.mutableStateOf("cash", policy);
                $composer.updateRememberedValue(it$iv3);
            }
            TextState payMethod = (TextState) it$iv3;

            Object it$iv4 = RefundDivider.nextGroupValue($composer, false, 2004779073);
            if (it$iv4 == empty) {
                it$iv4 = ComposerKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(it$iv4);
            }
            TextState amountInput = (TextState) it$iv4;
            $composer.endReplaceGroup(false);

            $composer.startReplaceGroup(2004781716);
            // The dismiss callback is rebuilt on first composition or when state (16384) or
            // onAction (8388608) is flagged as changed. Otherwise the remembered callback is
            // reused, so the sheet keeps getting the same object.
            boolean cacheInvalid$iv = (($dirty & 0xe000) == 16384) | ((0x1c00000 & $dirty) == 8388608);
            Object it$iv5 = $composer.rememberedValue();
            if (cacheInvalid$iv || it$iv5 == empty) {
                it$iv5 = new ActionLambda(state, 22, onAction);
                $composer.updateRememberedValue(it$iv5);
            }
            Function0 onDismiss = (Function0) it$iv5;
            $composer.endReplaceGroup(false);

            ActionButton.ModalBottomSheetHost(
                    onDismiss,
                    null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    ComposeHelpersKt.rememberComposableLambda($composer, -1589727533, new PaymentSheetContent2(t, state, currency, onAction, cashLabel, cardLabel, onConfirm, searchQuery, amountInput, dialogItem, payMethod)),
                    $composer, 0, 384, 4094);
        }

        ScopeUpdate scopeUpdate$iv = $composer.endRestartGroup();
        if (scopeUpdate$iv != null) {
            // Same rerun setup as in PaymentOptions, with a trailing 5.
            RecomposeBlock block = new RecomposeBlock(t, cashLabel, cardLabel, currency, state, onConfirm, onAction, $changed, 5);
            scopeUpdate$iv.block = block;
        }
    }

    /**
     * Lays out two chips in a column, cash first and then card, with 8 units between them.
     * selectedMethod decides which chip shows as selected, and both click callbacks are built from
     * onSelect.
     */
    public static final void CashCardOptions(final String cashLabel, final String cardLabel, final String selectedMethod, final boolean isDebt, final String debtSuffix, final Function1 onSelect, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-282168104);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(cashLabel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(cardLabel) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(selectedMethod) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            // The boolean goes through changedFlag instead of changed but fills its slot with the
            // same 2048 or 1024 values.
            $dirty |= $composer.changedFlag(isDebt) ? 2048 : 1024;
        }
        if (($changed & 0xe000) == 0) {
            $dirty |= $composer.changed(debtSuffix) ? 16384 : 8192;
        }
        if (($changed & 0x70000) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged value of all six slots.
        if ((0x5b6db & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Vertical top = VerticalArrangement.Top;
            // The same 8 sets the gap between the chips and is also passed to the modifier built
            // on the next line.
            float spacing = 8;
            SpacedBy spacedBy = new SpacedBy(spacing);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, spacing, 0.0f, 0.0f, 13);
            $composer.startReplaceGroup(693286680);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(spacedBy, Alignment.Start, $composer);
            $composer.startReplaceGroup(-1323940314);

            int cCompoundKeyHash$iv$iv = $composer.compoundKeyHash;
            CompositionLocals mCompositionLocalMap$iv$iv = $composer.getCompositionLocalMap();
            UiNodeCompanion.Companion.getClass();
            NodeFactory constructor$iv$iv = ComposeUiNode.factory;
            ComposableLambda composableLambdaComposableLambdaWithheaderId$iv$iv = LayoutHelper.materialize(modifierM);
            // Layout nodes can only be emitted into a ComposeApplier; any other applier ends here
            // with an exception.
            if (!($composer.applier instanceof ComposeApplier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            $composer.startNode();
            // While inserting, a new node comes from the factory; on later passes the node already
            // in the tree is reused.
            if ($composer.inserting) {
                $composer.createNode(constructor$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposerKt.set(ComposeUiNode.setMeasurePolicy, measurePolicy, $composer);
            ComposerKt.set(ComposeUiNode.setCompositionLocals, mCompositionLocalMap$iv$iv, $composer);
            NodeSetter setCompositeKeyHash$iv$iv = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash is not set again on every pass.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(cCompoundKeyHash$iv$iv))) {
                ComposeHelper.updateNode(cCompoundKeyHash$iv$iv, $composer, cCompoundKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
            }
            ComposeHelper.invokeComposable(0, composableLambdaComposableLambdaWithheaderId$iv$iv, new SkippableUpdater($composer), $composer, 2058660585);

            // areEqual is null-safe and case-sensitive, so a null or any other method string
            // leaves both chips unselected.
            boolean cashSelected = Intrinsics.areEqual(selectedMethod, "cash");
            // concat is called on debtSuffix, so it must not be null; a suffix of "pay" tags the
            // chips "pay-cash" and "pay-card".
            Modifier cashModifier = TestTag.testTag(companion, debtSuffix.concat("-cash"));
            $composer.startReplaceGroup(-870281578);
            // Both click callbacks are remembered and rebuilt only when the onSelect slot reads
            // 131072 (changed), so an unchanged onSelect keeps the same callback objects.
            int onSelectDirty = $dirty & 0x70000;
            boolean cashInvalid = onSelectDirty == 131072;
            Object cashCallback = $composer.rememberedValue();
            StateEqualityPolicy empty = EmptyValues.EMPTY;
            if (cashInvalid || cashCallback == empty) {
                cashCallback = new ActionCallback(18, J5.c_2.of(onSelect));
                $composer.updateRememberedValue(cashCallback);
            }
            Function0 onCashClick = (Function0) cashCallback;
            $composer.endReplaceGroup(false);
            ComposableLambda cashLabelContent = ComposeHelpersKt.rememberComposableLambda($composer, 479898159, new ReceiptLineLabel(cashLabel, 13));
            // Shifts isDebt's change flags from bits 10–12 into bits 13–15, the slot for chip's
            // fifth argument where isDebt is passed, and ORs in a fixed 0x180; for example, 2048
            // becomes 16384. Both chips reuse this value.
            int chipFlags = (($dirty << 3) & 0xe000) | 0x180;
            CategoryStrip.chip(cashSelected, onCashClick, cashLabelContent, cashModifier, isDebt, null, null, null, null, null, null, null, $composer, chipFlags, 0, 4064);

            boolean cardSelected = Intrinsics.areEqual(selectedMethod, "card");
            Modifier cardModifier = TestTag.testTag(companion, debtSuffix.concat("-card"));
            $composer.startReplaceGroup(-870276010);
            boolean cardInvalid = onSelectDirty == 131072;
            Object cardCallback = $composer.rememberedValue();
            if (cardInvalid || cardCallback == empty) {
                cardCallback = new ActionCallback(19, J5.c_2.of(onSelect));
                $composer.updateRememberedValue(cardCallback);
            }
            Function0 onCardClick = (Function0) cardCallback;
            $composer.endReplaceGroup(false);
            CategoryStrip.chip(cardSelected, onCardClick, ComposeHelpersKt.rememberComposableLambda($composer, -1868768922, new ReceiptLineLabel(cardLabel, 14)), cardModifier, isDebt, null, null, null, null, null, null, null, $composer, chipFlags, 0, 4064);

            // Closes the column node and the groups opened for it, so this call must stay after
            // both chips.
            ComposeHelper.endNode($composer, false, true, false, false);
        }
        ScopeUpdate scopeUpdate$iv = $composer.endRestartGroup();
        if (scopeUpdate$iv != null) {
            // The restart block captures all six arguments and $changed, so a rerun draws the
            // chips with the same inputs.
            scopeUpdate$iv.block = new ScreenContentLambda(cashLabel, cardLabel, selectedMethod, isDebt, debtSuffix, onSelect, $changed);
        }
    }
}
