/*
 * Removes the repository's sessionKey entry through an Editor. invoke takes the editor and a
 * continuation and builds a fresh instance through create, which stores the editor. It then runs
 * that instance's body once. The body never suspends and returns Unit.
 */
package app.auth;

import app.core.ResultUtils;
import app.prefs.Editor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthRepository repository;
    public Object editor;

    public DeleteEntryCoroutine(AuthRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an Editor fails this cast with a ClassCastException before
        // anything is removed.
        Editor editor = (Editor) obj;
        DeleteEntryCoroutine ownerMfa = (DeleteEntryCoroutine) create(editor, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ownerMfa.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteEntryCoroutine ownerMfa = new DeleteEntryCoroutine(this.repository, continuation);
        // Each call gets its own instance holding its own editor, while the repository is shared
        // by all copies.
        ownerMfa.editor = obj;
        return ownerMfa;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.rethrowIfFailure(result);
        ((Editor) this.editor).remove(this.repository.sessionKey);
        return Unit.INSTANCE;
    }
}
