/*
 * Renders the contents of a modal bottom sheet for PIN entry, in one of two variants fixed by the
 * id that the chosen constructor sets. Variant 0 works on a PickUi: with no operator selected it
 * lists operators to choose from, plus a close or reauth control, and once an operator is selected
 * it shows a four-digit PIN pad with submit and back buttons. Variant 1 works on a Tagged step and
 * a PinPadUiState and shows wording for either plain PIN entry or an approval, a masked value, a
 * keypad, and submit and cancel buttons. invoke reads the eight fields and casts them to whatever
 * the active variant's constructor stored in them.
 */
package app.pos.ui;

import androidx.compose.foundation.layout.FillElement;

import app.orders.ui.CallbackItemAction;
import app.zalbenia.ui.PosActionAdapter;
import app.zalbenia.ui.SettingsContentLambda;
import app.zalbenia.ui.ViewModelActionRef2;
import app.compose.ActionButton;
import app.compose.Alignment;
import kotlin.jvm.functions.Function3;
import app.compose.Arrangement;
import app.compose.ArrangementPresets;
import app.compose.BaseModifier;
import kotlin.jvm.functions.Function0;
import app.compose.ColumnReceiver;
import app.compose.ComposeApplier;
import app.compose.ComposeHelper;
import app.compose.Composer;
import app.compose.ComposerKt;
import app.compose.EmptyMarker;
import kotlin.jvm.functions.Function1;
import app.compose.HorizontalAlignment;
import app.compose.HorizontalArrangement;
import K5.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.compose.LayoutHelper;
import kotlin.collections.CollectionsKt;
import app.compose.LocalKey;
import app.compose.LocalValues;
import app.compose.MeasurePolicy;
import kotlin.NoWhenBranchMatchedException;
import app.compose.NodeUpdater;
import app.compose.PaletteLocal;
import app.compose.RowLayout;
import app.compose.RowScopeImpl;
import app.compose.SlotDefaults;
import app.compose.SpacedArrangement;
import kotlin.text.StringsKt;
import text.StringUtils;
import app.compose.TestTags;
import app.compose.TextAlignment;
import app.compose.TextButton;
import app.compose.ThemeColors;
import app.compose.ThemeLocal;
import app.compose.ThemePalette;
import app.compose.TypeStyle;
import app.compose.UiModifier;
import kotlin.Unit;
import app.compose.VerticalAlignment;
import app.compose.VerticalArrangement;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposeHelpersKt;
import app.core.ComposeUi;
import app.core.ComposeUiNode;
import app.core.InsetsKt;
import app.core.NodeFactory;
import app.core.NodeSetter;
import app.core.SpacerKt;
import app.core.UiNodeCompanion;
import app.fiscal.RefundDivider;
import app.i18n.MessageBundle;
import app.i18n.StringBundle;
import app.orders.ui.ActionCallback;
import app.orders.ui.ScreenSlotLambda;
import app.pos.model.Approve;
import app.pos.model.PinPadStepEntry;
import app.pos.model.PinPadUiState;
import app.pos.model.Tagged;
import app.work.FileNameUtils;
import autonomy.ApprovalAsk;
import autonomy.PickUi;
import autonomy2.Operator;

import java.util.Iterator;
import java.util.List;

/**
 * A three-argument function whose invoke receives the sheet's ColumnReceiver scope, a Composer and
 * change flags; super(3) passes that arity to Lambda. Each instance draws exactly one variant,
 * chosen at construction through id.
 */
public final class PinSheetContent extends Lambda implements Function3 {
    /**
     * Set to 1 by the Tagged constructor and 0 by the PickUi constructor. invoke switches on it,
     * and any value other than 0 takes the pin-pad branch.
     */
    public final int id;
    /**
     * Holds a PickUi in variant 0, and in variant 1 a Tagged step that is expected to be a
     * PinPadStepEntry or an Approve.
     */
    public final Object state;
    /**
     * Holds a MessageBundle in variant 0 and a StringBundle in variant 1; titles, hints,
     * placeholders and button labels are read from it.
     */
    public final Object strings;
    /**
     * In variant 1 this is the String used as the hint template for the fourth Approve kind. In
     * variant 0 it is the action that the backspace key runs.
     */
    public final Object input;
    /**
     * In variant 1 this is the PinPadUiState that supplies the value, error and busy flag. In
     * variant 0 it is the digit action called by the keypad keys.
     */
    public final Object pad;
    /**
     * In variant 1 this is the submit button action. In variant 0 it is the action of the close
     * button, which is shown only while the pick list is not locked.
     */
    public final Function0 primary;
    /**
     * In variant 1 this is the cancel button action. In variant 0 it is an optional reauth action;
     * when it is null and the list is locked, no reauth controls are drawn.
     */
    public final Function0 secondary;
    /**
     * In variant 1 this is the digit action for the keypad. In variant 0 it is the pick action:
     * each list entry passes its Operator to it, and the back button on the PIN pad also wraps it.
     */
    public final Function1 digit;
    /**
     * In variant 1 this is the backspace key action. In variant 0 it is the action of the submit
     * button for the four-digit PIN.
     */
    public final Function0 clear;

