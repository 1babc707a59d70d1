package app.payment;

import app.runtime.TextState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

/**
 * The submit of a two-field sign-in form (ActionLambda kind 0 starts it after clearing the error
 * and showing the loading): calls the sign-in with the two fields' values, shows a failure's
 * message as the form's error, and ends the loading either way.
 */
public final class CategoryIndex extends C5.j_2 implements J5.e_2 {
    public final Function3 action;
    public final TextState first;
    public final TextState second;
    public final TextState loading;
    public final TextState error;
    public int label;

    public CategoryIndex(Function3 action, TextState first, TextState second, TextState loading, TextState error,
            A5.d_2 completion) {
        super(2, completion);
        this.action = action;
        this.first = first;
        this.second = second;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((CategoryIndex) t((A5.d_2) completion, scope)).v(Unit.INSTANCE);
    }

    @Override
    public final A5.d_2 t(A5.d_2 completion, Object value) {
        return new CategoryIndex(action, first, second, loading, error, completion);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            if (label == 0) {
                R4.p0_2.c(result);
                label = 1;
                if (action.invoke(first.getValue(), second.getValue(), this) == suspended) {
                    return suspended;
                }
            } else {
                R4.p0_2.c(result);
            }
        } catch (java.util.concurrent.CancellationException cancelled) {
            loading.setValue(Boolean.FALSE);
            throw cancelled;
        } catch (Exception failure) {
            error.setValue(failure.getMessage() != null ? failure.getMessage() : failure.toString());
        }
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
