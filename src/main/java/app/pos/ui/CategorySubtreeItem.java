package app.pos.ui;

import app.i18n.StringBundle;
import app.zalbenia.ui.ContentLambda;
import kotlin.Unit;

/**
 * The category trail's last item while the active category has children: a selected chip saying that the list shows
 * all of its items.
 */
public final class CategorySubtreeItem extends K5.l_2 implements J5.f {
    public final StringBundle strings;
    public final int kind;

    public CategorySubtreeItem(StringBundle strings, int kind) {
        super(3);
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changed).intValue() & 81) == 16 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        t0.a_2 content = t0.f.b(composer, 1390204618, new ContentLambda(this.strings, 19));
        j0.y0_2.c(true, e.d_2.T, content, S0.L_2.A(x0.l_2.S, "pos-category-trail-subtree"), false, null, null, null, null, null, null, null,
                composer, 3462, 0, 4080);
        return Unit.INSTANCE;
    }
}
