/*
 * Sizes and draws a hall seating scheme inside a box-with-constraints scope. d reads the available
 * width and scales the hall bounds to fit it under a height cap. It then builds a rounded,
 * bordered box of that size and places a canvas in it. The canvas's pointer handler
 * (SuccessResult) and painter (FloorPlanRenderer) receive the same bounds, rows and seat map.
 */
package app.pos.ui;

import app.core.FloatRange;
import app.core.SchemeCanvas;
import app.pos.model.Hall;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HallSchemeLayout extends K5.l_2 implements J5.f {
    public final l1.b_2 density;
    public final HallBounds hall;
    public final float maxSize;
    public final Hall pointerKey;
    public final Map seats;
    public final List rows;
    public final J5.e_2 onSeatSelect;
    public final Set selected;
    public final Z0.C_2 style;
    public final Map prices;

    public HallSchemeLayout(l1.b_2 density, HallBounds hallBounds, float maxSize, Hall hall, Map map, List list, J5.e_2 onSeatSelect, Set set, Z0.C_2 style, Map priceMap) {
        super(3);
        this.density = density;
        this.hall = hallBounds;
        this.maxSize = maxSize;
        this.pointerKey = hall;
        this.seats = map;
        this.rows = list;
        this.onSeatSelect = onSeatSelect;
        this.selected = set;
        this.style = style;
        this.prices = priceMap;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changed) {
        W.u_2 constraintsScope = (W.u_2) receiver;
        l0.p_2 composer = (l0.p_2) composerArg;
        int changedBits = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // When the scope bits (changed & 14) are unset, composer.h(scope) fills them with 4 or 2
        // before the skip test. For example, changed = 16 with h returning false gives 18, and 18
        // & 91 = 18, so the call skips if composer.H() is true. Changed = 0 gives 2 or 4, so the
        // scheme is always drawn.
        if ((((changedBits & 14) == 0 ? changedBits | (composer.h(constraintsScope) ? 4 : 2) : changedBits) & 91) == 18 && composer.H()) {
            composer.V();
        } else {
            // The width is floored at 1, so the width-based scale below is never zero, even when
            // the constraints report zero width.
            float availableWidth = FloatRange.atLeast(l1.a_2.h(constraintsScope.b), 1.0f);
            float maxSize = this.maxSize;
            l1.b_2 density = this.density;
            float maxHeightPx = density.C(maxSize);
            HallBounds hallBounds = this.hall;
            float zoom = hallBounds.width;
            // Fit the scheme to the available width, then shrink it if it is taller than allowed
            float zoom2 = zoom > 0.0f ? availableWidth / zoom : 1.0f;
            float scaleY = hallBounds.height;
            // Example: a width of 300 and an availableWidth of 600 give a scale of 2.0. If the
            // height is 400 and maxHeightPx is 500, then 400 × 2.0 = 800 exceeds the cap, so the
            // scale becomes 500 / 400 = 1.25. A width of 0 or less uses 1.0, and a height of 0 or
            // less skips the cap.
            if (scaleY * zoom2 > maxHeightPx && scaleY > 0.0f) {
                zoom2 = maxHeightPx / scaleY;
            }
            // Both sides use the same factor, so the aspect ratio of the hall bounds is kept.
            float widthDp = density.t0(zoom * zoom2);
            float heightDp = density.t0(scaleY * zoom2);
            x0.o_2 sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(x0.l_2.S, widthDp), heightDp);
            x0.o_2 aligned = androidx.compose.foundation.layout.b_2.a.a(sized, x0.b_2.T);
            // The same radius shapes both the background and the border.
            float cornerRadius = 12;
            x0.o_2 background = androidx.compose.foundation.a_2.a(H4.g_2.a(aligned, c0.e_2.b(cornerRadius)), D0.D_2.b(4294901243L), D0.D_2.a);
            long borderColor = D0.D_2.b(4293257195L);
            c0.d_2 borderShape = c0.e_2.b(cornerRadius);
            D0.J_2 borderBrush = new D0.J_2(borderColor);
            x0.o_2 borderStroke = background.f(new BorderModifierNodeElement(1, borderBrush, borderShape));
            composer.a0(733328855);
            x0.g_2 topStart = x0.b_2.S;
            P0.I_2 measurePolicy = W.q_2.c(topStart, false, composer);
            composer.a0(-1323940314);
            int compoundKey = composer.P;
            l0.e0_2 localMap = composer.q();
            R0.k_2.g.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            t0.a_2 materializer = P0.Z_2.i(borderStroke);
            if (!(composer.a instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.R(R0.j_2.f, measurePolicy, composer);
            l0.q_2.R(R0.j_2.e, localMap, composer);
            R0.h nodeSetter = R0.j_2.g;
            // compoundKey is read from composer.P before the node is set up. A.e_2.t runs only
            // when O_3 is set or composer.Q() no longer equals that key.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(compoundKey))) {
                A.e_2.t(compoundKey, composer, compoundKey, nodeSetter);
            }
            A.e_2.u(0, materializer, new l0.u0_2(composer), composer, 2058660585);
            x0.o_2 canvasModifier = S0.L_2.A(androidx.compose.foundation.layout.c_2.b, "pos-hall-scheme-canvas");
            HallBounds bounds = this.hall;
            List list = this.rows;
            J5.e_2 onSeatSelect = this.onSeatSelect;
            Map map = this.seats;
            // The handler is keyed by pointerKey and seats. It gets the same bounds, rows and seat
            // map as the renderer below, plus onSeatSelect, so hit-testing and drawing read one
            // set of bounds and rows.
            x0.o_2 pointerModifier = canvasModifier.f(new SuspendPointerInputElement(this.pointerKey, map, new SuccessResult(bounds, list, onSeatSelect, map, null), 4));
            Map prices = this.prices;
            Set set = this.selected;
            Z0.C_2 style = this.style;
            SchemeCanvas.Draw(pointerModifier, new FloorPlanRenderer(bounds, list, this.seats, set, style, prices), composer, 0);
            A.e_2.y(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
