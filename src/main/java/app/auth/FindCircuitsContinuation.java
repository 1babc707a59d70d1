/*
 * Holds the suspended state of SignInRepository.findCircuitsForEmail: on resume, invokeSuspend
 * keeps the incoming value in result, sets the top bit of label and calls findCircuitsForEmail
 * again with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindCircuitsContinuation extends ContinuationImpl {
    public final SignInRepository service;
    public Object result;
    public int label;

    public FindCircuitsContinuation(SignInRepository signInRepository, Continuation continuation) {
        super(continuation);
        this.service = signInRepository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.service.findCircuitsForEmail(null, this);
    }
}
