/*
 * Builds the side menu and its hardware-bridge block. ZalbeNiaMenu packs its parameters into a
 * ZalbeNiaMenuSheet content lambda and hands it, with onDismiss, to the sheet call. BridgeSettings
 * shows up to four status lines. It then shows either the pairing form or the test and unpair
 * buttons, depending on whether bridgeConfig is null. The pairing progress, the fingerprint to
 * confirm and the last error are read from the view model reached through onPair. Host, port and
 * PIN are held in states made by rememberedText and edited through textField. Each composable ends
 * by setting the scope from composer.y() to a holder built from the same arguments.
 */
@file:JvmName("PosBridgeComposablesKt")
@file:JvmMultifileClass

package app.core

import app.i18n.StringBundle
import app.orders.ui.ButtonContentLambda
import app.orders.ui.PhoneActionLambda
import app.pos.model.CategoryNav
import app.pos.model.LayoutMode
import app.pos.model.ServiceMode
import app.sync.BridgeConfig
import app.sync.PosActionDispatcher
import app.ui.strings.LabelState
import app.zalbenia.ui.ActivityStateAction
import app.zalbenia.ui.MenuSheetHost
import app.zalbenia.ui.PosActionAdapter
import app.zalbenia.ui.PosActionHandler
import app.zalbenia.ui.SessionStateAction
import app.zalbenia.ui.ViewModelFunctionRef
import app.zalbenia.ui.ZalbeNiaMenuSheet

/**
 * The side menu: a bottom sheet whose content is [ZalbeNiaMenuSheet], in the order PosScreen passes
 * its parts; [MenuSheetHost] draws it again with the same arguments.
 */
fun ZalbeNiaMenu(
    texts: LabelState, strings: StringBundle, layoutMode: LayoutMode?, serviceMode: ServiceMode?,
    bridgeConfig: BridgeConfig?, bridgeEnabled: Boolean, bridgeFirstLine: String?, bridgeSecondLine: String?,
    bridgeThirdLine: String?, bridgeFourthLine: String?, onBridgeOption: PosActionAdapter?, cashShiftOpen: Boolean,
    operatorLogoutLabel: String?, onDismiss: J5.a_2?, onClearCart: ActivityStateAction?, onNewOrder: ActivityStateAction?,
    onSwitchOperator: ActivityStateAction?, operatorName: String?, autonomyLabel: String?, onOpenAutonomy: ActivityStateAction?,
    onOpenReceipts: SessionStateAction?, onOpenDebtRepay: ActivityStateAction?, onOpenGiftCardSale: ActivityStateAction?,
    debtRepayLabel: String?, giftCardSaleLabel: String?, onOpenOnlineOrders: SessionStateAction?, courierWorkLabel: String?,
    onOpenCourierWork: J5.a_2?, onOpenCashShift: PhoneActionLambda?, hallPanelEnabled: Boolean, onOpenHallPanel: SessionStateAction?,
    onLayoutModeChange: PosActionHandler?, onServiceModeChange: PosActionHandler?, categoryNav: CategoryNav?,
    onCategoryNavChange: PosActionHandler?, onPairBridge: ViewModelFunctionRef?, onTestBridge: PosActionDispatcher?,
    onUnpairBridge: PosActionDispatcher?, onSignOut: ActivityStateAction?, composer: l0.p_2, changed: Int, changed1: Int,
    changed2: Int, changed3: Int,
) {
    composer.b0(-1091850474)
    // ZalbeNiaMenuSheet takes the arguments in its own order, not this function's. It starts with
    // texts, onNewOrder, onOpenCashShift and ends with the layout, service and category pairs, so
    // a new parameter must go where its constructor expects it rather than simply at the end.
    val content = t0.f.b(composer, 1309547254, ZalbeNiaMenuSheet(texts, onNewOrder, onOpenCashShift, onOpenReceipts,
        onOpenOnlineOrders, courierWorkLabel, onOpenCourierWork, onOpenDebtRepay, onOpenGiftCardSale, hallPanelEnabled,
        onOpenHallPanel, onSwitchOperator, operatorName, onClearCart, onOpenAutonomy, strings, bridgeConfig, bridgeEnabled,
        bridgeFirstLine, bridgeSecondLine, bridgeThirdLine, bridgeFourthLine, onBridgeOption, onPairBridge, onTestBridge,
        onUnpairBridge, onSignOut, cashShiftOpen, debtRepayLabel, giftCardSaleLabel, operatorLogoutLabel, autonomyLabel,
        layoutMode, onLayoutModeChange, serviceMode, onServiceModeChange, categoryNav, onCategoryNavChange))
    // Only onDismiss, in the first place, and the content lambda are given; every other slot is
    // left null or zero.
    j0.G1_2.i(onDismiss, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null, content, composer, 0, 384, 4094)
    // MenuSheetHost gets every parameter in this function's own order, the four changed values
    // included, so a parameter added here must be added there too; nothing is set when y() returns
    // null.
    composer.y()?.d = MenuSheetHost(texts, strings, layoutMode, serviceMode, bridgeConfig, bridgeEnabled, bridgeFirstLine,
        bridgeSecondLine, bridgeThirdLine, bridgeFourthLine, onBridgeOption, cashShiftOpen, operatorLogoutLabel, onDismiss,
        onClearCart, onNewOrder, onSwitchOperator, operatorName, autonomyLabel, onOpenAutonomy, onOpenReceipts, onOpenDebtRepay,
        onOpenGiftCardSale, debtRepayLabel, giftCardSaleLabel, onOpenOnlineOrders, courierWorkLabel, onOpenCourierWork,
        onOpenCashShift, hallPanelEnabled, onOpenHallPanel, onLayoutModeChange, onServiceModeChange, categoryNav,
        onCategoryNavChange, onPairBridge, onTestBridge, onUnpairBridge, onSignOut, changed, changed1, changed2, changed3)
}

