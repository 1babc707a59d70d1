package orders;

import app.core.OrderLineUtils;
import app.orders2.OrderItem;

/** The order sheet's ready lines' sort keys, each over an indexed line (x5.x_2): j0 when it became ready, k0 its course, l0 its place in the order. */
public final class m_2 extends K5.l_2 implements J5.c_2 {
    public static final m_2 j0 = new m_2(0);
    public static final m_2 k0 = new m_2(1);
    public static final m_2 l0 = new m_2(2);

    private final int kind;

    private m_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object j(Object indexed) {
        x5.x_2 entry = (x5.x_2) indexed;
        OrderItem item = (OrderItem) entry.b;
        switch (this.kind) {
            case 0:
                return item.readyAt;
            case 1:
                return OrderLineUtils.courseNumber(item);
            default:
                return entry.a;
        }
    }
}
