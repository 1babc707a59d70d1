package app.pos.ui;

import app.pos.model.CdnMenuItem;
import kotlin.Unit;

/**
 * The item details sheet's add (kind 8): a haptic tick, the item handed to the add callback, the sheet closed;
 * the options sheet's info button (kind 9): the details sheet opened on the item.
 */
public final class AddToOrderAction extends K5.l_2 implements J5.a_2 {
    public final CdnMenuItem item;
    public final J5.a_2 haptic;
    public final J5.c_2 onAdd;
    public final l0.T_2 detailsItem;
    public final int kind;

    public AddToOrderAction(CdnMenuItem item, J5.a_2 haptic, J5.c_2 onAdd, l0.T_2 detailsItem, int kind) {
        super(0);
        this.item = item;
        this.haptic = haptic;
        this.onAdd = onAdd;
        this.detailsItem = detailsItem;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 9) {
            this.detailsItem.setValue(this.item);
            return Unit.INSTANCE;
        }
        this.haptic.b();
        this.onAdd.j(this.item);
        this.detailsItem.setValue(null);
        return Unit.INSTANCE;
    }
}