/**
 * The side menu's hardware-bridge block: its status lines; while no bridge is paired, the pairing form (the
 * bridge's address, port and PIN, [onPair] with them as PhoneActionLambda 2 passes them), the fingerprint the
 * bridge presented for the person to confirm or reject ([onConfirmFingerprint]) and why the last pairing
 * stopped; while a bridge is paired, the buttons that test and unpair it, which wait while [bridgeBusy] (the
 * view model's syncing(), as PosScreen passes it) holds.
 */
fun BridgeSettings(
    texts: LabelState, bridgeConfig: BridgeConfig?, bridgeBusy: Boolean, firstLine: String?, secondLine: String?,
    thirdLine: String?, fourthLine: String?, onConfirmFingerprint: PosActionAdapter?, onPair: ViewModelFunctionRef?,
    onTest: PosActionDispatcher?, onUnpair: PosActionDispatcher?, composer: l0.p_2, changed: Int, changed1: Int,
) {
    composer.b0(-1201584531)
    // The lines keep a fixed order and each null one is skipped; with all four null nothing
    // appears above the form or the buttons.
    for (line in listOf(firstLine, secondLine, thirdLine, fourthLine)) {
        if (line != null) {
            j0.A4_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
    // This test and the one below are on the same value, so exactly one of the two blocks runs on
    // each pass.
    if (bridgeConfig == null) {
        // The pair state is reached through onPair: its T field, read as the AppViewModel, then
        // authState.state. A null onPair, view model or authState leaves pairState null, and the
        // form then shows with no progress, fingerprint or error.
        val pairState = ((onPair as K5.i_2?)?.T as app.payment.AppViewModel?)?.authState?.state
        // With no pairState, pair stays null, and each later read of it falls back to its default.
        val pair = if (pairState != null) S4.x_2.a(pairState, composer as l0.ComposerImpl).value as app.quavalix.LanPairState else null
        // Host and PIN start empty and the port starts as 9101, so that value shows until it is
        // edited.
        val host = rememberedText(composer, "")
        val port = rememberedText(composer, "9101")
        val pin = rememberedText(composer, "")
        // The fields are called in the same host, port, PIN order as their states were made.
        textField(host, "bridge-host", composer)
        textField(port, "bridge-port", composer)
        textField(pin, "bridge-pin", composer)
        // The lambda holds the three state objects, not their current strings. Pairing is enabled
        // when pair is null or not busy: a null pair gives busy as null, and null != true holds.
        j0.G1_2.a(app.orders.ui.PhoneActionLambda(onPair, host, port, pin, 2), S0.L_2.A(x0.l_2.S, "bridge-pair"),
            pair?.busy != true, null, null, null, null, null, null,
            t0.f.b(composer, -1423310912, ButtonContentLambda(texts.buttonLabel, 0)), composer, 805306416, 504)
        // Confirming and rejecting show only while the pair state carries a fingerprint; both
        // buttons stay enabled even while the pairing is busy.
        val confirm = pair?.confirm
        if (confirm != null) {
            j0.A4_2.b(confirm.displayFingerprint(), S0.L_2.A(x0.l_2.S, "bridge-fingerprint"), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            // Confirm passes true to onConfirmFingerprint; with a null handler the tap does
            // nothing.
            j0.G1_2.a({ onConfirmFingerprint?.invoke(true); Unit }, S0.L_2.A(x0.l_2.S, "bridge-fingerprint-confirm"), true,
                null, null, null, null, null, null, t0.f.b(composer, -1423310913, ButtonContentLambda(texts.confirmLabel, 0)),
                composer, 805306416, 504)
            // Reject passes false and is labelled with cancelLabel.
            j0.G1_2.a({ onConfirmFingerprint?.invoke(false); Unit }, S0.L_2.A(x0.l_2.S, "bridge-fingerprint-reject"), true,
                null, null, null, null, null, null, t0.f.b(composer, -1423310914, ButtonContentLambda(texts.cancelLabel, 0)),
                composer, 805306416, 504)
        }
        // The error is checked apart from the fingerprint, so both can show on the same pass.
        val error = pair?.error
        if (error != null) {
            // The when has no else, so every LocaleText value must map to a label. The labels do
            // not follow the constant names: OLD_BRIDGE shows noEncryptionOffered and FP_REJECTED
            // shows fingerprintMismatch.
            val text = when (error) {
                app.quavalix.LocaleText.CERT_CHANGED -> texts.certificateChanged
                app.quavalix.LocaleText.FP_CHANGED -> texts.differentCodeShown
                app.quavalix.LocaleText.FP_REJECTED -> texts.fingerprintMismatch
                app.quavalix.LocaleText.FP_ECHO_LEFT -> texts.differentCodeRecordRemains
                app.quavalix.LocaleText.FP_ECHO_ABANDONED -> texts.differentCodeReported
                app.quavalix.LocaleText.INVALID_PIN -> texts.wrongPin
                app.quavalix.LocaleText.RATE_LIMITED -> texts.tooManyAttempts
                app.quavalix.LocaleText.NETWORK -> texts.cannotReachBridge
                app.quavalix.LocaleText.OLD_BRIDGE -> texts.noEncryptionOffered
                app.quavalix.LocaleText.NO_SECURE -> texts.secureConnectionFailed
                app.quavalix.LocaleText.UNREACHABLE -> texts.bridgeUnreachable
            }
            j0.A4_2.b(text, S0.L_2.A(x0.l_2.S, "bridge-error"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070)
        }
    }
    // Once a bridge is paired, the pairing form, fingerprint and error are not shown at all, only
    // these two buttons.
    if (bridgeConfig != null) {
        // Test and unpair are both disabled while bridgeBusy is true; a null handler is passed on
        // unchanged.
        j0.G1_2.n(onTest, S0.L_2.A(x0.l_2.S, "bridge-test"), !bridgeBusy, null, null, null, null, null, null,
            t0.f.b(composer, -1423310911, ButtonContentLambda(texts.outlinedButtonLabel, 0)), composer, 805306368, 508)
        j0.G1_2.n(onUnpair, S0.L_2.A(x0.l_2.S, "bridge-unpair"), !bridgeBusy, null, null, null, null, null, null,
            t0.f.b(composer, -1982164282, ButtonContentLambda(texts.altOutlinedButtonLabel, 0)), composer, 805306368, 508)
    }
    // SheetContentLambda gets the same parameters plus kind 0, so a parameter added to this
    // function has to be passed through here as well.
    composer.y()?.d = app.zalbenia.ui.SheetContentLambda(texts, bridgeConfig, bridgeBusy, firstLine, secondLine,
        thirdLine, fourthLine, onConfirmFingerprint, onPair, onTest, onUnpair, changed, changed1, 0)
}

/**
 * Returns the state kept in the composer's next slot, creating it from initial on the first pass.
 */
private fun rememberedText(composer: l0.p_2, initial: String): l0.T_2 {
    var remembered = composer.Q()
    // When the slot holds the l0.l_2.a marker, a new state holding initial is made and written
    // back with m0. Later passes get that state back with whatever was typed, so initial is used
    // only once.
    if (remembered === l0.l_2.a) {
        remembered = l0.q_2.K(initial, l0.O_2.W)
        composer.m0(remembered)
    }
    return remembered as l0.T_2
}

/**
 * Binds a field to state: it shows state.value, and each edit is written straight back into the
 * same state, with tag attached through S0.L_2.A.
 */
private fun textField(state: l0.T_2, tag: String, composer: l0.p_2) {
    j0.O2_2.b(state.value, { value: Any? -> state.value = value; Unit }, S0.L_2.A(x0.l_2.S, tag), true, false, null, null,
        null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0)
}
