/*
 * Wraps a one-argument function and a char so that a zero-argument invocation passes that char to
 * it.
 */
package app.pos.ui;

import kotlin.Unit;

/** Passes a fixed character to the wrapped function when invoked. */
public final class CharActionLambda extends K5.l_2 implements J5.a_2 {
    public final int branch;
    public final J5.c_2 target;
    public final char value;

    public CharActionLambda(K5.i_2 reference, char value, int branch) {
        super(0);
        this.branch = branch;
        // The reference must be a J5.c_2; any other type fails with ClassCastException at
        // construction.
        this.target = (J5.c_2) reference;
        this.value = value;
    }

    @Override
    public final Object b() {
        // Every branch value, 0 or any other, boxes value and calls target.j with it.
        switch (this.branch) {
            case 0:
                {
                    Character character = this.value;
                    this.target.j(character);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Character character = this.value;
                    this.target.j(character);
                    return Unit.INSTANCE;
                }
        }
    }
}
