/*
 * Holds the suspended state of SignInRepository.signIn, with slots for a value and an
 * MfaChallenge. invokeSuspend records the resumed value in input, sets the top bit of label and
 * calls signIn again with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignInContinuation extends ContinuationImpl {
    public final SignInRepository service;
    public Object value;
    public MfaChallenge request;
    public Object input;
    public int label;

    public SignInContinuation(SignInRepository signInRepository, Continuation continuation) {
        super(continuation);
        this.service = signInRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.signIn(null, null, this);
    }
}
