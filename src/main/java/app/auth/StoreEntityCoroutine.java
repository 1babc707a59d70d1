/*
 * Writes a StoredEntity under the repository's sessionKey through an Editor, as text produced by
 * the repository's json encoder with StoredEntity's serializer. invoke passes the editor to
 * create, which makes a fresh instance holding the same repository and entity, then runs that
 * instance's body once. The body has no suspension point and returns Unit.
 */
package app.auth;

import app.core.ResultUtils;
import app.prefs.Editor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreEntityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthRepository repository;
    public final StoredEntity entity;
    public Object scope;

    public StoreEntityCoroutine(AuthRepository authRepository, StoredEntity storedEntity, Continuation continuation) {
        super(2, continuation);
        this.repository = authRepository;
        this.entity = storedEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an Editor fails this cast with a ClassCastException, so
        // nothing is written.
        Editor editor = (Editor) obj;
        StoreEntityCoroutine ownerMfa = (StoreEntityCoroutine) create(editor, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ownerMfa.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every run gets a new instance that shares the repository and entity, while the editor
        // for that call is kept in scope.
        StoreEntityCoroutine ownerMfa = new StoreEntityCoroutine(this.repository, this.entity, continuation);
        ownerMfa.scope = obj;
        return ownerMfa;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.rethrowIfFailure(result);
        ((Editor) this.scope).put(this.repository.sessionKey, this.repository.json.encodeToString(StoredEntity.Companion.serializer(), this.entity));
        return Unit.INSTANCE;
    }
}
