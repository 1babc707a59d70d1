/*
 * Builds the body of a modal bottom sheet in one of two modes, chosen by the constructor: a
 * receipts view (caseIndex 0) or a void confirmation view (caseIndex 1). Both constructors fill
 * the same Object-typed fields, so what each field holds depends on the mode, and d casts the
 * fields back to the matching types. The receipts mode shows optional error and message text, then
 * either the refund form or the receipt items. The void mode shows a title and names, then reason
 * chips with a text field when the policy requires a reason, then waste/return rows when
 * requirePin is set, and finally confirm and secondary buttons. Each layout node goes through the
 * same sequence on the composer: open a group, create or reuse the node, set its policy, locals
 * and key hash, emit its children, then close the scope. Click handlers and the reason list are
 * cached in composer slots and rebuilt only when their inputs change.
 */
package app.pos.ui;

import app.pos.model.ReceiptsUiState;
import app.pos.model.VoidAsk;
import app.pos.model.ReturnReasonDef;
import app.pos.model.ReturnReasons;
import app.pos.model.VoidDisposition;

import app.core.Spacing;
import app.core.SheetInsets;
import app.core.RefundScreens;

import androidx.compose.foundation.layout.FillElement;

import app.orders2.Receipt;
import app.orders2.PosVoidPolicy;

import com.lanmevia.orders.Receipt$Companion;

import app.i18n.VoidStrings;
import app.i18n.StringBundle;

import app.zalbenia.ui.PosPresenterRef;
import app.zalbenia.ui.ViewModelActionRef;
import app.zalbenia.ui.PosActionAdapter;

import app.sync.PosActionDispatcher;

import app.orders.ui.SetStateTextAction;
import app.orders.ui.ReceiptLineLabel;
import app.orders.ui.PhoneActionLambda;
import app.orders.ui.DispatchLambda;
import app.orders.ui.ActionCallback;

