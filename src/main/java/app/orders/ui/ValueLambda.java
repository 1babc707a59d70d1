/*
 * Holds the arguments of one of two calls and makes that call when f runs. Kind 0 calls
 * OrderScreens.pixelsToDp with two strings and the long count. Kind 1 (or any other value) calls
 * G1_2.m with count, a Z0.E_2 style and a J5.e_2 content slot. Both branches pass flags with bit 0
 * set through l0.q_2.T and return Unit.INSTANCE.
 */
package app.orders.ui;

import j0.G1_2;
import kotlin.Unit;

public final class ValueLambda extends K5.l_2 implements J5.e_2 {
    public final int kind;
    /**
     * Only kind 0 stores strings in text and label. Kind 1 stores its Z0.E_2 style in text and its
     * J5.e_2 content in label.
     */
    public final Object text;
    public final Object label;
    public final long count;
    public final int flags;

    public ValueLambda(int flags, long count, String text, String label) {
        super(2);
        this.kind = 0;
        this.text = text;
        this.count = count;
        this.label = label;
        this.flags = flags;
    }

    public ValueLambda(long count, Z0.E_2 style, J5.e_2 content, int flags) {
        super(2);
        this.kind = 1;
        this.count = count;
        this.text = style;
        this.label = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                l0.p_2 composer = (l0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int updatedFlags = l0.q_2.T(this.flags | 1);
                long count = this.count;
                String label = (String) this.label;
                OrderScreens.pixelsToDp((String) this.text, count, label, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                l0.p_2 composer = (l0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int updatedFlags = l0.q_2.T(this.flags | 1);
                Z0.E_2 style = (Z0.E_2) this.text;
                J5.e_2 content = (J5.e_2) this.label;
                G1_2.m(this.count, style, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
