/*
 * One-argument callable built around a zero-argument supplier. Its variant decides what happens to
 * the supplier's result: it is discarded, returned, searched for the argument, or its packed long
 * is copied into a new C0.c_2.
 */
package app.pos.ui;

import kotlin.Unit;

public final class CatalogItemMapper extends K5.l_2 implements J5.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final J5.a_2 supplier;

    /**
     * The no-argument constructor fixes variant 1 with e.d_2.T as supplier, so j returns that
     * supplier's result.
     */
    public CatalogItemMapper() {
        super(1);
        this.variant = 1;
        this.supplier = e.d_2.T;
    }

    @Override
    public final Object j(Object value) {
        switch (this.variant) {
            case 0:
                ((Boolean) value).booleanValue();
                this.supplier.b();
                return Unit.INSTANCE;
            case 1:
                return this.supplier.b();
            case 2:
                // Index of the first entry equal to the value, or -1.
                Z.v provider = (Z.v) this.supplier.b();
                int count = provider.c();
                int index = 0;
                while (true) {
                    if (index < count) {
                        if (!provider.a(index).equals(value)) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    return index;
                }
            case 3:
                long packed = ((C0.c_2) this.supplier.b()).a;
                return new C0.c_2(packed);
            case 4:
                this.supplier.b();
                return Unit.INSTANCE;
            case 5:
                this.supplier.b();
                return Unit.INSTANCE;
            default:
                this.supplier.b();
                return Unit.INSTANCE;
        }
    }

    public CatalogItemMapper(J5.a_2 supplier, int variant) {
        super(1);
        this.variant = variant;
        this.supplier = supplier;
    }
}
