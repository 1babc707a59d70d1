/*
 * Packs the arguments of one composable call into four untyped slots (target, label, content,
 * owner) plus an int. On invoke it casts them back and calls the composable that $caseIndex
 * selects, passing the composer it receives. Constructors differ in which parameter lands in which
 * slot; some fix the index themselves (5, 9, 13, 16) while the rest take it from the caller. Cases
 * 0 to 17 each call one named screen or button composable, and any other index invokes target as a
 * ComposableLambda. Only the casts inside invoke check that the constructor layout suits the
 * index.
 */
package app.orders.ui;

import app.actions.CloseAction;
import app.auth.AuthHandle;
import app.zalbenia.ui.OrderActionHandler2;
import app.zalbenia.ui.PosActionAdapter;
import app.zalbenia.ui.ViewModelActionRef;
import app.zalbenia.ui.ViewModelActionRef2;
import app.compose.ActionButton;
import app.compose.ButtonContent;
import app.compose.ButtonStyle;
import app.compose.LoadState;
import app.compose.ScreenFrame;
import app.compose.ThemeColors;
import app.compose.core.Composer;
import app.compose.core.ComposerKt;
import app.compose.core.TextState;
import app.compose.layout.ScrollState;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposeHelpersKt;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.context.ScreenContext;
import app.core.BridgeScreens;
import app.core.FormScreens;
import app.core.OrderComposables;
import app.core.ListScreens;
import app.core.MoveLinesScreens;
import app.core.RefundScreens;
import app.core2.LoadingState;
import app.core2.SelectionScreens;
import app.forms.FormState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.i18n.MessageBundle;
import app.i18n.MoveLinesStrings;
import app.lists.SelectionState;
import app.orders.state.ListState;
import app.orders.state.SectionState;
import kotlin.jvm.internal.Lambda;
import app.pos.model.CartLine;
import app.pos.model.ReceiptsUiState;
import app.pos.ui.AutonomyComposeKt;
import app.pos.ui.LineBadges;
import app.pos.ui.MoveLinesUi;
import app.pos.ui.RefundContentLambda;
import app.pos.ui.ShiftScreens;
import app.pos.ui.UndoRemoveAction;
import app.sync.PosActionDispatcher;
import app.textstyle.TextAppearance;
import app.util.SemanticsFactory;
import autonomy.RevokeUiState;
import kotlin.Unit;
import app.orders2.ZalbeNia;
import java.util.List;

// $caseIndex selects which composable receives the captured arguments.
public final class SwitchComposable extends Lambda implements Function2 {
    public final int $caseIndex;
    /**
     * A slot read with the wrong type throws ClassCastException only when invoke reaches that
     * case, not at construction.
     */
    public final Object owner;
    public final Object target;
    public final Object label;
    public final Object content;
    /**
     * Holds change flags for the callee in every case except 9, where the constructor stores a
     * cart line index here instead.
     */
    public final int $flags;

    /**
     * Layout: owner=onAction, target=modifier, label=value, content=slot. This matches the reads
     * of cases 11 and 12, which take owner as the action and target as a Modifier.
     */
    public SwitchComposable(Function0 onAction, Modifier modifier, Object value, Function2 slot, int flags, int caseIndex) {
        super(2);
        this.$caseIndex = caseIndex;
        this.owner = onAction;
        this.target = modifier;
        this.label = value;
        this.content = slot;
        this.$flags = flags;
    }

    /**
     * Fixed to case 9 with content=onUndo, target=item, label=state and owner=strings. $flags
     * holds the line index, which case 9 passes to UndoRemoveAction instead of treating it as
     * flags.
     */
    public SwitchComposable(Function2 onUndo, CartLine item, int index, TextState state, MessageBundle strings) {
        super(2);
        this.$caseIndex = 9;
        this.content = onUndo;
        this.target = item;
        this.$flags = index;
        this.label = state;
        this.owner = strings;
    }

