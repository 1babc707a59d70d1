/*
 * Renders one of two modal bottom sheet bodies as a three-argument composable lambda, with the
 * body picked by the mode that the chosen constructor stores. The add-staff body emits a scrolling
 * column with these parts: a title, name and email fields, a wrapping row of role chips, two PIN
 * fields, an optional error line, a submit button whose action captures all the form states, and a
 * cancel button wired to onClose. The scan body emits a header row with a close button. Below it
 * comes either a camera-permission prompt or a scanner area fed by a ScanResultHandler, then the
 * scanned-items list or its empty text, and a done button. Both constructors fill the same eleven
 * untyped fields with different objects, so each branch of invoke casts a field to the type its
 * own constructor put there. Every layout node is emitted with the same create-or-reuse sequence
 * against the Composer, and each group start must be matched by its end in the same order.
 */
package app.pos.ui;

import app.core.FloatRange;
import app.core.ScannedItemsKt;
import app.core.ScrollHelpers;
import app.core.SpacerKt;

import app.core2.IconKt;
import app.core2.ScanKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.material.ActionButton;
import app.material.ChoiceChip;
import app.material.ColorScheme;
import app.material.IconView;
import app.material.OutlinedField;
import app.material.TextButton;
import app.material.ThemeColorSchemeLocal;
import app.material.ThemeColors;
import app.material.ThemeLocal;

import app.i18n.MessageBundle;
import app.i18n.StringBundle;
import autonomy.AddStaffUi;
import autonomy2.RoleRef;
import app.zalbenia.ui.PosPresenterRef;
import app.zalbenia.ui.ViewModelActionRef;
import app.zalbenia.ui.ViewModelActionRef2;
import app.orders.ui.ScreenSlotLambda;
import app.orders.ui.StateTextFilter;
import app.orders.ui.StateUpdateLambda;
import app.payment.ActionLambda;
import app.scan.ScanTonePlayer;
import app.sync.PosActionDispatcher;
import app.catalog.ScanMode;
import app.coroutines.ContextScope;
import app.coroutines.OutlineHelpers;
import app.compose.ComposeApplier;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerKt;
import app.compose.CompositionLocalKey;
import app.compose.CompositionLocals;
import app.compose.EmptySentinel;
import app.compose.NodeUpdater;
import app.compose.TextState;
import app.compose.ValueHolder;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposeHelpersKt;
import app.compose.node.ComposeUiNode;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.UiNodeCompanion;
import app.compose.LayoutHelper;
import app.compose.MeasurePolicy;
import app.compose.layout.RoleLabelLambda;
import app.compose.foundation.Arrangements;
import app.compose.foundation.BoxLayout;
import app.compose.foundation.ColumnLayout;
import app.compose.foundation.FlowMeasurePolicy;
import app.compose.foundation.FlowRowLayout;
import app.compose.foundation.ModalSheetScope;
import app.compose.foundation.RowLayout;
import app.compose.foundation.SpacedArrangement;
import app.compose.foundation.VerticalArrangement;
import app.compose.ui.AlignmentBase;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.compose.semantics.TestTags;
import app.compose.helpers.ComposeHelper;
import app.compose.text.TextStyle;
import app.compose.font.FontWeights;
import app.compose.input.KeyboardOptionsSpec;
import app.compose.transform.PasswordMask;
import app.compose.shape.CornerShapes;
import app.compose.draw.Background;
import app.graphics.Shapes;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import java.util.List;

/**
 * Bottom sheet content: mode 0 is the add-staff form, mode 1 is the barcode scan sheet.
 */
