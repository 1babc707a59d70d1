/*
 * Suspended state for the owner's fetchBundlePage call, with step playing the part that label
 * plays in the other continuations.
 */
package autonomy2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {

	public final AttestApiClient owner;
	public Object result;
	public int step;

	public StepContinuation(AttestApiClient owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object input) {
		this.result = input;
		// Sets step's sign bit after storing the input, then re-enters fetchBundlePage with null,
		// 0 and this object.
		this.step |= Integer.MIN_VALUE;
		return this.owner.fetchBundlePage(null, 0, this);
	}
}
