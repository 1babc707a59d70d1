/*
 * Draws the shift screens of a point-of-sale app on a composer-driven UI runtime. These are a
 * bottom sheet that hosts the shift panel, forms to open a shift, move cash and close with a
 * counted amount, a history list and report headers, plus the small rows, banners and inputs they
 * reuse. Every function opens a restart group, draws its nodes, and on exit gives the returned
 * scope a block built from its own arguments, so the runtime can call it again. Forms keep their
 * text in remembered state, parse it again on every pass, and enable the confirm button only once
 * the parsed amount is valid. Screens read ZalbeNiaUiState to decide what to show, and user
 * actions leave only through the callbacks they are given.
 */
package app.pos.ui;

import app.pos.model.ReportKind;
import app.pos.model.ReceiptHelper;
import app.pos.model.ShiftDiscrepancy;
import app.pos.model.ShiftDiscrepancyKind;
import app.pos.model.ZalbeNiaUiState;

import app.core.RefundSpacer;
import app.core.FloatRange;
import app.core.ResultUtils;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.lanmevia.orders.CashReport$Companion;
import com.lanmevia.orders.ZalbeNia$Companion;

import app.ui.TextButton;
import app.ui.OutlinedField;
import app.ui.ThemeColors;
import app.ui.ThemeColorsLocal;
import app.ui.ThemeLocal;
import app.ui.TextStyles;
import app.ui.ActionButton;
import app.ui.SurfaceBox;
import app.ui.SelectableChip;
import app.ui.ButtonStyles;
import app.ui.ButtonState;

import app.orders2.Actor;
import app.orders2.CashReport;
import app.orders2.ZalbeNia;
import app.orders2.Location;
import app.orders2.CashMovementType;

import app.i18n.Formatter;
import app.i18n.StringBundle;
import app.i18n.MessageBundle;

import app.compose.ComposeHelper;
import app.compose.foundation.shape.CornerShape;
import app.compose.foundation.shape.CornerShapes;
import app.compose.input.KeyboardSpec;
import app.compose.layout.Arrangements;
import app.compose.layout.ColumnPolicy;
import app.compose.layout.HorizontalArrangement;
import app.compose.layout.PaddingInsets;
import app.compose.layout.RowPolicy;
import app.compose.layout.SpacedArrangement;
import app.compose.runtime.Composers;
import app.compose.runtime.LocalKey;
import app.compose.runtime.LocalValues;
import app.compose.runtime.NodeApplier;
import app.compose.runtime.RuntimeFunctions;
import app.compose.runtime.RuntimeMarker;
import app.compose.runtime.ScopeUpdate;
import app.compose.runtime.TextState;
import app.compose.runtime.UiComposer;
import app.compose.runtime.UpdaterScope;
import app.compose.runtime.internal.ComposableContent;
import app.compose.runtime.internal.ComposableLambdas;
import app.compose.ui.Alignments;
import app.compose.ui.EmptyModifier;
import app.compose.ui.UiModifier;
import app.compose.ui.graphics.ColorAlpha;
import app.compose.ui.graphics.ColorValues;
import app.compose.ui.layout.LayoutMaterializer;
import app.compose.ui.layout.LayoutPolicy;
import app.compose.ui.node.HashSetter;
import app.compose.ui.node.NodeFactory;
import app.compose.ui.node.UiNode;
import app.compose.ui.node.UiNodeSetters;
import app.compose.ui.platform.TestTags;
import app.compose.ui.text.TypeStyle;
import app.compose.ui.text.font.FontWeights;

import app.sync.PosActionDispatcher;
import app.pos.common.ShiftHeaderLambda;
import app.orders.ui.ComposableDispatcher;
import app.orders.ui.OrderScreenLambda;
import app.orders.ui.DispatchLambda;
import app.pos.components.LocationListLambda;
import app.orders.ui.PhoneActionLambda;
import app.orders.ui.OrderViews;
import app.orders.ui.ReceiptLineLabel;
import app.pos.components.ReportSummaryLambda;
import app.orders.ui.SwitchComposable;
import app.orders.ui.StateSetter;
import app.orders.ui.StateTextFilter;
import app.orders.ui.ValueMapper;
import app.actions.ClickHandler;
import autonomy.OpsLine;
import status.Tone;
import app.pos.shift.CloseFormContent;
import app.pos.shift.CloseFormLambdaContent;
import app.zalbenia.ui.ViewModelFunctionRef;
import app.zalbenia.ui.ViewModelActionRef;
import app.zalbenia.ui.SessionStateAction;
import app.results.ResultBox;
import kotlin.text.StringsKt;
import text.StringSplitter;
import text.StringUtils;

import app.state.FieldStateKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Abstract and holding only static members, so it is never instantiated. Screens call these
 * functions directly, passing a composer and their changed flags.
 */
public abstract class ShiftScreens {

