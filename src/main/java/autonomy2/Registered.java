/*
 * Value object for a registration result: a certificate string, a device epoch, a jkt string and a
 * trust string, with field-wise equality and hashing.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;

public final class Registered {

	public final String certificate;
	public final long deviceEpoch;

	public final String jkt;

	public final String trust;

	/**
	 * deviceEpoch is the first argument even though it is the second field. The strings are not
	 * null-checked, and a null one makes hashCode throw.
	 */
	public Registered(long deviceEpoch, String certificate, String jkt, String trust) {
		this.certificate = certificate;
		this.deviceEpoch = deviceEpoch;
		this.jkt = jkt;
		this.trust = trust;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Registered)) {
			return false;
		}
		Registered registered = (Registered) obj;
		return Intrinsics.areEqual(this.certificate, registered.certificate) && this.deviceEpoch == registered.deviceEpoch && Intrinsics.areEqual(this.jkt, registered.jkt) && Intrinsics.areEqual(this.trust, registered.trust);
	}

	@Override
	public final int hashCode() {
		// Computes ((certificate*31 + Long.hashCode(deviceEpoch))*31 + jkt)*31 + trust using the
		// strings' hash codes, in int arithmetic that wraps on overflow.
		return this.trust.hashCode() + ((((this.certificate.hashCode() * 31 + Long.hashCode(this.deviceEpoch)) * 31) + this.jkt.hashCode()) * 31);
	}

	@Override
	public final String toString() {
		long deviceEpoch = this.deviceEpoch;
		StringBuilder sb = new StringBuilder("Registered(certificate=");
		sb.append(this.certificate);
		sb.append(", deviceEpoch=");
		sb.append(deviceEpoch);
		sb.append(", jkt=");
		sb.append(this.jkt);
		sb.append(", trust=");
		sb.append(this.trust);
		sb.append(")");
		return sb.toString();
	}
}
