package app.grant;

import app.core2.EmptyHolder;

import app.text.RefundDivider;

import kotlin.jvm.internal.Intrinsics;

/** Verification failed. [code] is one of `malformed`, `bad_alg`, `unknown_kid`, `bad_signature`, `wrong_issuer`, `wrong_owner`, `wrong_sub`, `wrong_installation`, `not_yet_valid` or `expired`. */
public final class Rejected extends EmptyHolder {

	public final String code;

	public Rejected(String code) {
		this.code = code;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Rejected)) return false;
		Rejected that = (Rejected) other;
		if (!Intrinsics.areEqual(code, that.code)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return code.hashCode();
	}

	@Override
	public String toString() {
		return RefundDivider.appendField(new StringBuilder("Rejected(code="), code, ")");
	}
}
