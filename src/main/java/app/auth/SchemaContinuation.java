/*
 * Holds the suspended state of SignInRepository.signInAndCheckMfa. Slots for a Brand, a Circuits
 * schema, a Throwable, an iterator, a list, a name, a key and a service reference stay with this
 * object. invokeSuspend records the resumed value in input, sets the top bit of label and calls
 * signInAndCheckMfa again.
 */
package app.auth;

import d3.Brand;
import store.SessionStore;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SchemaContinuation extends ContinuationImpl {
    public final SignInRepository service;
    public Brand document;
    public SessionStore.Circuits schema;
    public Throwable error;
    public Iterator iterator;
    public List items;
    public String name;
    public Object input;
    public String key;
    public SignInRepository serviceRef;
    public int label;

    public SchemaContinuation(SignInRepository signInRepository, Continuation continuation) {
        super(continuation);
        this.service = signInRepository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.service.signInAndCheckMfa(null, null, this);
    }
}
