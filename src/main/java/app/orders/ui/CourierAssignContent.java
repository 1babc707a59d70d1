/*
 * Draws the courier section of an order as a column holding a courier line and then a row of
 * buttons. The courier line joins a fixed prefix, courierLabel and the courier name, or a dash
 * when the name is null or blank. When couriers is not empty, the row gets a box with an assign
 * button and a G1_2.c element whose first argument is the shared state's boolean. The assign
 * button and that element's dismissal each use a StateSetter on the same state. An unassign button
 * follows only when both onUnassign and status are non-null.
 */
package app.orders.ui;

import helpers.ComposeHelper;

import j0.A4_2;
import j0.G1_2;
import j0.Y4_2;
import j0.Z4_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.u0_2;

import textutil.TextFormatter;

public final class CourierAssignContent extends Lambda implements Function2 {
    public final boolean canAssign;
    public final app.locale.StringBundle order;
    public final List couriers;
    public final String courierName;
    public final Function0 onUnassign;
    public final Function3 onAssign;
    /**
     * Boolean state shared by the assign button, the dismiss handler and the DispatchLambda;
     * invoke reads it each pass to decide what G1_2.c receives first.
     */
    public final l0.T_2 state;
    public final String status;

    /**
     * The parameter clock becomes onUnassign and str2 becomes status; status must be non-null for
     * the unassign button to appear.
     */
    public CourierAssignContent(app.locale.StringBundle order, String str, List list, Function0 clock, String str2, boolean canAssign, l0.T_2 textState, Function3 onAssign) {
        super(2);
        this.order = order;
        this.courierName = str;
        this.couriers = list;
        this.onUnassign = clock;
        this.status = str2;
        this.canAssign = canAssign;
        this.state = textState;
        this.onAssign = onAssign;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        // Draws unless the bits under mask 11 equal 2 and composer.H() allows skipping; flags 2 or
        // 6 (6 & 11 = 2) may skip, while flags 3 always draws.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.H()) {
            x0.l_2 modifier = x0.l_2.S;
            // The column uses the base modifier derived with 12, while the inner row reuses the
            // bare base modifier.
            x0.o_2 m = androidx.compose.foundation.layout.a_2.i(modifier, 12);
            W.f verticalArrangement = W.k_2.a;
            float spacing = 8;
            // A spacing of 8 is shared by the column arrangement here and the row arrangement
            // below.
            W.h hVar = new W.h(spacing);
            composer.a0(-483455358);
            P0.I_2 measurePolicy = W.v.a(hVar, x0.b_2.d0, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            l0.e0_2 localMap = composer.q();
            R0.k_2.g.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            t0.a_2 materializer = P0.Z_2.i(m);
            // Computed once and reused for the row and box nodes; when composer.a isn't an l0.d_2,
            // l0.q_2.F() runs, and the throw null ends the call if it returns.
            boolean hasApplier = composer.a instanceof l0.d_2;
            if (!hasApplier) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            // The node factory goes to composer.p only when O_3 is set, otherwise p0 is called;
            // the same choice repeats for each node below.
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            // These three R0 setters are fetched once and applied again to the row and the box,
            // each with its own policy, local map and key hash.
            R0.h setMeasurePolicy = R0.j_2.f;
            l0.q_2.R(setMeasurePolicy, measurePolicy, composer);
            R0.h setLocalMap = R0.j_2.e;
            l0.q_2.R(setLocalMap, localMap, composer);
            R0.h setKeyHash = R0.j_2.g;
            // The key hash is written only when O_3 is set or composer.Q() differs from it, so an
            // unchanged hash costs no update.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(keyHash))) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelper.applyMaterializer(0, materializer, new u0_2(composer), composer, 2058660585);
            app.locale.StringBundle strings = this.order;
            String label = strings.courierLabel;
            // A missing or blank courier name is shown as a dash
            String name = this.courierName;
            if (name != null) {
                if (S5.v.j(name)) {
                    name = null;
                }
                if (name == null) {
                    name = "\u2014";
                }
            } else {
                name = "\u2014";
            }
            // Example: with a null courierName the text is the prefix, courierLabel, a colon and a
            // space, then the dash.
            String courierText = TextFormatter.join("\ud83d\udef5 ", label, ": ", name);
            Z0.E_2 textStyle = ((Y4_2) composer.n(Z4_2.a)).k;
            // The style comes from field k of composer.n(Z4_2.a), with e1.k_2.V in the sixth slot.
            A4_2.b(courierText, null, 0L, 0L, null, e1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
            W.h hVar_2 = new W.h(spacing);
            composer.a0(693286680);
            P0.I_2 rowMeasurePolicy = W.d0_2.a(hVar_2, x0.b_2.a0, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P;
            l0.e0_2 rowLocalMap = composer.q();
            t0.a_2 rowMaterializer = P0.Z_2.i(modifier);
            if (!hasApplier) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.R(setMeasurePolicy, rowMeasurePolicy, composer);
            l0.q_2.R(setLocalMap, rowLocalMap, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(rowKeyHash))) {
                ComposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelper.applyMaterializer(0, rowMaterializer, new u0_2(composer), composer, 2058660585);
            W.f0_2 rowScope = W.f0_2.a;
            // This group opens before the courier check and closes with the u(false) after it, so
            // it is balanced whether or not couriers is empty.
            composer.a0(-720007616);
            List list = this.couriers;
            String status = this.status;
            boolean canAssign = this.canAssign;
            // An empty courier list leaves out the assign button and the G1_2.c element entirely;
            // only the unassign button can then show.
            if (!list.isEmpty()) {
                x0.o_2 boxModifier = rowScope.b(modifier, true);
                composer.a0(733328855);
                P0.I_2 boxMeasurePolicy = W.q_2.c(x0.b_2.S, false, composer);
                composer.a0(-1323940314);
                int boxKeyHash = composer.P;
                l0.e0_2 boxLocalMap = composer.q();
                t0.a_2 boxMaterializer = P0.Z_2.i(boxModifier);
                if (!hasApplier) {
                    l0.q_2.F();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(nodeFactory);
                } else {
                    composer.p0();
                }
                l0.q_2.R(setMeasurePolicy, boxMeasurePolicy, composer);
                l0.q_2.R(setLocalMap, boxLocalMap, composer);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(boxKeyHash))) {
                    ComposeHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeHelper.applyMaterializer(0, boxMaterializer, new u0_2(composer), composer, 2058660585);
                boolean enabled = !canAssign;
                x0.o_2 assignModifier = S0.L_2.A(androidx.compose.foundation.layout.c_2.a, "order-courier-assign");
                composer.a0(798912752);
                Object remembered = composer.Q();
                l0.O_2 empty = l0.l_2.a;
                l0.T_2 expanded = this.state;
                // The StateSetter is created only when the slot holds the l0.l_2.a marker. It is
                // then stored with m0 and read back on later passes, so onClick keeps one instance
                // across passes.
                if (remembered == empty) {
                    remembered = new StateSetter(expanded, 0);
                    composer.m0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.u(false);
                t0.a_2 buttonContent = t0.f.b(composer, 16747705, new ScreenSlotLambda(status, 0, strings));
                G1_2.l(onClick, assignModifier, enabled, null, null, null, null, null, null, buttonContent, composer, 805306422, 504);
                // Read on every pass, so a change to the state alters what G1_2.c receives the
                // next time this runs.
                boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
                composer.a0(798925905);
                Object rememberedDismiss = composer.Q();
                // Same remember pattern, with index 1, for the dismiss handler.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(expanded, 1);
                    composer.m0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.u(false);
                // The content lambda gets the couriers, status and onAssign, plus the same state
                // the button and dismiss handler use.
                G1_2.c(booleanValue, onDismiss, null, 0L, null, null, t0.f.b(composer, -888078918, new DispatchLambda(list, status, this.onAssign, expanded)), composer, 1572912);
                ComposeHelper.endGroups(composer, false, true, false, false);
            }
            composer.u(false);
            composer.a0(-719964014);
            Function0 onUnassign = this.onUnassign;
            // Both values are required, so a null status hides the unassign button even when a
            // handler exists. Its content is ActionButtonContent case 0, which shows the prefixed
            // unassignLabel.
            if (onUnassign != null && status != null) {
                G1_2.l(onUnassign, S0.L_2.A(rowScope.b(modifier, true), "order-courier-unassign"), !canAssign, null, null, null, null, null, null, t0.f.b(composer, -331345750, new ActionButtonContent(strings, 0)), composer, 805306368, 504);
            }
            ComposeHelper.endGroups(composer, false, false, true, false);
            ComposeHelper.endGroups(composer, false, false, true, false);
            composer.u(false);
        } else {
            // Skip branch: the column and all its children are left out of this call.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
