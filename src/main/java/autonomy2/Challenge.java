/*
 * Value object for a challenge string with its expiry, owner id and brand, compared and hashed
 * across all four fields.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;

public final class Challenge {

	public final String challenge;
	public final long exp;

	public final String ownerId;

	public final String brand;

	/**
	 * The long expiry is the first argument, ahead of the three strings, even though it is the
	 * second field.
	 */
	public Challenge(long exp, String challenge, String ownerId, String brand) {
		this.challenge = challenge;
		this.exp = exp;
		this.ownerId = ownerId;
		this.brand = brand;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Challenge)) {
			return false;
		}
		Challenge challenge = (Challenge) obj;
		return Intrinsics.areEqual(this.challenge, challenge.challenge) && this.exp == challenge.exp && Intrinsics.areEqual(this.ownerId, challenge.ownerId) && Intrinsics.areEqual(this.brand, challenge.brand);
	}

	@Override
	public final int hashCode() {
		// Folds challenge, exp, ownerId and brand in that order with factor 31. A null string
		// field, which the constructor allows, makes this throw.
		return this.brand.hashCode() + ((((this.challenge.hashCode() * 31 + Long.hashCode(this.exp)) * 31) + this.ownerId.hashCode()) * 31);
	}

	@Override
	public final String toString() {
		long exp = this.exp;
		StringBuilder sb = new StringBuilder("Challenge(challenge=");
		sb.append(this.challenge);
		sb.append(", exp=");
		sb.append(exp);
		sb.append(", ownerId=");
		sb.append(this.ownerId);
		sb.append(", brand=");
		sb.append(this.brand);
		sb.append(")");
		return sb.toString();
	}
}
