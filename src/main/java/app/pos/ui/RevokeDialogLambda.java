/*
 * Provides the body of two sheet-like containers. Kind 0 fills a modal bottom sheet with a revoke
 * form: a title naming the target, an explanation, a reason text field, an optional error line, a
 * confirm button in error colors and a second text button, all disabled while the state is busy.
 * Kind 1 fills a dropdown menu with one clear entry followed by one entry per table code. Each of
 * those click handlers is bound to the reservation and the shared state. Both kinds share the five
 * fields but store different types in them, so invoke casts them per branch.
 */
package app.pos.ui;

import androidx.compose.foundation.layout.FillElement;
import app.callbacks.BoundAction;
import app.zalbenia.ui.BundleTextContent;
import app.zalbenia.ui.PosActionAdapter;
import app.zalbenia.ui.ViewModelActionRef;
import app.zalbenia.ui.ViewModelActionRef2;
import app.core.RefundSpacer;
import app.orders.ui.PhoneActionLambda;
import app.orders.ui.ScreenSlotLambda;
import app.orders.ui.StateTextFilter;
import app.orders.ui.StateUpdateLambda;
import app.i18n.MessageBundle;
import app.i18n.StringBundle;
import app.pos.model.Reservation;
import app.pos.model.TableCode;
import app.refund.RefundDivider;
import autonomy.RevokeUiState;
import kotlin.Unit;
import composables.ComposableLambda;
import app.compose.runtime.ComposeHelpersKt;
import fonts.TextAlignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.SheetScope;
import layout.VerticalArrangement;
import material.ActionButton;
import material.ButtonDefaults;
import material.ColorLocal;
import material.ColorScheme;
import material.TextButton;
import material.TextField;
import material.ThemeColors;
import material.ThemeLocal;
import app.compose.LayoutHelper;
import app.compose.MeasurePolicy;
import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;
import runtime.ComposeApplier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.ProvidedValueKey;
import runtime.TextState;
import runtime.UpdaterScope;
import semantics.TestTags;
import text.StringUtils;
import java.util.List;

public final class RevokeDialogLambda extends Lambda implements Function3 {
    public final int kind;
    public final TextState $reasonState;
    /**
     * Kind 0 stores the RevokeUiState here and kind 1 the Reservation. The other Object fields are
     * reused the same way, so the constructor chosen decides which types the casts in invoke
     * expect.
     */
    public final Object $state;
    public final Object $strings;
    public final Object $tables;
    public final Object $viewModel;

    /**
     * Kind 0 stores the message bundle in strings, the revoke action that takes the reason in
     * tables, and the action run by the lower text button in viewModel.
     */
    public RevokeDialogLambda(MessageBundle messageBundle, RevokeUiState revokeUiState, TextState textState, PosActionAdapter posActionAdapter, ViewModelActionRef2 viewModelActionRef2) {
        super(3);
        this.kind = 0;
        this.$strings = messageBundle;
        this.$state = revokeUiState;
        this.$reasonState = textState;
        this.$tables = posActionAdapter;
        this.$viewModel = viewModelActionRef2;
    }

