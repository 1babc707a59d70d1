/*
 * Value object for a revocation request: a token, an optional staff operation transport and a
 * durable position, compared and hashed field by field.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;

public final class RevocationInput {

	public final String token;

	public final Transport2 staffOp;

	public final Long durablePos;

	/**
	 * Bits of mask substitute defaults. Bit 0 replaces token with the empty string, and bit 1
	 * replaces transport with null. Mask 3 ignores both arguments. This constructor always leaves
	 * durablePos null.
	 */
	public RevocationInput(String token, Transport2 transport, int mask) {
		token = (mask & 1) != 0 ? "" : token;
		transport = (mask & 2) != 0 ? null : transport;
		// The null check runs after the defaults are applied, so a null token gets through only
		// when bit 0 is set.
		Intrinsics.checkNotNullParameter(token, "token");
		this.token = token;
		this.staffOp = transport;
		this.durablePos = null;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RevocationInput)) {
			return false;
		}
		RevocationInput revocationInput = (RevocationInput) obj;
		return Intrinsics.areEqual(this.token, revocationInput.token) && Intrinsics.areEqual(this.staffOp, revocationInput.staffOp) && Intrinsics.areEqual(this.durablePos, revocationInput.durablePos);
	}

	@Override
	public final int hashCode() {
		int hashCode = this.token.hashCode() * 31;
		Transport2 transport = this.staffOp;
		// A null staffOp or durablePos adds 0 to the hash, consistent with the null-safe equality.
		int hashCode2 = (hashCode + (transport == null ? 0 : transport.hashCode())) * 31;
		Long durablePos = this.durablePos;
		return hashCode2 + (durablePos != null ? durablePos.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "RevocationInput(token=" + this.token + ", staffOp=" + this.staffOp + ", durablePos=" + this.durablePos + ")";
	}
}
