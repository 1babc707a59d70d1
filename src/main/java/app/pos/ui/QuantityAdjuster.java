/*
 * Computes the next quantity from a nullable count and hands it to onResult. Variant 0 steps down
 * and any other variant steps up.
 */
package app.pos.ui;

import kotlin.Unit;

public final class QuantityAdjuster extends K5.l_2 implements J5.a_2 {
    public final int variant;
    public final J5.c_2 onResult;
    public final Integer count;

    public QuantityAdjuster(J5.c_2 onResult, Integer count, int i) {
        super(0);
        this.variant = i;
        this.onResult = onResult;
        this.count = count;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                Integer current = this.count;
                // A null count is treated as 1 here, so it also yields null. For example, 3 gives
                // 2 and 1 gives null.
                int decremented = (current != null ? current.intValue() : 1) - 1;
                Integer result = Integer.valueOf(decremented);
                // A count that drops to zero or below is cleared
                if (decremented <= 0) {
                    result = null;
                }
                this.onResult.j(result);
                return Unit.INSTANCE;
            }
            default: {
                Integer current = this.count;
                // A null count starts from 0, so the first step gives 1. No upper limit is
                // applied.
                int incremented = (current != null ? current.intValue() : 0) + 1;
                Integer result = Integer.valueOf(incremented);
                this.onResult.j(result);
                return Unit.INSTANCE;
            }
        }
    }
}
