/*
 * Sends the id of the captured CdnCategory to a string callback each time b is invoked.
 */
package app.pos.ui;

import app.pos.model.CdnCategory;
import kotlin.Unit;

public final class StringCallbackAction extends K5.l_2 implements J5.a_2 {
    public final int variant;
    public final J5.c_2 onValue;
    public final CdnCategory source;

    public StringCallbackAction(J5.c_2 onValue, CdnCategory cdnCategory, int i) {
        super(0);
        this.variant = i;
        this.onValue = onValue;
        this.source = cdnCategory;
    }

    @Override
    public final Object b() {
        // Both branches send the same source.id, so the variant has no effect on the result. A
        // null source fails with NullPointerException when id is read.
        switch (this.variant) {
            case 0: {
                String categoryId = this.source.id;
                this.onValue.j(categoryId);
                return Unit.INSTANCE;
            }
            default: {
                String categoryId = this.source.id;
                this.onValue.j(categoryId);
                return Unit.INSTANCE;
            }
        }
    }
}