    /**
     * Full-width text button tagged "shift-back-btn" that calls onBack, with an 8-unit gap above
     * it. The close, move and opening-float forms, the history list and the report header all end
     * with it.
     */
    public static final void backButton(StringBundle strings, Function0 onBack,
                                        UiComposer composer, int changed) {
        // Every function here opens a restart group on entry and must close it with
        // endRestartGroup on each exit path. An unmatched start, or an extra end, would leave the
        // composer's groups out of step.
        composer.startRestartGroup(-1396652266);
        RefundSpacer.spacer(composer, SizeKt.height(EmptyModifier.INSTANCE, 8));
        // Bits 4–6 of changed describe onBack, the second parameter. Shifting right by 3 and
        // masking with 0xE moves them into bits 1–3, the slot of the button's leading onClick
        // argument; fixed flags are then added.
        ActionButton.text(onBack,
                TestTags.tag(SizeKt.FillWholeMaxWidth, "shift-back-btn"),
                false,
                null, null, null, null, null, null,
                ComposableLambdas.create(composer, 1791005779, new CloseFormContent(strings, 4)),
                composer, (changed >> 3) & 0xE | 0x30000030, 508);
        // A null scope means nothing has to re-run this call. Otherwise the block is built from
        // the same strings, onBack and changed, so the runtime can repeat the call unchanged.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(strings, onBack, changed, 1);
        }
    }

    /**
     * Root of the shift sheet. It remembers which tab is shown, starts a side effect tied to the
     * current shift, and draws all tab content inside a bottom sheet that is given onDismiss. Each
     * callback goes unchanged into the sheet content and again into the restart block.
     */
    public static final void shiftContent(StringBundle s, ZalbeNiaUiState state,
                                          String currency,
                                          ViewModelActionRef openShiftCallback,
                                          ViewModelFunctionRef moveCallback,
                                          PosActionDispatcher reportAction,
                                          PosActionDispatcher reportBackAction,
                                          ViewModelActionRef closeShiftCallback,
                                          PosActionDispatcher historyBackAction,
                                          ViewModelActionRef historyCallback,
                                          PosActionDispatcher locationAction,
                                          SessionStateAction onDismiss,
                                          boolean initiallyClosing,
                                          Function1 hasPending,
                                          MessageBundle messages,
                                          UiComposer composer, int changed, int changed1) {
        // These checks throw before any group is opened, so a null s, state or currency fails
        // without leaving the composer half-built.
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(currency, "currency");
        composer.startRestartGroup(-1503796114);
        // The tab holder is created only while its slot is still empty, so initiallyClosing sets
        // the starting tab only on the first pass: true starts at ShiftTab.OPEN, false at
        // ShiftTab.MAIN. Later passes keep whatever the holder then contains.
        composer.startReplaceableGroup(243086662);
        Object val = composer.rememberedValue();
        if (val == Composers.empty) {
            val = RuntimeFunctions.mutableStateOf(initiallyClosing ? ShiftTab.OPEN : ShiftTab.MAIN,
                    RuntimeMarker.structuralPolicy);
            composer.updateRememberedValue(val);
        }
        TextState screen = (TextState) val;
        // Closes the replaceable group opened for the remembered tab; it has to pair with the
        // start just above.
        composer.end(false);
        ZalbeNia c = state.current;
        // The effect key is the current shift's id, or null when no shift is current. A change of
        // this value, for example from null to a newly opened shift's id, launches the effect
        // again with the same state and tab holder.
        String id = c != null ? c.id : null;
        RuntimeFunctions.launchedEffect(
                new OpenStateCoroutine(state, (l0.T_2) screen, null),
                id, composer);
        // The sheet content gets the shared tab holder along with every callback, so tab switching
        // is kept here rather than inside the content. (changed1 >> 3) & 0xE moves onDismiss's
        // slot, the second in changed1, into the first slot for the sheet.
        ActionButton.bottomSheet(onDismiss,
                null, null, 0.0F, null, 0L, 0L, 0.0F, 0L,
                null, null, null,
                ComposableLambdas.create(composer, 185076875,
                        new ZalbeNiaSheet(state, s, currency, locationAction, messages, J5.c_2.of(hasPending),
                                openShiftCallback, moveCallback, closeShiftCallback, historyCallback,
                                reportAction, reportBackAction, historyBackAction, (l0.T_2) screen)),
                composer, (changed1 >> 3) & 0xE, 384, 4094);
        // The restart block repeats all arguments, including both changed words, so a re-run draws
        // the same sheet.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageDetailsContent(s, state, currency, openShiftCallback, moveCallback,
                    reportAction, reportBackAction, closeShiftCallback, historyBackAction, historyCallback,
                    locationAction, onDismiss, initiallyClosing, J5.c_2.of(hasPending), messages, changed, changed1);
        }
    }

    /**
     * Draws one error line in the theme's error colour below a 4-unit gap, or nothing at all when
     * s is null. The screens pass state.error, so clearing the error removes the line and its gap.
     */
    public static final void errorMessage(String s,
                                          UiComposer composer, int changed) {
        composer.startRestartGroup(1123571558);
        // dirty keeps three bits per parameter starting at bit 1. When the caller left s's slot at
        // 0, the composer is asked and the slot becomes 4 for changed or 2 for unchanged.
        int dirty = changed;
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(s) ? 4 : 2) | changed;
        }
        // The mask 0xB keeps bit 0 and the low and high bits of s's slot, so skipping needs
        // exactly 2. For example, dirty 2 on a skipping pass jumps to the group end and keeps the
        // earlier output, while 4 draws again.
        if ((dirty & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // For null the restart group ends here and the function returns early, emitting
            // neither gap nor text. The restart block is still registered, as variant 0 of the
            // same holder.
            if (s == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TextPreviewHolder(s, changed, 0);
                }
                return;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RefundSpacer.spacer(composer, SizeKt.height(modifier, 4));
            TypeStyle style = ((TextStyles) composer.consume(ThemeLocal.typography)).body;
            long errorColor = ((ThemeColors) composer.consume(ThemeColorsLocal.current)).error;
            // Only s's slot of dirty is forwarded, with fixed flags added. The text is tagged
            // "shift-error" so it can be found.
            TextButton.render(s,
                    TestTags.tag(modifier, "shift-error"),
                    errorColor, 0L, null, null, null, 0L, null, null,
                    0L, 0,
                    false, 0, 0, null, style, composer,
                    (dirty & 0xE) | 0x30, 0, 65528);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextPreviewHolder(s, changed, 1);
        }
    }

    /**
     * One card per past shift: a rounded surface tagged with the shift id, whose content is built
     * from the shift, its report, strings and currency.
     */
    public static final void historyRow(StringBundle strings, ZalbeNia shift,
                                        String currency, ViewModelActionRef onClick,
                                        UiComposer composer, int changed) {
        composer.startRestartGroup(-1312134079);
        CashReport report = shift.report;
        CornerShape shape = CornerShapes.rounded(8);
        // Tint is the theme's surfaceVariant at 40% opacity, the same value reportSummary uses, so
        // history cards and the summary card share a look.
        long bg = ColorAlpha.withAlpha(0.4F, ((ThemeColors) composer.consume(ThemeColorsLocal.current)).surfaceVariant);
        // Clicks are enabled only when shift.report is non-null. A shift without a report still
        // draws its card, but taps on it do nothing.
        SurfaceBox.surface(TestTags.tag(
                        ClickableKt.clickable(
                                PaddingKt.paddingSymmetric(SizeKt.FillWholeMaxWidth, 0.0F, 3, 1),
                                report != null, new ClickHandler(report, 14, onClick), 6),
                        "shift-history-row-" + shift.id),
                shape, bg,
                0L, 0.0F, 0.0F, null,
                ComposableLambdas.create(composer, -372930810,
                        new OrderScreenLambda(shift, report, strings, currency, 8)),
                composer, 12582912, 120);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchComposable(strings, shift, currency, onClick, changed, 4);
        }
    }

    /**
     * Full-width text field for money amounts, labelled with label and tagged with tag. The change
     * callback is wrapped once and kept until onValueChange itself changes.
     */
    public static final void amountInput(String value,
                                         Function1 onValueChange,
                                         String label, String tag,
                                         UiComposer composer, int changed) {
        composer.startRestartGroup(1122489721);
        int dirty = changed;
        // The slots are value in bits 1–3, onValueChange in 4–6, label in 7–9 and tag in 10–12.
        // Each slot the caller left at 0 is filled by asking the composer; the callback is
        // compared by instance identity.
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0) {
            dirty |= composer.changed(tag) ? 2048 : 1024;
        }
        // 0x16DB keeps bit 0 and the low and high bit of all four slots. 1170 is 2 + 16 + 128 +
        // 1024, meaning every slot reads unchanged, and that is the only case in which the field
        // is skipped.
        if ((dirty & 0x16DB) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            KeyboardSpec kb = new KeyboardSpec(9, 0, 27);
            UiModifier mod = TestTags.tag(SizeKt.FillWholeMaxWidth, tag);
            composer.startReplaceableGroup(-1007332050);
            // The wrapper is rebuilt only when the callback slot reads 32 (changed) or nothing is
            // stored yet. Otherwise the stored wrapper is reused, so the field sees the same
            // callback object on every pass.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object wrapped = composer.rememberedValue();
            if (callbackChanged != 0 || wrapped == Composers.empty) {
                // The stored wrapper receives onValueChange and is the callback handed to the
                // field below.
                wrapped = new ValueMapper(7, J5.c_2.of(onValueChange));
                composer.updateRememberedValue(wrapped);
            }

            Function1 callback = (Function1) wrapped;
            composer.end(false);
            // Only value's slot is forwarded with fixed flags. The label becomes composable
            // content built from label.
            OutlinedField.field(value, callback, mod, false, false, null,
                    ComposableLambdas.create(composer, -599616493,
                            new ReceiptLineLabel(label, 4)),
                    null, null, null, null, null, null, false, null, kb,
                    null, true, 0, 0, null, null, null, composer,
                    (dirty & 0xE) | 0x180000, 12779520, 0, 8224696);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchComposable(value, onValueChange, label, tag, changed);
        }
    }

    /**
     * Selectable chip for one cash-movement type. selected sets its checked state, onClick is
     * passed as the chip's click action, and tag goes on the chip for lookup.
     */
    public static final void moveTypeOption(String label, boolean selected,
                                            String tag, Function0 onClick,
                                            UiComposer composer, int changed) {
        composer.startRestartGroup(733573976);
        int dirty = changed;
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(tag) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Same skip test as amountInput: label, selected, tag and onClick must all read 2 in their
        // slots, with bit 0 clear.
        if ((dirty & 0x16DB) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (dirty >> 3) & 0xE moves selected's slot into the first position and (dirty >> 6) &
            // 0x70 moves onClick's slot (bits 10–12) into the second. This matches the chip's
            // leading selected and onClick arguments.
            SelectableChip.chip(selected, onClick,
                    ComposableLambdas.create(composer, -1866873339, new ReceiptLineLabel(label, 5)),
                    TestTags.tag(EmptyModifier.INSTANCE, tag),
                    false, null, null, null, null, null, null, null,
                    composer, ((dirty >> 3) & 0xE) | 0x180 | ((dirty >> 6) & 0x70), 0, 4080);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CatalogBannerContent(label, selected, tag, J5.a_2.of(onClick), changed, 0);
        }
    }

    /**
     * Draws the shift's recent operations as a tagged column. Each line is a row holding a
     * coloured dot and its text; an empty list draws nothing.
     */
    public static final void operationsList(List ops,
                                            UiComposer composer, int changed) {
        composer.startRestartGroup(-1325811290);
        // An empty list closes the restart group and returns before the spacer and column, so no
        // gap is left behind.
        if (ops.isEmpty()) {
            ScopeUpdate scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new CatalogFooterContent(ops, changed, 0);
            }
            return;
        }
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        RefundSpacer.spacer(composer, SizeKt.height(modifier, 8));
        UiModifier mod = TestTags.tag(SizeKt.FillWholeMaxWidth, "shift-ops");
        composer.startReplaceableGroup(-483455358);
        // The column uses top arrangement and start alignment. Its node is created or reused in
        // the steps below, and every row becomes a child of it.
        LayoutPolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.top, Alignments.start, composer);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = composer.compoundKeyHash;
        LocalValues localMap = composer.currentCompositionLocalMap();
        UiNode.COMPANION.getClass();
        NodeFactory constructor = UiNodeSetters.constructor;
        ComposableContent factory = LayoutMaterializer.materializerOf(mod);
        // The applier type is checked once. The result is reused for each row, and any other
        // applier makes invalidApplier fail before a node is started.
        boolean validApplier = composer.applier instanceof NodeApplier;
        if (!validApplier) {
            RuntimeFunctions.invalidApplier();
            throw null;
        }

        composer.startNode();
        // On the first pass (inserting) a new node is created from the factory. On later passes
        // the existing node is reused, so state held by the node carries over.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        RuntimeFunctions.updateNode(UiNodeSetters.setMeasurePolicy, columnPolicy, composer);
        RuntimeFunctions.updateNode(UiNodeSetters.setLocals, localMap, composer);
        HashSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
        // The composite key hash is pushed to the node only when inserting or when the stored hash
        // differs. This saves a node update on passes where nothing moved.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            ComposeHelper.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash,
                    setCompositeKeyHash);
        }

        // Applies the modifier chain, including the "shift-ops" tag and full width, to the node
        // that was just set up.
        ComposeHelper.materializeContent(0, factory, new UpdaterScope(composer), composer, 2058660585);
        composer.startReplaceableGroup(-1692251643);
        // Each line gets its own replaceable group for the colour choice, and its own row node,
        // keyed by position inside the loop group.
        for (OpsLine line : (List<OpsLine>) ops) {
            // Dot colour by the kind's position in its enum.
            int ordinal = line.tone.ordinal();
            long dot;
            // Ordinal 0 and ordinal 2 each use a fixed colour, 1 uses onSurface at 60% opacity,
            // and 3 uses the theme's error colour. For example, a tone with ordinal 1 draws a
            // dimmed dot.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal above 3 still opens and closes its group before
                            // throwing, so the group calls stay balanced up to the throw.
                            composer.startReplaceableGroup(438417388);
                            composer.end(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceableGroup(439139377);
                        dot = ((ThemeColors) composer.consume(ThemeColorsLocal.current)).error;
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(439136637);
                        composer.end(false);
                        dot = ColorValues.of(4289882624L);
                    }
                } else {
                    composer.startReplaceableGroup(439142110);
                    dot = ColorAlpha.withAlpha(0.6F, ((ThemeColors) composer.consume(ThemeColorsLocal.current)).onSurface);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(439134685);
                composer.end(false);
                dot = ColorValues.of(4281236786L);
            }

            // Each row has 2 units of vertical padding and the tag "shift-ops-" plus the line id,
            // so rows are tagged by id rather than by position.
            UiModifier rowModifier = TestTags.tag(PaddingKt.paddingSymmetric(modifier, 0.0F, 2, 1), "shift-ops-" + line.id);
            composer.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = RowPolicy.measurePolicy(Arrangements.start, Alignments.top, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory rowConstructor = UiNodeSetters.constructor;
            ComposableContent rowFactory = LayoutMaterializer.materializerOf(rowModifier);
            if (!validApplier) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }

            RuntimeFunctions.updateNode(UiNodeSetters.setMeasurePolicy, rowPolicy, composer);
            RuntimeFunctions.updateNode(UiNodeSetters.setLocals, rowLocals, composer);
            HashSetter rowSetHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetHash);
            }

            ComposeHelper.materializeContent(0, rowFactory, new UpdaterScope(composer), composer, 2058660585);
            LocalKey typographyLocal = ThemeLocal.typography;
            // The dot is the bullet character in the body style, drawn in the chosen colour.
            TextButton.render("\u25cf", null, dot, 0L, null,
                    null, null, 0L, null, null,
                    0L, 0,
                    false, 0, 0, null, ((TextStyles) composer.consume(typographyLocal)).body, composer, 6, 0, 65530);
            RefundSpacer.spacer(composer, SizeKt.width(modifier, 6));
            TypeStyle style = ((TextStyles) composer.consume(typographyLocal)).body;
            Tone bad = Tone.BAD;
            // Lines whose tone is Tone.BAD are set in medium weight, all other lines in normal
            // weight.
            FontWeights weight = line.tone == bad ? FontWeights.MEDIUM : FontWeights.NORMAL;
            TextButton.render(line.text, null, 0L, 0L, null,
                    weight, null, 0L, null, null,
                    0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 65502);
            // Closes the row's node and groups. The flags differ from the call after the loop,
            // which closes the column.
            ComposeHelper.endNodeGroups(composer, false, true, false, false);
        }

        // Closes the column node opened before the loop. The composer.end that follows closes the
        // outer replaceable group.
        ComposeHelper.endNodeGroups(composer, false, false, true, false);
        composer.end(false);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CatalogFooterContent(ops, changed, 1);
        }
    }

    /**
     * Heading line in the title style and bold weight, followed by an 8-unit gap. It opens the
     * location list, all forms, the history list and the report header.
     */
    public static final void hintText(String s, UiComposer composer, int changed) {
        composer.startRestartGroup(-1740234471);
        int dirty = changed;
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(s) ? 4 : 2) | changed;
        }
        if ((dirty & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only s's slot is forwarded with fixed flags, so an unchanged heading can be skipped
            // by the text as well.
            TypeStyle title = ((TextStyles) composer.consume(ThemeLocal.typography)).title;
            TextButton.render(s, null, 0L, 0L, null,
                    FontWeights.BOLD, null, 0L, null, null,
                    0L, 0, false,
                    0, 0, null, title, composer, (dirty & 0xE) | 0x30000, 0, 65502);
            RefundSpacer.spacer(composer, SizeKt.height(EmptyModifier.INSTANCE, 8));
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextPreviewHolder(s, changed, 2);
        }
    }

    /**
     * Notice card: a rounded surface, full width, tagged with tag, showing text in its content. It
     * is used for provisional and locally computed report notices.
     */
    public static final void infoCard(String text,
                                      String tag,
                                      UiComposer composer, int changed) {
        composer.startRestartGroup(929476099);
        int dirty = changed;
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(tag) ? 32 : 16;
        }
        // Two slots, text in bits 1–3 and tag in 4–6. 18 is 2 + 16, both unchanged, which is the
        // only case that skips.
        if ((dirty & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Background is a fixed colour at 10% opacity.
            long bg = ColorAlpha.withAlpha(0.1F, ColorValues.of(4289882624L));
            float cornerSize = 8;
            CornerShape shape = CornerShapes.rounded(cornerSize);
            // The value 8 serves both as the corner radius and as one of the padding insets around
            // the card.
            SurfaceBox.surface(TestTags.tag(
                            PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0.0F, 0.0F, 0.0F, cornerSize, 7),
                            tag),
                    shape, bg, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.create(composer, 1843799902, new ReceiptLineLabel(text, 6)),
                    composer, 12583296, 120);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRowContent(changed, 0, text, tag);
        }
    }

    /**
     * Rounded card that draws a CashReport through its content holder. showTimes is false from
     * closeShiftForm and true from shiftHeader, so only the report header asks for times.
     */
    public static final void reportSummary(StringBundle strings, CashReport report,
                                           String currency, boolean showTimes,
                                           UiComposer composer, int changed) {
        composer.startRestartGroup(1417759347);
        CornerShape shape = CornerShapes.rounded(8);
        long bg = ColorAlpha.withAlpha(0.4F, ((ThemeColors) composer.consume(ThemeColorsLocal.current)).surfaceVariant);
        // The card is full width, tagged "shift-report-summary", and tinted with surfaceVariant at
        // 40% opacity.
        SurfaceBox.surface(TestTags.tag(SizeKt.FillWholeMaxWidth, "shift-report-summary"),
                shape, bg, 0L, 0.0F, 0.0F, null,
                ComposableLambdas.create(composer, 2048968696,
                        new ShiftDetailsContent(0, strings, report, currency, showTimes)),
                composer, 12582918, 120);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReportSummaryLambda(strings, report, currency, showTimes, changed);
        }
    }

    /**
     * Pill-shaped status chip. ok picks one of two fixed colours, and the same colour is used for
     * the content and, at 12% opacity, for the background.
     */
    public static final void statusBanner(String text, boolean ok,
                                          UiComposer composer, int changed) {
        composer.startRestartGroup(785088036);
        int dirty = changed;
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(ok) ? 32 : 16;
        }
        if ((dirty & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A single colour value is derived from ok and shared with the content holder, so the
            // text and the tint always match.
            long color = ColorValues.of(ok ? 4279599165L : 4285231744L);
            long bg = ColorAlpha.withAlpha(0.12F, color);
            SurfaceBox.surface(null, CornerShapes.pill(), bg, 0L, 0.0F, 0.0F,
                    null, ComposableLambdas.create(composer, -1801724673,
                            new StatusChipContent(color, text, 0)),
                    composer, 12582912, 121);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusBannerLambda(text, ok, changed, 0);
        }
    }

    /**
     * Location picker: the shift title, a prompt in bodyLarge, then one outlined full-width button
     * per entry in state.locationChoices. An empty list shows only the title and prompt.
     */
    public static final void locationList(StringBundle strings, ZalbeNiaUiState state,
                                          Function1 onSelect,
                                          UiComposer composer, int changed) {
        composer.startRestartGroup(-1549605035);
        hintText(strings.shiftTitle, composer, 0);
        TypeStyle style = ((TextStyles) composer.consume(ThemeLocal.typography)).bodyLarge;
        TextButton.render(strings.chooseLocation, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0,
                0, null, style, composer, 0, 0, 65534);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        RefundSpacer.spacer(composer, SizeKt.height(modifier, 12));

        for (Location loc : (List<Location>) state.locationChoices) {
            // Buttons are disabled while state.busy is set, so a second pick cannot be sent while
            // one is in progress.
            boolean enabled = !state.busy;
            UiModifier mod = TestTags.tag(SizeKt.FillWholeMaxWidth, "shift-location-" + loc.id);
            // The click handler holds onSelect and the location, and each button is tagged
            // "shift-location-" plus the location id.
            ActionButton.outlined(new ClickHandler(onSelect, 13, loc), mod,
                    enabled, null, null, null, null, null, null,
                    ComposableLambdas.create(composer, 2134411393,
                            new DispatchLambda(5, loc)),
                    composer, 805306368,
                    504);
            RefundSpacer.spacer(composer, SizeKt.height(modifier, 8));
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LocationListLambda(strings, state, onSelect, changed, 4);
        }
    }

    /**
     * Close-shift form. It reads a counted cash amount and notes, shows the expected figures from
     * state.closeXReport when present, compares counted against expected, and enables the red
     * confirm button only for a valid count.
     */
    public static final void closeShiftForm(StringBundle strings, ZalbeNiaUiState state,
                                            String currency,
                                            ViewModelActionRef onConfirm,
                                            Function0 onBack,
                                            MessageBundle messages,
                                            UiComposer composer, int changed) {
        composer.startRestartGroup(-322534385);
        composer.startReplaceableGroup(-1844983515);
        Object nv = composer.rememberedValue();
        RuntimeMarker empty = Composers.empty;
        RuntimeMarker policy = RuntimeMarker.structuralPolicy;
        // Counted text starts empty and is created once. The notes holder below is taken from the
        // next slot in the same replaceable group, so the order of these two must stay fixed.
        if (nv == empty) {
            nv = RuntimeFunctions.mutableStateOf("", policy);
            composer.updateRememberedValue(nv);
        }

        TextState counted = (TextState) nv;
        Object rememberedNotes = FieldStateKt.nextRemembered(composer, false, -1844981979);
        if (rememberedNotes == empty) {
            rememberedNotes = RuntimeFunctions.mutableStateOf("", policy);
            composer.updateRememberedValue(rememberedNotes);
        }

        TextState notes = (TextState) rememberedNotes;
        composer.end(false);
        CashReport report = state.closeXReport;
        // Worked example: " 12,50 " is trimmed, the comma becomes a dot, and the text parses as
        // 12.5. An empty field, or text such as "abc", parses as null, which keeps the confirm
        // button disabled.
        String input = (String) counted.getValue();
        Intrinsics.checkNotNullParameter(input, "input");
        // Accepts a comma as decimal separator; only finite, non-negative amounts count.
        Double countedAmount = StringsKt.toDoubleOrNull(
                StringUtils.replaceChar(StringSplitter.trim(input).toString(), ',', '.'));
        double doubleValue;
        if (countedAmount == null || Double.isInfinite(doubleValue = countedAmount.doubleValue())
                || Double.isNaN(doubleValue)) {
            countedAmount = null;
        }
        // Negative counts such as "-3" become null as well. "-0" parses to -0.0, which passes the
        // >= 0.0 test.
        if (countedAmount == null || !(countedAmount.doubleValue() >= 0.0)) {
            countedAmount = null;
        }

        hintText(strings.closeShiftTitle, composer, 0);
        errorMessage(state.error, composer, 0);
        composer.startReplaceableGroup(-1844975604);
        boolean busy = state.busy;
        // With no report and no offline close, nothing can be compared. The form shows loading
        // text while busy, or closeUnavailable otherwise, adds the back button and returns without
        // any input fields.
        if (report == null && !state.closeOffline) {
            TextButton.render(busy ? strings.loading : strings.closeUnavailable, null, 0L, 0L, null, null, null,
                    0L, null, null, 0L,
                    0, false, 0, 0, null,
                    ((TextStyles) composer.consume(ThemeLocal.typography)).bodyLarge, composer, 0, 0, 65534);
            // changed >> 9 & 0x70 moves onBack's slot (bits 13–15, the fifth parameter) into bits
            // 4–6, backButton's onBack slot. The constant 8 is added to it.
            backButton(strings, onBack, composer, changed >> 9 & 0x70 | 8);
            composer.end(false);
            ScopeUpdate scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new SchemeOverlayContent(strings, state, currency, onConfirm, J5.a_2.of(onBack), messages, changed, 0);
            }
        } else {
            // Closes the replaceable group opened before the branch. Both branches close it, the
            // early branch before its return.
            composer.end(false);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (report != null) {
                composer.startReplaceableGroup(-1359360579);
                composer.startReplaceableGroup(-1844965414);
                // A provisional report first gets the closeLocalNotice card, then the summary
                // without times.
                if (state.closeXProvisional) {
                    infoCard(messages.closeLocalNotice, "shift-close-local", composer, 48);
                }

                composer.end(false);
                CashReport$Companion companion = CashReport.Companion;
                reportSummary(strings, report, currency, false, composer, 0xC48 | changed & 0x380);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1359192311);
                // An offline close without a report shows the sync message tagged
                // "shift-close-offline" in place of the summary. Since the report is null, no
                // discrepancy card appears.
                String text = strings.sync.offlineCloseMessage;
                TypeStyle style = ((TextStyles) composer.consume(ThemeLocal.typography)).bodyLarge;
                TextButton.render(text, TestTags.tag(modifier, "shift-close-offline"), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 48, 0, 65532);
                composer.end(false);
            }

            RefundSpacer.spacer(composer, SizeKt.height(modifier, 12));
            String countedText = (String) counted.getValue();
            composer.startReplaceableGroup(-1844947301);
            Object countedSetter = composer.rememberedValue();
            // The setter captures only the counted holder, so it is stored once and never rebuilt.
            if (countedSetter == empty) {
                countedSetter = new StateTextFilter(counted, 12);
                composer.updateRememberedValue(countedSetter);
            }

            Function1 onCountedChange = (Function1) countedSetter;
            composer.end(false);
            // The label joins countedCash and the currency in parentheses, e.g. "Counted (EUR)"
            // when countedCash is "Counted".
            amountInput(countedText, onCountedChange, strings.countedCash + " (" + currency + ")",
                    "shift-counted-cash-input", composer, 3120);
            TypeStyle hintStyle = ((TextStyles) composer.consume(ThemeLocal.typography)).body;
            TextButton.render(strings.countedCashHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    hintStyle, composer, 0, 0, 65534);
            composer.startReplaceableGroup(-1844936973);
            // A discrepancy is shown only when a valid count and a report both exist.
            if (countedAmount != null && report != null) {
                // The difference is rounded through ReceiptHelper.roundMoney before the sign test.
                // For example, counted 100 against expected 102.5 gives -2.5, so SHORTAGE with
                // magnitude 2.5; counted 102.5 gives 0.0 and EXACT.
                double difference = ReceiptHelper.roundMoney(countedAmount - report.expectedCash);
                ShiftDiscrepancyKind kind;
                if (difference == 0.0) {
                    kind = ShiftDiscrepancyKind.EXACT;
                } else if (difference < 0.0) {
                    kind = ShiftDiscrepancyKind.SHORTAGE;
                } else {
                    kind = ShiftDiscrepancyKind.OVERAGE;
                }

                ShiftDiscrepancy discrepancy = new ShiftDiscrepancy(kind, difference, Math.abs(difference));
                // The label switch maps ordinals 0, 1 and 2 to exact, shortage and overage. It
                // matches the kind chosen above only while the enum declares EXACT, SHORTAGE and
                // OVERAGE in that order.
                int ordinal = kind.ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        label = strings.overage;
                    } else {
                        label = strings.shortage;
                    }
                } else {
                    label = strings.exact;
                }

                // EXACT uses one fixed accent colour and both other kinds share another. The card
                // background is that accent at 10% opacity.
                long accent = ColorValues.of(kind == ShiftDiscrepancyKind.EXACT ? 4279599165L : 4290321436L);
                float spacing = 8;
                RefundSpacer.spacer(composer, SizeKt.height(modifier, spacing));
                long bg = ColorAlpha.withAlpha(0.1F, accent);
                CornerShape shape = CornerShapes.rounded(spacing);
                // The card content gets the label, the accent and the full discrepancy, including
                // signed and absolute differences, together with the currency.
                SurfaceBox.surface(TestTags.tag(SizeKt.FillWholeMaxWidth, "shift-discrepancy"),
                        shape, bg, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.create(composer, -20002655,
                                new LabeledAmountRow(label, accent, discrepancy, currency)),
                        composer, 12582918, 120);
            }

            composer.end(false);
            RefundSpacer.spacer(composer, SizeKt.height(modifier, 8));
            String notesText = (String) notes.getValue();
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            composer.startReplaceableGroup(-1844904461);
            Object notesSetter = composer.rememberedValue();
            if (notesSetter == empty) {
                notesSetter = new StateTextFilter(notes, 13);
                composer.updateRememberedValue(notesSetter);
            }

            Function1 onNotesChange = (Function1) notesSetter;
            composer.end(false);
            OutlinedField.field(notesText, onNotesChange, fillWidth, false, false,
                    null, ComposableLambdas.create(composer, -2097877963,
                            new CloseFormLambdaContent(strings, 6)),
                    null, null, null, null, null,
                    null, false, null, null, null, true, 0,
                    0, null, null, null, composer, 1573296, 12582912, 0,
                    8257464);
            RefundSpacer.spacer(composer, SizeKt.height(modifier, 16));
            // Confirm needs a non-busy state and a parsed count. An empty or negative count keeps
            // it disabled even while a report is shown.
            boolean enabled = !busy && countedAmount != null;
            PaddingInsets padding = ButtonStyles.contentPadding;
            ButtonState colors = ButtonStyles.colors(
                    ((ThemeColors) composer.consume(ThemeColorsLocal.current)).error, 0L, composer, 14);
            UiModifier mod = TestTags.tag(fillWidth, "shift-confirm-close-btn");
            composer.startReplaceableGroup(-1844898037);
            // The callback is rebuilt when countedAmount changes, or when onConfirm's slot says
            // so. Slot 0 gives 0xC00, which is above 2048, so the composer is asked; slot 4 (2048)
            // forces a rebuild; slot 2 does neither. The plain | means countedAmount is checked on
            // every pass.
            boolean invalid = composer.changed(countedAmount)
                    | ((changed & 0x1C00 ^ 0xC00) > 2048 && composer.changed(onConfirm) || (changed & 0xC00) == 2048);
            Object confirm = composer.rememberedValue();
            if (invalid || confirm == empty) {
                // The callback is given the parsed count, onConfirm and the notes holder itself,
                // not a copy of its text.
                confirm = new AmountInputCallback(countedAmount, onConfirm, (l0.T_2) notes, 0);
                composer.updateRememberedValue(confirm);
            }

            Function0 onConfirmClick = (Function0) confirm;
            composer.end(false);
            // Fixed flags are passed with the error colours from the theme, so closing stands out
            // from the other buttons.
            ActionButton.filled(onConfirmClick, mod, enabled, null, colors,
                    null, null, null, null,
                    ComposableLambdas.create(composer, 1925063199,
                            new CloseFormContent(strings, 5)),
                    composer, 805306416, 488);
            backButton(strings, onBack, composer, changed >> 9 & 0x70 | 8);
            ScopeUpdate scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new SchemeOverlayContent(strings, state, currency, onConfirm, J5.a_2.of(onBack), messages, changed, 1);
            }
        }
    }

    /**
     * History screen: title, error, then loading text while state.history is null, historyEmpty
     * for an empty list, or one historyRow per past shift, and finally a back button.
     */
    public static final void historyList(StringBundle strings, ZalbeNiaUiState state,
                                         String currency,
                                         ViewModelActionRef onOpenReport,
                                         Function0 onBack,
                                         UiComposer composer, int changed) {
        composer.startRestartGroup(-1152158151);
        hintText(strings.historyTitle, composer, 0);
        errorMessage(state.error, composer, 0);
        List hist = state.history;
        // Null and empty are distinct: null means the list is not yet loaded, while empty means it
        // loaded with no entries.
        if (hist == null) {
            composer.startReplaceableGroup(1431705566);
            TypeStyle style = ((TextStyles) composer.consume(ThemeLocal.typography)).bodyLarge;
            TextButton.render(strings.loading, null, 0L, 0L, null,
                    null, null, 0L, null, null,
                    0L, 0,
                    false, 0, 0, null,
                    style, composer, 0, 0, 65534);
            composer.end(false);
        } else if (hist.isEmpty()) {
            composer.startReplaceableGroup(1431708357);
            TypeStyle style = ((TextStyles) composer.consume(ThemeLocal.typography)).bodyLarge;
            TextButton.render(strings.historyEmpty, null, 0L, 0L, null,
                    null, null, 0L, null, null,
                    0L, 0,
                    false, 0, 0, null,
                    style, composer, 0, 0, 65534);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(1433374335);
            for (ZalbeNia shift : (List<ZalbeNia>) hist) {
                ZalbeNia$Companion companion = ZalbeNia.Companion;
                // The currency (bits 7–9) and onOpenReport (bits 10–12) slots line up with
                // historyRow's currency and onClick, so they pass through unshifted with fixed
                // bits added.
                historyRow(strings, shift, currency, onOpenReport, composer,
                        changed & 0x380 | 0x48 | changed & 0x1C00);
            }

            composer.end(false);
        }

        backButton(strings, onBack, composer, changed >> 9 & 0x70 | 8);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CatalogSectionContent(strings, state, currency, onOpenReport, J5.a_2.of(onBack), changed, 1);
        }
    }

    /**
     * Main shift panel: location, data freshness, shift status and details, recent operations,
     * then buttons. The buttons depend on whether a shift is open, and history is always offered.
     */
    public static final void shiftActions(StringBundle strings, ZalbeNiaUiState state,
                                          String currency,
                                          Function0 onOpen,
                                          Function0 onMove,
                                          PosActionDispatcher onXReport,
                                          Function0 onClose,
                                          Function0 onHistory,
                                          UiComposer composer, int changed) {
        composer.startRestartGroup(-449833478);
        hintText(strings.shiftTitle, composer, 0);
        String locationName = state.locationName;
        composer.startReplaceableGroup(-1778610782);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The location line is shown only when state.locationName is non-null, followed by a
        // 4-unit gap.
        if (locationName != null) {
            String text = strings.location + ": " + locationName;
            TypeStyle style = ((TextStyles) composer.consume(ThemeLocal.typography)).body;
            TextButton.render(text, TestTags.tag(modifier, "shift-location"), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    style, composer, 48, 0, 65532);
            RefundSpacer.spacer(composer, SizeKt.height(modifier, 4));
        }

        composer.end(false);
        composer.startReplaceableGroup(-1778601228);
        Formatter fmt = strings.sync;
        Number lf = state.copyAtMs;
        // The freshness caption appears only when state.copyAtMs is set. It is formatted by
        // ReceiptHelper.formatFreshness with the sync strings and dimmed to 60% opacity.
        if (lf != null) {
            String text = ReceiptHelper.formatFreshness(fmt, lf.longValue());
            TypeStyle style = ((TextStyles) composer.consume(ThemeLocal.typography)).caption;
            long color = ColorAlpha.withAlpha(0.6F, ((ThemeColors) composer.consume(ThemeColorsLocal.current)).onSurface);
            TextButton.render(text, TestTags.tag(modifier, "shift-copy-freshness"), color, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false,
                    0, 0, null, style, composer, 48, 0, 65528);
            RefundSpacer.spacer(composer, SizeKt.height(modifier, 4));
        }

        composer.end(false);
        boolean loading = state.loading;
        ZalbeNia shift = state.current;
        // Loading wins over everything else; otherwise no current shift shows the closed banner,
        // and an open shift shows its details.
        if (loading) {
            composer.startReplaceableGroup(-1778588763);
            TypeStyle style = ((TextStyles) composer.consume(ThemeLocal.typography)).bodyLarge;
            TextButton.render(strings.loading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, 0, 0, 65534);
            composer.end(false);
        } else if (shift == null) {
            composer.startReplaceableGroup(-1778586028);
            statusBanner(strings.shiftClosed, false, composer, 48);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(698495867);
            String amount = OrderViews.formatPrice(shift.openingFloat, currency);
            // The "{amount}" placeholder in shiftOpenWithFloat is replaced by the formatted
            // opening float, e.g. "Open, float {amount}" becomes "Open, float 50.00" when
            // formatPrice returns "50.00".
            statusBanner(StringUtils.replaceText(strings.shiftOpenWithFloat, "{amount}", amount), true, composer, 48);
            RefundSpacer.spacer(composer, SizeKt.height(modifier, 4));
            Actor owner = shift.cashier;
            String ownerName = owner.name;
            // The cashier is shown by name, falling back to sub when the name is null.
            String displayName = ownerName == null ? owner.sub : ownerName;
            String cashierLine = strings.cashier + ": " + displayName;
            LocalKey typographyLocal = ThemeLocal.typography;
            TextButton.render(cashierLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    ((TextStyles) composer.consume(typographyLocal)).body, composer, 0, 0, 65534);
            String openedAt = formatTimestamp(shift.openedAt);
            TextButton.render(strings.openedAt + ": " + openedAt, null, 0L, 0L, null,
                    null, null, 0L, null, null,
                    0L,
                    0, false, 0, 0,
                    null, ((TextStyles) composer.consume(typographyLocal)).body, composer, 0, 0, 65534);
            // Pending shifts get an extra caption in the theme's tertiary colour, tagged
            // "shift-pending-sync".
            if (shift.pending) {
                String pending = fmt.pendingSync;
                TypeStyle style = ((TextStyles) composer.consume(typographyLocal)).caption;
                long color = ((ThemeColors) composer.consume(ThemeColorsLocal.current)).tertiary;
                TextButton.render(pending, TestTags.tag(modifier, "shift-pending-sync"), color, 0L, null,
                        null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        style, composer, 48, 0, 65528);
            }

            composer.end(false);
        }

        // Operations and the error line come after the status block, so here the error shows below
        // the details rather than under the title.
        operationsList(state.ops, composer, 8);
        errorMessage(state.error, composer, 0);
        RefundSpacer.spacer(composer, SizeKt.height(modifier, 16));
        boolean busy = state.busy;
        // The button set depends only on whether a shift exists. While loading with a current
        // shift, move, X report and close still show, enabled whenever not busy.
        if (shift == null) {
            composer.startReplaceableGroup(699640325);
            boolean enabled = !busy && !loading;
            // Opening needs neither busy nor loading. onOpen's slot (bits 10–12) is shifted down
            // by 9 into the first slot for the button.
            ActionButton.filled(onOpen, TestTags.tag(SizeKt.FillWholeMaxWidth, "shift-open-btn"), enabled, null,
                    null, null, null, null, null,
                    ComposableLambdas.create(composer, 1971549445,
                            new CloseFormContent(strings, 6)),
                    composer, changed >> 9 & 0xE | 0x30000030, 504);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(699873383);
            boolean enabled = !busy;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // Each callback's slot is shifted down by a further 3 bits per parameter: onMove by
            // 12, onXReport by 15, onClose by 18 and onHistory by 21.
            ActionButton.filled(onMove, TestTags.tag(fillWidth, "shift-move-btn"), enabled, null, null, null, null,
                    null, null,
                    ComposableLambdas.create(composer, -1120133234,
                            new CloseFormContent(strings, 7)),
                    composer, changed >> 12 & 0xE | 0x30000030, 504);
            float spacing = 8;
            RefundSpacer.spacer(composer, SizeKt.height(modifier, spacing));
            ActionButton.outlined(onXReport, TestTags.tag(fillWidth, "shift-x-report-btn"), enabled, null, null,
                    null, null, null, null,
                    ComposableLambdas.create(composer, -447199600,
                            new CloseFormContent(strings, 8)),
                    composer, changed >> 15 & 0xE | 0x30000030, 504);
            RefundSpacer.spacer(composer, SizeKt.height(modifier, spacing));
            PaddingInsets padding = ButtonStyles.contentPadding;
            // Close uses the theme's error colour, unlike move and X report.
            ButtonState colors = ButtonStyles.colors(
                    ((ThemeColors) composer.consume(ThemeColorsLocal.current)).error, 0L, composer, 14);
            ActionButton.filled(onClose, TestTags.tag(fillWidth, "shift-close-btn"), enabled, null, colors, null,
                    null, null, null,
                    ComposableLambdas.create(composer, 296282757,
                            new CloseFormContent(strings, 9)),
                    composer, changed >> 18 & 0xE | 0x30000030, 488);
            composer.end(false);
        }

        RefundSpacer.spacer(composer, SizeKt.height(modifier, 8));
        // The history button has no condition around it and is drawn in every state, including
        // loading.
        ActionButton.text(onHistory, TestTags.tag(SizeKt.FillWholeMaxWidth, "shift-history-btn"), false,
                null, null, null, null, null, null,
                ComposableLambdas.create(composer, -1794529673,
                        new CloseFormContent(strings, 10)),
                composer, changed >> 21 & 0xE | 0x30000030, 508);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(strings, state, currency, onOpen, onMove, onXReport, onClose,
                    onHistory, changed);
        }
    }

    /**
     * Cash movement form with a type chosen from three chips, an amount, a reason, and a confirm
     * button that sends all three through onMove.
     */
    public static final void moveForm(StringBundle strings, ZalbeNiaUiState state,
                                      String currency,
                                      ViewModelFunctionRef onMove,
                                      Function0 onBack,
                                      UiComposer composer, int changed) {
        composer.startRestartGroup(502759651);
        composer.startReplaceableGroup(518025555);
        Object nv = composer.rememberedValue();
        RuntimeMarker empty = Composers.empty;
        RuntimeMarker policy = RuntimeMarker.structuralPolicy;
        // The type starts as PAY_IN on the first pass. The amount and reason holders follow in the
        // next slots of the same group, so their order is fixed.
        if (nv == empty) {
            nv = RuntimeFunctions.mutableStateOf(CashMovementType.PAY_IN, policy);
            composer.updateRememberedValue(nv);
        }

        TextState type = (TextState) nv;
        Object rememberedAmount = FieldStateKt.nextRemembered(composer, false, 518027966);
        if (rememberedAmount == empty) {
            rememberedAmount = RuntimeFunctions.mutableStateOf("", policy);
            composer.updateRememberedValue(rememberedAmount);
        }

        TextState amount = (TextState) rememberedAmount;
        Object rememberedReason = FieldStateKt.nextRemembered(composer, false, 518029566);
        if (rememberedReason == empty) {
            rememberedReason = RuntimeFunctions.mutableStateOf("", policy);
            composer.updateRememberedValue(rememberedReason);
        }

        TextState reason = (TextState) rememberedReason;
        composer.end(false);
        String input = (String) amount.getValue();
        Intrinsics.checkNotNullParameter(input, "input");
        // Accepts a comma as decimal separator; only finite amounts above zero count.
        Double parsed = StringsKt.toDoubleOrNull(
                StringUtils.replaceChar(StringSplitter.trim(input).toString(), ',', '.'));
        double doubleValue;
        if (parsed == null || Double.isInfinite(doubleValue = parsed.doubleValue()) || Double.isNaN(doubleValue)) {
            parsed = null;
        }
        // Only amounts strictly above zero count. For example, "0" and "0,0" give null, while
        // "0,5" gives 0.5.
        Double moveAmount = parsed != null && parsed.doubleValue() > 0.0 ? parsed : null;
        hintText(strings.cashMoveTitle, composer, 0);
        errorMessage(state.error, composer, 0);
        HorizontalArrangement start = Arrangements.start;
        float spacing = 8;
        // The three chips sit in a row with 8 units between them, built with the same node steps
        // as the other rows.
        SpacedArrangement spaced = new SpacedArrangement(spacing);
        composer.startReplaceableGroup(693286680);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        LayoutPolicy rowPolicy = RowPolicy.measurePolicy(spaced, Alignments.top, composer);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = composer.compoundKeyHash;
        LocalValues localMap = composer.currentCompositionLocalMap();
        UiNode.COMPANION.getClass();
        NodeFactory constructor = UiNodeSetters.constructor;
        ComposableContent factory = LayoutMaterializer.materializerOf(modifier);
        if (!(composer.applier instanceof NodeApplier)) {
            RuntimeFunctions.invalidApplier();
            throw null;
        }

        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        RuntimeFunctions.updateNode(UiNodeSetters.setMeasurePolicy, rowPolicy, composer);
        RuntimeFunctions.updateNode(UiNodeSetters.setLocals, localMap, composer);
        HashSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            ComposeHelper.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash,
                    setCompositeKeyHash);
        }

        ComposeHelper.materializeContent(0, factory, new UpdaterScope(composer), composer, 2058660585);
        // Each chip is selected when the type holder equals its own CashMovementType, so exactly
        // one of the three shows as checked.
        boolean payInSelected = (CashMovementType) type.getValue() == CashMovementType.PAY_IN;
        composer.startReplaceableGroup(-1979284652);
        Object payInSetter = composer.rememberedValue();
        // Each chip's setter captures only the type holder and is stored once, in its own group,
        // for the lifetime of this form.
        if (payInSetter == empty) {
            payInSetter = new StateSetter((app.compose.core.TextState) type, 26);
            composer.updateRememberedValue(payInSetter);
        }

        Function0 onPayIn = (Function0) payInSetter;
        composer.end(false);
        moveTypeOption(strings.payIn, payInSelected,
                "shift-move-type-pay_in", onPayIn, composer, 3456);
        boolean payOutSelected = (CashMovementType) type.getValue() == CashMovementType.PAY_OUT;
        composer.startReplaceableGroup(-1979279691);
        Object payOutSetter = composer.rememberedValue();
        if (payOutSetter == empty) {
            payOutSetter = new StateSetter((app.compose.core.TextState) type, 27);
            composer.updateRememberedValue(payOutSetter);
        }

        Function0 onPayOut = (Function0) payOutSetter;
        composer.end(false);
        moveTypeOption(strings.payOut, payOutSelected,
                "shift-move-type-pay_out", onPayOut, composer, 3456);
        boolean dropSelected = (CashMovementType) type.getValue() == CashMovementType.DROP;
        composer.startReplaceableGroup(-1979274958);
        Object dropSetter = composer.rememberedValue();
        if (dropSetter == empty) {
            dropSetter = new StateSetter((app.compose.core.TextState) type, 28);
            composer.updateRememberedValue(dropSetter);
        }

        Function0 onDrop = (Function0) dropSetter;
        composer.end(false);
        moveTypeOption(strings.drop, dropSelected,
                "shift-move-type-drop", onDrop, composer, 3456);
        // Closes the chip row's node before the amount input, which is drawn in the enclosing
        // column.
        ComposeHelper.endNodeGroups(composer, false, true, false, false);
        RefundSpacer.spacer(composer, SizeKt.height(modifier, spacing));
        String amountText = (String) amount.getValue();
        composer.startReplaceableGroup(518054355);
        Object amountSetter = composer.rememberedValue();
        if (amountSetter == empty) {
            amountSetter = new StateTextFilter(amount, 14);
            composer.updateRememberedValue(amountSetter);
        }

        Function1 onAmountChange = (Function1) amountSetter;
        composer.end(false);
        amountInput(amountText, onAmountChange, strings.amount + " (" + currency + ")",
                "shift-move-amount-input", composer, 3120);
        RefundSpacer.spacer(composer, SizeKt.height(modifier, spacing));
        String reasonText = (String) reason.getValue();
        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
        UiModifier reasonModifier = TestTags.tag(fillWidth, "shift-move-reason-input");
        composer.startReplaceableGroup(518061422);
        Object reasonSetter = composer.rememberedValue();
        if (reasonSetter == empty) {
            reasonSetter = new StateTextFilter(reason, 15);
            composer.updateRememberedValue(reasonSetter);
        }

        Function1 onReasonChange = (Function1) reasonSetter;
        composer.end(false);
        OutlinedField.field(reasonText, onReasonChange, reasonModifier, false,
                false, null, ComposableLambdas.create(composer, 316157,
                        new CloseFormLambdaContent(strings, 7)),
                null, null, null, null, null,
                null, false, null, null,
                null, true, 0, 0, null, null, null, composer, 1573296,
                12582912, 0, 8257464);
        RefundSpacer.spacer(composer, SizeKt.height(modifier, 16));
        // Confirm needs a non-busy state and a positive amount. The reason field is not checked,
        // so an empty reason still allows confirming.
        boolean enabled = !state.busy && moveAmount != null;
        UiModifier mod = TestTags.tag(fillWidth, "shift-confirm-move-btn");
        composer.startReplaceableGroup(518069095);
        // Same rebuild rule as the close form, applied to moveAmount and onMove's slot (bits
        // 10–12). The type and reason holders are not part of the check.
        boolean invalid = composer.changed(moveAmount)
                | ((changed & 0x1C00 ^ 0xC00) > 2048 && composer.changed(onMove) || (changed & 0xC00) == 2048);
        Object confirm = composer.rememberedValue();
        if (invalid || confirm == empty) {
            // The callback gets the parsed amount, onMove, and the type and reason holders
            // themselves, not their current values.
            composer.updateRememberedValue(confirm = new PhoneActionLambda(moveAmount, onMove, type, reason, 5));
        }

        Function0 onConfirm = (Function0) confirm;
        composer.end(false);
        ActionButton.filled(onConfirm, mod, enabled, null, null, null, null, null, null,
                ComposableLambdas.create(composer, -1113044781,
                        new CloseFormContent(strings, 11)),
                composer, 805306416, 504);
        backButton(strings, onBack, composer, changed >> 9 & 0x70 | 8);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.orders.ui.ContentLambda(strings, state, currency, onMove, J5.a_2.of(onBack), changed);
        }
    }

    /**
     * Opening-float form: an amount field that defaults to zero, a reason field, and a confirm
     * button that passes the parsed float and the reason holder to onOpen.
     */
    public static final void openingFloatForm(StringBundle strings, ZalbeNiaUiState state,
                                              String currency,
                                              ViewModelActionRef onOpen,
                                              Function0 onBack,
                                              UiComposer composer, int changed) {
        composer.startRestartGroup(1380409717);
        composer.startReplaceableGroup(1034869925);
        Object nv = composer.rememberedValue();
        RuntimeMarker empty = Composers.empty;
        RuntimeMarker policy = RuntimeMarker.structuralPolicy;
        if (nv == empty) {
            nv = RuntimeFunctions.mutableStateOf("", policy);
            composer.updateRememberedValue(nv);
        }

        TextState amount = (TextState) nv;
        Object rememberedReason = FieldStateKt.nextRemembered(composer, false, 1034871461);
        if (rememberedReason == empty) {
            rememberedReason = RuntimeFunctions.mutableStateOf("", policy);
            composer.updateRememberedValue(rememberedReason);
        }

        TextState reason = (TextState) rememberedReason;
        composer.end(false);
        String input = (String) amount.getValue();
        Intrinsics.checkNotNullParameter(input, "input");
        String trimmed = StringSplitter.trim(input).toString();
        // An empty field means an opening float of zero.
        Double openingFloat;
        // Worked example: "   " trims to "" and gives 0.0, so a blank field is a valid zero float;
        // "25,5" gives 25.5; "abc" gives null.
        if (trimmed.length() == 0) {
            openingFloat = 0.0;
        } else {
            openingFloat = StringsKt.toDoubleOrNull(
                    StringUtils.replaceChar(StringSplitter.trim(trimmed).toString(), ',', '.'));
            double doubleValue;
            if (openingFloat == null || Double.isInfinite(doubleValue = openingFloat.doubleValue())
                    || Double.isNaN(doubleValue)) {
                openingFloat = null;
            }
            // Negatives such as "-1" become null, while zero, unlike in moveForm, is accepted.
            if (openingFloat == null || !(openingFloat.doubleValue() >= 0.0)) {
                openingFloat = null;
            }
        }

        hintText(strings.openShiftTitle, composer, 0);
        errorMessage(state.error, composer, 0);
        String amountText = (String) amount.getValue();
        composer.startReplaceableGroup(1034878521);
        Object amountSetter = composer.rememberedValue();
        if (amountSetter == empty) {
            amountSetter = new StateTextFilter(amount, 16);
            composer.updateRememberedValue(amountSetter);
        }

        Function1 onAmountChange = (Function1) amountSetter;
        composer.end(false);
        amountInput(amountText, onAmountChange, strings.openingFloat + " (" + currency + ")",
                "shift-opening-float-input", composer, 3120);
        TypeStyle hintStyle = ((TextStyles) composer.consume(ThemeLocal.typography)).body;
        TextButton.render(strings.openingFloatHint, null, 0L, 0L, null,
                null, null, 0L, null, null, 0L,
                0, false, 0, 0, null,
                hintStyle, composer, 0, 0, 65534);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        RefundSpacer.spacer(composer, SizeKt.height(modifier, 8));
        String reasonText = (String) reason.getValue();
        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
        composer.startReplaceableGroup(1034888083);
        Object reasonSetter = composer.rememberedValue();
        if (reasonSetter == empty) {
            reasonSetter = new StateTextFilter(reason, 17);
            composer.updateRememberedValue(reasonSetter);
        }

        Function1 onReasonChange = (Function1) reasonSetter;
        composer.end(false);
        OutlinedField.field(reasonText, onReasonChange, fillWidth, false, false,
                null, ComposableLambdas.create(composer, -1310436709,
                        new CloseFormLambdaContent(strings, 8)),
                null, null, null, null, null,
                null, false, null, null,
                null, true, 0, 0, null, null, null, composer, 1573296,
                12582912, 0, 8257464);
        RefundSpacer.spacer(composer, SizeKt.height(modifier, 16));
        // A blank field still enables confirm, because it parses as 0.0; only unparsable or
        // negative text disables it.
        boolean enabled = !state.busy && openingFloat != null;
        UiModifier mod = TestTags.tag(fillWidth, "shift-confirm-open-btn");
        composer.startReplaceableGroup(1034894503);
        boolean invalid = composer.changed(openingFloat)
                | ((changed & 0x1C00 ^ 0xC00) > 2048 && composer.changed(onOpen) || (changed & 0xC00) == 2048);
        Object confirm = composer.rememberedValue();
        if (invalid || confirm == empty) {
            // The callback receives the float, onOpen and the reason holder. Its rebuild follows
            // the same slot test as the other forms.
            confirm = new AmountInputCallback(openingFloat, onOpen, (l0.T_2) reason, 1);
            composer.updateRememberedValue(confirm);
        }

        Function0 onConfirm = (Function0) confirm;
        composer.end(false);
        ActionButton.filled(onConfirm, mod, enabled, null, null,
                null, null, null, null,
                ComposableLambdas.create(composer, -1464887419,
                        new CloseFormContent(strings, 12)),
                composer, 805306416, 504);
        backButton(strings, onBack, composer, changed >> 9 & 0x70 | 8);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CatalogSectionContent(strings, state, currency, onOpen, J5.a_2.of(onBack), changed, 0);
        }
    }

    /**
     * Header for an X or Z report. It shows the title, an optional provisional notice, cashier and
     * times, then the summary with times and a back button; report must be non-null, as its fields
     * are read directly.
     */
    public static final void shiftHeader(StringBundle strings, CashReport report,
                                         ReportKind reportKind,
                                         String currency,
                                         PosActionDispatcher onBack,
                                         String provisional,
                                         UiComposer composer, int changed) {
        composer.startRestartGroup(63940853);
        // ReportKind.Z selects zReportTitle; any other kind gets xReportTitle.
        hintText(reportKind == ReportKind.Z ? strings.zReportTitle : strings.xReportTitle, composer, 0);
        composer.startReplaceableGroup(1275973940);
        if (provisional != null) {
            infoCard(provisional, "shift-provisional", composer, 48);
        }

        composer.end(false);
        String cashierLabel = strings.cashier;
        Actor cashier = report.cashier;
        String cashierName = cashier.name;
        // As in shiftActions, a null cashier name falls back to sub.
        String cashierLine = ComposeHelper.concat(cashierLabel, ": ", cashierName == null ? cashier.sub : cashierName);
        LocalKey typographyLocal = ThemeLocal.typography;
        TextButton.render(cashierLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null,
                ((TextStyles) composer.consume(typographyLocal)).body, composer, 0, 0, 65534);
        String openedAt = formatTimestamp(report.openedAt);
        TextButton.render(strings.openedAt + ": " + openedAt, null, 0L, 0L, null,
                null, null, 0L, null, null,
                0L,
                0, false, 0, 0,
                null, ((TextStyles) composer.consume(typographyLocal)).body, composer, 0, 0, 65534);
        composer.startReplaceableGroup(1275984824);
        String closedAtIso = report.closedAt;
        // The closed time appears only when report.closedAt is set, so a report without one shows
        // only the opened time.
        if (closedAtIso != null) {
            String closedAt = formatTimestamp(closedAtIso);
            TextButton.render(strings.closedAt + ": " + closedAt, null, 0L, 0L, null,
                    null, null, 0L, null, null,
                    0L, 0,
                    false, 0, 0, null,
                    ((TextStyles) composer.consume(typographyLocal)).body, composer, 0, 0, 65534);
        }

        composer.end(false);
        RefundSpacer.spacer(composer, SizeKt.height(EmptyModifier.INSTANCE, 8));
        CashReport$Companion companion = CashReport.Companion;
        // report's slot (bits 4–6) passes through, and currency's slot is shifted from bits 10–12
        // down to bits 7–9 to match reportSummary's currency.
        reportSummary(strings, report, currency, true, composer, changed & 0x70 | 0xC48 | changed >> 3 & 0x380);
        backButton(strings, onBack, composer, changed >> 9 & 0x70 | 8);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShiftHeaderLambda(strings, report, reportKind, currency, onBack, provisional, changed, 1);
        }
    }

    /**
     * One row with a label at the start and a value pushed to the end, both in the same weight.
     * bold and tag may be left to their defaults through the defaults mask.
     */
    public static final void labeledRow(String label,
                                        String value,
                                        boolean bold,
                                        String tag,
                                        UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1198763392);
        int dirty = changed;
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // Bit 4 of defaults means bold was not given; its slot becomes 0x180, whose masked part
        // (128) reads as unchanged. Bit 8 does the same for tag with 0xC00, which masks to 1024.
        int boldDefault = defaults & 4;
        if (boldDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(bold) ? 256 : 128;
        }
        int tagDefault = defaults & 8;
        String rowTag = tag;
        if (tagDefault != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0x1C00) == 0) {
            dirty |= composer.changed(tag) ? 2048 : 1024;
        }
        // Because a defaulted slot masks to its unchanged value, a row with only label and value
        // given still skips when both are unchanged, e.g. 2 + 16 + 128 + 1024 = 1170.
        if ((dirty & 0x16DB) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when actually drawing: bold becomes false and the tag
            // becomes null.
            if (boldDefault != 0) {
                bold = false;
            }

            rowTag = tagDefault != 0 ? null : rowTag;
            FontWeights weight = bold ? FontWeights.BOLD : FontWeights.NORMAL;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = PaddingKt.paddingSymmetric(SizeKt.FillWholeMaxWidth, 0.0F, 2, 1);
            composer.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = RowPolicy.measurePolicy(Arrangements.start, Alignments.top, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValues localMap = composer.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            ComposableContent factory = LayoutMaterializer.materializerOf(rowModifier);
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            RuntimeFunctions.updateNode(UiNodeSetters.setMeasurePolicy, rowPolicy, composer);
            RuntimeFunctions.updateNode(UiNodeSetters.setLocals, localMap, composer);
            HashSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            ComposeHelper.materializeContent(0, factory, new UpdaterScope(composer), composer, 2058660585);
            LocalKey typographyLocal = ThemeLocal.typography;
            TextButton.render(label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    ((TextStyles) composer.consume(typographyLocal)).body, composer, dirty & 0xE, 0, 65502);
            // The weight is the constant 1.0, so this guard never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Flexible gap that pushes the value to the end of the row.
            RefundSpacer.spacer(composer, new LayoutWeightElement(FloatRange.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            TypeStyle style = ((TextStyles) composer.consume(typographyLocal)).body;
            UiModifier valueModifier = modifier;
            // Only the value text carries the tag, so a lookup by tag finds the amount, not the
            // label.
            TextButton.render(value, rowTag != null ? TestTags.tag(valueModifier, rowTag) : valueModifier, 0L, 0L,
                    null, weight,
                    null, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    style, composer, (dirty >> 3) & 0xE, 0, 65500);
            ComposeHelper.endNodeGroups(composer, false, true, false, false);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the same defaults mask, so a re-run applies the same defaults
            // again.
            scope.block = new LabelContent(changed, defaults, label, value, rowTag, bold);
        }
    }

    /** Formats an ISO instant in the device time zone; returns the input unchanged when it cannot be parsed. */
    public static final String formatTimestamp(String iso) {
        // fallback keeps the caller's text so it can be returned as-is when parsing fails.
        Object fallback = iso;
        Intrinsics.checkNotNullParameter(iso, "iso");

        Object result;
        try {
            // Instant.parse needs an ISO-8601 instant with its zone marker, and any other form
            // throws. The instant is moved to the device's current default zone before formatting.
            result = dateTimeFormatter.format(Instant.parse(iso).atZone(ZoneId.systemDefault()));
        } catch (Throwable e) {
            // Any Throwable, not just parse errors, is wrapped as a failure result here rather
            // than thrown.
            result = ResultUtils.createFailure(e);
        }

        // A result with no exception is the formatted text. Otherwise the original string is
        // returned, so callers always get something to show.
        return (String) (ResultBox.exceptionOrNull(result) == null ? result : fallback);
    }

    /**
     * Shared formatter for every timestamp here. DateTimeFormatter is immutable and can be used
     * from any thread.
     */
    public static final DateTimeFormatter dateTimeFormatter;

    static {
        // Day, month and four-digit year separated by dots, then 24-hour hours and minutes.
        // Seconds are dropped.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
        Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(...)");
        dateTimeFormatter = formatter;
    }
}
