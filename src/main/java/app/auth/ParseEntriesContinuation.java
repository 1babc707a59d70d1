/*
 * Holds the suspended state of SignInRepository.signInWithFallbacks. Fields for a Brand, an
 * iterator, a name, an AuthResult, a key and a service reference stay with this object across
 * suspensions. invokeSuspend saves the resumed value in result, sets the top bit of label and
 * calls signInWithFallbacks again.
 */
package app.auth;

import d3.Brand;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseEntriesContinuation extends ContinuationImpl {
    public final SignInRepository service;
    public Brand document;
    public Iterator iterator;
    public String name;
    public AuthResult entry;
    public String key;
    public SignInRepository serviceRef;
    public Object result;
    public int label;

    public ParseEntriesContinuation(SignInRepository signInRepository, Continuation continuation) {
        super(continuation);
        this.service = signInRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.signInWithFallbacks(null, null, null, this);
    }
}
