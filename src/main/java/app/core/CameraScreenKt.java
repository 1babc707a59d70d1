/*
 * Renders the camera scanning screen and a line of scan feedback text. CameraScreen gathers the
 * Android context, a scope kept in an l0.x_2 holder, a state seeded from the CAMERA permission
 * check, a ScanTonePlayer and two more states. It hands them with its own arguments to
 * StaffSheetContent, which becomes the body given to j0.G1_2.i. Both functions finish by storing a
 * block built from their own arguments in the scope from composer.y(), when there is one.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.zalbenia.ui.ViewModelActionRef;
import app.i18n.StringBundle;
import app.orders.ui.ActionEffect;
import app.orders.ui.ScreenBlock;
import app.pos.ui.StaffSheetContent;
import app.pos.ui.StateUpdateLambda;
import app.scan.FeedbackTone;
import app.scan.ScanFeedback;
import app.scan.ScanTonePlayer;
import app.sync.PosActionDispatcher;
import app.ui.ErrorBlock;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Camera scanning screen and its feedback text.
 */
public abstract class CameraScreenKt {

    public static final void CameraScreen(StringBundle strings, ViewModelActionRef listener, PosActionDispatcher actionDispatcher, l0.p_2 composer, int i_val) {
        Intrinsics.checkNotNullParameter(strings, "s");
        composer.b0(-909295442);
        Context context = (Context) composer.n(AndroidCompositionLocals_androidKt.b);

        Object holderObj = A.e_2.i(773894976, -492369756, composer);
        // Each cached value here is created and passed to m0 only when the value read back is the
        // marker l0.l_2.a; otherwise the earlier object is reused.
        if (holderObj == l0.l_2.a) {
            Z5.e_2 androidxComposeRuntimeCoroutineScope = l0.q_2.x(composer);
            l0.x_2 scopeHolder = new l0.x_2(androidxComposeRuntimeCoroutineScope);
            composer.m0(scopeHolder);
            holderObj = scopeHolder;
        }
        composer.u(false);
        U5.z_2 coroutineScope = ((l0.x_2) holderObj).S;

        Object permObj = Z5.f.f(composer, false, -1752132009);
        if (permObj == l0.l_2.a) {
            // The CAMERA permission is queried only when the state is first built, and that one
            // state object then goes to both StateUpdateLambda and StaffSheetContent.
            boolean granted = B.k_2.a(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
            permObj = l0.q_2.K(granted, l0.O_2.W);
            composer.m0(permObj);
        }
        l0.T_2 hasPermissionState = (l0.T_2) permObj;
        composer.u(false);

        Y1.y_2 layer = new Y1.y_2(2);
        composer.a0(-1752122585);
        Object cacheObj = composer.Q();
        if (cacheObj == l0.l_2.a) {
            cacheObj = new StateUpdateLambda(hasPermissionState, 4);
            composer.m0(cacheObj);
        }
        J5.c_2 onPermissionResult = (J5.c_2) cacheObj;
        composer.u(false);
        c.g_2 stateHolder = S4.y_2.a(layer, onPermissionResult, composer);

        composer.a0(-1752118326);
        boolean dirty = composer.h(coroutineScope);
        Object vmObj = composer.Q();
        // The player is also rebuilt whenever composer.h(coroutineScope) returns true, not only
        // when the marker is read back.
        if (dirty || vmObj == l0.l_2.a) {
            vmObj = new ScanTonePlayer((Z5.e_2) coroutineScope);
            composer.m0(vmObj);
        }
        ScanTonePlayer scanToneViewModel = (ScanTonePlayer) vmObj;
        composer.u(false);

        l0.q_2.c(Unit.INSTANCE, new ActionEffect(18, scanToneViewModel), composer);

        composer.a0(-1752108492);
        Object productsListObj = composer.Q();
        if (productsListObj == l0.l_2.a) {
            productsListObj = l0.q_2.K(x5.u_2.S, l0.O_2.W);
            composer.m0(productsListObj);
        }
        l0.T_2 productsListState = (l0.T_2) productsListObj;

        Object lastScannedObj = Z5.f.f(composer, false, -1752106369);
        if (lastScannedObj == l0.l_2.a) {
            lastScannedObj = l0.q_2.K(0, l0.O_2.W);
            composer.m0(lastScannedObj);
        }
        l0.T_2 lastScannedTimeState = (l0.T_2) lastScannedObj;
        composer.u(false);

        X.z_2 drawerState = X.C_2.a(0, 3, composer);
        // The int right after composer keeps bits 7 to 9 of i_val, moved down to bits 1 to 3: for
        // i_val = 0x1C0, 0x1C0 >> 6 is 7 and 7 & 0xe is 6.
        j0.G1_2.i(actionDispatcher, null,
            j0.G1_2.H(6, 2, composer, true),
            0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
            t0.f.b(composer, -907835983, new StaffSheetContent(
                strings, drawerState, actionDispatcher, hasPermissionState,
                stateHolder, (Z5.e_2) coroutineScope, listener,
                scanToneViewModel, lastScannedTimeState, productsListState)),
            composer, i_val >> 6 & 0xe, 384, 4090);

        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ScreenBlock(strings, listener, actionDispatcher, i_val, 7);
        }
    }

    public static final void ErrorScreen(ScanFeedback errorState, l0.p_2 composer, int i_val) {
        composer.b0(892721368);
        // The test builds a flag word. If i_val & 0xe is 0, it ORs in 4 when
        // composer.h(errorState) is true and 2 otherwise. With i_val 0 and h false the word is 2,
        // and 2 & 0xb is 2, so if composer.H() is also true only V() runs and no text is drawn.
        // With h true the word is 4, and the text is drawn.
        if ((((i_val & 0xe) == 0 ? (composer.h(errorState) ? 4 : 2) | i_val : i_val) & 0xb) == 0x2 && composer.H()) {
            composer.V();
        } else {
            long textColor;
            // Tone ERROR takes colour w of the scheme read from j0.H0_2.a, and every other tone
            // takes colour q.
            if (errorState.tone == FeedbackTone.ERROR) {
                composer.a0(-136141479);
                j0.F0_2 colorScheme = (j0.F0_2) composer.n(j0.H0_2.a);
                textColor = colorScheme.w;
            } else {
                composer.a0(-136140291);
                j0.F0_2 colorScheme = (j0.F0_2) composer.n(j0.H0_2.a);
                textColor = colorScheme.q;
            }
            composer.u(false);
            j0.Y4_2 typography = (j0.Y4_2) composer.n(j0.Z4_2.a);
            Z0.E_2 textStyle = typography.k;
            x0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 6, 1);
            j0.A4_2.b(errorState.text, modifier2, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        }
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ErrorBlock(i_val, 1, errorState);
        }
    }
}
