/*
 * Emits the autonomy banner through the composer as an optional clock section followed by an
 * optional sign-in section. Each section is gated by its own flag captured at construction. Texts
 * come from the captured MessageBundle. The clock section then offers either a confirm control
 * wired to onConfirm or the clockFallback text, depending on clockInfo.session. The sign-in
 * section pairs signInText with a control wired to onSignIn. d is the only entry point, and it
 * either takes the skip path through composer.V() or rebuilds everything from the fields.
 */
package app.pos.ui;

import app.i18n.MessageBundle;

import autonomy.ActiveCashier;
import autonomy.AutonomyUi;

import R4.Y6;
import R4.c5_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import j0.A4_2;
import j0.Y4_2;
import j0.Z4_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AutonomyBannerCard extends K5.l_2 implements J5.f {
    /**
     * showClock gates the whole clock section and also decides whether an extra item with value 8
     * is emitted before the sign-in section.
     */
    public final boolean showClock;
    public final MessageBundle autonomy;
    /**
     * clockInfo is read only inside the clock section, and only its session is used.
     */
    public final AutonomyUi clockInfo;
    public final J5.a_2 onConfirm;
    public final boolean showSignIn;
    public final J5.a_2 onSignIn;

    public AutonomyBannerCard(boolean showClock, MessageBundle autonomy, AutonomyUi clockInfo, J5.a_2 onConfirm, boolean showSignIn, J5.a_2 onSignIn) {
        // The 3 handed to K5.l_2 lines up with the three parameters of d; the scope argument is
        // never read.
        super(3);
        this.showClock = showClock;
        this.autonomy = autonomy;
        this.clockInfo = clockInfo;
        this.onConfirm = onConfirm;
        this.showSignIn = showSignIn;
        this.onSignIn = onSignIn;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // changedArg must be a Number, or this cast throws before anything is emitted.
        int changed = ((Number) changedArg).intValue();
        // The mask 0x51 keeps bits 64, 16 and 1, and the test needs exactly 16 with composer.H()
        // true. Example: changed 18 gives 18 & 0x51 = 16 and can skip, while 17 gives 17 and
        // always takes the full path.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            x0.l_2 base = x0.l_2.S;
            x0.o_2 cardPadding = androidx.compose.foundation.layout.a_2.i(base, 12);
            composer.a0(-483455358);
            P0.I_2 measurePolicy = W.v.a(W.k_2.c, x0.b_2.d0, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            l0.e0_2 localMap = composer.q();
            R0.i_2 constructor = R0.j_2.b;
            t0.a_2 content = P0.Z_2.i(cardPadding);
            // validApplier is computed once here and reused for the sign-in section. If composer.a
            // is not an l0.d_2, l0.q_2.F() runs and the throw null after it raises a
            // NullPointerException, so nothing further is emitted.
            boolean validApplier = composer.a instanceof l0.d_2;
            if (!validApplier) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(constructor);
            } else {
                composer.p0();
            }
            R0.h setMeasurePolicy = R0.j_2.f;
            l0.q_2.R(setMeasurePolicy, measurePolicy, composer);
            R0.h setLocalMap = R0.j_2.e;
            l0.q_2.R(setLocalMap, localMap, composer);
            R0.h setKeyHash = R0.j_2.g;
            // A.e_2.t runs only when composer.O_3 is set or the value from composer.Q() differs
            // from compositeKeyHash, so an unchanged hash skips that call.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                A.e_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            A.e_2.u(0, content, new l0.u0_2(composer), composer, 2058660585);
            composer.a0(-1442110765);
            // Both sections read these locals, so they see the same showClock and autonomy values
            // within one pass.
            boolean showClock = this.showClock;
            MessageBundle autonomy = this.autonomy;
            if (showClock) {
                String clockMessage = autonomy.clockMessage;
                l0.O0_2 localTypography = Z4_2.a;
                Z0.E_2 titleStyle = ((Y4_2) composer.n(localTypography)).k;
                A4_2.b(clockMessage, S0.L_2.A(base, "autonomy-clock-banner"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, 6));
                ActiveCashier activeCashier = this.clockInfo.session;
                // A null session and a session with canDelegate false both take the fallback-text
                // branch, so onConfirm is only reachable with a delegating session.
                if (activeCashier != null && activeCashier.canDelegate) {
                    composer.a0(-1755527292);
                    x0.o_2 confirmModifier = S0.L_2.A(base, "autonomy-clock-confirm");
                    t0.a_2 confirmLabel = t0.f.b(composer, 973517776, new ButtonLabelContent2(autonomy, 1));
                    j0.G1_2.a(this.onConfirm, confirmModifier, false, null, null, null, null, null, null, confirmLabel, composer, 805306416, 508);
                    composer.u(false);
                } else {
                    composer.a0(-1755372943);
                    Z0.E_2 bodyStyle = ((Y4_2) composer.n(localTypography)).l;
                    String clockFallback = autonomy.clockFallback;
                    A4_2.b(clockFallback, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                            65534);
                    composer.u(false);
                }
            }
            // This u(false) pairs with a0(-1442110765) and runs whether or not showClock is set,
            // so the a0 and u calls stay balanced on both paths.
            composer.u(false);
            composer.a0(-1442093633);
            // showSignIn is independent of showClock; when both are false, nothing is emitted
            // between the outer setup and the closing calls.
            if (this.showSignIn) {
                composer.a0(-1442093105);
                // The leading item with value 8 appears only after a clock section, so a
                // sign-in-only banner starts directly with signInText.
                if (showClock) {
                    Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
                }
                composer.u(false);
                x0.f rowAlignment = x0.b_2.b0;
                composer.a0(693286680);
                P0.I_2 rowPolicy = W.d0_2.a(W.k_2.a, rowAlignment, composer);
                composer.a0(-1323940314);
                int rowKeyHash = composer.P;
                l0.e0_2 rowLocalMap = composer.q();
                t0.a_2 rowContent = P0.Z_2.i(base);
                if (!validApplier) {
                    l0.q_2.F();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(constructor);
                } else {
                    composer.p0();
                }
                l0.q_2.R(setMeasurePolicy, rowPolicy, composer);
                l0.q_2.R(setLocalMap, rowLocalMap, composer);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowKeyHash)) {
                    A.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                A.e_2.u(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
                String signInText = autonomy.signInText;
                Z0.E_2 signInStyle = ((Y4_2) composer.n(Z4_2.a)).k;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // LayoutWeightElement with weight 1.0 and fill true lets signInText take the space
                // its siblings leave, pushing the 8-value item and the sign-in control to the end.
                A4_2.b(signInText, new LayoutWeightElement(c5_2.c(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, signInStyle, composer, 0, 0, 65532);
                Y6.a(composer, androidx.compose.foundation.layout.c_2.o(base, 8));
                x0.o_2 signInModifier = S0.L_2.A(base, "autonomy-banner-signin");
                t0.a_2 signInLabel = t0.f.b(composer, -870610800, new ButtonLabelContent2(autonomy, 2));
                j0.G1_2.a(this.onSignIn, signInModifier, false, null, null, null, null, null, null, signInLabel, composer, 805306416, 508);
                // This A.e_2.y call sits inside the showSignIn branch, while the one below runs on
                // every non-skipped pass.
                A.e_2.y(composer, false, true, false, false);
            }
            A.e_2.y(composer, false, false, true, false);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }
}
