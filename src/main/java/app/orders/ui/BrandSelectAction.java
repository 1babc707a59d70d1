package app.orders.ui;

import kotlin.Unit;

/** An option of the connection picker: hands the brand's domain to the picker's callback (null for the automatic choice). */
public final class BrandSelectAction extends K5.l_2 implements J5.a_2 {
    public final J5.c_2 onSelect;
    public final String domain;

    public BrandSelectAction(J5.c_2 onSelect, String domain) {
        super(0);
        this.onSelect = onSelect;
        this.domain = domain;
    }

    @Override
    public final Object b() {
        this.onSelect.j(this.domain);
        return Unit.INSTANCE;
    }
}
