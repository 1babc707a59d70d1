/*
 * Composable body that draws a fixed text with one of three renderers, chosen by kind. Kinds 0 and
 * 1 use ShiftScreens.errorMessage, kind 2 uses ShiftScreens.hintText, and any other kind uses
 * StatusText.show.
 */
package app.pos.ui;

import app.core.StatusText;
import kotlin.Unit;

public final class TextPreviewHolder extends K5.l_2 implements J5.e_2 {
    public final int kind;
    public final String text;
    public final int flags;

    /**
     * Arguments arrive as text, flags, kind, which differs from the field declaration order.
     */
    public TextPreviewHolder(String str, int i, int i2) {
        super(2);
        this.kind = i2;
        this.text = str;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Each branch passes flags with bit 1 set through l0.q_2.T before handing them to
                // the renderer. The composer's own changed value in obj2 is not passed along.
                int changed = l0.q_2.T(this.flags | 1);
                ShiftScreens.errorMessage(this.text, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = l0.q_2.T(this.flags | 1);
                ShiftScreens.errorMessage(this.text, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = l0.q_2.T(this.flags | 1);
                ShiftScreens.hintText(this.text, composer, changed3);
                return Unit.INSTANCE;
            default:
                String str = this.text;
                int i = this.flags;
                StatusText.show(str, composer, l0.q_2.T(i | 1));
                return Unit.INSTANCE;
        }
    }
}
