package app.pos.ui;

import app.pos.model.CdnCategory;
import kotlin.Unit;

/** A trail crumb's click: hands the crumb's category id to the trail's navigate callback. */
public final class CrumbSelectAction extends K5.l_2 implements J5.a_2 {
    public final J5.c_2 onNavigate;
    public final CdnCategory category;
    public final int kind;

    public CrumbSelectAction(J5.c_2 onNavigate, CdnCategory category, int kind) {
        super(0);
        this.onNavigate = onNavigate;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onNavigate.j(this.category.id);
        return Unit.INSTANCE;
    }
}
