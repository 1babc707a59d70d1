package app.pos.ui;

import app.core.HallScreensKt;
import kotlin.Unit;

/**
 * Re-invokes one of two composables with the captured arguments, selected by {@code kind}.
 */
public final class LabelledContent extends K5.l_2 implements J5.e_2 {

    public final int kind;
    public final long argb;
    public final Object payload;
    public final int changed;

    public LabelledContent(long argb, Object payload, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.argb = argb;
        this.payload = payload;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        // Kind 0 treats payload as a String for HallScreensKt.legendItem. Any other kind treats it as an
        // x0.o_2 modifier, and a mismatched payload fails the cast.
        int i = this.kind;
        l0.p_2 composer = (l0.p_2) composerObj;
        ((Number) flagsObj).intValue();
        switch (i) {
            case 0: {
                // The incoming flags are ignored, and changed gets its lowest bit set, so 4
                // becomes 5.
                int flags = l0.q_2.T(this.changed | 1);
                HallScreensKt.legendItem(this.argb, (String) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = l0.q_2.T(this.changed | 1);
                x0.o_2 modifier = (x0.o_2) this.payload;
                d0.d_2.a(this.argb, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
