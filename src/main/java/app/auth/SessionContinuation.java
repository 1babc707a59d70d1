/*
 * Holds the suspended state of SignInRepository.signOut, with slots for a session and a service
 * reference. invokeSuspend records the resumed value in input, sets the top bit of label and calls
 * signOut again with this object.
 */
package app.auth;

import authapi.AuthSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public final SignInRepository service;
    public Object input;
    public int label;
    public AuthSession session;
    public SignInRepository serviceRef;

    public SessionContinuation(SignInRepository signInRepository, Continuation continuation) {
        super(continuation);
        this.service = signInRepository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.service.signOut(this);
    }
}