    /**
     * Layout: target=strings, content=items, label=text, owner=extra. This matches cases 7 and 8,
     * where owner is read as the select callback or as LineBadges.
     */
    public SwitchComposable(app.i18n.StringBundle strings, List items, String text, Object extra, int flags, int caseIndex) {
        super(2);
        this.$caseIndex = caseIndex;
        this.target = strings;
        this.content = items;
        this.label = text;
        this.owner = extra;
        this.$flags = flags;
    }

    /**
     * Fixed to case 13, with each argument in the slot that styledButton's reads expect.
     */
    public SwitchComposable(ButtonStyle style, LoadState loadState, ThemeColors colors, ComposableLambda slot, int flags) {
        super(2);
        this.$caseIndex = 13;
        this.target = style;
        this.label = loadState;
        this.owner = colors;
        this.content = slot;
        this.$flags = flags;
    }

    /**
     * Layout: target=first, owner=second, label=third, content=slot. Case 17 reads this shape,
     * taking owner as a ComposableLambda and content as the Function2.
     */
    public SwitchComposable(Object first, Object second, Object third, Function2 slot, int flags, int caseIndex) {
        super(2);
        this.$caseIndex = caseIndex;
        this.target = first;
        this.owner = second;
        this.label = third;
        this.content = slot;
        this.$flags = flags;
    }

    /**
     * Layout: target=first, label=second, content=third, owner=fourth. This matches cases 0 to 4,
     * 6, 10 and 15; for example, case 0 reads a SectionState, title, section content and Function0
     * in that order.
     */
    public SwitchComposable(Object first, Object second, Object third, Object fourth, int flags, int caseIndex) {
        super(2);
        this.$caseIndex = caseIndex;
        this.target = first;
        this.label = second;
        this.content = third;
        this.owner = fourth;
        this.$flags = flags;
    }

    /**
     * Always case 5. onChange is stored in target and is read back as the Function1 argument of
     * amountInput.
     */
    public SwitchComposable(String title, Function1 onChange, String value, String hint, int flags) {
        // The three strings are placed so that amountInput receives title, value and hint from
        // label, content and owner, in the same order as these parameters.
        super(2);
        this.$caseIndex = 5;
        this.label = title;
        this.target = onChange;
        this.content = value;
        this.owner = hint;
        this.$flags = flags;
    }

