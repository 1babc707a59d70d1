/*
 * Zero-argument callback with two bodies chosen by variant. Variant 0 may first run a pre-step,
 * then always hands a CdnMenuItem to a one-argument function. Any other variant passes an id, or
 * that id's parent from a CategoryTreeIndex, to a two-argument function together with
 * Boolean.FALSE.
 */
package app.pos.ui;

import app.pos.model.CategoryTreeIndex;
import app.pos.model.CdnMenuItem;

public final class ActionCallback extends K5.l_2 implements J5.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final boolean enabled;
    public final kotlin.Function action;
    public final Object target;
    public final Object argument;

    public ActionCallback(boolean enabled, kotlin.Function action, Object target, Object argument, int variant) {
        super(0);
        this.variant = variant;
        this.enabled = enabled;
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // CatalogItemContent sets enabled only for items with no variant groups, addons or
                // modifiers, so the action's b() runs before the target's j only for those items.
                if (this.enabled) {
                    ((J5.a_2) this.action).b();
                }
                ((J5.c_2) this.target).j((CdnMenuItem) this.argument);
                return kotlin.Unit.INSTANCE;
            default:
                boolean direct = this.enabled;
                String id = (String) this.target;
                J5.e_2 navigate = (J5.e_2) this.action;
                if (direct) {
                    navigate.f(id, Boolean.FALSE);
                } else {
                    navigate.f(((CategoryTreeIndex) this.argument).parentIdOf(id), Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
