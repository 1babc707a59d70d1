package app.quavalix;

import X5.K_2;
import X5.P_2;
import X5.c0_2;

/* Bus by which the pinning trust manager reports a changed certificate. */
public final class LanPairStateHolder {
    public static final LanPairStateHolder INSTANCE;
    public static final c0_2 stateFlow;
    public static final K_2 state;

    static {
        LanPairStateHolder instance = new LanPairStateHolder();
        INSTANCE = instance;
        // Starts at null, meaning no certificate change has been reported yet.
        stateFlow = P_2.c(null);
        state = new K_2(stateFlow);
    }

}