    /**
     * Fixed to case 16, so showMessage later receives label, content, owner and target, which are
     * text, slot, onAction and modifier.
     */
    public SwitchComposable(String text, Function2 slot, OrderActionHandler2 onAction, Modifier modifier, int flags) {
        super(2);
        this.$caseIndex = 16;
        this.label = text;
        this.content = slot;
        this.owner = onAction;
        this.target = modifier;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer;
        int $dirty;
        // Every case except 9 and the default sets the low bit on the stored flags before
        // updateChangedFlags, so a $flags of 16 enters as 17. The integer second argument only
        // affects case 9.
        switch (this.$caseIndex) {
            case 0: {
                composer = (Composer) a1;
                ((Number) a2).intValue();
                $dirty = ComposerKt.updateChangedFlags(this.$flags | 1);
                String title = (String) this.label;
                OrderSectionContent sectionContent = (OrderSectionContent) this.content;
                OrderSectionContent.orderSection((SectionState) this.target, title, sectionContent, (Function0) this.owner, composer, $dirty);
                break;
            }
            case 1: {
                composer = (Composer) a1;
                ((Number) a2).intValue();
                $dirty = ComposerKt.updateChangedFlags(this.$flags | 1);
                List items = (List) this.label;
                ViewModelActionRef2 onAction = (ViewModelActionRef2) this.content;
                ListScreens.render((ListState) this.target, items, onAction, (Function0) this.owner, composer, $dirty);
                break;
            }
            case 2: {
                composer = (Composer) a1;
                ((Number) a2).intValue();
                $dirty = ComposerKt.updateChangedFlags(this.$flags | 1);
                Function3 slot = (Function3) this.content;
                Function0 onAction = (Function0) this.owner;
                // content must hold a Function3 here, unlike the Function2 slots read in cases 11,
                // 16 and 17.
                FormScreens.render((FormState) this.target, (String) this.label, slot, onAction, composer, $dirty);
                break;
            }
            case 3: {
                composer = (Composer) a1;
                ((Number) a2).intValue();
                $dirty = ComposerKt.updateChangedFlags(this.$flags | 1);
                PosActionAdapter onAction = (PosActionAdapter) this.content;
                ViewModelActionRef2 onDismiss = (ViewModelActionRef2) this.owner;
                AutonomyComposeKt.accountHeader((MessageBundle) this.target, (RevokeUiState) this.label, onAction, onDismiss, (l0.p_2) composer, $dirty);
                break;
            }
            case 4: {
                composer = (Composer) a1;
                ((Number) a2).intValue();
                $dirty = ComposerKt.updateChangedFlags(this.$flags | 1);
                ZalbeNia shift = (ZalbeNia) this.owner;
                ViewModelActionRef onAction = (ViewModelActionRef) this.content;
                // historyRow takes the shift from owner before the string from label, which is not
                // their order in the four-Object layout.
                ShiftScreens.historyRow((app.i18n.StringBundle) this.target, shift, (String) this.label, onAction, (l0.p_2) composer, $dirty);
                break;
            }
            case 5: {
                composer = (Composer) a1;
                ((Number) a2).intValue();
                $dirty = ComposerKt.updateChangedFlags(this.$flags | 1);
                String value = (String) this.content;
                String hint = (String) this.owner;
                ShiftScreens.amountInput((String) this.label, (Function1) this.target, value, hint, (l0.p_2) composer, $dirty);
                break;
            }
            case 6: {
                composer = (Composer) a1;
                ((Number) a2).intValue();
                $dirty = ComposerKt.updateChangedFlags(this.$flags | 1);
                ViewModelActionRef onAction = (ViewModelActionRef) this.content;
                PosActionDispatcher dispatcher = (PosActionDispatcher) this.owner;
                MoveLinesScreens.moveLinesScreen((MoveLinesStrings) this.target, (MoveLinesUi) this.label, onAction, dispatcher, (l0.p_2) composer, $dirty);
                break;
            }
            case 7: {
                composer = (Composer) a1;
                ((Number) a2).intValue();
                $dirty = ComposerKt.updateChangedFlags(this.$flags | 1);
                String title = (String) this.label;
                Function1 onSelect = (Function1) this.owner;
                OrderComposables.OptionRow((app.i18n.StringBundle) this.target, (List) this.content, title, J5.c_2.of(onSelect), (l0.p_2) composer, $dirty);
                break;
            }
            case 8: {
                composer = (Composer) a1;
                ((Number) a2).intValue();
                $dirty = ComposerKt.updateChangedFlags(this.$flags | 1);
                OrderComposables.SentLinesBlock((app.i18n.StringBundle) this.target, (List) this.content, (String) this.label, (LineBadges) this.owner, (l0.p_2) composer, $dirty);
                break;
            }
            case 9: {
                composer = (Composer) a1;
                // Case 9 never calls updateChangedFlags. It skips the group only when a2 & 11
                // equals 2 and the composer is skipping; for example, a2 = 10 gives 10 & 11 = 10
                // and still renders.
                if ((((Number) a2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    int index = this.$flags;
                    TextState state = (TextState) this.label;
                    Function2 onUndo = (Function2) this.content;
                    CartLine item = (CartLine) this.target;
                    // Each run of this branch builds a new undo action over the callback, line,
                    // index and state held by this instance.
                    UndoRemoveAction undoAction = new UndoRemoveAction(onUndo, item, index, state);
                    Modifier modifier = SemanticsFactory.testTag(ModifierCompanion.INSTANCE, "pos-undo-remove-action");
                    MessageBundle strings = (MessageBundle) this.owner;
                    // The button label is a remembered composable lambda around a
                    // RefundContentLambda built from owner's MessageBundle and 5. The remaining
                    // optional button arguments are passed as false or null.
                    ActionButton.button(undoAction, modifier, false, null, null, null, null, null, null,
                            ComposeHelpersKt.rememberComposableLambda(composer, -502021765, new RefundContentLambda(strings, 5)), composer, 805306416, 508);
                }
                break;
            }
            case 10: {
                composer = (Composer) a1;
                ((Number) a2).intValue();
                $dirty = ComposerKt.updateChangedFlags(this.$flags | 1);
                ReceiptsUiState state = (ReceiptsUiState) this.owner;
                ViewModelActionRef onAction = (ViewModelActionRef) this.content;
                RefundScreens.ReceiptItems((app.i18n.StringBundle) this.target, state, (String) this.label, onAction, composer, $dirty);
                break;
            }
            case 11: {
                composer = (Composer) a1;
                ((Number) a2).intValue();
                $dirty = ComposerKt.updateChangedFlags(this.$flags | 1);
                Modifier modifier = (Modifier) this.target;
                // Index 11 works only if owner holds a CloseAction and label a ScreenContext.
                BridgeScreens.bridgeContent((CloseAction) this.owner, modifier, (ScreenContext) this.label, (Function2) this.content, composer, $dirty);
                break;
            }
            case 12: {
                composer = (Composer) a1;
                ((Number) a2).intValue();
                $dirty = ComposerKt.updateChangedFlags(this.$flags | 1);
                Modifier modifier = (Modifier) this.target;
                ComposableLambda slot = (ComposableLambda) this.content;
                ScreenFrame.render((Function0) this.owner, modifier, (TextAppearance) this.label, slot, composer, $dirty);
                break;
            }
            case 13: {
                composer = (Composer) a1;
                ((Number) a2).intValue();
                $dirty = ComposerKt.updateChangedFlags(this.$flags | 1);
                LoadState loadState = (LoadState) this.label;
                ComposableLambda slot = (ComposableLambda) this.content;
                ActionButton.styledButton((ButtonStyle) this.target, loadState, (ThemeColors) this.owner, slot, composer, $dirty);
                break;
            }
            case 14: {
                composer = (Composer) a1;
                ((Number) a2).intValue();
                $dirty = ComposerKt.updateChangedFlags(this.$flags | 1);
                Function0 onClick = (Function0) this.owner;
                ComposableLambda slot = (ComposableLambda) this.content;
                ActionButton.contentButton((ButtonContent) this.target, onClick, (ScrollState) this.label, slot, composer, $dirty);
                break;
            }
            case 15: {
                composer = (Composer) a1;
                ((Number) a2).intValue();
                $dirty = ComposerKt.updateChangedFlags(this.$flags | 1);
                String title = (String) this.label;
                SelectionHandler onSelect = (SelectionHandler) this.content;
                // SelectionHandler comes from content and the Function0 from owner, the same slot
                // roles as case 0.
                SelectionScreens.selectionList((SelectionState) this.target, title, onSelect, (Function0) this.owner, composer, $dirty);
                break;
            }
            case 16: {
                composer = (Composer) a1;
                ((Number) a2).intValue();
                $dirty = ComposerKt.updateChangedFlags(this.$flags | 1);
                Function2 slot = (Function2) this.content;
                OrderActionHandler2 onAction = (OrderActionHandler2) this.owner;
                LoadingState.showMessage((String) this.label, slot, onAction, (Modifier) this.target, composer, $dirty);
                break;
            }
            case 17: {
                composer = (Composer) a1;
                ((Number) a2).intValue();
                $dirty = ComposerKt.updateChangedFlags(this.$flags | 1);
                String title = (String) this.label;
                ComposableLambda slot = (ComposableLambda) this.owner;
                // Here owner, not content, supplies the ComposableLambda slot, while content is
                // passed before it as the Function2.
                LoadingState.showAuth((AuthHandle) this.target, title, (Function2) this.content, slot, composer, $dirty);
                break;
            }
            default: {
                composer = (Composer) a1;
                ((Number) a2).intValue();
                // Unlike cases 0 to 17, the low bit is set on the result of updateChangedFlags
                // rather than on its input.
                $dirty = ComposerKt.updateChangedFlags(this.$flags) | 1;
                // Any index outside 0 to 17 ends here, so target must hold a ComposableLambda,
                // which is called with label, content and owner in that order.
                Object textColorize = content;
                Object typography = owner;
                ((ComposableLambda) target).invokeWith(label, textColorize, typography, composer, $dirty);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
