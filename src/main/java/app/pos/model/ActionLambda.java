/*
 * Applied to a receiver, casts it to X0.k_2 and passes it with the stored description to X0.t_2.d.
 */
package app.pos.model;

import kotlin.Unit;

/**
 * A text's semantics block (kind 1): the description is its content description.
 */
public final class ActionLambda extends K5.l_2 implements J5.c_2 {
    public final int kind;
    public final String text;
    public final String description;

    public ActionLambda(int kind, String text, String description) {
        super(1);
        this.kind = kind;
        this.text = text;
        this.description = description;
    }

    @Override
    public final Object j(Object receiver) {
        // A receiver of another type fails here with ClassCastException.
        X0.t_2.d((X0.k_2) receiver, description);
        return Unit.INSTANCE;
    }
}