import composeutil.ComposeHelper;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import layoututil.GroupSpacer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrderSheetContent extends K5.l_2 implements J5.f {
    /**
     * Set to 0 by the receipts constructor and 1 by the void constructor. d treats every value
     * other than 0 as the void mode.
     */
    public final int caseIndex;
    /**
     * Holds the ReceiptsUiState in mode 0 and the VoidStrings in mode 1.
     */
    public final Object data;
    public final StringBundle state;
    public final String orderId;
    /**
     * Holds the PosPresenterRef in mode 0 and the PosVoidPolicy in mode 1. d casts it to whichever
     * type matches the mode.
     */
    public final Object options;
    /**
     * Holds the PosActionDispatcher in mode 0 and the l0.T_2 holding the selected reason text in
     * mode 1.
     */
    public final Object selectedState;
    /**
     * In mode 0 this list is passed straight to RefundForm. In mode 1 it is the reason definitions
     * that the cancel reasons are filtered from.
     */
    public final List items;
    /**
     * Holds the extra String in mode 0 and the VoidAsk, whose names are displayed, in mode 1.
     */
    public final Object extra;
    public final J5.c_2 onSubmit;
    /**
     * Holds the ViewModelActionRef in mode 0 and the l0.T_2 holding the selected VoidDisposition
     * in mode 1.
     */
    public final Object secondState;

    // Receipts sheet: refund form when a refund target is set, otherwise the receipt items.
    public OrderSheetContent(ReceiptsUiState receiptsUiState, StringBundle stringBundle, String orderId, PosPresenterRef posPresenterRef, PosActionDispatcher posActionDispatcher, List list, String extraText, J5.c_2 onSubmit, ViewModelActionRef viewModelActionRef) {
        super(3);
        this.caseIndex = 0;
        this.data = receiptsUiState;
        this.state = stringBundle;
        this.orderId = orderId;
        this.options = posPresenterRef;
        this.selectedState = posActionDispatcher;
        this.items = list;
        this.extra = extraText;
        this.onSubmit = onSubmit;
        this.secondState = viewModelActionRef;
    }

    // Void confirmation sheet: reason chips and text, disposition choices, confirm and secondary buttons.
    public OrderSheetContent(VoidStrings voidStrings, VoidAsk voidAsk, PosVoidPolicy posVoidPolicy, List list, String orderId, StringBundle stringBundle, l0.T_2 selectedReason, l0.T_2 selectedDisposition, PosActionAdapter posActionAdapter) {
        super(3);
        this.caseIndex = 1;
        this.data = voidStrings;
        this.extra = voidAsk;
        this.options = posVoidPolicy;
        this.items = list;
        this.orderId = orderId;
        this.state = stringBundle;
        this.selectedState = selectedReason;
        // The adapter is stored as a J5.c_2, and d casts it back to PosActionAdapter for the
        // confirm and secondary actions, so this field must hold that type in mode 1.
        this.onSubmit = posActionAdapter;
        this.secondState = selectedDisposition;
    }

    /**
     * scope is the sheet's column scope. checkNotNullParameter throws when it is null, before
     * anything is composed.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                W.w_2 columnScope = (W.w_2) scope;
                l0.p_2 composer = (l0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // The body is skipped only when the changed mask ANDed with 81 equals 16 and
                // composer.H() is true. For example, 16 can skip, while 17 (17 & 81 = 17) or 32
                // (32 & 81 = 0) always renders.
                if ((((Number) changedArg).intValue() & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Each call wraps the previous result: first the values 16 and 24 are applied
                    // to the base modifier, then SheetInsets' window insets for this composer, and
                    // last the "receipts-sheet" tag.
                    x0.o_2 sheetModifier = S0.L_2.A(SheetInsets.insetsPadding(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(x0.l_2.S, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7), SheetInsets.windowInsets(composer)), "receipts-sheet");
                    // Each a0 with a fixed key in this method is matched later by a u(false) or an
                    // endScope call. Adding or removing UI must keep these pairs balanced.
                    composer.a0(-483455358);
                    P0.I_2 columnPolicy = W.v.a(W.k_2.c, x0.b_2.d0, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P;
                    l0.e0_2 localMap = composer.q();
                    R0.k_2.g.getClass();
                    R0.i_2 nodeFactory = R0.j_2.b;
                    t0.a_2 materialized = P0.Z_2.i(sheetModifier);
                    // The node can be emitted only when composer.a is an l0.d_2. Otherwise
                    // l0.q_2.F() is called and the method ends by throwing.
                    if (!(composer.a instanceof l0.d_2)) {
                        l0.q_2.F();
                        throw null;
                    }
                    composer.d0();
                    // When O_3 is set, the node is created from nodeFactory; otherwise p0() is
                    // called for the existing node.
                    if (composer.O_3) {
                        composer.p(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    l0.q_2.R(R0.j_2.f, columnPolicy, composer);
                    l0.q_2.R(R0.j_2.e, localMap, composer);
                    R0.h keyHashSetter = R0.j_2.g;
                    // The key hash is written only when O_3 is set or the current slot value
                    // differs from keyHash, so an unchanged node skips the setter.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(keyHash))) {
                        ComposeHelper.reconcileIndex(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // The children that follow belong to this column, which the endScope call at
                    // the end of the branch closes.
                    ComposeHelper.invokeComposable(0, materialized, new l0.u0_2(composer), composer, 2058660585);
                    ReceiptsUiState receiptsUiState = (ReceiptsUiState) this.data;
                    String errorText = receiptsUiState.error;
                    // This group is opened and closed whether or not errorText is null, so the
                    // group sequence stays the same in both cases. An empty string is still shown,
                    // followed by the 8 spacer.
                    composer.a0(1253981040);
                    if (errorText != null) {
                        // The error uses a colour taken from the F0_2 local (its w field) and the
                        // same typography slot l as the message below it.
                        j0.A4_2.b(errorText, null, ((j0.F0_2) composer.n(j0.H0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j0.Y4_2) composer.n(j0.Z4_2.a)).l, composer, 0, 0, 65530);
                        Spacing.space(composer, androidx.compose.foundation.layout.c_2.e(x0.l_2.S, 8));
                    }
                    composer.u(false);
                    composer.a0(1253987495);
                    // The message gets the same treatment as the error, but keeps the default
                    // colour argument.
                    String messageText = receiptsUiState.message;
                    if (messageText != null) {
                        j0.A4_2.b(messageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j0.Y4_2) composer.n(j0.Z4_2.a)).l, composer, 0, 0, 65534);
                        Spacing.space(composer, androidx.compose.foundation.layout.c_2.e(x0.l_2.S, 8));
                    }
                    composer.u(false);
                    StringBundle stringBundle = this.state;
                    String sheetOrderId = this.orderId;
                    Receipt receipt = receiptsUiState.refundTarget;
                    // A non-null refundTarget selects the refund form. Each branch opens its own
                    // group key, so switching between them replaces the content instead of reusing
                    // it.
                    if (receipt != null) {
                        composer.a0(219118103);
                        Receipt$Companion companion = Receipt.Companion;
                        // Mode 0 casts options to PosPresenterRef, selectedState to
                        // PosActionDispatcher and extra to String. Any other object in these
                        // fields throws ClassCastException here.
                        RefundScreens.RefundForm(stringBundle, receiptsUiState, receipt, sheetOrderId, (PosPresenterRef) (J5.h) this.options, (PosActionDispatcher) (J5.a_2) this.selectedState, this.items, (String) this.extra, this.onSubmit, composer, 2097736);
                        composer.u(false);
                    } else {
                        composer.a0(219320719);
                        // The receipt list needs only the bundle, the state, the order id and
                        // secondState cast back to ViewModelActionRef.
                        RefundScreens.ReceiptItems(stringBundle, receiptsUiState, sheetOrderId, (ViewModelActionRef) (J5.e_2) this.secondState, composer, 72);
                        composer.u(false);
                    }
                    ComposeHelper.endScope(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                W.w_2 columnScope2 = (W.w_2) scope;
                l0.p_2 composer2 = (l0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ModalBottomSheet");
                if ((((Number) changedArg).intValue() & 81) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    // The value 16 is used for the sheet modifier here and again as the value
                    // passed to closeGroupWithSpacer further down.
                    float sidePadding = 16;
                    // The modifier chain matches the receipts sheet but leaves out the window
                    // insets and uses the tag "void-ask-sheet".
                    x0.o_2 sheetModifier2 = S0.L_2.A(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(x0.l_2.S, sidePadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7), "void-ask-sheet");
                    composer2.a0(-483455358);
                    P0.I_2 columnPolicy2 = W.v.a(W.k_2.c, x0.b_2.d0, composer2);
                    composer2.a0(-1323940314);
                    int keyHash2 = composer2.P;
                    l0.e0_2 localMap2 = composer2.q();
                    R0.k_2.g.getClass();
                    R0.i_2 nodeFactory2 = R0.j_2.b;
                    t0.a_2 materialized2 = P0.Z_2.i(sheetModifier2);
                    if (!(composer2.a instanceof l0.d_2)) {
                        l0.q_2.F();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O_3) {
                        composer2.p(nodeFactory2);
                    } else {
                        composer2.p0();
                    }
                    l0.q_2.R(R0.j_2.f, columnPolicy2, composer2);
                    l0.q_2.R(R0.j_2.e, localMap2, composer2);
                    R0.h keyHashSetter2 = R0.j_2.g;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), Integer.valueOf(keyHash2))) {
                        ComposeHelper.reconcileIndex(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    ComposeHelper.invokeComposable(0, materialized2, new l0.u0_2(composer2), composer2, 2058660585);
                    VoidStrings voidStrings = (VoidStrings) this.data;
                    String titleText = voidStrings.title;
                    l0.O0_2 typographyLocal = j0.Z4_2.a;
                    j0.A4_2.b(titleText, null, 0L, 0L, null, e1.k_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j0.Y4_2) composer2.n(typographyLocal)).g, composer2, 196608, 0, 65502);
                    // smallGap (4) sets the gap after the title and after the reason label, and is
                    // also passed into each disposition row's modifier.
                    float smallGap = 4;
                    Spacing.space(composer2, androidx.compose.foundation.layout.c_2.e(x0.l_2.S, smallGap));
                    // VoidAsk.names is passed to x5.m_2.O with the separator ", ", and the result
                    // is shown with typography k.
                    j0.A4_2.b(x5.m_2.O(((VoidAsk) this.extra).names, ", ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j0.Y4_2) composer2.n(typographyLocal)).k, composer2, 0, 0, 65534);
                    // This group wraps the whole reason section and is closed by u(false) after
                    // the if, so it exists even when requireReason is false.
                    composer2.a0(845301549);
                    PosVoidPolicy posVoidPolicy = (PosVoidPolicy) this.options;
                    boolean requireReason = posVoidPolicy.requireReason;
                    // Each cached slot value is compared with this marker; a match means nothing
                    // has been stored yet, so the value is built.
                    l0.O_2 emptyMarker = l0.l_2.a;
                    StringBundle stringBundle2 = this.state;
                    l0.T_2 reasonState = (l0.T_2) this.selectedState;
                    if (requireReason) {
                        Spacing.space(composer2, androidx.compose.foundation.layout.c_2.e(x0.l_2.S, 12));
                        Z0.E_2 labelStyle = ((j0.Y4_2) composer2.n(typographyLocal)).n;
                        j0.A4_2.b(voidStrings.reasonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65534);
                        Spacing.space(composer2, androidx.compose.foundation.layout.c_2.e(x0.l_2.S, smallGap));
                        composer2.a0(845307961);
                        List list = this.items;
                        // The reason list is rebuilt only when items, orderId or the bundle
                        // changed, or the slot is empty. Otherwise the cached list from an earlier
                        // pass is reused.
                        boolean reasonsChanged = composer2.h(list) | composer2.h(this.orderId) | composer2.h(stringBundle2);
                        Object reasons = composer2.Q();
                        if (reasonsChanged || reasons == emptyMarker) {
                            // Configured cancel reasons, or the bundle's default reasons when none are configured.
                            if (list.isEmpty()) {
                                // These are the five default reasons in fixed order; an empty
                                // items list always yields exactly these five.
                                reasons = CollectionsKt.listOf(new String[]{stringBundle2.defaultReason1, stringBundle2.defaultReason2, stringBundle2.defaultReason3, stringBundle2.defaultReason4, stringBundle2.defaultReason5});
                            } else {
                                S5.k_2 keyPattern = ReturnReasons.keyPattern;
                                // Only the "cancel" reasons are kept, and each is localized from
                                // its id, the order id and the full list. The result keeps the
                                // filtered order and size, so three matching definitions yield
                                // three strings.
                                ArrayList cancelReasons = ReturnReasons.filterReasons("cancel", list);
                                String reasonOrderId = this.orderId;
                                ArrayList localizedReasons = new ArrayList(CollectionsKt.collectionSizeOrDefault(cancelReasons, 10));
                                Iterator it = cancelReasons.iterator();
                                while (it.hasNext()) {
                                    String reasonId = ((ReturnReasonDef) it.next()).id;
                                    S5.k_2 keyPattern2 = ReturnReasons.keyPattern;
                                    localizedReasons.add(ReturnReasons.localizeReason(reasonId, reasonOrderId, list));
                                }
                                reasons = localizedReasons;
                            }
                            // Storing the list in the slot lets the next pass skip the rebuild
                            // until one of its keys changes.
                            composer2.m0(reasons);
                        }
                        List reasonList = (List) reasons;
                        composer2.u(false);
                        W.f arrangement = W.k_2.a;
                        W.h spacedBy = new W.h(8);
                        composer2.a0(1098475987);
                        // Chips are laid out with an 8 spacing between them; the flow node then
                        // follows the same create-or-reuse sequence as the column.
                        W.H_2 flowPolicy = W.F_2.b(spacedBy, W.k_2.c, composer2);
                        composer2.a0(-1323940314);
                        int keyHash3 = composer2.P;
                        l0.e0_2 localMap3 = composer2.q();
                        R0.k_2.g.getClass();
                        R0.i_2 nodeFactory3 = R0.j_2.b;
                        t0.a_2 materialized3 = P0.Z_2.i(x0.l_2.S);
                        if (!(composer2.a instanceof l0.d_2)) {
                            l0.q_2.F();
                            throw null;
                        }
                        composer2.d0();
                        if (composer2.O_3) {
                            composer2.p(nodeFactory3);
                        } else {
                            composer2.p0();
                        }
                        l0.q_2.R(R0.j_2.f, flowPolicy, composer2);
                        l0.q_2.R(R0.j_2.e, localMap3, composer2);
                        R0.h keyHashSetter3 = R0.j_2.g;
                        if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), Integer.valueOf(keyHash3))) {
                            ComposeHelper.reconcileIndex(keyHash3, composer2, keyHash3, keyHashSetter3);
                        }
                        ComposeHelper.invokeComposable(0, materialized3, new l0.u0_2(composer2), composer2, 2058660585);
                        composer2.a0(373273971);
                        for (String reason : (Iterable<String>) reasonList) {
                            // A chip is selected when its text equals the current reason exactly.
                            // If the list holds two equal strings, both show as selected.
                            boolean selected = Intrinsics.areEqual((String) reasonState.getValue(), reason);
                            composer2.a0(-1507912471);
                            boolean chipChanged = composer2.h(reasonState) | composer2.h(reason);
                            Object onChipClick = composer2.Q();
                            // The click action is cached per chip and rebuilt only when the state
                            // object or the reason changes. Clicking hands this reason and the
                            // shared state to SetStateTextAction with variant 4.
                            if (chipChanged || onChipClick == emptyMarker) {
                                onChipClick = new SetStateTextAction(reason, reasonState, 4);
                                composer2.m0(onChipClick);
                            }
                            J5.a_2 chipAction = (J5.a_2) onChipClick;
                            composer2.u(false);
                            // The chip label is built from ReceiptLineLabel with the reason and
                            // variant 15.
                            j0.y0_2.c(selected, chipAction, t0.f.b(composer2, 302996866, new ReceiptLineLabel(reason, 15)), null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
                        }
                        // This endScope closes the flow row before the enclosing group key
                        // 845307961 block ends.
                        ComposeHelper.endScope(composer2, false, false, true, false);
                        composer2.u(false);
                        // The text field reads the same state that the chips write, so choosing a
                        // chip and typing edit one shared value.
                        String reasonText = (String) reasonState.getValue();
                        x0.o_2 reasonModifier = S0.L_2.A(androidx.compose.foundation.layout.c_2.a, "void-ask-reason");
                        composer2.a0(845338354);
                        boolean reasonStateChanged = composer2.h(reasonState);
                        Object onReasonChange = composer2.Q();
                        if (reasonStateChanged || onReasonChange == emptyMarker) {
                            // The change handler is cached keyed only on reasonState, so it
                            // survives text changes and is rebuilt only for a new state object.
                            onReasonChange = new StateUpdateLambda(reasonState, 9);
                            composer2.m0(onReasonChange);
                        }
                        J5.c_2 reasonSetter = (J5.c_2) onReasonChange;
                        composer2.u(false);
                        // The field's label comes from VoidReasonLabel with variant 7 and the void
                        // strings; its modifier carries the "void-ask-reason" tag.
                        j0.O2_2.b(reasonText, reasonSetter, reasonModifier, false, false, null, t0.f.b(composer2, -1279287860, new VoidReasonLabel(7, voidStrings)), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573248, 12582912, 0, 8257464);
                    }
                    composer2.u(false);
                    composer2.a0(845347300);
                    // The disposition rows depend on requirePin, not requireReason. A policy can
                    // therefore show rows without reasons, or reasons without rows.
                    boolean showDispositions = posVoidPolicy.requirePin;
                    l0.T_2 dispositionState = (l0.T_2) this.secondState;
                    if (showDispositions) {
                        Spacing.space(composer2, androidx.compose.foundation.layout.c_2.e(x0.l_2.S, 12));
                        // Disposition choices: waste or return, each with a label and a hint.
                        w5.o_2[] dispositionOptions = new w5.o_2[2];
                        VoidDisposition wasteDisposition = VoidDisposition.WASTE;
                        String wasteOption = voidStrings.wasteOption;
                        String wasteHint = voidStrings.wasteHint;
                        dispositionOptions[0] = new w5.o_2(wasteDisposition, wasteOption, wasteHint);
                        VoidDisposition returnDisposition = VoidDisposition.RETURN;
                        String returnOption = voidStrings.returnOption;
                        String returnHint = voidStrings.returnHint;
                        dispositionOptions[1] = new w5.o_2(returnDisposition, returnOption, returnHint);
                        // The two options are iterated in fixed order, so WASTE is always drawn
                        // above RETURN.
                        Iterator it2 = ((List) CollectionsKt.listOf(dispositionOptions)).iterator();
                        while (it2.hasNext()) {
                            w5.o_2 option = (w5.o_2) it2.next();
                            // Each triple is unpacked as disposition (S), label (T) and hint (U),
                            // matching how the two entries were filled above.
                            VoidDisposition disposition = (VoidDisposition) option.S;
                            String optionLabel = (String) option.T;
                            String optionHint = (String) option.U;
                            FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
                            // Enum values are compared by identity. A state holding null leaves
                            // both rows unselected.
                            boolean rowSelected = (VoidDisposition) dispositionState.getValue() == disposition;
                            composer2.a0(845360972);
                            boolean rowChanged = composer2.h(dispositionState) | composer2.h(disposition);
                            Object onRowClick = composer2.Q();
                            if (rowChanged || onRowClick == emptyMarker) {
                                // The row and the radio button each cache their own
                                // StateSetterAction, with variants 0 and 1. Both are keyed on the
                                // state object and the disposition, so each option keeps a
                                // separate handler.
                                onRowClick = new StateSetterAction(disposition, dispositionState, 0);
                                composer2.m0(onRowClick);
                            }
                            J5.a_2 rowAction = (J5.a_2) onRowClick;
                            composer2.u(false);
                            // The row modifier receives the full-width element, the selection flag
                            // and the row action, then smallGap. Its tag is "void-ask-" followed
                            // by the disposition's tag field.
                            x0.o_2 rowModifier = S0.L_2.A(androidx.compose.foundation.layout.a_2.k(S4.u_2.b(rowWidth, rowSelected, rowAction), 0.0f, smallGap, 1), "void-ask-" + disposition.tag);
                            x0.f centerVertically = x0.b_2.b0;
                            composer2.a0(693286680);
                            // The row uses vertical centering, so the radio button lines up with
                            // the two-line label column.
                            P0.I_2 rowPolicy = W.d0_2.a(W.k_2.a, centerVertically, composer2);
                            composer2.a0(-1323940314);
                            int keyHash4 = composer2.P;
                            l0.e0_2 localMap4 = composer2.q();
                            R0.k_2.g.getClass();
                            R0.i_2 nodeFactory4 = R0.j_2.b;
                            t0.a_2 materialized4 = P0.Z_2.i(rowModifier);
                            if (!(composer2.a instanceof l0.d_2)) {
                                l0.q_2.F();
                                throw null;
                            }
                            composer2.d0();
                            if (composer2.O_3) {
                                composer2.p(nodeFactory4);
                            } else {
                                composer2.p0();
                            }
                            R0.h policySetter = R0.j_2.f;
                            l0.q_2.R(policySetter, rowPolicy, composer2);
                            R0.h localsSetter = R0.j_2.e;
                            l0.q_2.R(localsSetter, localMap4, composer2);
                            R0.h keyHashSetter4 = R0.j_2.g;
                            if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), Integer.valueOf(keyHash4))) {
                                ComposeHelper.reconcileIndex(keyHash4, composer2, keyHash4, keyHashSetter4);
                            }
                            ComposeHelper.invokeComposable(0, materialized4, new l0.u0_2(composer2), composer2, 2058660585);
                            boolean radioSelected = (VoidDisposition) dispositionState.getValue() == disposition;
                            composer2.a0(373320203);
                            boolean radioChanged = composer2.h(dispositionState) | composer2.h(disposition);
                            Object onRadioClick = composer2.Q();
                            if (radioChanged || onRadioClick == emptyMarker) {
                                onRadioClick = new StateSetterAction(disposition, dispositionState, 1);
                                composer2.m0(onRadioClick);
                            }
                            J5.a_2 radioAction = (J5.a_2) onRadioClick;
                            composer2.u(false);
                            j0.Z2_2.a(radioSelected, radioAction, null, false, null, null, composer2, 0);
                            // The label column reuses the row's node factory and setters, and the
                            // same create-or-reuse and key-hash sequence.
                            composer2.a0(-483455358);
                            P0.I_2 textColumnPolicy = W.v.a(W.k_2.c, x0.b_2.d0, composer2);
                            composer2.a0(-1323940314);
                            int keyHash5 = composer2.P;
                            l0.e0_2 localMap5 = composer2.q();
                            t0.a_2 materialized5 = P0.Z_2.i(x0.l_2.S);
                            if (!(composer2.a instanceof l0.d_2)) {
                                l0.q_2.F();
                                throw null;
                            }
                            composer2.d0();
                            if (composer2.O_3) {
                                composer2.p(nodeFactory4);
                            } else {
                                composer2.p0();
                            }
                            l0.q_2.R(policySetter, textColumnPolicy, composer2);
                            l0.q_2.R(localsSetter, localMap5, composer2);
                            if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), Integer.valueOf(keyHash5))) {
                                ComposeHelper.reconcileIndex(keyHash5, composer2, keyHash5, keyHashSetter4);
                            }
                            ComposeHelper.invokeComposable(0, materialized5, new l0.u0_2(composer2), composer2, 2058660585);
                            l0.O0_2 optionTypography = j0.Z4_2.a;
                            j0.A4_2.b(optionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j0.Y4_2) composer2.n(optionTypography)).k, composer2, 0, 0, 65534);
                            j0.A4_2.b(optionHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j0.Y4_2) composer2.n(optionTypography)).l, composer2, 0, 0, 65534);
                            // The first endScope closes the label column and the second closes the
                            // row. Swapping them or dropping one would unbalance the groups.
                            ComposeHelper.endScope(composer2, false, true, false, false);
                            ComposeHelper.endScope(composer2, false, true, false, false);
                        }
                    }
                    l0.N0_2 reasonValue = reasonState;
                    // This closes the disposition group opened with key 845347300 and passes the
                    // composer, a base modifier and sidePadding (16).
                    GroupSpacer.closeGroupWithSpacer(composer2, false, x0.l_2.S, sidePadding, composer2);
                    // Confirm is always enabled when requireReason is false. Otherwise it depends
                    // on S5.v.j applied to the current reason text, and is enabled only when that
                    // call returns false.
                    boolean confirmEnabled = !posVoidPolicy.requireReason || !S5.v.j((String) reasonValue.getValue());
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    x0.o_2 confirmModifier = S0.L_2.A(fillMaxWidth, "void-ask-confirm");
                    J5.c_2 submit = this.onSubmit;
                    PosActionAdapter posActionAdapter = (PosActionAdapter) submit;
                    // The confirm action is created fresh on each pass, not cached. It carries the
                    // adapter, both state objects, the policy and variant 11, so it reads the
                    // latest reason and disposition.
                    j0.G1_2.a(new PhoneActionLambda(posActionAdapter, reasonValue, dispositionState, posVoidPolicy, 11), confirmModifier, confirmEnabled, null, null, null, null, null, null, t0.f.b(composer2, 1516407025, new DispatchLambda(9, voidStrings)), composer2, 805306416, 504);
                    composer2.a0(845399785);
                    // The secondary action is cached keyed only on the submit adapter, because it
                    // needs nothing from the reason or disposition state.
                    boolean submitChanged = composer2.h(submit);
                    Object onSecondaryClick = composer2.Q();
                    if (submitChanged || onSecondaryClick == emptyMarker) {
                        onSecondaryClick = new ActionCallback(21, posActionAdapter);
                        composer2.m0(onSecondaryClick);
                    }
                    J5.a_2 secondaryAction = (J5.a_2) onSecondaryClick;
                    composer2.u(false);
                    // The secondary button is full width with no tag, and its label comes from the
                    // bundle through RefundContentLambda with variant 24.
                    j0.G1_2.n(secondaryAction, fillMaxWidth, false, null, null, null, null, null, null, t0.f.b(composer2, 1327294084, new RefundContentLambda(this.state, 24)), composer2, 805306416, 508);
                    // This endScope closes the sheet column opened at the start of the branch.
                    ComposeHelper.endScope(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
