/*
 * Two unrelated three-argument bodies share this class, and the constructor that ran picks between
 * them. The String constructor sets kind 0, which draws a chip tagged pos-cat-all and returns
 * Unit. The other constructor sets kind 1, which applies a selection change from start, end and a
 * flag, and returns whether it applied one. Fields are typed Object so both kinds can share them,
 * and d casts each back to what its kind's constructor stored.
 */
package app.pos.ui;

import app.core.TextRangeKt;
import app.i18n.StringBundle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchLambda extends K5.l_2 implements J5.f {
    public final int kind;
    public final Object subject;
    public final boolean enabled;
    public final Object secondary;
    public final Object callback;
    public final Object context;

    /**
     * subKey is read back as the offset mapping, and simple becomes enabled, which gates all
     * selection handling in kind 1.
     */
    public SearchLambda(final f1.p_2 subKey, final boolean simple, final f1.w_2 value, final f0.H_2 state, final d0.o0_2 context) {
        super(3);
        this.kind = 1;
        this.subject = subKey;
        this.enabled = simple;
        this.secondary = value;
        this.callback = state;
        this.context = context;
    }

    public SearchLambda(final String subject, final String secondary, final boolean enabled, final J5.e_2 callback, final StringBundle context) {
        super(3);
        this.kind = 0;
        this.subject = subject;
        this.secondary = secondary;
        this.enabled = enabled;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        final Object context = this.context;
        final Object callback = this.callback;
        final Object secondary = this.secondary;
        boolean changed = false;
        final boolean enabled = this.enabled;
        final Object subject = this.subject;
        switch (this.kind) {
            case 0: {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                final l0.p_2 composer = (l0.p_2) o2;
                final int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x51) == 0x10 && composer.H()) {
                    composer.V();
                }
                else {
                    final String key = (String) subject;
                    // With an empty key the chip is selected only when the secondary value is empty too
                    final boolean selected = Intrinsics.areEqual(key, "") ? Intrinsics.areEqual((String) secondary, "") : enabled;
                    composer.a0(-1674015950);
                    // The click action is rebuilt when composer.h reports a change for the key or
                    // the callback, or when Q() returns l0.l_2.a. Otherwise the stored action is
                    // reused. Both h calls always run, since | does not short-circuit.
                    final boolean keyChanged = composer.h(key);
                    final J5.e_2 onSelect = (J5.e_2) callback;
                    final boolean invalid = keyChanged | composer.h(onSelect);
                    Object onClick = composer.Q();
                    if (invalid || onClick == l0.l_2.a) {
                        onClick = new CategoryAction(onSelect, key, 3);
                        composer.m0(onClick);
                    }
                    final J5.a_2 clickAction = (J5.a_2) onClick;
                    composer.u(false);
                    j0.y0_2.c(selected, clickAction, t0.f.b(composer, -1451474366, new app.zalbenia.ui.ContentLambda((StringBundle) context, 20)), S0.L_2.A(x0.l_2.S, "pos-cat-all"), false, null, null, null, null, null, null, null, composer, 3456, 0, 4080);
                }
                return Unit.INSTANCE;
            }
            default: {
                // When the flag is false, start and end are each mapped through offsetMapping.i,
                // and when it is true they are used as given.
                int start = ((Number) o).intValue();
                int end = ((Number) o2).intValue();
                final boolean booleanValue = (Boolean) o3;
                final f1.p_2 offsetMapping = (f1.p_2) subject;
                if (!booleanValue) {
                    start = offsetMapping.i(start);
                }
                if (!booleanValue) {
                    end = offsetMapping.i(end);
                }
                // With enabled false nothing is checked and the call returns false.
                if (enabled) {
                    final f1.w_2 value = (f1.w_2) secondary;
                    // selection holds start in its high 32 bits and end in its low 32 bits, so
                    // start 3 and end 7 is (3L << 32) | 7. A new range equal to it changes
                    // nothing.
                    final long selection = value.b;
                    final int emptyRange = Z0.D_2.c;
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        final int min = Math.min(start, end);
                        final d0.E_2 none = d0.E_2.None;
                        final f0.H_2 state = (f0.H_2) callback;
                        // A range is applied only when min is at least 0 and max is at most the
                        // text length. Start 5 and end 2 on a 4-character text give min 2 and max
                        // 5, which is out of range, so p(false) and n(None) run and false is
                        // returned.
                        if (min >= 0) {
                            final int max = Math.max(start, end);
                            final Z0.e_2 text = value.a;
                            if (max <= text.S.length()) {
                                // state.h(true) runs only for a mapped, non-empty range. A
                                // collapsed range or a flag of true gets p(false) and n(None)
                                // instead.
                                if (!booleanValue && start != end) {
                                    state.h(true);
                                }
                                else {
                                    state.p(false);
                                    state.n(none);
                                }
                                ((d0.o0_2) context).t.j(new f1.w_2(text, TextRangeKt.textRange(start, end), null));
                                changed = true;
                            }
                            else {
                                state.p(false);
                                state.n(none);
                            }
                        }
                        else {
                            state.p(false);
                            state.n(none);
                        }
                    }
                }
                return changed;
            }
        }
    }
}
