/*
 * Zero-argument action that passes its stored SyncQueueItem to onAction. Mode 0 and every other
 * mode make the same call, so the result does not depend on mode.
 */
package app.pos.ui;

import app.orders.SyncQueueItem;
import kotlin.Unit;

public final class SyncItemAction extends K5.l_2 implements J5.a_2 {
    public final int mode;
    public final J5.c_2 onAction;
    public final SyncQueueItem item;

    public SyncItemAction(K5.i_2 functionReference, SyncQueueItem syncQueueItem, int mode) {
        super(0);
        this.mode = mode;
        // The reference is cast to J5.c_2, so construction throws ClassCastException if it does
        // not implement that type.
        this.onAction = (J5.c_2) functionReference;
        this.item = syncQueueItem;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.onAction.j(this.item);
                return Unit.INSTANCE;
            default:
                this.onAction.j(this.item);
                return Unit.INSTANCE;
        }
    }
}
