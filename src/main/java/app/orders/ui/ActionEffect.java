package app.orders.ui;

import app.pos.ui.ResourceDisposer;

/**
 * The scan sheet's effect on its tone player: when the sheet leaves the screen, the player's tone
 * generator is released (ResourceDisposer 0). kind is the index the caller gives; there is one body.
 */
public final class ActionEffect extends K5.l_2 implements J5.c_2 {
    public final int kind;
    public final Object target;

    public ActionEffect(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object effectScope) {
        return new ResourceDisposer(0, this.target);
    }
}