    /**
     * Builds the pin-pad variant with id 1 and stores each argument in the field of the same name.
     */
    public PinSheetContent(Tagged state, StringBundle strings, String input, PinPadUiState pad, ViewModelActionRef2 primary,
            ViewModelActionRef2 secondary, PosActionAdapter digit, ViewModelActionRef2 clear) {
        super(3);
        this.id = 1;
        this.state = state;
        this.strings = strings;
        this.input = input;
        this.pad = pad;
        this.primary = primary;
        this.secondary = secondary;
        this.digit = digit;
        this.clear = clear;
    }

    /**
     * Builds the operator-pick variant with id 0. The parameter names do not match how invoke uses
     * them: digit holds the pick action, pad the keypad digit action, input the backspace action
     * and clear the submit action.
     */
    public PinSheetContent(PickUi state, MessageBundle strings, ViewModelActionRef2 primary, Function0 secondary, ViewModelActionRef2 clear,
            PosActionAdapter digit, PosActionAdapter pad, ViewModelActionRef2 input) {
        super(3);
        this.id = 0;
        this.state = state;
        this.strings = strings;
        this.primary = primary;
        this.secondary = secondary;
        this.clear = clear;
        this.digit = digit;
        this.pad = pad;
        this.input = input;
    }

    /**
     * receiver must be a ColumnReceiver, in a Composer and flags a Number; any other types fail
     * the casts. Returns Unit.INSTANCE on every path that does not throw.
     */
    @Override
    public final Object invoke(Object receiver, Object in, Object flags) {
        // The fields are copied to locals once, so that each branch can cast them to the type its
        // variant stored.
        Object pad = this.pad;
        Object input = this.input;
        Object strings = this.strings;
        Object state = this.state;
        // Every spacer, text, key and button modifier below starts from this empty base modifier.
        BaseModifier modifier = BaseModifier.empty;
        switch (this.id) {
            case 0: {
                ColumnReceiver scope = (ColumnReceiver) receiver;
                Composer composer = (Composer) in;
                int changed = ((Number) flags).intValue();
                Intrinsics.f(scope, "$this$ModalBottomSheet");
                // skip when the inputs did not change
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // 16 serves as the horizontal padding of the sheet and as the spacer height
                    // after the title and before the submit button.
                    float padding = 16;
                    // The sheet column is tagged autonomy-pick-sheet; the same wrapping in variant
                    // 1 uses pin-pad-sheet, so tests can tell the two sheets apart.
                    UiModifier sheetModifier = TestTags.tag(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifier,
                            padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7), "autonomy-pick-sheet");
                    HorizontalAlignment centered = Alignment.e0;
                    composer.a0(-483455358);
                    VerticalArrangement top = ArrangementPresets.top;
                    MeasurePolicy columnPolicy = Arrangement.a(top, centered, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P;
                    LocalValues locals = composer.q();
                    UiNodeCompanion.instance.getClass();
                    NodeFactory factory = ComposeUiNode.b;
                    ComposableLambda content = LayoutHelper.materializer(sheetModifier);
                    // hasApplier is computed once and then rechecked before each layout node that
                    // follows: the sheet column, every keypad row and the operator list. When it
                    // is false, each of those checks runs ComposerKt.F() and then reaches throw
                    // null.
                    boolean hasApplier = composer.a instanceof ComposeApplier;
                    if (!hasApplier) {
                        ComposerKt.F();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(factory);
                    } else {
                        composer.p0();
                    }
                    NodeSetter setPolicy = ComposeUiNode.f;
                    ComposerKt.R(setPolicy, columnPolicy, composer);
                    NodeSetter setLocals = ComposeUiNode.e;
                    ComposerKt.R(setLocals, locals, composer);
                    NodeSetter setKeyHash = ComposeUiNode.g;
                    if (composer.O_3 || !Intrinsics.b(composer.Q(), keyHash)) {
                        ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelper.materialize(0, content, new NodeUpdater(composer), composer, 2058660585);
                    // The layout from here depends on PickUi. A non-null selected operator leads
                    // to the PIN pad for that operator; a null one leads to the operator list.
                    PickUi pickUi = (PickUi) state;
                    Operator operator = pickUi.selected;
                    MessageBundle messageBundle = (MessageBundle) strings;
                    Function1 pickAction = this.digit;
                    ApprovalAsk approvalAsk = pickUi.approval;
                    if (operator != null) {
                        composer.a0(1271701377);
                        String prompt = messageBundle.pinPrompt;
                        String name = operator.name;
                        // {name} in the prompt is replaced by the operator's name, or by the
                        // person's id when the name is blank. For example, "PIN for {name}" with
                        // a blank name and person id "c2" gives "PIN for c2".
                        String title = StringUtils.replace(prompt, "{name}", StringUtils.isBlank(name) ? operator.person.id : name);
                        LocalKey themeLocal = ThemeLocal.local;
                        // The title takes the title style from the theme read through ThemeLocal
                        // and is drawn bold.
                        TypeStyle titleStyle = ((ThemeColors) composer.n(themeLocal)).title;
                        TextButton.text(title, null, 0L, 0L, null, TextAlignment.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 196608, 0, 65502);
                        SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
                        String pin = pickUi.pin;
                        // The PIN is shown as four slots. Each typed digit becomes a bullet and
                        // the remaining slots stay underscores, so pin "12" gives "••__", and an
                        // empty pin gives "____" directly.
                        String masked = pin.length() == 0 ? "____"
                                : FileNameUtils.concat(StringUtils.repeat(pin.length(), "•"), StringUtils.repeat(4 - pin.length(), "_"));
                        TypeStyle valueStyle = ((ThemeColors) composer.n(themeLocal)).headline;
                        TextButton.text(masked, TestTags.tag(modifier, "autonomy-pin-value"), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, valueStyle, composer, 48, 0, 65532);
                        // 8 separates the PIN value, the error line and the keypad rows. It is
                        // also the spacing between keys inside a row.
                        float gap = 8;
                        SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        composer.a0(41041788);
                        // The error line and its trailing spacer are drawn only when PickUi.error
                        // is non-null. The text uses the error colour from the palette read
                        // through PaletteLocal.
                        String error = pickUi.error;
                        if (error != null) {
                            long errorColor = ((ThemePalette) composer.n(PaletteLocal.local)).error;
                            TypeStyle errorStyle = ((ThemeColors) composer.n(themeLocal)).body;
                            TextButton.text(error, TestTags.tag(modifier, "autonomy-pin-error"), errorColor, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
                            SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        }
                        composer.u(false);
                        composer.a0(41053753);
                        // The digit keys come from these strings, one row per string and one key
                        // per character. For example, "456" gives keys 4, 5 and 6 from left to
                        // right.
                        Iterator rows = CollectionsKt.listOf(new String[]{"123", "456", "789"}).iterator();
                        RowScopeImpl rowScope;
                        VerticalAlignment centerVertically;
                        EmptyMarker empty;
                        Function1 digitAction;
                        boolean busy;
                        // These locals are assigned before the hasNext test. After the last row
                        // they therefore still hold the row scope, vertical alignment, empty
                        // marker, digit action and busy flag that the bottom row needs.
                        while (true) {
                            boolean hasNext = rows.hasNext();
                            rowScope = RowScopeImpl.instance;
                            centerVertically = Alignment.a0;
                            empty = SlotDefaults.empty;
                            digitAction = (Function1) pad;
                            busy = pickUi.busy;
                            if (!hasNext) {
                                break;
                            }
                            String row = (String) rows.next();
                            // Each keypad row fills the sheet width and spaces its keys by the
                            // gap.
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            HorizontalArrangement start = ArrangementPresets.start;
                            SpacedArrangement spaced = new SpacedArrangement(gap);
                            composer.a0(693286680);
                            MeasurePolicy rowPolicy = RowLayout.rowPolicy(spaced, centerVertically, composer);
                            composer.a0(-1323940314);
                            int rowKeyHash = composer.P;
                            LocalValues rowLocals = composer.q();
                            UiNodeCompanion.instance.getClass();
                            NodeFactory rowFactory = ComposeUiNode.b;
                            ComposableLambda rowContent = LayoutHelper.materializer(fillWidth);
                            if (!hasApplier) {
                                ComposerKt.F();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O_3) {
                                composer.p(rowFactory);
                            } else {
                                composer.p0();
                            }
                            ComposerKt.R(ComposeUiNode.f, rowPolicy, composer);
                            ComposerKt.R(ComposeUiNode.e, rowLocals, composer);
                            NodeSetter rowSetKeyHash = ComposeUiNode.g;
                            if (composer.O_3 || !Intrinsics.b(composer.Q(), rowKeyHash)) {
                                ComposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            ComposeHelper.materialize(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
                            composer.a0(-1742657036);
                            int length = row.length();
                            for (int index = 0; index < length; index++) {
                                char key = row.charAt(index);
                                String label = String.valueOf(key);
                                // Every key takes a weight from the row scope, so the keys of a
                                // row share its width.
                                UiModifier keyModifier = rowScope.weight(modifier, true);
                                // While PickUi.busy is set, all digit keys are disabled.
                                boolean enabled = !busy;
                                composer.a0(-1742654556);
                                // The click handler is rebuilt only when composer.h reports a
                                // different digit action, when the key differs from the Character
                                // returned by composer.J (the new key is then passed to
                                // composer.n0), or when composer.Q returns the SlotDefaults.empty
                                // marker. Otherwise the handler returned by composer.Q is reused.
                                boolean actionChanged = composer.h(digitAction);
                                Object previous = composer.J();
                                boolean keyChanged;
                                if (previous instanceof Character && key == ((Character) previous).charValue()) {
                                    keyChanged = false;
                                } else {
                                    composer.n0(key);
                                    keyChanged = true;
                                }
                                boolean invalid = actionChanged | keyChanged;
                                Object remembered = composer.Q();
                                if (invalid || remembered == empty) {
                                    // CharActionLambda binds the pressed character to the digit
                                    // action. Its last argument is 0 in the pick variant, while
                                    // variant 1 passes 1.
                                    remembered = new CharActionLambda((PosActionAdapter) digitAction, key, 0);
                                    composer.m0(remembered);
                                }
                                Function0 onKey = (Function0) remembered;
                                composer.u(false);
                                ComposeUi.PinKey(label, keyModifier, enabled, onKey, composer, 0);
                            }
                            ComposeHelper.endGroups(composer, false, false, true, false);
                            RefundDivider.endRowAndSpace(composer, false, modifier, gap, composer);
                        }
                        // The bottom row holds backspace, zero and a weighted spacer, giving three
                        // weighted cells like the digit rows, so 0 sits in the middle column under
                        // 8.
                        composer.u(false);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        HorizontalArrangement start = ArrangementPresets.start;
                        SpacedArrangement spaced = new SpacedArrangement(gap);
                        composer.a0(693286680);
                        MeasurePolicy rowPolicy = RowLayout.rowPolicy(spaced, centerVertically, composer);
                        composer.a0(-1323940314);
                        int rowKeyHash = composer.P;
                        LocalValues rowLocals = composer.q();
                        UiNodeCompanion.instance.getClass();
                        NodeFactory rowFactory = ComposeUiNode.b;
                        ComposableLambda rowContent = LayoutHelper.materializer(fillWidth);
                        if (!hasApplier) {
                            ComposerKt.F();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(rowFactory);
                        } else {
                            composer.p0();
                        }
                        ComposerKt.R(ComposeUiNode.f, rowPolicy, composer);
                        ComposerKt.R(ComposeUiNode.e, rowLocals, composer);
                        NodeSetter rowSetKeyHash = ComposeUiNode.g;
                        if (composer.O_3 || !Intrinsics.b(composer.Q(), rowKeyHash)) {
                            ComposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        ComposeHelper.materialize(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
                        // Backspace runs the action stored in input. It is enabled only when the
                        // sheet is not busy and at least one digit has been typed.
                        ComposeUi.PinKey("⌫", rowScope.weight(modifier, true), !busy && pin.length() > 0, (Function0) input, composer, 6);
                        UiModifier zeroModifier = rowScope.weight(modifier, true);
                        boolean enabled = !busy;
                        composer.a0(-1742641594);
                        boolean actionChanged = composer.h(digitAction);
                        Object zeroAction = composer.Q();
                        if (actionChanged || zeroAction == empty) {
                            // The zero key has no loop character, so its handler is an
                            // ActionCallback around the digit action. It is rebuilt only when that
                            // action changes or when the slot holds the empty marker.
                            zeroAction = new ActionCallback(9, (PosActionAdapter) digitAction);
                            composer.m0(zeroAction);
                        }
                        Function0 onZero = (Function0) zeroAction;
                        composer.u(false);
                        ComposeUi.PinKey("0", zeroModifier, enabled, onZero, composer, 6);
                        // This spacer takes the third weighted cell, so the bottom row keeps the
                        // same three columns as the rows above it.
                        SpacerKt.a(composer, rowScope.weight(modifier, true));
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                        SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
                        // Submit requires exactly four digits and a sheet that is not busy. For
                        // example, pin "123" or a busy sheet leaves the button disabled.
                        boolean canSubmit = !busy && pin.length() == 4;
                        UiModifier submitModifier = TestTags.tag(fillWidth, "autonomy-pin-submit");
                        ComposableLambda submitLabel = ComposeHelpersKt.rememberComposableLambda(
                                composer, -796293559, new SettingsContentLambda(pickUi, approvalAsk, messageBundle, 4));
                        // The submit button runs the action stored in clear. Its label comes from
                        // a SettingsContentLambda built from the PickUi, the approval ask and the
                        // strings.
                        ActionButton.primary(clear, submitModifier, canSubmit, null, null, null, null, null, null, submitLabel, composer, 805306416, 504);
                        SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        composer.a0(41095849);
                        // The back button wraps the pick action in an ActionCallback, remembered
                        // in the same way as the zero key. It is enabled whenever the sheet is not
                        // busy.
                        boolean backChanged = composer.h(pickAction);
                        Object backAction = composer.Q();
                        if (backChanged || backAction == empty) {
                            backAction = new ActionCallback(10, (PosActionAdapter) pickAction);
                            composer.m0(backAction);
                        }
                        Function0 onBack = (Function0) backAction;
                        composer.u(false);
                        ActionButton.secondary(onBack, fillWidth, enabled, null, null, null, null, null, null,
                                ComposeHelpersKt.rememberComposableLambda(composer, 807967638, new ButtonLabelContent2(messageBundle, 8)),
                                composer, 805306416, 504);
                        composer.u(false);
                    } else {
                        // With no operator selected, the sheet shows the list to choose from. A
                        // non-null ApprovalAsk switches the title, the title tag, the hint and the
                        // empty text to approval wording.
                        composer.a0(1269073042);
                        String title;
                        if (approvalAsk != null) {
                            title = messageBundle.approveTitle;
                        } else {
                            title = messageBundle.pickTitle;
                        }
                        LocalKey themeLocal = ThemeLocal.local;
                        TypeStyle titleStyle = ((ThemeColors) composer.n(themeLocal)).title;
                        TextAlignment bold = TextAlignment.bold;
                        String titleTag;
                        if (approvalAsk != null) {
                            titleTag = "autonomy-approve-title";
                        } else {
                            titleTag = "autonomy-pick-title";
                        }
                        TextButton.text(title, TestTags.tag(modifier, titleTag), 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196608, 0, 65500);
                        // 4 is the spacer height under the title and is also passed to the padding
                        // of each list entry.
                        float gap = 4;
                        SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        String hint;
                        // The ApprovalAsk hint is used when present. A missing ask or a null hint
                        // falls back to pickHint.
                        if (approvalAsk == null || (hint = approvalAsk.hint) == null) {
                            hint = messageBundle.pickHint;
                        }
                        TextButton.text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeColors) composer.n(themeLocal)).body, composer, 0, 0, 65534);
                        SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        composer.a0(40953451);
                        List operators = pickUi.operators;
                        // An empty operator list shows a message tagged autonomy-pick-empty. For
                        // an approval, ApprovalAsk.empty is used when set and approveEmpty
                        // otherwise. The list column below is still built, just without entries.
                        if (operators.isEmpty()) {
                            String emptyText;
                            if (approvalAsk != null) {
                                emptyText = approvalAsk.empty;
                                if (emptyText == null) {
                                    emptyText = messageBundle.approveEmpty;
                                }
                            } else {
                                emptyText = messageBundle.pickEmpty;
                            }
                            TypeStyle emptyStyle = ((ThemeColors) composer.n(themeLocal)).secondaryBody;
                            TextButton.text(emptyText, TestTags.tag(modifier, "autonomy-pick-empty"), 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 65532);
                        }
                        composer.u(false);
                        // The list column fills the width and is given a scroll state, so a long
                        // operator list can be scrolled inside the sheet.
                        UiModifier listModifier = InsetsKt.scrolling(androidx.compose.foundation.layout.c_2.a, InsetsKt.scrollState(composer));
                        composer.a0(-483455358);
                        MeasurePolicy listPolicy = Arrangement.a(top, Alignment.d0, composer);
                        composer.a0(-1323940314);
                        int listKeyHash = composer.P;
                        LocalValues listLocals = composer.q();
                        ComposableLambda listContent = LayoutHelper.materializer(listModifier);
                        if (!hasApplier) {
                            ComposerKt.F();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(factory);
                        } else {
                            composer.p0();
                        }
                        ComposerKt.R(setPolicy, listPolicy, composer);
                        ComposerKt.R(setLocals, listLocals, composer);
                        if (composer.O_3 || !Intrinsics.b(composer.Q(), listKeyHash)) {
                            ComposeHelper.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        ComposeHelper.materialize(0, listContent, new NodeUpdater(composer), composer, 2058660585);
                        composer.a0(-1742746982);
                        // Each operator becomes a choice button that is enabled only when its
                        // pinReady is true. Pressing it passes that Operator to the pick action
                        // through CallbackItemAction.
                        for (Operator candidate : (List<Operator>) operators) {
                            boolean ready = candidate.pinReady;
                            // Every entry carries the same tag, autonomy-pick-person, so a test
                            // that looks it up finds one node per operator.
                            UiModifier itemModifier = TestTags.tag(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                                    0.0F, gap, 1), "autonomy-pick-person");
                            ActionButton.choice(new CallbackItemAction((PosActionAdapter) pickAction, 11, candidate), itemModifier, ready, null, null, null,
                                    null, null, null,
                                    ComposeHelpersKt.rememberComposableLambda(composer, -1710306313, new ScreenSlotLambda(candidate, 8, messageBundle)),
                                    composer, 805306416, 504);
                        }
                        ComposeHelper.endGroups(composer, false, false, true, false);
                        composer.u(false);
                        SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                        // An unlocked list offers a close button that runs primary. A locked list
                        // shows the reauth hint and button only when secondary is non-null;
                        // otherwise that group opens and closes with nothing drawn in it.
                        if (!pickUi.locked) {
                            composer.a0(1271211949);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            ComposableLambda closeLabel = ComposeHelpersKt.rememberComposableLambda(composer, -1645593377, new ButtonLabelContent2(messageBundle, 9));
                            ActionButton.secondary(primary, fillWidth, false, null, null, null, null, null, null, closeLabel, composer, 805306416, 508);
                            composer.u(false);
                        } else {
                            Function0 reauth = secondary;
                            if (reauth != null) {
                                composer.a0(1271368437);
                                TextButton.text(messageBundle.reauthHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, ((ThemeColors) composer.n(ThemeLocal.local)).body, composer, 0, 0, 65534);
                                ActionButton.secondary(reauth,
                                        TestTags.tag(androidx.compose.foundation.layout.c_2.a, "autonomy-pick-reauth"),
                                        false, null, null, null, null, null, null,
                                        ComposeHelpersKt.rememberComposableLambda(composer, 1380891208, new ButtonLabelContent2(messageBundle, 10)),
                                        composer, 805306416, 508);
                                composer.u(false);
                            } else {
                                composer.a0(1271604843);
                                composer.u(false);
                            }
                        }
                        composer.u(false);
                    }
                    ComposeHelper.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            // This is the pin-pad variant. It uses the same skip test as variant 0 with the
            // branches swapped: the sheet is drawn when the test fails, and composer.V() runs
            // otherwise.
            default: {
                ColumnReceiver scope = (ColumnReceiver) receiver;
                Composer composer = (Composer) in;
                int changed = ((Number) flags).intValue();
                Intrinsics.f(scope, "$this$ModalBottomSheet");
                if ((changed & 0x51) != 16 || !composer.H()) {
                    float padding = 16;
                    UiModifier sheetModifier = TestTags.tag(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifier,
                            padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7), "pin-pad-sheet");
                    HorizontalAlignment centered = Alignment.e0;
                    composer.a0(-483455358);
                    MeasurePolicy columnPolicy = Arrangement.a(ArrangementPresets.top, centered, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P;
                    LocalValues locals = composer.q();
                    UiNodeCompanion.instance.getClass();
                    NodeFactory factory = ComposeUiNode.b;
                    ComposableLambda content = LayoutHelper.materializer(sheetModifier);
                    boolean hasApplier = composer.a instanceof ComposeApplier;
                    if (!hasApplier) {
                        ComposerKt.F();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(factory);
                    } else {
                        composer.p0();
                    }
                    ComposerKt.R(ComposeUiNode.f, columnPolicy, composer);
                    ComposerKt.R(ComposeUiNode.e, locals, composer);
                    NodeSetter setKeyHash = ComposeUiNode.g;
                    if (composer.O_3 || !Intrinsics.b(composer.Q(), keyHash)) {
                        ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelper.materialize(0, content, new NodeUpdater(composer), composer, 2058660585);
                    // The step decides the wording. PinPadStepEntry gives the plain PIN title and
                    // hint, and Approve gives the approval title and a detail hint. Any other
                    // Tagged subtype throws NoWhenBranchMatchedException, both here and again when
                    // the hint is chosen.
                    Tagged step = (Tagged) state;
                    boolean entry = step instanceof PinPadStepEntry;
                    StringBundle stringBundle = (StringBundle) strings;
                    String title;
                    if (entry) {
                        title = stringBundle.pinTitle;
                    } else {
                        if (!(step instanceof Approve)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        title = stringBundle.approveTitle;
                    }
                    LocalKey themeLocal = ThemeLocal.local;
                    TypeStyle titleStyle = ((ThemeColors) composer.n(themeLocal)).title;
                    TextButton.text(title, null, 0L, 0L, null, TextAlignment.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 196608, 0, 65502);
                    // 4 is the spacer height under the title and between the submit and cancel
                    // buttons.
                    float gap = 4;
                    SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                    String hint;
                    if (entry) {
                        hint = stringBundle.pinHint;
                    } else {
                        if (!(step instanceof Approve)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Approve approve = (Approve) step;
                        // The ordinal of the Approve kind picks the hint template. Ordinals 0, 1
                        // and 2 map to the three approveDetail strings of the bundle, ordinal 3
                        // maps to the String held in input, and any other ordinal throws.
                        int ordinal = approve.kind.ordinal();
                        String template;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    template = (String) input;
                                } else {
                                    template = stringBundle.approveDetailThird;
                                }
                            } else {
                                template = stringBundle.approveDetailSecond;
                            }
                        } else {
                            template = stringBundle.approveDetailFirst;
                        }
                        String detail = approve.detail;
                        // {detail} is replaced by the Approve detail, or by an empty string when
                        // the detail is null, and the result is trimmed. For example, the template
                        // "Void {detail}" with no detail becomes "Void".
                        hint = StringsKt.trim((CharSequence) StringUtils.replace(template, "{detail}", detail == null ? "" : detail)).toString();
                    }
                    TextButton.text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeColors) composer.n(themeLocal)).body, composer, 0, 0, 65534);
                    SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
                    // PinPadUiState supplies the typed value, an optional error line, and the busy
                    // flag that every key and both buttons depend on.
                    PinPadUiState padState = (PinPadUiState) pad;
                    int length = padState.value.length();
                    String value = padState.value;
                    // The value is not limited to four slots here. An empty value shows
                    // pinPlaceholder; otherwise each character becomes one bullet, so "12345"
                    // shows "•••••".
                    String masked = length == 0 ? stringBundle.pinPlaceholder : StringUtils.repeat(value.length(), "•");
                    TypeStyle valueStyle = ((ThemeColors) composer.n(themeLocal)).headline;
                    TextButton.text(masked, TestTags.tag(modifier, "pin-pad-value"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, valueStyle, composer, 48, 0, 65532);
                    // 8 separates the value, the error line and the keypad rows, and sets the
                    // spacing between keys.
                    float rowGap = 8;
                    SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, rowGap));
                    composer.a0(1087816510);
                    String error = padState.error;
                    // The error line and its trailing spacer are drawn only when
                    // PinPadUiState.error is non-null, in the palette's error colour.
                    if (error != null) {
                        long errorColor = ((ThemePalette) composer.n(PaletteLocal.local)).error;
                        TypeStyle errorStyle = ((ThemeColors) composer.n(themeLocal)).body;
                        TextButton.text(error, TestTags.tag(modifier, "pin-pad-error"), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
                        SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, rowGap));
                    }
                    composer.u(false);
                    composer.a0(1087827212);
                    Iterator rows = CollectionsKt.listOf(new String[]{"123", "456", "789"}).iterator();
                    EmptyMarker empty;
                    RowScopeImpl rowScope;
                    VerticalAlignment centerVertically;
                    Function1 digitAction;
                    boolean busy;
                    // As in variant 0, these locals are set before the exit test so the bottom row
                    // can still use them after the loop ends.
                    while (true) {
                        boolean hasNext = rows.hasNext();
                        empty = SlotDefaults.empty;
                        rowScope = RowScopeImpl.instance;
                        centerVertically = Alignment.a0;
                        digitAction = digit;
                        busy = padState.busy;
                        if (!hasNext) {
                            break;
                        }
                        String row = (String) rows.next();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        HorizontalArrangement start = ArrangementPresets.start;
                        SpacedArrangement spaced = new SpacedArrangement(rowGap);
                        composer.a0(693286680);
                        MeasurePolicy rowPolicy = RowLayout.rowPolicy(spaced, centerVertically, composer);
                        composer.a0(-1323940314);
                        int rowKeyHash = composer.P;
                        LocalValues rowLocals = composer.q();
                        UiNodeCompanion.instance.getClass();
                        NodeFactory rowFactory = ComposeUiNode.b;
                        ComposableLambda rowContent = LayoutHelper.materializer(fillWidth);
                        if (!hasApplier) {
                            ComposerKt.F();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(rowFactory);
                        } else {
                            composer.p0();
                        }
                        ComposerKt.R(ComposeUiNode.f, rowPolicy, composer);
                        ComposerKt.R(ComposeUiNode.e, rowLocals, composer);
                        NodeSetter rowSetKeyHash = ComposeUiNode.g;
                        if (composer.O_3 || !Intrinsics.b(composer.Q(), rowKeyHash)) {
                            ComposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        ComposeHelper.materialize(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
                        composer.a0(1840280923);
                        int rowLength = row.length();
                        for (int index = 0; index < rowLength; index++) {
                            char key = row.charAt(index);
                            String label = String.valueOf(key);
                            UiModifier keyModifier = rowScope.weight(modifier, true);
                            boolean enabled = !busy;
                            composer.a0(1840283403);
                            // The remember rule is the same as in variant 0: a new handler is
                            // built only when the digit action or the key differs from what is
                            // recorded, or when the slot holds the empty marker.
                            boolean actionChanged = composer.h(digitAction);
                            Object previous = composer.J();
                            boolean keyChanged;
                            if (previous instanceof Character && key == ((Character) previous).charValue()) {
                                keyChanged = false;
                            } else {
                                composer.n0(key);
                                keyChanged = true;
                            }
                            boolean invalid = actionChanged | keyChanged;
                            Object remembered = composer.Q();
                            if (invalid || remembered == empty) {
                                // The last argument 1 marks the pin-pad variant for
                                // CharActionLambda; variant 0 passes 0.
                                remembered = new CharActionLambda((PosActionAdapter) digitAction, key, 1);
                                composer.m0(remembered);
                            }
                            Function0 onKey = (Function0) remembered;
                            composer.u(false);
                            ComposeUi.PinKey(label, keyModifier, enabled, onKey, composer, 0);
                        }
                        ComposeHelper.endGroups(composer, false, false, true, false);
                        RefundDivider.endRowAndSpace(composer, false, modifier, rowGap, composer);
                    }
                    composer.u(false);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    HorizontalArrangement start = ArrangementPresets.start;
                    SpacedArrangement spaced = new SpacedArrangement(rowGap);
                    composer.a0(693286680);
                    MeasurePolicy rowPolicy = RowLayout.rowPolicy(spaced, centerVertically, composer);
                    composer.a0(-1323940314);
                    int rowKeyHash = composer.P;
                    LocalValues rowLocals = composer.q();
                    UiNodeCompanion.instance.getClass();
                    NodeFactory rowFactory = ComposeUiNode.b;
                    ComposableLambda rowContent = LayoutHelper.materializer(fillWidth);
                    if (!hasApplier) {
                        ComposerKt.F();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(rowFactory);
                    } else {
                        composer.p0();
                    }
                    ComposerKt.R(ComposeUiNode.f, rowPolicy, composer);
                    ComposerKt.R(ComposeUiNode.e, rowLocals, composer);
                    NodeSetter rowSetKeyHash = ComposeUiNode.g;
                    if (composer.O_3 || !Intrinsics.b(composer.Q(), rowKeyHash)) {
                        ComposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    ComposeHelper.materialize(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
                    // Backspace runs the action stored in clear. It is enabled only when the sheet
                    // is not busy and the value is non-empty.
                    ComposeUi.PinKey("⌫", rowScope.weight(modifier, true), !busy && value.length() > 0, clear, composer, 6);
                    UiModifier zeroModifier = rowScope.weight(modifier, true);
                    boolean enabled = !busy;
                    composer.a0(1840295661);
                    boolean actionChanged = composer.h(digitAction);
                    Object zeroAction = composer.Q();
                    if (actionChanged || zeroAction == empty) {
                        // The zero handler is an ActionCallback around the digit action. It is
                        // rebuilt only when that action changes or when the slot holds the empty
                        // marker.
                        zeroAction = new ActionCallback(17, (PosActionAdapter) digitAction);
                        composer.m0(zeroAction);
                    }
                    Function0 onZero = (Function0) zeroAction;
                    composer.u(false);
                    ComposeUi.PinKey("0", zeroModifier, enabled, onZero, composer, 6);
                    // A trailing weighted spacer fills the third cell, which keeps 0 in the middle
                    // column.
                    SpacerKt.a(composer, rowScope.weight(modifier, true));
                    composer.u(false);
                    composer.u(true);
                    composer.u(false);
                    composer.u(false);
                    SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
                    boolean canSubmit;
                    // Submit accepts four to six digits when the sheet is not busy. Lengths 4, 5
                    // and 6 enable it; lengths 3 and 7 leave it disabled, as does a busy sheet of
                    // any length.
                    if (!busy) {
                        int valueLength = value.length();
                        if (4 <= valueLength && valueLength < 7) {
                            canSubmit = true;
                        } else {
                            canSubmit = false;
                        }
                    } else {
                        canSubmit = false;
                    }
                    UiModifier submitModifier = TestTags.tag(fillWidth, "pin-pad-submit");
                    ComposableLambda submitLabel = ComposeHelpersKt.rememberComposableLambda(composer, -1197204299,
                            new ScreenSlotLambda(padState, 13, stringBundle));
                    // The submit button runs primary, with a label built by ScreenSlotLambda from
                    // the pad state and the strings.
                    ActionButton.primary(primary, submitModifier, canSubmit, null, null, null, null, null, null, submitLabel, composer, 805306416, 504);
                    SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                    // The cancel button runs secondary, is enabled whenever the sheet is not busy,
                    // and sits a 4-high spacer below submit.
                    ComposableLambda cancelLabel = ComposeHelpersKt.rememberComposableLambda(composer, 1846818690, new ActionLambda(stringBundle, 11));
                    ActionButton.secondary(secondary, fillWidth, enabled, null, null, null,
                            null, null, null, cancelLabel, composer, 805306416, 504);
                    ComposeHelper.endGroups(composer, false, true, false, false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
