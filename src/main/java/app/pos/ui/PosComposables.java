/*
 * Builds five t0.a_2 values once, when the class first loads. Each one pairs a fixed integer key
 * with one BreakerState content entry and false. Every read of a field returns that same instance.
 */
package app.pos.ui;

public abstract class PosComposables {
    public static final t0.a_2 composableA;
    public static final t0.a_2 composableB;
    public static final t0.a_2 composableC;
    public static final t0.a_2 composableD;
    public static final t0.a_2 composableE;

    static {
        final BreakerState contentA = BreakerState.contentA;
        composableA = new t0.a_2(-148979921, contentA, false);
        final BreakerState contentB = BreakerState.contentB;
        composableB = new t0.a_2(-1559779639, contentB, false);
        final BreakerState contentC = BreakerState.contentC;
        composableC = new t0.a_2(-1811806094, contentC, false);
        final BreakerState contentD = BreakerState.contentD;
        composableD = new t0.a_2(-531328233, contentD, false);
        final BreakerState contentE = BreakerState.contentE;
        composableE = new t0.a_2(1784114585, contentE, false);
    }
}
