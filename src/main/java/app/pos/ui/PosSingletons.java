/*
 * Holds one t0.a_2, built at class load from BreakerState.contentF.
 */
package app.pos.ui;

public abstract class PosSingletons {
    public static final t0.a_2 singletonA;

    static {
        final BreakerState contentF = BreakerState.contentF;
        singletonA = new t0.a_2(677128441, contentF, false);
    }
}
