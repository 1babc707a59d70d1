/*
 * Holds the suspended state of the static AuthRepository.resendCode, with slots for a source
 * repository, a session and a second repository. invokeSuspend saves the resumed value in input,
 * sets the top bit of label and calls resendCode with the repository and this object.
 */
package app.auth;

import authapi.AuthSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondaryContinuation extends ContinuationImpl {
    public final AuthRepository repository;
    public AuthRepository source;
    public AuthSession session;
    public AuthRepository secondary;
    public Object input;
    public int label;

    public SecondaryContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return AuthRepository.resendCode(this.repository, null, null, this);
    }
}
