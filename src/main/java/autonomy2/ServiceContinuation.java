/*
 * Suspended state for the owner's fetchBundleManifest call, keeping two client references and a
 * label between suspension points.
 */
package autonomy2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends C5.c_2 {

	public AttestApiClient savedSelf;
	public AttestApiClient savedOwner;
	public int label;
	public final AttestApiClient owner;
	public Object result;

	public ServiceContinuation(AttestApiClient owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object v(Object result) throws CloudException {
		this.result = result;
		// Stores the resumed value and sets label's sign bit, then re-enters fetchBundleManifest
		// with a null first argument. A CloudException from that call passes straight through.
		this.label |= Integer.MIN_VALUE;
		return this.owner.fetchBundleManifest(null, this);
	}
}
