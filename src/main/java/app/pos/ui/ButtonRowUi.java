/*
 * Holds the text, icon and test tag of one tile and, when its two-argument f is invoked with a
 * composer, draws that tile by handing every stored value to an OrderComposables function. The
 * changed argument that f receives is not read; the value passed on is derived from size instead.
 */
package app.pos.ui;

import app.core.OrderComposables;
import kotlin.Unit;

public final class ButtonRowUi extends K5.l_2 implements J5.e_2 {
    public final int kind;
    public final J5.a_2 icon;
    public final String testTag;
    public final int flags;
    public final int size;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String placeholder;

    public ButtonRowUi(String title, String subtitle, String hint, String placeholder, J5.a_2 icon, String testTag, int size, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.placeholder = placeholder;
        this.icon = icon;
        this.testTag = testTag;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Kind 0 draws TitledTile and every other value draws CaptionedTile, both with the
        // same arguments.
        switch (this.kind) {
            case 0:
                // size | 1 always sets bit 0 before l0.q_2.T receives it: a size of 6 becomes 7,
                // and a size of 7 stays 7.
                OrderComposables.TitledTile(this.title, this.subtitle, this.hint, this.placeholder, this.icon, this.testTag, (l0.p_2) composer, l0.q_2.T(this.size | 1), this.flags);
                return Unit.INSTANCE;
            default:
                OrderComposables.CaptionedTile(this.title, this.subtitle, this.hint, this.placeholder, this.icon, this.testTag, (l0.p_2) composer, l0.q_2.T(this.size | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
