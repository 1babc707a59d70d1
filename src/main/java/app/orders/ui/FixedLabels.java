package app.orders.ui;

/**
 * Contents that capture nothing, built once: the guest counter's minus and plus, the pickers' confirm,
 * the category trail's up chip (the back arrow of the category tiles), the order sheet's close.
 */
public abstract class FixedLabels {
    public static final t0.a_2 minus = new t0.a_2(-1450262316, new ReceiptLineLabel("−", 0), false);
    public static final t0.a_2 plus = new t0.a_2(-1107316579, new ReceiptLineLabel("+", 0), false);
    public static final t0.a_2 ok = new t0.a_2(1690398413, new ReceiptLineLabel("OK", 0), false);
    public static final t0.a_2 up = new t0.a_2(-1215409036, new ReceiptLineLabel("\u2b05", 0), false);
    public static final t0.a_2 close = new t0.a_2(-1391257411, new ReceiptLineLabel("\u2715", 0), false);
}