public final class StaffSheetContent extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 runs the add-staff body, and any other value falls to the
     * default scan body. The constructors set it to 0 or 1.
     */
    public final int mode;
    /**
     * Source of every displayed string: a MessageBundle in mode 0 and a StringBundle in mode 1.
     */
    public final Object model;
    /**
     * In mode 0 this is the AddStaffUi, whose busy flag and error drive field enabling and the
     * error line. In mode 1 it is the scan state, passed to both the scan result handler and the
     * scanned-items list.
     */
    public final Object input;
    /**
     * In mode 0 this is the list of RoleRef values that become chips. In mode 1 it is the camera
     * permission object handed to CameraPermissionRequest.
     */
    public final Object items;
    /**
     * In mode 0 this is the presenter, cast to Function5 for change tracking and to
     * PosPresenterRef for the submit action. In mode 1 it is the ContextScope given to the scan
     * result handler.
     */
    public final Object handler;
    /**
     * Despite its name, this holds the currently selected RoleRef in mode 0 and the camera-granted
     * Boolean in mode 1.
     */
    public final TextState loading;
    /**
     * Runs on cancel in mode 0, and on both the close icon and the done button in mode 1.
     */
    public final Function0 onClose;
    /**
     * Name text in mode 0. In mode 1 it is a text state forwarded unchanged to the
     * ScanResultHandler.
     */
    public final TextState nameState;
    /**
     * Email text in mode 0. In mode 1 it holds the scanned-items List, which is tested for
     * emptiness and bound to the ListStateLambda callback.
     */
    public final TextState emailState;
    /**
     * First PIN text state in mode 0. In mode 1 it is the ViewModelActionRef given to the scan
     * result handler.
     */
    public final Object pinState;
    /**
     * Second PIN text state in mode 0. In mode 1 it is the ScanTonePlayer given to the scan result
     * handler.
     */
    public final Object pin2State;

    /**
     * Builds the add-staff body. The first TextState parameter is the selected-role state and is
     * stored in loading; viewModelActionRef2 becomes onClose; the last four text states become
     * name, email, PIN and repeated PIN.
     */
    public StaffSheetContent(MessageBundle messageBundle, AddStaffUi addStaffUi, List list, PosPresenterRef presenter,
                             TextState textState, ViewModelActionRef2 viewModelActionRef2, TextState textState2,
                             TextState textState3, TextState textState4, TextState textState5) {
        // Arity 3 matches the Function3 invoke below, which receives the sheet scope, the Composer
        // and the change flags.
        super(3);
        this.mode = 0;
        this.model = messageBundle;
        this.input = addStaffUi;
        this.items = list;
        this.handler = presenter;
        this.loading = textState;
        this.onClose = viewModelActionRef2;
        this.nameState = textState2;
        this.emailState = textState3;
        this.pinState = textState4;
        this.pin2State = textState5;
    }

    /**
     * Builds the scan body. Fields are not filled in parameter order: actionLambdaHolder goes to
     * onClose, cameraPermission to items, contextScope to handler, viewModelActionRef to pinState
     * and scanTonePlayer to pin2State. textState2 and textState3 go to nameState and emailState.
     */
    public StaffSheetContent(StringBundle messageStrings, X.z_2 scanState, PosActionDispatcher actionLambdaHolder, TextState textState, c.g_2 cameraPermission, ContextScope contextScope, ViewModelActionRef viewModelActionRef, ScanTonePlayer scanTonePlayer, TextState textState2, TextState textState3) {
        super(3);
        this.mode = 1;
        this.model = messageStrings;
        this.input = scanState;
        this.onClose = actionLambdaHolder;
        this.loading = textState;
        this.items = cameraPermission;
        this.handler = contextScope;
        this.pinState = viewModelActionRef;
        this.pin2State = scanTonePlayer;
        this.nameState = textState2;
        this.emailState = textState3;
    }

    /**
     * obj is the ModalSheetScope receiver, obj2 the Composer and obj3 a Number of change flags.
     * Both branches return Unit.INSTANCE after emitting their content, or after skipping it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                ModalSheetScope modalSheetScope = (ModalSheetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws before anything is emitted if the scope receiver is null.
                Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
                // When this flag test passes and the composer reports it may skip, skipToGroupEnd
                // keeps the previous output and no field is read. Otherwise the whole sheet is
                // emitted again.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    float gap16 = 16;
                    // rememberScrollState keeps the scroll offset in the composition, so the form
                    // keeps its position across recompositions. The test tag lets UI tests find
                    // the sheet.
                    Modifier sheetModifier = TestTags.testTag(ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifier,
                            gap16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7), ScrollHelpers.rememberScrollState(composer)), "autonomy-add-staff-sheet");
                    // Opens the outer column: its measure policy stacks children from the top and
                    // aligns them at the start.
                    composer.startReplaceableGroup(-483455358);
                    VerticalArrangement top = Arrangements.top;
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, AlignmentBase.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and the current composition locals are captured before the node
                    // is created, so they can be written into it just below.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    UiNodeCompanion.COMPANION.getClass();
                    NodeFactory constructor = ComposeUiNode.constructor;
                    ComposableLambda content = LayoutHelper.materializerOf(sheetModifier);
                    // Nodes can only be emitted into a ComposeApplier. Any other applier reaches
                    // invalidApplier, and the throw then ends invoke. The flag is computed once
                    // and rechecked before each nested node.
                    boolean validApplier = composer.applier instanceof ComposeApplier;
                    if (!validApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion a new node is built from the UI node constructor. On
                    // later recompositions the node already in that slot is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
                    NodeSetter setLocals = ComposeUiNode.setCompositionLocalMap;
                    ComposerKt.set(setLocals, locals, composer);
                    NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current hash. Otherwise the write is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelper.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Applies the content lambda built from sheetModifier to the new node, then
                    // opens the column's content group.
                    ComposeHelper.materialize(0, content, new NodeUpdater(composer), composer, 2058660585);
                    MessageBundle messageBundle = (MessageBundle) this.model;
                    String title = messageBundle.addStaffTitle;
                    CompositionLocalKey typographyLocal = ThemeLocal.local;
                    // Reading the style through composer.consume ties this text to the theme
                    // local, so a theme change recomposes it.
                    TextStyle titleStyle = ((ThemeColors) composer.consume(typographyLocal)).titleLarge;
                    TextButton.text(title, null, 0L, 0L, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 196608, 0, 65502);
                    float gap12 = 12;
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap12));
                    TextState nameState = this.nameState;
                    String name = (String) nameState.getValue();
                    AddStaffUi addStaffUi = (AddStaffUi) this.input;
                    // The name field is disabled while addStaffUi.busy is true. The email and PIN
                    // fields use the same rule through editable.
                    boolean nameEnabled = !addStaffUi.busy;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    Modifier nameModifier = TestTags.testTag(fillMaxWidth, "autonomy-add-name");
                    composer.startReplaceableGroup(-2117268982);
                    // On first composition rememberedValue returns the empty sentinel, so a
                    // StateTextFilter bound to nameState is built and stored. Later compositions
                    // get the same instance back, and the field sees a stable callback.
                    Object onNameChange = composer.rememberedValue();
                    EmptySentinel empty = ComposerEmpty.empty;
                    if (onNameChange == empty) {
                        onNameChange = new StateTextFilter(nameState, 7);
                        composer.updateRememberedValue(onNameChange);
                    }
                    Function1 nameChange = (Function1) onNameChange;
                    // Closes the group opened for the remembered callback. Each start/end pair
                    // around a remember must stay balanced, or later slots shift.
                    composer.end(false);
                    OutlinedField.field(name, nameChange, nameModifier, nameEnabled, false, null, ComposeHelpersKt.rememberComposableLambda(composer, -1561470774, new FieldLabelLambda(messageBundle, 0)), null,
                            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                            1573296, 12582912, 0, 8257456);
                    float gap8 = 8;
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap8));
                    TextState emailState = this.emailState;
                    String email = (String) emailState.getValue();
                    boolean busy = addStaffUi.busy;
                    // editable is computed once from busy and reused for the email field, both PIN
                    // fields and the cancel button.
                    boolean editable = !busy;
                    KeyboardOptionsSpec emailKeyboard = new KeyboardOptionsSpec(6, 0, 27);
                    Modifier emailModifier = TestTags.testTag(fillMaxWidth, "autonomy-add-email");
                    // Same remember-once pattern as the name callback, this time bound to
                    // emailState.
                    composer.startReplaceableGroup(-2117257397);
                    Object onEmailChange = composer.rememberedValue();
                    if (onEmailChange == empty) {
                        onEmailChange = new StateTextFilter(emailState, 8);
                        composer.updateRememberedValue(onEmailChange);
                    }
                    Function1 emailChange = (Function1) onEmailChange;
                    composer.end(false);
                    // Unlike the name field, the email field also receives emailKeyboard.
                    OutlinedField.field(email, emailChange, emailModifier, editable, false, null, ComposeHelpersKt.rememberComposableLambda(composer, -1782207629, new FieldLabelLambda(messageBundle, 1)), null,
                            null, null, null, null, null, false, null, emailKeyboard, null, true, 0, 0, null, null, null, composer,
                            1573296, 12779520, 0, 8224688);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap12));
                    TextStyle labelStyle = ((ThemeColors) composer.consume(typographyLocal)).labelMedium;
                    String roleLabel = messageBundle.roleLabel;
                    TextButton.text(roleLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                            0, 65534);
                    float gap4 = 4;
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap4));
                    // The role list and the selected-role state drive both the chip row and,
                    // further down, whether submit is enabled.
                    List roles = (List) this.items;
                    boolean noRoles = roles.isEmpty();
                    ValueHolder roleState = this.loading;
                    // With no roles, a single body-small message replaces the chip row, and
                    // canSubmit below becomes false.
                    if (noRoles) {
                        composer.startReplaceableGroup(-1209967510);
                        TextStyle bodySmall = ((ThemeColors) composer.consume(typographyLocal)).bodySmall;
                        String noRolesText = messageBundle.noRoles;
                        TextButton.text(noRolesText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall,
                                composer, 0, 0, 65534);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1209858948);
                        // The flow row lays chips out with a gap of 8 between them and wraps them
                        // onto further lines when they exceed the width.
                        SpacedArrangement chipSpacing = new SpacedArrangement(gap8);
                        composer.startReplaceableGroup(1098475987);
                        FlowMeasurePolicy flowPolicy = FlowRowLayout.flowRowMeasurePolicy(chipSpacing, top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                        ComposableLambda rowContent = LayoutHelper.materializerOf(modifier);
                        // Reuses the applier check computed for the outer column, since the
                        // composer is the same.
                        if (!validApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, flowPolicy, composer);
                        ComposerKt.set(setLocals, rowLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelper.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeHelper.materialize(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-1279733893);
                        // One chip per role, in list order. A chip shows as selected when
                        // Intrinsics.areEqual finds it equal to the value in roleState, so a null
                        // selection selects none. Its click runs a StateUpdateLambda given
                        // addStaffUi, that role and roleState. All chips share the
                        // "autonomy-add-role" test tag.
                        for (RoleRef role : (List<RoleRef>) roles) {
                            ChoiceChip.chip(Intrinsics.areEqual((RoleRef) roleState.getValue(), role), new StateUpdateLambda(addStaffUi, role, roleState, 7),
                                    ComposeHelpersKt.rememberComposableLambda(composer, 383534080, new RoleLabelLambda(2, role)), TestTags.testTag(modifier, "autonomy-add-role"),
                                    false, null, null, null, null, null, null, null, composer, 3456, 0, 4080);
                        }
                        // Closes the flow row node, then the two end calls close the replaceable
                        // groups that this branch opened. Their order must mirror the starts
                        // above.
                        ComposeHelper.endNodes(composer, false, false, true, false);
                        composer.end(false);
                        composer.end(false);
                    }
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap12));
                    // pinState and pin2State are declared as Object because mode 1 stores other
                    // types there, so this branch casts them back to TextState.
                    TextState pinState = (TextState) this.pinState;
                    String pin = (String) pinState.getValue();
                    // Each PIN field builds its own PasswordMask and keyboard spec, which the name
                    // and email fields do not get.
                    PasswordMask pinMask = new PasswordMask();
                    KeyboardOptionsSpec pinKeyboard = new KeyboardOptionsSpec(8, 0, 27);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    Modifier pinModifier = TestTags.testTag(fillWidth, "autonomy-add-pin");
                    composer.startReplaceableGroup(-2117215246);
                    // Remember-once callback bound to pinState, built the same way as the name and
                    // email callbacks.
                    Object onPinChange = composer.rememberedValue();
                    if (onPinChange == empty) {
                        onPinChange = new StateTextFilter(pinState, 9);
                        composer.updateRememberedValue(onPinChange);
                    }
                    Function1 pinChange = (Function1) onPinChange;
                    composer.end(false);
                    OutlinedField.field(pin, pinChange, pinModifier, editable, false, null, ComposeHelpersKt.rememberComposableLambda(composer, -1899844398, new FieldLabelLambda(messageBundle, 2)), null,
                            null, null, null, null, null, false, pinMask, pinKeyboard, null, true, 0, 0, null, null, null, composer,
                            1573296, 12779520, 0, 8208304);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap8));
                    TextState pin2State = (TextState) this.pin2State;
                    String pin2 = (String) pin2State.getValue();
                    PasswordMask pin2Mask = new PasswordMask();
                    KeyboardOptionsSpec pin2Keyboard = new KeyboardOptionsSpec(8, 0, 27);
                    Modifier pin2Modifier = TestTags.testTag(fillWidth, "autonomy-add-pin2");
                    composer.startReplaceableGroup(-2117198189);
                    // Remember-once callback bound to pin2State.
                    Object onPin2Change = composer.rememberedValue();
                    if (onPin2Change == empty) {
                        onPin2Change = new StateTextFilter(pin2State, 10);
                        composer.updateRememberedValue(onPin2Change);
                    }
                    Function1 pin2Change = (Function1) onPin2Change;
                    composer.end(false);
                    OutlinedField.field(pin2, pin2Change, pin2Modifier, editable, false, null, ComposeHelpersKt.rememberComposableLambda(composer, -2017481167, new FieldLabelLambda(messageBundle, 3)), null,
                            null, null, null, null, null, false, pin2Mask, pin2Keyboard, null, true, 0, 0, null, null, null, composer,
                            1573296, 12779520, 0, 8208304);
                    // The group is opened whether or not an error exists, which keeps the slot
                    // layout the same in both cases.
                    composer.startReplaceableGroup(-2117184353);
                    String error = addStaffUi.error;
                    // A null error emits nothing. A non-null error adds a gap and the message in
                    // the scheme's error color, tagged "autonomy-add-error".
                    if (error != null) {
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap8));
                        long errorColor = ((ColorScheme) composer.consume(ThemeColorSchemeLocal.local)).error;
                        TextStyle errorStyle = ((ThemeColors) composer.consume(ThemeLocal.local)).bodySmall;
                        TextButton.text(error, TestTags.testTag(modifier, "autonomy-add-error"), errorColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
                    }
                    // Closes the error group and adds the gap above the buttons.
                    OutlineHelpers.endGroupWithSpacer(composer, false, modifier, gap16, composer);
                    // Submit needs the form idle and at least one role. Example: busy false with
                    // three roles gives true; busy false with an empty list gives false; busy true
                    // gives false whatever the list holds.
                    boolean canSubmit = !busy && !roles.isEmpty();
                    Modifier submitModifier = TestTags.testTag(fillWidth, "autonomy-add-submit");
                    composer.startReplaceableGroup(-2117174425);
                    Function5 presenter = (Function5) this.handler;
                    // The bitwise | makes both changed calls run on every composition. Each call
                    // reads and records its own slot, so a short-circuit would leave the second
                    // slot unvisited.
                    boolean changed = composer.changed(presenter) | composer.changed(roleState);
                    Object onSubmit = composer.rememberedValue();
                    // A new ActionLambda is built on first composition, and again whenever the
                    // presenter or roleState instance changes. Example: a new presenter object
                    // yields a fresh lambda that captures it; otherwise the cached one is reused.
                    if (changed || onSubmit == empty) {
                        // The submit action captures the presenter together with the name, email,
                        // role, PIN and repeated-PIN states, and reads them only when clicked.
                        ActionLambda submit = new ActionLambda((PosPresenterRef) presenter, nameState, emailState, roleState, pinState, pin2State, 1);
                        composer.updateRememberedValue(submit);
                        onSubmit = submit;
                    }
                    Function0 submitAction = (Function0) onSubmit;
                    composer.end(false);
                    // The submit label's composable is given addStaffUi and messageBundle. The
                    // button is enabled according to canSubmit.
                    ActionButton.button(submitAction, submitModifier, canSubmit, null, null, null, null, null, null,
                            ComposeHelpersKt.rememberComposableLambda(composer, 355176884, new ScreenSlotLambda(addStaffUi, 6, messageBundle)), composer, 805306416, 504);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap4));
                    ComposableLambda cancelLabel = ComposeHelpersKt.rememberComposableLambda(composer, -993732985, new ButtonLabelContent2(messageBundle, 0));
                    // Cancel runs onClose and, like the fields, is enabled only while not busy.
                    ActionButton.secondaryButton(this.onClose, fillWidth, editable, null, null, null, null, null, null, cancelLabel, composer, 805306416, 504);
                    // Closes the outer column that was opened at the top of this branch.
                    ComposeHelper.endNodes(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The scan body starts with the same receiver check and skip test as the add-staff
                // body.
                ModalSheetScope modalSheetScope = (ModalSheetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float gap16 = 16;
                    // Unlike the add-staff sheet, this modifier starts from fillMaxWidth and adds
                    // no scrolling and no test tag.
                    Modifier sheetModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(fillMaxWidth,
                            gap16, 0.0f, 2), 0.0f, 0.0f, 0.0f, gap16, 7);
                    composer.startReplaceableGroup(-483455358);
                    VerticalArrangement top = Arrangements.top;
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, AlignmentBase.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    UiNodeCompanion.COMPANION.getClass();
                    NodeFactory constructor = ComposeUiNode.constructor;
                    ComposableLambda content = LayoutHelper.materializerOf(sheetModifier);
                    boolean validApplier = composer.applier instanceof ComposeApplier;
                    if (!validApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
                    NodeSetter setLocals = ComposeUiNode.setCompositionLocalMap;
                    ComposerKt.set(setLocals, locals, composer);
                    NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelper.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelper.materialize(0, content, new NodeUpdater(composer), composer, 2058660585);
                    VerticalAlignment centerVertically = AlignmentBase.centerVertically;
                    // Opens the header row, which arranges children from the start and centers
                    // them vertically.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                    ComposableLambda rowContent = LayoutHelper.materializerOf(modifier);
                    if (!validApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, rowPolicy, composer);
                    ComposerKt.set(setLocals, rowLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelper.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    // Here the row content lambda is invoked directly and the content group is
                    // opened on the next line. Both steps stay in this order.
                    rowContent.invoke(new NodeUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Leading scan icon of the header, followed by a fixed gap of 8.
                    IconView.icon(IconKt.scanIcon(), null, null, 0L, composer, 48, 12);
                    float gap8 = 8;
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap8));
                    StringBundle messageStrings = (StringBundle) this.model;
                    String title = messageStrings.scanTitle;
                    CompositionLocalKey typographyLocal = ThemeLocal.local;
                    TextStyle titleStyle = ((ThemeColors) composer.consume(typographyLocal)).titleLarge;
                    // A layout weight must be greater than zero, otherwise this throws. With the
                    // literal 1.0 the check always passes.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                .toString());
                    }
                    // With weight 1 and fill true, the title takes all the row width left over
                    // after the icon and the close button, which pushes the close button to the
                    // row's end.
                    TextButton.text(title, new LayoutWeightElement(FloatRange.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                    Modifier closeModifier = TestTags.testTag(modifier, "scan-close");
                    ComposableLambda closeIcon = ComposeHelpersKt.rememberComposableLambda(composer, 2055170664, new StringsIconLambda(messageStrings, 9));
                    Function0 onClose = this.onClose;
                    // The close icon button runs onClose and carries the "scan-close" test tag.
                    ActionButton.iconButton(onClose, closeModifier, false, null, null, closeIcon, composer, 196656, 28);
                    // Closes the header row before the rest of the column continues.
                    ComposeHelper.endNodes(composer, false, true, false, false);
                    float gap12 = 12;
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap12));
                    // The state must hold a non-null Boolean: unboxing null here would throw a
                    // NullPointerException.
                    boolean cameraGranted = (Boolean) this.loading.getValue();
                    X.z_2 scanState = (X.z_2) this.input;
                    // The scanned-items list comes from emailState, following the mode 1 field
                    // layout.
                    TextState scannedItems = this.emailState;
                    // Without camera permission, a horizontally centered column shows a large scan
                    // icon, the permission text and a grant button in place of the scanner.
                    if (!cameraGranted) {
                        composer.startReplaceableGroup(-2085190923);
                        Modifier promptModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 0.0f, 48, 1);
                        HorizontalAlignment centerHorizontally = AlignmentBase.centerHorizontally;
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy promptPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int promptKeyHash = composer.compoundKeyHash;
                        CompositionLocals promptLocals = composer.currentCompositionLocalMap();
                        ComposableLambda promptContent = LayoutHelper.materializerOf(promptModifier);
                        if (!validApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, promptPolicy, composer);
                        ComposerKt.set(setLocals, promptLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), promptKeyHash)) {
                            ComposeHelper.setKeyHash(promptKeyHash, composer, promptKeyHash, setKeyHash);
                        }
                        promptContent.invoke(new NodeUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // The icon is given a size-72 modifier, unlike the small header icon.
                        IconView.icon(IconKt.scanIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier, 72), 0L, composer, 432, 8);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap16));
                        TextStyle bodyLarge = ((ThemeColors) composer.consume(typographyLocal)).bodyLarge;
                        TextButton.text(messageStrings.cameraPermissionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge,
                                composer, 0, 0, 65534);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap16));
                        // The grant button hands the camera permission's launcher to CameraPermissionRequest.
                        ActionButton.button(new CameraPermissionRequest((c.g_2) this.items, 0), TestTags.testTag(modifier, "scan-grant-camera"), false, null,
                                null, null, null, null, null, ComposeHelpersKt.rememberComposableLambda(composer, -62399448, new StringsTextLambda(messageStrings, 16)), composer,
                                805306416, 508);
                        ComposeHelper.endNodes(composer, false, true, false, false);
                        composer.end(false);
                    } else {
                        // With permission, the scanner area is clipped to rounded corners of
                        // radius 12 and given the scheme's surfaceVariant color.
                        composer.startReplaceableGroup(-2084414931);
                        Modifier clipped = Background.clip(androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 280), CornerShapes.rounded(gap12));
                        CompositionLocalKey colorSchemeLocal = ThemeColorSchemeLocal.local;
                        Modifier scannerModifier = androidx.compose.foundation.a_2.a(clipped, ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant, Shapes.rectangle);
                        composer.startReplaceableGroup(733328855);
                        // The box stacks its children from the top start and holds only the camera
                        // scanner.
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentBase.topStart, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocals boxLocals = composer.currentCompositionLocalMap();
                        ComposableLambda boxContent = LayoutHelper.materializerOf(scannerModifier);
                        if (!validApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, boxPolicy, composer);
                        ComposerKt.set(setLocals, boxLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeHelper.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        boxContent.invoke(new NodeUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // The handler receives the context scope, view-model action, tone player,
                        // scan state, nameState and the scanned-items state. The scanner runs in
                        // ScanMode.RETAIL with the "pos-scan" tag.
                        ScanKt.cameraScanner(true,
                                new ScanResultHandler((ContextScope) this.handler, (ViewModelActionRef) this.pinState, (ScanTonePlayer) this.pin2State, scanState,
                                        this.nameState, scannedItems, 1), null, ScanMode.RETAIL, null, "pos-scan", composer, 199686, 20);
                        ComposeHelper.endNodes(composer, false, true, false, false);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap8));
                        // The hint under the scanner uses body-small text in onSurfaceVariant, so
                        // it reads as secondary to the title.
                        TextStyle bodySmall = ((ThemeColors) composer.consume(typographyLocal)).bodySmall;
                        long hintColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
                        TextButton.text(messageStrings.scanHint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer,
                                0, 0, 65530);
                        composer.end(false);
                    }
                    // The gap and divider follow both permission branches, so the list section
                    // always starts at the same place.
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap12));
                    ActionButton.divider(null, 0.0f, 0L, composer, 0, 7);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap8));
                    // An empty scanned list shows the noScannedItems message instead of the list
                    // component.
                    if (((List) scannedItems.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(-2082727942);
                        TextStyle bodyMedium = ((ThemeColors) composer.consume(typographyLocal)).bodyMedium;
                        long hintColor = ((ColorScheme) composer.consume(ThemeColorSchemeLocal.local)).onSurfaceVariant;
                        Modifier emptyModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, gap16, 1);
                        TextButton.text(messageStrings.noScannedItems, emptyModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium,
                                composer, 48, 0, 65528);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-2082429939);
                        Modifier listModifier = androidx.compose.foundation.layout.c_2.g(modifier, 0.0f, 180, 1);
                        composer.startReplaceableGroup(348469675);
                        // The callback bound to scannedItems is built once and reused, using the
                        // same empty-sentinel check as the form fields.
                        Object onItemsChange = composer.rememberedValue();
                        if (onItemsChange == ComposerEmpty.empty) {
                            onItemsChange = new ListStateLambda(scannedItems, 3);
                            composer.updateRememberedValue(onItemsChange);
                        }
                        Function1 itemsChange = (Function1) onItemsChange;
                        composer.end(false);
                        // The list component is given scanState and the cached callback.
                        ScannedItemsKt.scannedItems(listModifier, scanState, null, false, null, null, null, false, itemsChange, composer, 100663302, 252);
                        composer.end(false);
                    }
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap8));
                    // Done runs the same onClose as the close icon, so both dismiss the sheet
                    // through one callback.
                    ActionButton.button(onClose, TestTags.testTag(fillMaxWidth, "scan-done"), false, null, null, null, null, null, null,
                            ComposeHelpersKt.rememberComposableLambda(composer, 1476471447, new StringsTextLambda(messageStrings, 17)), composer, 805306416, 508);
                    // Closes the outer column of the scan sheet.
                    ComposeHelper.endNodes(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
