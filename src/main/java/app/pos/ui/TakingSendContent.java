/*
 * Composable content lambda that lays out a row with two children: a weighted, clickable column
 * that shows the item count and the formatted amount, then a send button tagged "taking-send".
 * When the flag test and composer.H() both allow it, the whole body is skipped through
 * composer.V(). The column's click handler wraps onAmountChanged and is remembered across
 * compositions. The button is enabled only while canSend is true and sending is false.
 */
package app.pos.ui;

import R4.c5_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.i18n.StringBundle;
import app.sync.PosActionDispatcher;
import app.util.ComposeHelper;
import j0.A4_2;
import j0.Y4_2;
import j0.Z4_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Row with a clickable count/amount column and the taking-send button. */
public final class TakingSendContent extends K5.l_2 implements J5.e_2 {
    public final boolean enabled;
    public final J5.a_2 onAmountChanged;
    public final boolean canSend;
    public final boolean sending;
    public final J5.a_2 onSend;
    public final StringBundle message;
    public final int count;
    public final double amount;
    public final String unit;
    public final String label;

    public TakingSendContent(boolean enabled, J5.a_2 onAmountChanged, boolean canSend, boolean sending, PosActionDispatcher onSend, StringBundle message, int count, double amount, String unit, String label) {
        super(2);
        this.enabled = enabled;
        this.onAmountChanged = onAmountChanged;
        this.canSend = canSend;
        this.sending = sending;
        this.onSend = onSend;
        this.message = message;
        this.count = count;
        this.amount = amount;
        this.unit = unit;
        this.label = label;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        // Masking with 0xb keeps three low flag bits; only a result of exactly 2, together with
        // composer.H(), takes the skip path, and any other value emits the row again.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            x0.l_2 companion = x0.l_2.S;
            x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 12);
            x0.f verticalAlignment = x0.b_2.b0;
            W.f defaultArrangement = W.k_2.a;
            W.h spacing = new W.h(8);
            composer.a0(693286680);
            P0.I_2 rowPolicy = W.d0_2.a(spacing, verticalAlignment, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P;
            l0.e0_2 currentCompositionLocalScope = composer.q();
            R0.i_2 nodeFactory = R0.j_2.b;
            t0.a_2 rowContent = P0.Z_2.i(rowModifier);
            // The applier check is made once and reused for the column; a composer whose applier
            // is not an l0.d_2 ends in l0.q_2.F() before any node is emitted.
            boolean validApplier = composer.a instanceof l0.d_2;
            if (!validApplier) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            // Composer.O_3 chooses between creating a fresh node from nodeFactory and reusing the
            // existing node through p0.
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            R0.h nodeSetter = R0.j_2.f;
            l0.q_2.R(nodeSetter, rowPolicy, composer);
            R0.h nodeSetter2 = R0.j_2.e;
            l0.q_2.R(nodeSetter2, currentCompositionLocalScope, composer);
            R0.h nodeSetter3 = R0.j_2.g;
            // The compound key hash is written to the node only when inserting or when it differs
            // from the value returned by composer.Q(), which skips a redundant update.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compoundKeyHash)) {
                ComposeHelper.updateNodeIfChanged(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            ComposeHelper.emitContent(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
            // The column gets a weight of 1.0, which passes this positive-weight guard before the
            // LayoutWeightElement is built.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(c5_2.c(1.0F, Float.MAX_VALUE), true);
            composer.a0(-231124938);
            J5.a_2 onClick = this.onAmountChanged;
            // The handler is rebuilt only when onAmountChanged differs from the last composition
            // or nothing is remembered yet (l0.l_2.a); otherwise the stored
            // PreferencesFileSupplier is reused, so the clickable modifier gets the same instance.
            boolean changed = composer.h(onClick);
            Object rememberedValue = composer.Q();
            if (changed || rememberedValue == l0.l_2.a) {
                rememberedValue = new app.orders.ui.PreferencesFileSupplier(onClick, 8);
                composer.m0(rememberedValue);
            }
            J5.a_2 clickHandler = (J5.a_2) rememberedValue;
            composer.u(false);
            // The column accepts clicks only while enabled is true, though its text is shown in
            // either case.
            x0.o_2 columnModifier = androidx.compose.foundation.a_2.d(weightModifier, this.enabled, clickHandler, 6);
            composer.a0(-483455358);
            P0.I_2 columnPolicy = W.v.a(W.k_2.c, x0.b_2.d0, composer);
            composer.a0(-1323940314);
            int compoundKeyHash2 = composer.P;
            l0.e0_2 currentCompositionLocalScope2 = composer.q();
            t0.a_2 columnContent = P0.Z_2.i(columnModifier);
            if (!validApplier) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.R(nodeSetter, columnPolicy, composer);
            l0.q_2.R(nodeSetter2, currentCompositionLocalScope2, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compoundKeyHash2)) {
                ComposeHelper.updateNodeIfChanged(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
            }
            ComposeHelper.emitContent(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
            StringBundle message = this.message;
            // The count line is message.h, a colon and a space, then the count, so a count of 3
            // appends ": 3".
            String countText = message.h + ": " + this.count;
            l0.O0_2 compositionLocal = Z4_2.a;
            A4_2.b(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y4_2) composer.n(compositionLocal)).n, composer,
                    0, 0, 65534);
            // The amount is formatted by OrderViews.formatPrice from amount and unit; unlike the
            // count line it also passes e1.k_2.X, which is why its flag value and default mask
            // differ.
            String amountText = app.orders.ui.OrderViews.formatPrice(this.amount, this.unit);
            Z0.E_2 amountStyle = ((Y4_2) composer.n(compositionLocal)).h;
            A4_2.b(amountText, null, 0L, 0L, null, e1.k_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 196608, 0,
                    65502);
            // Closes the column's groups, so the button that follows becomes the row's second
            // child.
            ComposeHelper.endGroup(composer, false, true, false, false);
            boolean canSend = this.canSend;
            boolean sending = this.sending;
            // A send in progress disables the button even when canSend is true: canSend true with
            // sending true gives false.
            boolean sendEnabled = canSend && !sending;
            x0.o_2 sendModifier = S0.L_2.A(companion, "taking-send");
            // The button label comes from SendButtonLabel, built from sending, message and label,
            // so it can differ while a send is running.
            t0.a_2 buttonContent = t0.f.b(composer, 356651405, new SendButtonLabel(sending, message, this.label));
            j0.G1_2.a(this.onSend, sendModifier, sendEnabled, null, null, null, null, null, null, buttonContent, composer, 805306416, 504);
            // Closes the row's groups, pairing with those opened before the row content was
            // emitted.
            ComposeHelper.endGroup(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
