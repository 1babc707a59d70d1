/*
 * Holds the suspended state of the static AuthRepository.refreshWithRetry. Slots for a session, a
 * name, a Brand, a second repository, a timestamp, an offset and a count stay with this object
 * between suspensions. invokeSuspend records the resumed value in input, sets the top bit of label
 * and calls refreshWithRetry again, passing the repository and this object.
 */
package app.auth;

import authapi.AuthSession;
import d3.Brand;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NameDocumentContinuation extends ContinuationImpl {
    public final AuthRepository repository;
    public AuthRepository source;
    public AuthSession session;
    public String name;
    public Brand document;
    public AuthRepository secondary;
    public long timestamp;
    public int offset;
    public int count;
    public Object input;
    public int label;

    public NameDocumentContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return AuthRepository.refreshWithRetry(this.repository, null, null, this);
    }
}
