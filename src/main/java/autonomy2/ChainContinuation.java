/*
 * Carries the suspended state of the owner's chain$default call. The saved fields keep locals
 * across a suspension, and label records where to resume.
 */
package autonomy2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainContinuation extends ContinuationImpl {

	public AttestApiClient savedOwner;

	public boolean savedFlag;
	public String savedString;
	public j6.A_2 savedJson;
	public m6.w_2 savedRequest;
	public int label;
	public final AttestApiClient owner;
	public Object result;

	public ChainContinuation(AttestApiClient attestApiClient, Continuation continuation) {
		super(continuation);
		this.owner = attestApiClient;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of label after storing the resumed value, then re-enters chain$default
		// with this object as its continuation.
		this.label |= Integer.MIN_VALUE;
		return this.owner.chain$default(null, null, null, false, this);
	}
}
