/*
 * Holds the suspended state of SignInRepository.saveSession, with slots for a value, a boolean
 * flag, an input, a session and a service reference. invokeSuspend stores the resumed value in
 * result, sets the top bit of label and calls saveSession again with this object.
 */
package app.auth;

import authapi.AuthSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceLookupContinuation extends ContinuationImpl {
    public Object result;
    public Object value;
    public boolean flag;
    public Object input;
    public int label;
    public final SignInRepository service;
    public AuthSession session;
    public SignInRepository serviceRef;

    public ServiceLookupContinuation(SignInRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.saveSession(null, null, false, null, this);
    }
}
