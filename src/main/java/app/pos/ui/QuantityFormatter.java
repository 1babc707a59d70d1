package app.pos.ui;

import core.NumberFormats;

/** The move-lines sheet's quantity text: a quantity in plain decimal notation (1.0 is "1"). */
public final class QuantityFormatter extends K5.l_2 implements J5.c_2 {
    public static final QuantityFormatter INSTANCE = new QuantityFormatter();

    private QuantityFormatter() {
        super(1);
    }

    @Override
    public final Object j(Object quantity) {
        return NumberFormats.formatQuantity(((Number) quantity).doubleValue());
    }
}
