/*
 * Holds one operation record: an enabled flag, its creation time, the target person, the device
 * and its epoch, a jkt string, the issuing instance, a validity window and a sequence number.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;

public final class OperationRecord {

	public final boolean enabled;
	public final long createdAt;

	public final Person target;

	public final String device;
	public final long epoch;

	public final String jkt;

	public final String issuerInstance;

	public final long validFrom;
	public final long validUntil;
	/**
	 * The only mutable field; every other field is fixed at construction.
	 */
	public long sequence;

	public OperationRecord(String recordId, boolean enabled, long createdAt, Person target, String device, long epoch, String jkt, String issuerInst, long validFrom, long validUntil, long sequence) {
		// target, device and issuerInst must not be null, while jkt may be.
		Intrinsics.checkNotNullParameter(target, "target");
		Intrinsics.checkNotNullParameter(device, "device");
		Intrinsics.checkNotNullParameter(issuerInst, "issuerInst");
		this.enabled = enabled;
		this.createdAt = createdAt;
		this.target = target;
		this.device = device;
		this.epoch = epoch;
		this.jkt = jkt;
		this.issuerInstance = issuerInst;
		this.validFrom = validFrom;
		this.validUntil = validUntil;
		this.sequence = sequence;
	}
}
