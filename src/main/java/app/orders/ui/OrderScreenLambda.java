/*
 * Holds one two-argument callback whose integer branch chooses among twelve bodies. Eleven of them
 * draw parts of point-of-sale screens through a ComposeSession. Branch 4 instead reads a zip
 * extended-timestamp extra field and stores the decoded times in Holder objects. The four
 * constructors fill the same four captured slots in different orders, so each branch casts
 * captured0 to captured3 back to the types its constructor stored. Drawing branches take the
 * composer first and changed-flags second, then either skip their group or emit buttons, text and
 * layout nodes through start and end calls that must stay balanced.
 */
package app.orders.ui;

import app.zalbenia.ui.PosActionAdapter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.FloatRange;
import app.core.MoneyFormat;
import app.core.RefundSpacer;

import app.orders2.Actor;
import app.orders2.CashReport;
import app.orders2.ZalbeNia;
import app.orders2.OrderFile;
import app.orders2.UnconfirmedNotice;

import app.pos.ui.ButtonContentLambda;
import app.pos.ui.RefundContentLambda;
import app.pos.ui.ShiftScreens;

import kotlin.Unit;

import color.Colors;
import color.Palette;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import helpers.Outlined;

import app.locale.ReturnStrings;
import app.locale.StringBundle;

import java.io.IOException;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import lang.Checks;
import lang.Holder;
import kotlin.jvm.internal.Lambda;

import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ButtonScope;
import layouts.ButtonScopeInstance;
import layouts.ColumnLayout;
import layouts.HorizontalArrangement;
import layouts.RowLayout;
import layouts.SpacedArrangement;

import material.ActionButton;
import material.ButtonStyles;
import material.FetchCont;
import material.HttpClientHolder;
import material.PickerColors;
import material.PickerFormatter;
import material.PickerLayout;
import material.PickerPage;
import material.PickerState;
import material.PickerValidator;
import material.TextButton;
import material.ThemeColors;
import material.ThemeLocal;

import measure.LayoutPolicy;
import measure.Layouts;

import motion.AnimSpec;
import motion.AnimatedValue;
import R.OrderStore;
import motion.RosterSnapshot;
import motion.ServerContinuation;
import motion.Transitions;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import app.card.DeclinedPayment;
import app.card.PaymentState;
import app.card.PosChargeJournalEntry;

import runtime.ComposeChecks;
import runtime.ComposeSession;
import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.SlotDefaults;
import runtime.TextState;
import runtime.TreeApplier;

import semantics.Tags;

import okio.BufferedSource;

import style.TextAlignment;

import app.orders.SyncQueueItem;

import text.TextLook;

import text.StringUtils;

import textutil.TextJoin;

import app.i18n.CardChargeStrings;

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.VerticalAlign;

/**
 * Shared two-argument lambda; {@code branch} selects which composable body (or the zip
 * extended-timestamp reader) runs with the captured values.
 */
public final class OrderScreenLambda extends Lambda implements Function2 {
    /**
     * Typed per branch: captured0 is the confirm callback in branch 0, the BufferedSource in
     * branch 4, the PickerState in branch 10 and ButtonScopeInstance.INSTANCE in the default
     * branch.
     */
    public final Object captured0;
    /**
     * Holds the form TextState in branch 2, the dismiss adapter in branch 3, the accessed-time
     * Holder in branch 4 and the PickerValidator in branch 10.
     */
    public final Object captured1;
    /**
     * Holds the OrderFile in branch 0, the UnconfirmedNotice in branch 3, the modified-time Holder
     * in branch 4 and the AnimSpec in branch 5.
     */
    public final Object captured2;
    /**
     * Holds string bundles in most button branches, the created-time Holder in branch 4, and the
     * content lambda that branch 5 and the default branch invoke inside their box.
     */
    public final Object captured3;
    /**
     * Fixed at construction. Values 0 through 10 select a case. Any other value, such as the 11
     * set by the three-argument constructor, runs the default branch.
     */
    public final int branch;

