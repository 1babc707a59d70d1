/*
 * Draws the text inside a card as a three-argument function of scope, composer and changed mask,
 * in one of two layouts picked by variant. Variant 0 builds a row holding the title, a spacer and
 * a weighted column with the detail and an optional footnote, followed by an optional subtitle.
 * Every other variant builds a box holding a column with the subtitle, the detail and an optional
 * footnote, followed by an optional title placed through boxScope. Each container takes the same
 * steps on the composer: open keyed groups, check the applier, make or reuse a node, write policy,
 * locals and key hash, then run its content.
 */
package app.pos.ui;

import app.core.SpacerKt;
import app.core.FloatRange;

import androidx.compose.foundation.layout.LayoutWeightElement;

import j0.A4_2;
import j0.Y4_2;
import j0.Z4_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CardTextContent extends K5.l_2 implements J5.f {
    /**
     * Picks the layout: 0 gives the row form, and any other value gives the box form.
     */
    public final int variant;
    public final String detail;
    public final String footnote;
    public final String subtitle;
    public final String title;



    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    W.w_2 scope = (W.w_2) scopeArg;
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // The pass is skipped through composer.V() only when the masked bits equal 16
                    // and composer.H() is true. The mask 81 keeps bits 0, 4 and 6, so changed
                    // values of 16 or 18 can skip, while 17 or 80 always draw.
                    if ((changed & 81) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // baseModifier is the starting value for both the row's modifier and the
                        // spacer's, so both are built from the same value.
                        x0.l_2 baseModifier = x0.l_2.S;
                        x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 12);
                        x0.f verticalAlignment = x0.b_2.b0;
                        composer.a0(693286680);
                        P0.I_2 rowPolicy = W.d0_2.a(W.k_2.a, verticalAlignment, composer);
                        composer.a0(-1323940314);
                        int rowKeyHash = composer.P;
                        l0.e0_2 rowLocals = composer.q();
                        R0.k_2.g.getClass();
                        R0.i_2 nodeFactory = R0.j_2.b;
                        t0.a_2 rowContent = P0.Z_2.i(rowModifier);
                        // validApplier is computed once from composer.a and reused by the column
                        // check below. When it is false, l0.q_2.F() runs and throw null raises a
                        // NullPointerException, so no node is made.
                        boolean validApplier = composer.a instanceof l0.d_2;
                        if (!validApplier) {
                            l0.q_2.F();
                            throw null;
                        }
                        composer.d0();
                        // composer.O_3 picks the branch: when it is true a node comes from
                        // nodeFactory, otherwise composer.p0() is called in its place. The writes
                        // that follow run in both cases.
                        if (composer.O_3) {
                            composer.p(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        R0.h setPolicy = R0.j_2.f;
                        l0.q_2.R(setPolicy, rowPolicy, composer);
                        R0.h setLocals = R0.j_2.e;
                        l0.q_2.R(setLocals, rowLocals, composer);
                        R0.h setKeyHash = R0.j_2.g;
                        // The key hash is written when O_3 is true or when composer.Q() returns
                        // something other than rowKeyHash boxed as an Integer. An equal stored
                        // value therefore skips the write.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(rowKeyHash))) {
                            A.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        A.e_2.u(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
                        l0.O0_2 typographyLocal = Z4_2.a;
                        // Unlike the footnote and the subtitle, the title is drawn here without a
                        // null check, using the h style read from typographyLocal.
                        A4_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y4_2) composer.n(typographyLocal)).h, composer, 0, 0, 65534);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, 10));
                        // With the constant 1.0 this condition is false, so no exception is thrown
                        // and weightElement is built from 1.0 and true.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(FloatRange.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                        composer.a0(-483455358);
                        // The column's content is built from weightElement, and the column reuses
                        // the nodeFactory, setPolicy, setLocals and setKeyHash taken for the row.
                        P0.I_2 columnPolicy = W.v.a(W.k_2.c, x0.b_2.d0, composer);
                        composer.a0(-1323940314);
                        int columnKeyHash = composer.P;
                        l0.e0_2 columnLocals = composer.q();
                        t0.a_2 columnContent = P0.Z_2.i(weightElement);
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
                        l0.q_2.R(setPolicy, columnPolicy, composer);
                        l0.q_2.R(setLocals, columnLocals, composer);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(columnKeyHash))) {
                            A.e_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        A.e_2.u(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
                        Z0.E_2 detailStyle = ((Y4_2) composer.n(typographyLocal)).j;
                        // The detail is passed e1.k_2.V and the j style, and it is drawn without a
                        // null check.
                        A4_2.b(this.detail, null, 0L, 0L, null, e1.k_2.V, null, 0L, null, null, 0L, 0, false, 2, 0, null, detailStyle, composer, 196608, 3072, 57310);
                        composer.a0(1995458236);
                        String footnoteText = this.footnote;
                        // The footnote is drawn only when it is non-null, in the o style, with a
                        // value from D0.s_2.b(0.6f, ...) built on the q field read through
                        // j0.H0_2.a as its third argument.
                        if (footnoteText != null) {
                            Z0.E_2 footnoteStyle = ((Y4_2) composer.n(typographyLocal)).o;
                            A4_2.b(footnoteText, null, D0.s_2.b(0.6f, ((j0.F0_2) composer.n(j0.H0_2.a)).q), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 65530);
                        }
                        // These two calls sit outside the if, so the composer sees the same
                        // sequence of calls after the footnote step whether or not footnote is
                        // null.
                        A.e_2.y(composer, false, false, true, false);
                        composer.u(false);
                        composer.a0(1296486202);
                        String subtitleText = this.subtitle;
                        // The subtitle is drawn only when it is non-null, after the calls that end
                        // the footnote step. It uses the h style and the same 0.6f-derived value
                        // as the footnote.
                        if (subtitleText != null) {
                            Z0.E_2 subtitleStyle = ((Y4_2) composer.n(typographyLocal)).h;
                            A4_2.b(subtitleText, null, D0.s_2.b(0.6f, ((j0.F0_2) composer.n(j0.H0_2.a)).q), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        }
                        // As in the footnote step, these calls run whether or not the subtitle was
                        // drawn.
                        A.e_2.y(composer, false, false, true, false);
                        composer.u(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    W.w_2 scope = (W.w_2) scopeArg;
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 81) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        x0.l_2 baseModifier = x0.l_2.S;
                        // The box form starts from androidx.compose.foundation.layout.c_2.a with
                        // 1.2F rather than from baseModifier; in this variant baseModifier is used
                        // only to place the title.
                        x0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.a, 1.2F);
                        x0.g_2 boxAlignment = x0.b_2.W;
                        composer.a0(733328855);
                        P0.I_2 boxPolicy = W.q_2.c(boxAlignment, false, composer);
                        composer.a0(-1323940314);
                        int boxKeyHash = composer.P;
                        l0.e0_2 boxLocals = composer.q();
                        R0.k_2.g.getClass();
                        R0.i_2 nodeFactory = R0.j_2.b;
                        t0.a_2 boxContent = P0.Z_2.i(boxModifier);
                        boolean validApplier = composer.a instanceof l0.d_2;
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
                        R0.h setPolicy = R0.j_2.f;
                        l0.q_2.R(setPolicy, boxPolicy, composer);
                        R0.h setLocals = R0.j_2.e;
                        l0.q_2.R(setLocals, boxLocals, composer);
                        R0.h setKeyHash = R0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(boxKeyHash))) {
                            A.e_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        A.e_2.u(0, boxContent, new l0.u0_2(composer), composer, 2058660585);
                        // boxScope is kept so that the title drawn later can be placed with
                        // x0.b_2.U inside the box.
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        x0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b, 8);
                        x0.e_2 horizontalAlignment = x0.b_2.e0;
                        W.e_2 verticalArrangement = W.k_2.e;
                        composer.a0(-483455358);
                        P0.I_2 columnPolicy = W.v.a(verticalArrangement, horizontalAlignment, composer);
                        composer.a0(-1323940314);
                        int columnKeyHash = composer.P;
                        l0.e0_2 columnLocals = composer.q();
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
                        l0.q_2.R(setPolicy, columnPolicy, composer);
                        l0.q_2.R(setLocals, columnLocals, composer);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(columnKeyHash))) {
                            A.e_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        A.e_2.u(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
                        l0.O0_2 typographyLocal = Z4_2.a;
                        // The roles swap in this form: the subtitle comes first, drawn without a
                        // null check in the f style, and the title comes last.
                        A4_2.b(this.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y4_2) composer.n(typographyLocal)).f, composer, 0, 0, 65534);
                        Z0.E_2 detailStyle = ((Y4_2) composer.n(typographyLocal)).k;
                        // This detail call differs from the row form's detail call in its style (k
                        // rather than j) and in an extra 2 before false.
                        A4_2.b(this.detail, null, 0L, 0L, null, e1.k_2.V, null, 0L, null, null, 0L, 2, false, 2, 0, null, detailStyle, composer, 196608, 3120, 55262);
                        composer.a0(1757319712);
                        String footnoteText = this.footnote;
                        if (footnoteText != null) {
                            Z0.E_2 footnoteStyle = ((Y4_2) composer.n(typographyLocal)).o;
                            A4_2.b(footnoteText, null, D0.s_2.b(0.6f, ((j0.F0_2) composer.n(j0.H0_2.a)).q), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, footnoteStyle, composer, 0, 3120, 55290);
                        }
                        A.e_2.y(composer, false, false, true, false);
                        composer.u(false);
                        composer.a0(-708366880);
                        String titleText = this.title;
                        // The title is drawn only when it is non-null, with the h style, the
                        // 0.6f-derived titleColor, and a modifier built from boxScope.a with
                        // x0.b_2.U and then a_2.i with 6.
                        if (titleText != null) {
                            Z0.E_2 titleStyle = ((Y4_2) composer.n(typographyLocal)).h;
                            long titleColor = D0.s_2.b(0.6f, ((j0.F0_2) composer.n(j0.H0_2.a)).q);
                            A4_2.b(titleText, androidx.compose.foundation.layout.a_2.i(boxScope.a(baseModifier, x0.b_2.U), 6), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                        }
                        A.e_2.y(composer, false, false, true, false);
                        composer.u(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The order of the parameters differs from the order in which the fields are declared; callers
     * pass variant first, then title, subtitle, detail and footnote.
     */
    public CardTextContent(int variant, String title, String subtitle, String detail, String footnote) {
        super(3);
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.footnote = footnote;
    }
}
