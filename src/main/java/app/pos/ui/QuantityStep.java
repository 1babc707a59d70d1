package app.pos.ui;

import app.pos.model.CartLine;
import kotlin.Unit;

/** An order line's stepper: hands the line's id and its quantity one less (kind 0) or one more (1) to the quantity callback. */
public final class QuantityStep extends K5.l_2 implements J5.a_2 {
    public final J5.e_2 onQuantityChange;
    public final CartLine line;
    public final int kind;

    public QuantityStep(J5.e_2 onQuantityChange, CartLine line, int kind) {
        super(0);
        this.onQuantityChange = onQuantityChange;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        int quantity = (int) this.line.quantity;
        this.onQuantityChange.f(this.line.id, Integer.valueOf(this.kind == 0 ? quantity - 1 : quantity + 1));
        return Unit.INSTANCE;
    }
}