    /**
     * Builds the branch 2 return-submit button. Unlike the five-argument constructor, this one
     * stores its arguments in field order, so formState goes to captured1 and errorState to
     * captured2.
     */
    public OrderScreenLambda(PosScreenLambda returnAction, TextState formState, TextState errorState, ReturnStrings returnStrings) {
        // Arity 2 matches Function2, because invoke always receives exactly two arguments.
        super(2);
        this.branch = 2;
        this.captured0 = returnAction;
        this.captured1 = formState;
        this.captured2 = errorState;
        this.captured3 = returnStrings;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every throwable from any branch is caught and passed to sneakyThrow unchanged, so the
        // IOException from branch 4 reaches callers although invoke declares no checked
        // exceptions.
        try {
            // nextSlot returns this sentinel when a slot has never been written, so each remember
            // block below treats it like a changed input and builds its callback the first time.
            EmptySlot empty = SlotDefaults.EMPTY;
            // Every branch starts its tagged and padded modifiers from this empty base, so each
            // tag applies only to the element it is given to.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Unit unit = Unit.INSTANCE;
            switch (this.branch) {
                case 0: {
                    ComposeSession composer = (ComposeSession) first;
                    // The changed-flags argument is masked with 11 and compared with 2. When that
                    // matches and the composer reports it may skip, the button is not emitted
                    // again; any other combination re-emits it.
                    if ((((Number) second).intValue() & 11) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        Function1 onConfirm = (Function1) this.captured0;
                        OrderFile order = (OrderFile) this.captured2;
                        TextState textState = (TextState) this.captured1;
                        // Mode 0 pairs the confirm callback with the order and text state. It is
                        // created anew on every composition here rather than cached in a slot.
                        StateUpdateLambda entry = new StateUpdateLambda(onConfirm, order, textState, 0);
                        // The test tag gives UI tests a stable handle on this button independent
                        // of its label text.
                        UiModifier tagged = Tags.tag(modifier, "order-receive-confirm");
                        ReturnStrings returnStrings = (ReturnStrings) this.captured3;
                        // The label content is remembered under its own key, so the
                        // ActionLabelContent instance with mode 3 survives recomposition of this
                        // button.
                        ActionButton.filled(entry, tagged, false, null, null, null, null, null, null,
                                ComposableLambdas.remember(composer, 1554265732, new ActionLabelContent(returnStrings, 3)), composer, 805306416, 508);
                    }
                    return unit;
                }
                case 1: {
                    ComposeSession composer2 = (ComposeSession) first;
                    if ((((Number) second).intValue() & 11) == 2 && composer2.isSkipping()) {
                        composer2.skipGroup();
                    } else {
                        W.X_2 contentPadding = ButtonStyles.CONTENT_PADDING;
                        // Colors are built from ButtonStyles with a fixed ARGB content color. The
                        // first argument is 0L and the trailing 13 is passed through unchanged.
                        j0.Q_2 colors = ButtonStyles.colors(0L, Colors.fromArgb(4292617766L), composer2, 13);
                        UiModifier tagged = Tags.tag(modifier, "item-cancel-confirm");
                        // Opens the group that brackets the cached cancel callback. It must stay
                        // paired with the endGroup(false) below, or the slot positions of every
                        // later sibling shift.
                        composer2.startGroup(2006693773);
                        Function2 action2 = (Function2) this.captured0;
                        boolean actionChanged = composer2.changed(action2);
                        String orderNumber = (String) this.captured2;
                        // Both the action and the order number are compared, so a new order number
                        // rebuilds the callback and a click acts on the order currently shown.
                        boolean changed = actionChanged | composer2.changed(orderNumber);
                        Object remembered = composer2.nextSlot();
                        if (changed || remembered == empty) {
                            TextState errorText = (TextState) this.captured1;
                            // The captured action must really be a ComposableLambda. Any other
                            // Function2 fails this cast with ClassCastException, which the outer
                            // catch rethrows.
                            ComposableLambda onCancelOrder = (ComposableLambda) action2;
                            // Mode 2 ties the cancel action to the order number and the error text
                            // state, which is read from captured1 only when the callback is
                            // rebuilt.
                            remembered = new StateUpdateLambda(onCancelOrder, orderNumber, errorText, 2);
                            composer2.updateSlot(remembered);
                        }
                        Function0 clock = (Function0) remembered;
                        composer2.endGroup(false);
                        StringBundle strings = (StringBundle) this.captured3;
                        // A plain button with the custom colors; its label uses
                        // ActionButtonContent mode 15, remembered under its own key.
                        ActionButton.plain(clock, tagged, false, null, colors, null, null, null, null,
                                ComposableLambdas.remember(composer2, -1904393847, new ActionButtonContent(strings, 15)), composer2, 805306416, 492);
                    }
                    return unit;
                }
                case 2: {
                    ComposeSession composer3 = (ComposeSession) first;
                    if ((((Number) second).intValue() & 11) == 2 && composer3.isSkipping()) {
                        composer3.skipGroup();
                    } else {
                        composer3.startGroup(-2079452816);
                        Function2 action22 = (Function2) this.captured0;
                        // Only a change in the return action rebuilds the callback. The two
                        // TextState objects are taken from the fields at rebuild time and are not
                        // compared.
                        boolean changed = composer3.changed(action22);
                        Object remembered = composer3.nextSlot();
                        if (changed || remembered == empty) {
                            TextState errorState = (TextState) this.captured2;
                            PosScreenLambda returnAction = (PosScreenLambda) action22;
                            TextState formState = (TextState) this.captured1;
                            // Mode 4 wraps the return action together with the form state and the
                            // error state, in that order.
                            remembered = new StateUpdateLambda(returnAction, (l0.T_2) formState, (l0.T_2) errorState, 4);
                            composer3.updateSlot(remembered);
                        }
                        Function0 clock2 = (Function0) remembered;
                        composer3.endGroup(false);
                        // The submit button is tagged "order-return-submit", and its label is
                        // ActionLabelContent mode 5.
                        UiModifier tagged = Tags.tag(modifier, "order-return-submit");
                        ReturnStrings returnStrings = (ReturnStrings) this.captured3;
                        ActionButton.filled(clock2, tagged, false, null, null, null, null, null, null,
                                ComposableLambdas.remember(composer3, 1631892801, new ActionLabelContent(returnStrings, 5)), composer3, 805306416, 508);
                    }
                    return unit;
                }
                case 3: {
                    ComposeSession composer4 = (ComposeSession) first;
                    if ((((Number) second).intValue() & 11) == 2 && composer4.isSkipping()) {
                        composer4.skipGroup();
                    } else {
                        // Opens a column with top arrangement whose modifier comes from a_2.j with
                        // 12 and 8. The warning text and the button row become its children.
                        UiModifier padded = androidx.compose.foundation.layout.a_2.j(modifier, 12, 8);
                        composer4.startGroup(-483455358);
                        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.COLUMN_ALIGN, composer4);
                        composer4.startGroup(-1323940314);
                        int keyHash = composer4.keyHash;
                        LocalMap localMap = composer4.localMap();
                        UiNode.DEFAULTS.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        ComposableBlock columnContent = Layouts.materializer(padded);
                        // Computed once and reused for the nested row, because the applier checked
                        // here is the same object at both checks.
                        boolean validApplier = composer4.applier instanceof TreeApplier;
                        if (!validApplier) {
                            ComposeChecks.failInvalidApplier();
                            // failInvalidApplier is expected to throw. If it ever returned, throw
                            // null would raise a NullPointerException, so execution never
                            // continues with a wrong applier.
                            throw null;
                        }
                        composer4.startNode();
                        // On first insertion the factory creates a new layout node; on later
                        // compositions the existing node at this position is reused instead.
                        if (composer4.inserting) {
                            composer4.createNode(factory);
                        } else {
                            composer4.reuseNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        // Each setter is handed the current value through ComposeChecks.update,
                        // which applies it to the node that was just created or reused.
                        ComposeChecks.update(setPolicy, columnPolicy, composer4);
                        NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                        ComposeChecks.update(setLocals, localMap, composer4);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the stored slot
                        // differs from the current hash, so an unchanged node gets no redundant
                        // update.
                        if (composer4.inserting || !Checks.equal(composer4.nextSlot(), keyHash)) {
                            Outlined.setKeyHash(keyHash, composer4, keyHash, setKeyHash);
                        }
                        // Applies the materialized modifier content to the node before the
                        // column's children are emitted into it.
                        Outlined.materialize(0, columnContent, new NodeUpdater(composer4), composer4, 2058660585);
                        UnconfirmedNotice submitResult = (UnconfirmedNotice) this.captured2;
                        // Prefixes the notice message with a warning sign, drawn in the palette's
                        // warning color with the theme's title style.
                        String warning = TextJoin.concat("\u26a0 ", submitResult.message);
                        long warningColor = Palette.WARNING;
                        TextLook titleStyle = ((ThemeColors) composer4.read(ThemeLocal.CURRENT)).titleStyle;
                        TextButton.render(warning, null, warningColor, 0L, null, TextAlignment.WARNING, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer4, 196992, 0, 65498);
                        // The row uses the fillElement modifier and END arrangement, so the retry
                        // and dismiss buttons are pushed toward its end.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        HorizontalArrangement rowArrangement = Arrangements.END;
                        VerticalAlign rowAlign = Alignments.ROW_ALIGN;
                        composer4.startGroup(693286680);
                        LayoutPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlign, composer4);
                        composer4.startGroup(-1323940314);
                        int rowKeyHash = composer4.keyHash;
                        LocalMap rowLocalMap = composer4.localMap();
                        ComposableBlock rowContent = Layouts.materializer(fillElement);
                        if (!validApplier) {
                            ComposeChecks.failInvalidApplier();
                            throw null;
                        }
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(factory);
                        } else {
                            composer4.reuseNode();
                        }
                        ComposeChecks.update(setPolicy, rowPolicy, composer4);
                        ComposeChecks.update(setLocals, rowLocalMap, composer4);
                        if (composer4.inserting || !Checks.equal(composer4.nextSlot(), rowKeyHash)) {
                            Outlined.setKeyHash(rowKeyHash, composer4, rowKeyHash, setKeyHash);
                        }
                        Outlined.materialize(0, rowContent, new NodeUpdater(composer4), composer4, 2058660585);
                        // This group always opens, even when no retry is offered, so the slots of
                        // the dismiss button after it stay at the same positions in both cases.
                        composer4.startGroup(-2016455503);
                        Function0 retry = submitResult.retry;
                        StringBundle strings = (StringBundle) this.captured3;
                        String resultId = submitResult.noticeId;
                        // A retry button appears only when the notice carries a retry function. A
                        // null retry leaves the group empty.
                        if (retry != null) {
                            composer4.startGroup(-2016452486);
                            Function1 onRetry = (Function1) this.captured0;
                            // The cached retry action is rebuilt when either the callback adapter
                            // or the notice object changes, so it never retries a notice that has
                            // been replaced.
                            boolean changed = composer4.changed(onRetry) | composer4.changed(submitResult);
                            Object remembered = composer4.nextSlot();
                            if (changed || remembered == empty) {
                                PosActionAdapter retryAdapter = (PosActionAdapter) onRetry;
                                // UndoRevertAction mode 0 is the retry path; the dismiss button
                                // below uses mode 1 with the same notice.
                                remembered = new UndoRevertAction(retryAdapter, submitResult, 0);
                                composer4.updateSlot(remembered);
                            }
                            Function0 clock3 = (Function0) remembered;
                            composer4.endGroup(false);
                            // Both tags end with the notice id, so an id of "n7" yields
                            // "unconfirmed-retry-n7" and "unconfirmed-dismiss-n7". Tests can then
                            // tell buttons of different notices apart.
                            ActionButton.plain(clock3,
                                    Tags.tag(androidx.compose.foundation.layout.c_2.g(modifier, 48, 0.0F, 2),
                                            "unconfirmed-retry-" + resultId), false, null, null, null, null, null, null,
                                    ComposableLambdas.remember(composer4, 1659381749, new ActionButtonContent(strings, 13)), composer4, 805306368, 508);
                        }
                        composer4.endGroup(false);
                        // The dismiss button is always emitted, in its own remember group, whether
                        // or not a retry button was shown.
                        composer4.startGroup(-2016441924);
                        Function1 onDismiss = (Function1) this.captured1;
                        boolean changed = composer4.changed(onDismiss) | composer4.changed(submitResult);
                        Object remembered = composer4.nextSlot();
                        if (changed || remembered == empty) {
                            PosActionAdapter dismissAdapter = (PosActionAdapter) onDismiss;
                            remembered = new UndoRevertAction(dismissAdapter, submitResult, 1);
                            composer4.updateSlot(remembered);
                        }
                        Function0 clock4 = (Function0) remembered;
                        composer4.endGroup(false);
                        ActionButton.plain(clock4,
                                Tags.tag(androidx.compose.foundation.layout.c_2.g(modifier, 48, 0.0F, 2),
                                        "unconfirmed-dismiss-" + resultId), false, null, null, null, null, null, null,
                                ComposableLambdas.remember(composer4, -853848038, new ActionButtonContent(strings, 12)), composer4, 805306368, 508);
                        // Two closing calls: the first ends the row opened above, the second the
                        // outer column, in reverse order of opening.
                        Outlined.endGroups(composer4, false, true, false, false);
                        Outlined.endGroups(composer4, false, true, false, false);
                    }
                    return unit;
                }
                case 4: {
                    // Zip extra field 0x5455 (extended timestamp): flag byte followed by 4-byte second values
                    int headerId = ((Number) first).intValue();
                    long dataSize = ((Number) second).longValue();
                    // Any other header id returns Unit without reading from the source.
                    if (headerId == 21589) {
                        // Starts at 1 because the flag byte alone must be present before any
                        // timestamp.
                        long requiredSize = 1L;
                        // A field shorter than one byte cannot even hold the flags, so it is
                        // rejected before anything is read.
                        if (dataSize < 1L) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        BufferedSource source = (BufferedSource) this.captured0;
                        byte flags = source.readByte();
                        // Bit 0 marks a modified time, bit 1 an accessed time and bit 2 a created
                        // time. Each present time takes four bytes.
                        boolean hasModified = (flags & 1) == 1;
                        boolean hasAccessed = (flags & 2) == 2;
                        boolean hasCreated = (flags & 4) == 4;
                        if (hasModified) {
                            // Assigning 5 rather than adding is equivalent here, because
                            // requiredSize is still 1 at this point (1 flag byte plus 4).
                            requiredSize = 5L;
                        }
                        if (hasAccessed) {
                            // For flags 3, modified gives 5 and accessed raises it to 9, so a size
                            // of 9 passes and a size of 5 throws.
                            requiredSize += 4L;
                        }
                        // The created time adds four more bytes only in this comparison. For flags
                        // 7 the field must hold at least 13 bytes.
                        if (dataSize < (hasCreated ? requiredSize + 4L : requiredSize)) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        if (hasModified) {
                            // Times are read in the order modified, accessed, created. Each
                            // little-endian int of seconds is multiplied by 1000L in long
                            // arithmetic, so 1,700,000,000 becomes 1,700,000,000,000 milliseconds
                            // without int overflow.
                            Long millis = source.readIntLe() * 1000L;
                            ((Holder) this.captured2).value = millis;
                        }
                        if (hasAccessed) {
                            // The accessed time goes to captured1 while the modified time went to
                            // captured2, matching how the five-argument constructor swaps its
                            // second and third arguments.
                            Long millis = source.readIntLe() * 1000L;
                            ((Holder) this.captured1).value = millis;
                        }
                        if (hasCreated) {
                            // The created time goes to captured3. Flags that are clear leave their
                            // Holder untouched.
                            Long millis = source.readIntLe() * 1000L;
                            ((Holder) this.captured3).value = millis;
                        }
                    }
                    return unit;
                }
                case 5: {
                    ComposeSession composer5 = (ComposeSession) first;
                    if ((((Number) second).intValue() & 11) == 2 && composer5.isSkipping()) {
                        composer5.skipGroup();
                    } else {
                        composer5.startGroup(-1338768149);
                        // The converter passed to Transitions.animate for the Float values below.
                        RosterSnapshot converter = ServerContinuation.INSTANCE;
                        composer5.startGroup(-142660079);
                        OrderStore orderStore = (OrderStore) this.captured0;
                        Object current = orderStore.current();
                        composer5.startGroup(-438678252);
                        // Opacity is 1 when the store's current value equals captured1 and 0
                        // otherwise. The same test is applied to the target value.
                        float currentAlpha = Checks.equal(current, this.captured1) ? 1.0F : 0.0F;
                        composer5.endGroup(false);
                        Float initialValue = currentAlpha;
                        // Read from the store's target state. When current and target differ on
                        // captured1, for example current equal and target not, the animation runs
                        // from 1.0 to 0.0.
                        Object value = orderStore.target.getValue();
                        composer5.startGroup(-438678252);
                        float targetAlpha = Checks.equal(value, this.captured1) ? 1.0F : 0.0F;
                        composer5.endGroup(false);
                        Float targetValue = targetAlpha;
                        // sync is called after both endpoints are read and before animate receives
                        // the store.
                        orderStore.sync();
                        composer5.startGroup(438406499);
                        composer5.endGroup(false);
                        // The AnimSpec in captured2 drives the change from initialValue to
                        // targetValue, and the returned AnimatedValue is what the cached lambda
                        // below holds.
                        AnimatedValue alpha = Transitions.animate(orderStore, initialValue, targetValue, (AnimSpec) this.captured2, converter, composer5);
                        composer5.endGroup(false);
                        composer5.endGroup(false);
                        composer5.startGroup(-928915735);
                        boolean changed = composer5.changed(alpha);
                        Object remembered = composer5.nextSlot();
                        // The MultiStepLambda with mode 4 is rebuilt only when a different
                        // AnimatedValue object arrives, so the layer modifier stays stable between
                        // frames.
                        if (changed || remembered == empty) {
                            remembered = new MultiStepLambda(alpha, null, null, 4);
                            composer5.updateSlot(remembered);
                        }
                        Function1 graphicsLayer = (Function1) remembered;
                        composer5.endGroup(false);
                        // The box below is built on this modifier, which wraps the cached lambda
                        // holding the animated value.
                        UiModifier layered = androidx.compose.ui.graphics.a_2.a(graphicsLayer);
                        composer5.startGroup(733328855);
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_ALIGN, false, composer5);
                        composer5.startGroup(-1323940314);
                        int keyHash = composer5.keyHash;
                        LocalMap localMap = composer5.localMap();
                        UiNode.DEFAULTS.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        ComposableBlock boxContent = Layouts.materializer(layered);
                        if (!(composer5.applier instanceof TreeApplier)) {
                            ComposeChecks.failInvalidApplier();
                            throw null;
                        }
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(factory);
                        } else {
                            composer5.reuseNode();
                        }
                        ComposeChecks.update(NodeSetters.SET_MEASURE_POLICY, boxPolicy, composer5);
                        ComposeChecks.update(NodeSetters.SET_LOCAL_MAP, localMap, composer5);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer5.inserting || !Checks.equal(composer5.nextSlot(), keyHash)) {
                            Outlined.setKeyHash(keyHash, composer5, keyHash, setKeyHash);
                        }
                        Outlined.materialize(0, boxContent, new NodeUpdater(composer5), composer5, 2058660585);
                        Integer changedFlags = 0;
                        ((Function3) this.captured3).invoke(this.captured1, composer5, changedFlags);
                        // Closes the box node and its groups in reverse order of opening.
                        Outlined.endGroups(composer5, false, true, false, false);
                    }
                    return unit;
                }
                case 6: {
                    ComposeSession composer6 = (ComposeSession) first;
                    if ((((Number) second).intValue() & 11) == 2 && composer6.isSkipping()) {
                        composer6.skipGroup();
                    } else {
                        HorizontalArrangement startArrangement = Arrangements.START;
                        // Children of this column are placed with 8 units of space between them.
                        SpacedArrangement spacing = new SpacedArrangement(8);
                        composer6.startGroup(-483455358);
                        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, Alignments.COLUMN_ALIGN, composer6);
                        composer6.startGroup(-1323940314);
                        int keyHash = composer6.keyHash;
                        LocalMap localMap = composer6.localMap();
                        UiNode.DEFAULTS.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        ComposableBlock columnContent = Layouts.materializer(modifier);
                        if (!(composer6.applier instanceof TreeApplier)) {
                            ComposeChecks.failInvalidApplier();
                            throw null;
                        }
                        composer6.startNode();
                        if (composer6.inserting) {
                            composer6.createNode(factory);
                        } else {
                            composer6.reuseNode();
                        }
                        ComposeChecks.update(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer6);
                        ComposeChecks.update(NodeSetters.SET_LOCAL_MAP, localMap, composer6);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer6.inserting || !Checks.equal(composer6.nextSlot(), keyHash)) {
                            Outlined.setKeyHash(keyHash, composer6, keyHash, setKeyHash);
                        }
                        Outlined.materialize(0, columnContent, new NodeUpdater(composer6), composer6, 2058660585);
                        CardChargeStrings cardChargeStrings = (CardChargeStrings) this.captured0;
                        String chargeTemplate = cardChargeStrings.recoveryChecking;
                        // The title line fills recoveryChecking using captured1 and captured3 as
                        // formatted by MoneyFormat.formatTitle, with default text styling.
                        TextButton.render(MoneyFormat.formatTitle((String) this.captured1, (String) this.captured3, chargeTemplate), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                        PosChargeJournalEntry posChargeJournalEntry = (PosChargeJournalEntry) this.captured2;
                        // A positive tipMinor shows the tip with "{amount}" replaced by
                        // the formatted amount. Zero or a negative amount falls through to the
                        // unknown check.
                        if (posChargeJournalEntry.tipMinor > 0L) {
                            composer6.startGroup(-1820322161);
                            // For example, a tipMinor of 500 in the entry's currency is
                            // formatted by MoneyFormat and inserted into the tip text.
                            String amount = OrderViews.formatPrice(app.bill.Checksum.fromMinor(posChargeJournalEntry.tipMinor, posChargeJournalEntry.currency), posChargeJournalEntry.currency);
                            String tip = StringUtils.replace(cardChargeStrings.recoveryTipIncluded, "{amount}", amount);
                            TextLook bodyStyle = ((ThemeColors) composer6.read(ThemeLocal.CURRENT)).bodyStyle;
                            TextButton.render(tip, Tags.tag(modifier, "card-recovery-tip"), 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, bodyStyle, composer6, 48, 0, 65532);
                            composer6.endGroup(false);
                        } else if (posChargeJournalEntry.tipUnknown) {
                            // Each tip case opens its own group key, so switching between a known
                            // tip, an unknown tip and no tip keeps their slots apart.
                            composer6.startGroup(-1819928182);
                            TextLook bodyStyle = ((ThemeColors) composer6.read(ThemeLocal.CURRENT)).bodyStyle;
                            UiModifier tagged = Tags.tag(modifier, "card-recovery-tip-unknown");
                            TextButton.render(cardChargeStrings.recoveryTipUnknown, tagged, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                    composer6, 48, 0, 65532);
                            composer6.endGroup(false);
                        } else {
                            // An empty group stands in for the case with no tip line, keeping the
                            // group sequence consistent.
                            composer6.startGroup(-1819743670);
                            composer6.endGroup(false);
                        }
                        // The dismiss hint is always the last line, whatever the tip case.
                        TextLook bodyStyle = ((ThemeColors) composer6.read(ThemeLocal.CURRENT)).bodyStyle;
                        TextButton.render(cardChargeStrings.recoveryDismissHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer6, 0, 0, 65534);
                        Outlined.endGroups(composer6, false, true, false, false);
                    }
                    return unit;
                }
                case 7: {
                    ComposeSession composer7 = (ComposeSession) first;
                    if ((((Number) second).intValue() & 11) == 2 && composer7.isSkipping()) {
                        composer7.skipGroup();
                    } else {
                        // captured0 must be a DeclinedPayment; any other PaymentState fails this
                        // cast. canRetry alone decides which of the two buttons is drawn.
                        boolean canRetry = ((DeclinedPayment) (PaymentState) this.captured0).canRetry;
                        CardChargeStrings cardChargeStrings2 = (CardChargeStrings) this.captured3;
                        // A retryable decline shows a filled, tagged button that calls captured2.
                        // Otherwise an untagged plain button calls captured1.
                        if (canRetry) {
                            composer7.startGroup(-1124696892);
                            UiModifier tagged = Tags.tag(modifier, "card-charge-retry");
                            ComposableBlock label = ComposableLambdas.remember(composer7, 2066093432, new ButtonContentLambda(cardChargeStrings2, 2));
                            ActionButton.filled((Function0) this.captured2, tagged, false, null, null, null, null, null, null, label, composer7, 805306416,
                                    508);
                            composer7.endGroup(false);
                        } else {
                            composer7.startGroup(-1124560244);
                            ComposableBlock label = ComposableLambdas.remember(composer7, 1850093454, new ButtonContentLambda(cardChargeStrings2, 3));
                            ActionButton.plain((Function0) this.captured1, null, false, null, null, null, null, null, null, label, composer7, 805306368,
                                    510);
                            composer7.endGroup(false);
                        }
                    }
                    return unit;
                }
                case 8: {
                    ComposeSession composer8 = (ComposeSession) first;
                    if ((((Number) second).intValue() & 11) == 2 && composer8.isSkipping()) {
                        composer8.skipGroup();
                    } else {
                        // Opens an outer column padded by 10 via a_2.i, holding a header row and
                        // then the cashier line.
                        UiModifier padded = androidx.compose.foundation.layout.a_2.i(modifier, 10);
                        composer8.startGroup(-483455358);
                        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.COLUMN_ALIGN, composer8);
                        composer8.startGroup(-1323940314);
                        int keyHash = composer8.keyHash;
                        LocalMap localMap = composer8.localMap();
                        UiNode.DEFAULTS.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        ComposableBlock columnContent = Layouts.materializer(padded);
                        boolean validApplier = composer8.applier instanceof TreeApplier;
                        if (!validApplier) {
                            ComposeChecks.failInvalidApplier();
                            throw null;
                        }
                        composer8.startNode();
                        if (composer8.inserting) {
                            composer8.createNode(factory);
                        } else {
                            composer8.reuseNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeChecks.update(setPolicy, columnPolicy, composer8);
                        NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                        ComposeChecks.update(setLocals, localMap, composer8);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer8.inserting || !Checks.equal(composer8.nextSlot(), keyHash)) {
                            Outlined.setKeyHash(keyHash, composer8, keyHash, setKeyHash);
                        }
                        Outlined.materialize(0, columnContent, new NodeUpdater(composer8), composer8, 2058660585);
                        // The header row starts its children at the start edge and aligns them
                        // with the row alignment.
                        VerticalAlign rowAlign = Alignments.ROW_ALIGN;
                        composer8.startGroup(693286680);
                        LayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, rowAlign, composer8);
                        composer8.startGroup(-1323940314);
                        int rowKeyHash = composer8.keyHash;
                        LocalMap rowLocalMap = composer8.localMap();
                        ComposableBlock rowContent = Layouts.materializer(modifier);
                        if (!validApplier) {
                            ComposeChecks.failInvalidApplier();
                            throw null;
                        }
                        composer8.startNode();
                        if (composer8.inserting) {
                            composer8.createNode(factory);
                        } else {
                            composer8.reuseNode();
                        }
                        ComposeChecks.update(setPolicy, rowPolicy, composer8);
                        ComposeChecks.update(setLocals, rowLocalMap, composer8);
                        if (composer8.inserting || !Checks.equal(composer8.nextSlot(), rowKeyHash)) {
                            Outlined.setKeyHash(rowKeyHash, composer8, rowKeyHash, setKeyHash);
                        }
                        Outlined.materialize(0, rowContent, new NodeUpdater(composer8), composer8, 2058660585);
                        ZalbeNia zalbeNia = (ZalbeNia) this.captured0;
                        String openedAt = zalbeNia.openedAt;
                        String formatted;
                        // A null openedAt leaves formatted null, which becomes an empty label
                        // instead of passing null to the text renderer.
                        if (openedAt != null) {
                            formatted = ShiftScreens.formatTimestamp(openedAt);
                        } else {
                            formatted = null;
                        }
                        String blank = "";
                        String label = formatted == null ? "" : formatted;
                        LocalKey themeLocal = ThemeLocal.CURRENT;
                        TextLook titleStyle = ((ThemeColors) composer8.read(themeLocal)).titleStyle;
                        TextAlignment labelAlignment = TextAlignment.LABEL;
                        TextButton.render(label, null, 0L, 0L, null, labelAlignment, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer8,
                                196608, 0, 65502);
                        // The weight is the constant 1.0, so this check passes, and atMost with
                        // Float.MAX_VALUE leaves it at 1.0.
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = FloatRange.atMost(1.0F, Float.MAX_VALUE);
                        // The weighted spacer takes the row's leftover width, pushing the
                        // discrepancy text after it to the end of the row.
                        RefundSpacer.place(composer8, new LayoutWeightElement(weight, true));
                        CashReport cashReport = (CashReport) this.captured2;
                        Double difference;
                        double doubleValue;
                        // A missing report or a null discrepancy both count as 0.0, which hides
                        // the discrepancy text below.
                        if (cashReport != null && (difference = cashReport.discrepancy) != null) {
                            doubleValue = difference;
                        } else {
                            doubleValue = 0.0;
                        }
                        composer8.startGroup(994240822);
                        app.i18n.StringBundle posStrings = (app.i18n.StringBundle) this.captured1;
                        String currency = (String) this.captured3;
                        // A discrepancy of -12.5 shows the shortage label with the formatted 12.5
                        // in one color, while a positive value uses the overage label and the
                        // other color. Exactly zero shows nothing.
                        if (cashReport != null && doubleValue != 0.0) {
                            String differenceText = Outlined.concat(doubleValue < 0.0 ? posStrings.shortage : posStrings.overage, ": ",
                                    OrderViews.formatPrice(Math.abs(doubleValue), currency));
                            TextLook noteStyle = ((ThemeColors) composer8.read(themeLocal)).noteStyle;
                            TextButton.render(differenceText, null, Colors.fromArgb(doubleValue < 0.0 ? 4290321436L : 4290007817L), 0L, null, labelAlignment,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer8, 196608, 0, 65498);
                        }
                        // Closes the groups opened for the header row before the cashier line is
                        // emitted.
                        Outlined.endGroups(composer8, false, false, true, false);
                        composer8.endGroup(false);
                        Actor actor = zalbeNia.cashier;
                        String actorName = actor.name;
                        // When the cashier has no display name, the sub field is shown instead.
                        if (actorName == null) {
                            actorName = actor.sub;
                        }
                        String expectedText;
                        // With a report, the line gains a " · " separated expected-cash part
                        // formatted in the captured currency. Without one, the suffix is the empty
                        // blank string.
                        if (cashReport != null) {
                            expectedText = TextJoin.concat(" \u00b7 ", posStrings.expectedCashLabel, ": ", OrderViews.formatPrice(cashReport.expectedCash, currency));
                        } else {
                            expectedText = null;
                        }
                        String suffix = expectedText != null ? expectedText : blank;
                        TextButton.render(posStrings.cashier + ": " + actorName + suffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((ThemeColors) composer8.read(themeLocal)).bodyStyle, composer8, 0, 0, 65534);
                        // Closes the outer column and its node in reverse order of opening.
                        Outlined.endGroups(composer8, false, true, false, false);
                    }
                    return unit;
                }
                case 9: {
                    ComposeSession composer9 = (ComposeSession) first;
                    if ((((Number) second).intValue() & 11) == 2 && composer9.isSkipping()) {
                        composer9.skipGroup();
                    } else {
                        SyncQueueItem item = (SyncQueueItem) this.captured2;
                        PosActionAdapter adapter = (PosActionAdapter) (Function1) this.captured0;
                        TextState errorText2 = (TextState) this.captured1;
                        // Mode 18 binds the discard action to this queue item and the error text
                        // state. It is built on every composition without slot caching.
                        StateUpdateLambda entry2 = new StateUpdateLambda(adapter, item, errorText2, 18);
                        UiModifier tagged = Tags.tag(modifier, "pos-sync-discard-confirm");
                        app.i18n.StringBundle posStrings = (app.i18n.StringBundle) this.captured3;
                        ActionButton.plain(entry2, tagged, false, null, null, null, null, null, null,
                                ComposableLambdas.remember(composer9, 431290063, new RefundContentLambda(posStrings, 21)), composer9, 805306416, 508);
                    }
                    return unit;
                }
                case 10: {
                    ComposeSession composer10 = (ComposeSession) first;
                    // This branch masks the changed flags with 3 rather than 11 before deciding
                    // whether the group may be skipped.
                    if ((3 & ((Number) second).intValue()) == 2 && composer10.isSkipping()) {
                        composer10.skipGroup();
                    } else {
                        PickerState pickerState = (PickerState) this.captured0;
                        // Selection, displayed page start and display mode are read fresh on each
                        // composition and passed by value to the picker layout.
                        Long selected = pickerState.selectedValue();
                        long pageStart = ((PickerPage) pickerState.displayedState.getValue()).startValue;
                        int displayMode = pickerState.displayMode();
                        composer10.startGroup(-1036919665);
                        boolean changed = composer10.changed(pickerState);
                        Object remembered = composer10.nextSlot();
                        // Two separate remember groups cache FetchCont modes 1 and 2. Each is
                        // rebuilt only when a different PickerState arrives.
                        if (changed || remembered == empty) {
                            remembered = new FetchCont(pickerState, 1);
                            composer10.updateSlot(remembered);
                        }
                        Function1 onSelection = (Function1) remembered;
                        composer10.endGroup(false);
                        composer10.startGroup(-1036919567);
                        boolean changed2 = composer10.changed(pickerState);
                        Object remembered2 = composer10.nextSlot();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new FetchCont(pickerState, 2);
                            composer10.updateSlot(remembered2);
                        }
                        Function1 onDisplayChange = (Function1) remembered2;
                        composer10.endGroup(false);
                        PickerColors colors = (PickerColors) this.captured3;
                        // The formatter comes from captured2, the validator from captured1 and the
                        // colors from captured3, while the range and constraints come from the
                        // picker state itself.
                        PickerLayout.content(selected, pageStart, displayMode, onSelection, onDisplayChange, (PickerFormatter) this.captured2, pickerState.range,
                                (PickerValidator) this.captured1, pickerState.constraints, colors, composer10, 0);
                    }
                    return unit;
                }
                default: {
                    ComposeSession composer11 = (ComposeSession) first;
                    if ((3 & ((Number) second).intValue()) == 2 && composer11.isSkipping()) {
                        composer11.skipGroup();
                    } else {
                        // The first padding value is nonzero only when captured2 is set, and the
                        // third only when captured1 is set. With both null the box gets no padding
                        // from these values.
                        UiModifier padded = androidx.compose.foundation.layout.a_2.m(((ButtonScope) this.captured0).modifierFor(modifier, true),
                                (Function2) this.captured2 != null ? HttpClientHolder.spacing : 0, 0.0F, (Function2) this.captured1 != null ? HttpClientHolder.spacing : 0, 0.0F, 10);
                        composer11.startGroup(733328855);
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_ALIGN, false, composer11);
                        composer11.startGroup(-1323940314);
                        int keyHash = composer11.keyHash;
                        LocalMap localMap = composer11.localMap();
                        UiNode.DEFAULTS.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        ComposableBlock boxContent = Layouts.materializer(padded);
                        if (!(composer11.applier instanceof TreeApplier)) {
                            ComposeChecks.failInvalidApplier();
                            throw null;
                        }
                        composer11.startNode();
                        if (composer11.inserting) {
                            composer11.createNode(factory);
                        } else {
                            composer11.reuseNode();
                        }
                        ComposeChecks.update(NodeSetters.SET_MEASURE_POLICY, boxPolicy, composer11);
                        ComposeChecks.update(NodeSetters.SET_LOCAL_MAP, localMap, composer11);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer11.inserting || !Checks.equal(composer11.nextSlot(), keyHash)) {
                            Outlined.setKeyHash(keyHash, composer11, keyHash, setKeyHash);
                        }
                        Outlined.materialize(0, boxContent, new NodeUpdater(composer11), composer11, 2058660585);
                        Integer changedFlags = 0;
                        ((Function2) this.captured3).invoke(composer11, changedFlags);
                        // These four closing calls must mirror the groups and node opened above;
                        // the one passed true is the second.
                        composer11.endGroup(false);
                        composer11.endGroup(true);
                        composer11.endGroup(false);
                        composer11.endGroup(false);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets up the default branch. The button scope is fixed to ButtonScopeInstance.INSTANCE,
     * onConfirm goes to captured2, onDismiss to captured1 and the content to captured3.
     */
    public OrderScreenLambda(Function2 onConfirm, Function2 onDismiss, ComposableBlock ageConfirmation) {
        super(2);
        this.branch = 11;
        this.captured0 = ButtonScopeInstance.INSTANCE;
        this.captured2 = onConfirm;
        this.captured1 = onDismiss;
        this.captured3 = ageConfirmation;
    }

    /**
     * The second argument lands in captured2 and the third in captured1. For branch 0, callers
     * therefore pass (onConfirm, order, textState, strings, 0).
     */
    public OrderScreenLambda(Object first, Object second, Object third, Object fourth, int branch) {
        super(2);
        this.branch = branch;
        this.captured0 = first;
        this.captured2 = second;
        this.captured1 = third;
        this.captured3 = fourth;
    }

    /**
     * Sets up branch 3 for an unconfirmed notice: the notice in captured2, the retry and dismiss
     * adapters in captured0 and captured1, and the strings in captured3.
     */
    public OrderScreenLambda(UnconfirmedNotice submitResult, PosActionAdapter onRetry, PosActionAdapter onDismiss, StringBundle strings) {
        super(2);
        this.branch = 3;
        this.captured2 = submitResult;
        this.captured0 = onRetry;
        this.captured1 = onDismiss;
        this.captured3 = strings;
    }

    // Rethrows checked exceptions (such as the zip IOException) without declaring them on invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The method never returns; its RuntimeException return type only lets invoke write throw
        // in front of the call.
        throw (T) thrown;
    }
}
