/*
 * Draws one of four fixed slots into a composer, or formats an order status label, depending on
 * the kind fixed at construction. Each drawing kind first masks the int argument with 0xb; when
 * the result is 2 and composer.H() is true, it calls composer.V() and draws nothing. Kind 2 builds
 * its vector icon only once and stores it in the static field c3_2.a, so later calls from any
 * instance reuse it. The default branch reads both arguments as strings instead.
 */
package app.orders.ui;

import S4.X2_2;
import S4.c3_2;

import app.locale.StringBundle;

import j0.A4_2;
import j0.Q1_2;

import java.util.ArrayList;

/**
 * Kinds 0 to 3 each draw a single slot. Any other kind returns a label string from
 * OrderViews.orderStatusText instead of drawing.
 */
public final class TrailSlotContent extends K5.l_2 implements J5.e_2 {
    /**
     * Chosen once in the constructor, it selects both the branch taken in f and what the two
     * arguments of f mean.
     */
    public final int kind;
    public final StringBundle strings;

    public TrailSlotContent(StringBundle strings, int kind) {
        super(2);
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object f(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        StringBundle strings = this.strings;
        switch (kind) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) first;
                    // The mask keeps bits 0, 1 and 3: an argument of 6 (binary 0110) masks to 2
                    // and can take the skip path, while 3 masks to 3 and always draws.
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        A4_2.b(strings.headerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    l0.p_2 composer = (l0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        Q1_2.a(X2_2.a(), strings.warningIconDescription, null, D0.D_2.b(4293870660L), composer, 3072,
                                4);
                    }
                    return unit;
                }
            case 2:
                {
                    l0.p_2 composer = (l0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        H0.e_2 icon = c3_2.a;
                        // Only the first call finds the field null; the built icon is written
                        // back, so later calls skip rebuilding the path.
                        if (icon == null) {
                            H0.d_2 builder = new H0.d_2("Filled.MoreVert", false);
                            int fillType = H0.z_2.a;
                            D0.J_2 fill = new D0.J_2(D0.s_2.b);
                            t4.j_2 path = new t4.j_2(6, false);
                            path.B(12.0F, 8.0F);
                            path.s(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.M(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.M(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.M(0.9F, 2.0F, 2.0F, 2.0F);
                            // Each m() call closes one subpath, giving three closed subpaths that
                            // the builder receives together with a single fill.
                            path.m();
                            path.B(12.0F, 10.0F);
                            path.s(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.M(0.9F, 2.0F, 2.0F, 2.0F);
                            path.M(2.0F, -0.9F, 2.0F, -2.0F);
                            path.M(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.m();
                            path.B(12.0F, 16.0F);
                            path.s(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.M(0.9F, 2.0F, 2.0F, 2.0F);
                            path.M(2.0F, -0.9F, 2.0F, -2.0F);
                            path.M(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.m();
                            H0.d_2.a(builder, (ArrayList) path.S, fill);
                            icon = c3_2.a = builder.b();
                        }
                        Q1_2.a(icon, strings.moreOptionsDescription, null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 3:
                {
                    l0.p_2 composer = (l0.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        A4_2.b(strings.captionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    // Here first is a status key and second a value; only the key is checked for
                    // null before both go to orderStatusText with this instance's strings.
                    String st = (String) first;
                    String value = (String) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(st, "st");
                    return OrderViews.orderStatusText(strings, st, value);
                }
        }
    }
}
