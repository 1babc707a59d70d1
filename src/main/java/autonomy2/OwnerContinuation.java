/*
 * Suspended state for the owner's fetchChallenge call. savedSelf and savedOwner keep client
 * references across a suspension, and label tracks the resume point.
 */
package autonomy2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

	public AttestApiClient savedSelf;

	public AttestApiClient savedOwner;
	public int label;
	public final AttestApiClient owner;
	public Object result;

	public OwnerContinuation(AttestApiClient attestApiClient, Continuation continuation) {
		super(continuation);
		this.owner = attestApiClient;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Keeps the resumed value in result and sets label's sign bit, then re-enters
		// fetchChallenge with null arguments and this object.
		this.label |= Integer.MIN_VALUE;
		return this.owner.fetchChallenge(null, null, null, this);
	}
}
