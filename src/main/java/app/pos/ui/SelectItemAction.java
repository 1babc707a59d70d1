/*
 * Passes the stored shift's id to onSelect when b() runs. Both mode branches do the same thing, so
 * mode does not change the result. shift must not be null, otherwise reading its id throws.
 */
package app.pos.ui;

import app.orders2.ZalbeNia;
import kotlin.Unit;

public final class SelectItemAction extends K5.l_2 implements J5.a_2 {
    public final int mode;
    public final J5.c_2 onSelect;
    public final ZalbeNia shift;

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                String str = this.shift.id;
                this.onSelect.j(str);
                return Unit.INSTANCE;
            default:
                String str2 = this.shift.id;
                this.onSelect.j(str2);
                return Unit.INSTANCE;
        }
    }

    public SelectItemAction(J5.c_2 function1, ZalbeNia zalbeNia, int mode) {
        super(0);
        this.mode = mode;
        this.onSelect = function1;
        this.shift = zalbeNia;
    }
}
