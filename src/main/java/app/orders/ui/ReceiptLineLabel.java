package app.orders.ui;

import app.i18n.GiftCardStrings;
import kotlin.Unit;

/**
 * A one-line label: a text the caller gives (chips, fields, cards, icon buttons), or, for the
 * debt and gift-card buttons, a text of GiftCardStrings chosen by kind: 0 change guest, 1 confirm
 * (the debt over its limit), 2 new guest, 3 check card, 4 apply.
 */
public final class ReceiptLineLabel extends K5.l_2 implements J5.e_2, J5.f {
    public final Object label;
    public final int kind;

    public ReceiptLineLabel(Object label, int kind) {
        super(2);
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        return f(composer, 0);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        j0.A4_2.b(text(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    private String text() {
        if (!(this.label instanceof GiftCardStrings)) {
            return (String) this.label;
        }
        GiftCardStrings s = (GiftCardStrings) this.label;
        switch (this.kind) {
            case 0:
                return s.changeGuestLabel;
            case 1:
                return s.confirmLabel;
            case 2:
                return s.newGuestTitle;
            case 3:
                return s.lookupLabel;
            default:
                return s.applyLabel;
        }
    }
}