    /**
     * Kind 1 stores the selection action in strings, the list of TableCode entries in tables, and
     * the string bundle for the clear entry's label in viewModel.
     */
    public RevokeDialogLambda(ViewModelActionRef viewModelActionRef, Reservation reservation, List list, StringBundle stringBundle, TextState textState) {
        super(3);
        this.kind = 1;
        this.$strings = viewModelActionRef;
        this.$state = reservation;
        this.$tables = list;
        this.$viewModel = stringBundle;
        this.$reasonState = textState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object tables = this.$tables;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Object state = this.$state;
        Object strings = this.$strings;
        Object viewModel = this.$viewModel;
        switch (this.kind) {
            case 0:
                SheetScope sheetScope = (SheetScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // The sheet is skipped only when the composer reports skipping and the flags
                // masked by 81 equal 16; any other flag value lays it out again.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The tag lets UI tests find the sheet; the tags on the reason field, the
                    // error line and the confirm button serve the same purpose.
                    Modifier sheetModifier = TestTags.testTag(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7), "autonomy-revoke-sheet");
                    composer.startReplaceableGroup(-483455358);
                    // Opens the column layout with a measure policy that stacks its children from
                    // the top, aligned to the start edge.
                    MeasurePolicy measurePolicy = Arrangement.columnMeasurePolicy(VerticalArrangement.top, Alignment.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals localMap = composer.currentLocalMap();
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.constructor;
                    ComposableLambda materializer = LayoutHelper.materializerOf(sheetModifier);
                    // The node can only be emitted into an applier of the expected type; any other
                    // applier ends composition with an exception.
                    if (!(composer.applier instanceof ComposeApplier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // A new layout node is built only on first insertion. On recomposition the
                    // existing node is reused and only its properties are updated below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(ComposeUiNode.setMeasurePolicy, measurePolicy, composer);
                    ComposerKt.updateNode(ComposeUiNode.setLocalMap, localMap, composer);
                    NodeSetter nodeSetter = ComposeUiNode.setKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged hash causes no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelper.updateKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    // The calls after this one, up to endColumn, are emitted as the column's
                    // content.
                    ComposeHelper.startContent(0, materializer, new UpdaterScope(composer), composer, 2058660585);
                    MessageBundle messageBundle = (MessageBundle) strings;
                    RevokeUiState revokeUiState = (RevokeUiState) state;
                    // The {name} placeholder in the title template is replaced by the target's
                    // name. For example, the template "Revoke {name}" and the target "Terminal 2"
                    // give "Revoke Terminal 2".
                    String title = StringUtils.replace(messageBundle.revokeTitle, "{name}", revokeUiState.target.name);
                    ProvidedValueKey providedValueKey = ThemeLocal.local;
                    TextButton.text(title, null, 0L, 0L, null, TextAlignment.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(providedValueKey)).titleLarge, composer, 196608, 0, 65502);
                    RefundSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                    TextButton.text(messageBundle.revokeMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(providedValueKey)).bodyMedium, composer, 0, 0, 65534);
                    RefundSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                    TextState textState = this.$reasonState;
                    String str = (String) textState.getValue();
                    // One flag drives the reason field, the confirm button and the second button,
                    // so all three are disabled while the state is busy.
                    boolean z = !revokeUiState.busy;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    Modifier reasonModifier = TestTags.testTag(fillElement, "autonomy-revoke-reason");
                    composer.startReplaceableGroup(566717597);
                    boolean reasonChanged = composer.changed(textState);
                    Object onReasonChange = composer.rememberedValue();
                    // The reason field's change handler is rebuilt on first composition or when
                    // the state object changes; otherwise the remembered handler is reused.
                    if (reasonChanged || onReasonChange == emptyMarker) {
                        onReasonChange = new StateTextFilter(textState, 11);
                        composer.updateRememberedValue(onReasonChange);
                    }
                    composer.endGroup(false);
                    TextField.outlined(str, (Function1) onReasonChange, reasonModifier, z, false, null, ComposeHelpersKt.rememberComposableLambda(composer, 2039352822, new TextStyleContent(messageBundle, 4)), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257456);
                    composer.startReplaceableGroup(566726441);
                    // The error line and its spacer appear only when error is non-null; an empty
                    // string still produces them.
                    String str2 = revokeUiState.error;
                    if (str2 != null) {
                        RefundSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                        TextButton.text(str2, TestTags.testTag(modifierCompanion, "autonomy-revoke-error"), ((ColorScheme) composer.consume(ColorLocal.local)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(providedValueKey)).bodySmall, composer, 48, 0, 65528);
                    }
                    RefundDivider.endWithSpacer(composer, false, modifierCompanion, 16, composer);
                    // The confirm button's container takes the color scheme's error color.
                    j0.Q_2 buttonColors = ButtonDefaults.colors(((ColorScheme) composer.consume(ColorLocal.local)).error, 0L, composer, 14);
                    Modifier confirmModifier = TestTags.testTag(fillElement, "autonomy-revoke-confirm");
                    composer.startReplaceableGroup(566736441);
                    Function1 onRevoke = (Function1) tables;
                    // Bitwise | runs both changed calls on every pass, so each keeps its slot
                    // position; with || a true first result would skip the second read.
                    boolean confirmChanged = composer.changed(onRevoke) | composer.changed(textState);
                    Object onConfirm = composer.rememberedValue();
                    if (confirmChanged || onConfirm == emptyMarker) {
                        // The confirm action is bound to the revoke action and the reason state
                        // object, and it is rebuilt whenever either of them changes.
                        onConfirm = new BoundAction((PosActionAdapter) onRevoke, 12, textState);
                        composer.updateRememberedValue(onConfirm);
                    }
                    composer.endGroup(false);
                    // The button label is built from both the UI state and the message bundle.
                    ActionButton.button((Function0) onConfirm, confirmModifier, z, null, buttonColors, null, null, null, null, ComposeHelpersKt.rememberComposableLambda(composer, -930034720, new ScreenSlotLambda(revokeUiState, 9, messageBundle)), composer, 805306416, 488);
                    RefundSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                    ComposableLambda rememberComposableLambda = ComposeHelpersKt.rememberComposableLambda(composer, -983862733, new ButtonLabelContent2(messageBundle, 11));
                    // viewModel is used directly as the click action of the full-width text
                    // button, with no remembered wrapper.
                    ActionButton.textButton((Function0) viewModel, fillElement, z, null, null, null, null, null, null, rememberComposableLambda, composer, 805306416, 504);
                    ComposeHelper.endColumn(composer, false, true, false, false);
                }
                return unit;
            default:
                SheetScope sheetScope2 = (SheetScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sheetScope2, "$this$DropdownMenu");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposableLambda rememberComposableLambda2 = ComposeHelpersKt.rememberComposableLambda(composer2, -333068870, new BundleTextContent((StringBundle) viewModel, 15));
                    composer2.startReplaceableGroup(-177642735);
                    Function2 action2 = (Function2) strings;
                    // The clear entry's handler is rebuilt when either the action or the
                    // reservation changes.
                    boolean changed2 = composer2.changed(action2);
                    Reservation reservation = (Reservation) state;
                    boolean changed3 = changed2 | composer2.changed(reservation);
                    Object onClear = composer2.rememberedValue();
                    TextState textState2 = this.$reasonState;
                    if (changed3 || onClear == emptyMarker) {
                        // The clear handler binds the action, the reservation and the shared state
                        // together.
                        onClear = new StateUpdateLambda((ViewModelActionRef) action2, reservation, textState2, 11);
                        composer2.updateRememberedValue(onClear);
                    }
                    composer2.endGroup(false);
                    ActionButton.menuItem(rememberComposableLambda2, (Function0) onClear, null, null, null, false, null, null, null, composer2, 6, 508);
                    // Emits one menu entry per table in list order; an empty list leaves only the
                    // clear entry.
                    for (TableCode tableCode : (List<TableCode>) tables) {
                        ComposableLambda rememberComposableLambda3 = ComposeHelpersKt.rememberComposableLambda(composer2, -371362152, new LabelContent2(tableCode, 1));
                        composer2.startReplaceableGroup(-177637522);
                        // Each table's handler is also keyed on the table itself, so a changed
                        // entry at the same position gets a new handler. The group opened on each
                        // iteration keeps each table's slots apart.
                        boolean changed4 = composer2.changed(action2) | composer2.changed(reservation) | composer2.changed(tableCode);
                        Object onSelect = composer2.rememberedValue();
                        if (changed4 || onSelect == emptyMarker) {
                            // Each table handler carries the action, the reservation, that table
                            // and the shared state.
                            onSelect = new PhoneActionLambda((ViewModelActionRef) action2, reservation, tableCode, textState2, 6);
                            composer2.updateRememberedValue(onSelect);
                        }
                        composer2.endGroup(false);
                        ActionButton.menuItem(rememberComposableLambda3, (Function0) onSelect, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                }
                return unit;
        }
    }
}
