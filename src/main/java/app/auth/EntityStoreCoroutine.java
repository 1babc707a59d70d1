/*
 * Holds the suspended state of AuthRepository.updateProfile, with slots for a source repository
 * and a StoredEntity; invokeSuspend saves the resumed value in result, sets the top bit of label
 * and calls updateProfile again with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntityStoreCoroutine extends ContinuationImpl {
    public final AuthRepository repository;
    public AuthRepository source;
    public StoredEntity entity;
    public Object result;
    public int label;

    public EntityStoreCoroutine(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateProfile(null, this);
    }
}
