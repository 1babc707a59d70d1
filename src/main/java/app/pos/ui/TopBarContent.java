/*
 * Composes the trailing content of a top bar: a scan button, a move-lines button and a toggle
 * button, each shown under its own condition. All three are built with j0.G1_2.g and content
 * lambdas wrapped by t0.f.b. The scan and toggle labels come from resources, while the move-lines
 * label is built from lineId. The toggle's action works on the selection and scanResult state
 * holders, and it is created once and reused across compositions.
 */
package app.pos.ui;

import app.zalbenia.ui.ContentLambda;
import app.zalbenia.ui.StateToggleAction;
import app.i18n.StringBundle;
import app.orders.ui.ReceiptLineLabel;
import app.pos.model.TakingUi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarContent extends K5.l_2 implements J5.f {
    public final J5.a_2 openScanAction;
    public final J5.a_2 moveLinesAction;
    public final TakingUi hallState;
    public final boolean showFooter;
    public final StringBundle resources;
    public final String lineId;
    public final l0.T_2 selection;
    public final l0.T_2 scanResult;

    public TopBarContent(J5.a_2 openScanAction, J5.a_2 moveLinesAction, TakingUi hallState, boolean showFooter, StringBundle resources, String lineId, l0.T_2 selection, l0.T_2 scanResult) {
        super(3);
        this.openScanAction = openScanAction;
        this.moveLinesAction = moveLinesAction;
        this.hallState = hallState;
        this.showFooter = showFooter;
        this.resources = resources;
        this.lineId = lineId;
        this.selection = selection;
        this.scanResult = scanResult;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        W.e0_2 scope = (W.e0_2) scopeObj;
        l0.p_2 composer = (l0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Throws when the receiver scope is null, before the skip check runs.
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            composer.a0(-927356439);
            x0.l_2 modifier = x0.l_2.S;
            StringBundle res = resources;
            J5.a_2 openScan = openScanAction;
            // A null openScanAction leaves out the scan button; the a0 and u(false) calls around
            // it run either way.
            if (openScan != null) {
                j0.G1_2.g(openScan, S0.L_2.A(modifier, "pos-open-scan"), false, null, null,
                        t0.f.b(composer, 1582021582, new ContentLambda(res, 25)), composer, 196656, 28);
            }
            composer.u(false);
            composer.a0(-927345893);
            J5.a_2 moveLines = moveLinesAction;
            if (moveLines != null) {
                TakingUi t = hallState;
                // The move-lines button needs a non-null action, a target order on hallState and
                // draftMode off. If any of these fails, no button appears.
                if (t.targetOrder != null && !t.draftMode) {
                    j0.G1_2.g(moveLines, S0.L_2.A(modifier, "pos-move-lines-open"), false, null, null,
                            t0.f.b(composer, 1809532151, new ReceiptLineLabel(lineId, 7)), composer, 196656, 28);
                }
            }
            composer.u(false);
            // The toggle is composed only while showFooter is false. Its action is built only when
            // Q() returns the l0.l_2.a sentinel, and it is then stored with m0.
            if (!showFooter) {
                composer.a0(-927331533);
                Object remembered = composer.Q();
                if (remembered == l0.l_2.a) {
                    remembered = new StateToggleAction(selection, scanResult, 6);
                    composer.m0(remembered);
                }
                J5.a_2 action = (J5.a_2) remembered;
                composer.u(false);
                j0.G1_2.g(action, null, false, null, null,
                        t0.f.b(composer, 505583446, new ContentLambda(res, 26)), composer, 196614, 30);
            }
        }
        return Unit.INSTANCE;
    }
}
