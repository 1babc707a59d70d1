package app.common;

import app.pos.ui.GiftCardData;
import kotlin.Unit;

/** The payment sheet's debt option: selects "debt" and opens the debt section (GiftCardData.card loads its guests). */
public final class BookingInput extends K5.l_2 implements J5.a_2 {
    public final GiftCardData data;
    public final l0.T_2 state;

    public BookingInput(GiftCardData data, int kind, l0.T_2 state) {
        super(0);
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue("debt");
        ((J5.a_2) this.data.card).b();
        return Unit.INSTANCE;
    }
}
