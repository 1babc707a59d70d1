package app.metrics;

/**
 * Small actions R8 merged by kind: 11 the category trail's home (the category callback with the
 * root, "", and false, as SelectionCallback does), 12 a haptic tick (HapticFeedback of the screen,
 * type 0). Other kinds (KeyEntry's key derivation, 23) are not written yet.
 */
public final class MetricsSink extends K5.l_2 implements J5.a_2 {
    public final int kind;
    public final Object captured;

    public MetricsSink(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 11:
                ((kotlin.jvm.functions.Function2) this.captured).invoke("", Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((I0.a_2) this.captured).a(0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MetricsSink kind " + this.kind + " is not written");
        }
    }
}
