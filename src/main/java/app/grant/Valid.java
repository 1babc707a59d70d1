/*
 * Wraps the Claims of a token that OfflineGrantVerifier.verify accepted; it is verify's success
 * result, while every other outcome is a Rejected. Equality and hashing delegate to the claims.
 */
package app.grant;

import app.core2.EmptyHolder;

import kotlin.jvm.internal.Intrinsics;

/** The grant is genuine. [claims] are the claims of its signed payload. */
public final class Valid extends EmptyHolder {

	public final Claims claims;

	public Valid(Claims claims) {
		this.claims = claims;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Valid)) return false;
		Valid that = (Valid) other;
		if (!Intrinsics.areEqual(claims, that.claims)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return claims.hashCode();
	}

	@Override
	public String toString() {
		return "Valid(claims=" + claims + ")";
	}
}
