/*
 * Calls one of two composables again with arguments captured earlier, with kind choosing which.
 * Kinds 0 and 1 call HallScreensKt.waiterCallsList with the bundle, list, long value and adapter.
 * Kind 2, set only by the second constructor, calls j0.Q1_2.b with a label, string, modifier and
 * color. Every branch unboxes and drops the incoming $changed, then forwards l0.q_2.T applied to
 * the stored changedBits with bit 1 set.
 */
package app.pos.ui;

import app.zalbenia.ui.PosActionAdapter;
import app.core.HallScreensKt;
import app.i18n.StringBundle;

public final class ListSectionContent extends K5.l_2 implements J5.e_2 {
    public final int kind;
    /**
     * target, items and config are shared slots whose runtime types depend on kind: bundle, list
     * and adapter for kinds 0 and 1, and label, string and modifier for kind 2; the casts in f
     * rely on this pairing.
     */
    public final Object target;
    public final Object items;
    public final Object config;
    /**
     * This holds the first constructor's yPosition or the second's color, passed on unchanged.
     */
    public final long spacing;
    public final int changedBits;

    /**
     * Any kind other than 0 or 1 given here falls into the default branch, whose casts expect a
     * label, string and modifier and throw ClassCastException on this constructor's values.
     */
    public ListSectionContent(StringBundle model, java.util.List onCallWaiter, long yPosition, PosActionAdapter adapter, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.target = model;
        this.items = onCallWaiter;
        this.spacing = yPosition;
        this.config = adapter;
        this.changedBits = changedBits;
    }

    public ListSectionContent(H0.B_2 label, String value, x0.o_2 modifier, long color, int changedBits) {
        super(2);
        this.kind = 2;
        this.target = label;
        this.items = value;
        this.config = modifier;
        this.spacing = color;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                l0.p_2 $composer2 = (l0.p_2) $composer;
                ((Number) $changed).intValue();
                int changed = l0.q_2.T(this.changedBits | 1);
                java.util.List list = (java.util.List) this.items;
                // The adapter is cast through J5.c_2 and then to PosActionAdapter, so the stored
                // value must be both types.
                PosActionAdapter posActionAdapter = (PosActionAdapter) ((J5.c_2) this.config);
                HallScreensKt.waiterCallsList((StringBundle) this.target, list, this.spacing, posActionAdapter, $composer2, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                l0.p_2 $composer3 = (l0.p_2) $composer;
                ((Number) $changed).intValue();
                int changed2 = l0.q_2.T(this.changedBits | 1);
                java.util.List list2 = (java.util.List) this.items;
                PosActionAdapter posActionAdapter2 = (PosActionAdapter) ((J5.c_2) this.config);
                HallScreensKt.waiterCallsList((StringBundle) this.target, list2, this.spacing, posActionAdapter2, $composer3, changed2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                l0.p_2 $composer4 = (l0.p_2) $composer;
                ((Number) $changed).intValue();
                int changed3 = l0.q_2.T(this.changedBits | 1);
                String str = (String) this.items;
                // target is cast first to G0.b_2 and then to H0.B_2, so the label stored by the
                // second constructor must satisfy both casts.
                j0.Q1_2.b((H0.B_2) ((G0.b_2) this.target), str, (x0.o_2) this.config, this.spacing, $composer4, changed3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
