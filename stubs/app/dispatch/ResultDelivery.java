// Stands in for the Runnables R8 merged under the name app.dispatch.ResultDelivery (by kind), as far
// as the code builds them: kind 17 is a select's timeout action (kotlinx's OnTimeout), which
// selects the timeout clause when the time is up: the select (c6.e_2) gets Unit as its result, as
// the clause's register does at once for a timeout that is not positive.
package app.dispatch;

public final class ResultDelivery implements Runnable {
    public final Object target;
    public final int kind;
    public final Object clause;

    public ResultDelivery(Object target, int kind, Object clause) {
        this.target = target;
        this.kind = kind;
        this.clause = clause;
    }

    @Override
    public void run() {
        if (kind == 17) {
            ((c6.e_2<?>) target).W = kotlin.Unit.INSTANCE;
        }
    }
}
