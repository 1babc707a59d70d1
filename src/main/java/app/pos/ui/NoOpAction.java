package app.pos.ui;

import kotlin.Unit;

// Callbacks that do nothing; the index only tells the instances apart.
public final class NoOpAction extends K5.l_2 implements J5.a_2 {
    /**
     * Every instance returns Unit.INSTANCE with no side effects, whatever its index; the six constants
     * differ only in index.
     */
    public static final NoOpAction NOOP_FIRST = new NoOpAction(0, 0);

    public static final NoOpAction NOOP_SECOND = new NoOpAction(0, 1);

    public static final NoOpAction NOOP_THIRD = new NoOpAction(0, 2);

    public static final NoOpAction NOOP_FOURTH = new NoOpAction(0, 3);

    public static final NoOpAction NOOP_FIFTH = new NoOpAction(0, 4);
    public static final NoOpAction NOOP_SIXTH = new NoOpAction(0, 5);
    public final int index;

    public NoOpAction(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object b() {
        // Index 5 and anything above fall to default, with the same result.
        switch (index) {
            case 0: return Unit.INSTANCE;
            case 1: return Unit.INSTANCE;
            case 2: return Unit.INSTANCE;
            case 3: return Unit.INSTANCE;
            case 4: return Unit.INSTANCE;
            default: return Unit.INSTANCE;
        }
    }
}
