/*
 * b truncates System.currentTimeMillis to whole seconds by integer division, so 12999 ms gives 12;
 * CLOCK is one shared instance.
 */
package autonomy2;

import J5.a_2;
import K5.l_2;

/** Supplies the wall clock in epoch seconds. */
public final class EpochSecondsClock extends l_2 implements a_2 {
    public static final EpochSecondsClock CLOCK = new EpochSecondsClock(0);

    public EpochSecondsClock(int arity) {
        super(arity);
    }

    @Override
    public Object b() {
        return System.currentTimeMillis() / 1000;
    }
}
