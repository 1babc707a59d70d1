/*
 * Holds the suspended state of SignInRepository.fetchUserProfile. Its fields for an iterator, a
 * Storage item, two Brand values, a name and an AuthSession stay with this object between
 * suspensions. invokeSuspend records the resumed value in input, not result, sets the top bit of
 * label and calls fetchUserProfile with this object.
 */
package app.auth;

import authapi.AuthSession;
import d3.Brand;
import app.objectstore.Storage;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DocumentContinuation extends ContinuationImpl {
    public final SignInRepository service;
    public Storage item;
    public Iterator iterator;
    public Brand document;
    public Brand entry;
    public String name;
    public Object result;
    public AuthSession session;
    public Object input;
    public int label;

    public DocumentContinuation(SignInRepository signInRepository, Continuation continuation) {
        super(continuation);
        this.service = signInRepository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchUserProfile(null, null, this);
    }
}
