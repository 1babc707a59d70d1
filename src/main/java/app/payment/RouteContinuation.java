/*
 * Keeps a suspended ActionDispatcher.handleName call: v stores the resumed value, sets label's
 * sign bit to mark a resumption, and re-enters handleName with itself.
 */
package app.payment;

/** Continuation for {@link ActionDispatcher#handleName}. */
public final class RouteContinuation extends C5.c_2 {
    public final ActionDispatcher dispatcher;
    public Object result;
    public int label;
    public RouteContinuation(ActionDispatcher dispatcher, A5.d_2 completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }
    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return dispatcher.handleName(null, this);
    }
}
