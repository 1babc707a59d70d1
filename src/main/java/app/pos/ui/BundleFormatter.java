package app.pos.ui;

import app.i18n.StringBundle;

/** The order line's guest label (kind 17): "Guest {n}" for a guest number, the guests label without one. */
public final class BundleFormatter extends K5.l_2 implements J5.c_2 {
    public final int kind;
    public final StringBundle strings;

    public BundleFormatter(int kind, StringBundle strings) {
        super(1);
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object j(Object guest) {
        if (guest == null) {
            return this.strings.guestsLabel;
        }
        return S5.v.n(this.strings.itemCard.guestFormat, "{n}", String.valueOf(guest));
    }
}
