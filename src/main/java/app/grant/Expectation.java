package app.grant;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the verifier must match the signed claims against. Anything left null is unchecked.
 * A grant whose issue time is more than 120 seconds after [nowSec] is not yet valid.
 * [sub] is never set by the constructor, so it is never checked.
 */
public final class Expectation {

	public final String iss;
	public final String ownerId;
	public final String sub;
	public final String installationId;
	public final Long nowSec;

	// Set bits in mask leave the matching argument unset: 2 ownerId, 8 installationId, 0x10 nowSec.
	public Expectation(String iss, String ownerId, String installationId, Long nowSec, int mask) {
		String ownerIdOrNull = (mask & 2) != 0 ? null : ownerId;
		String installationIdOrNull = (mask & 8) != 0 ? null : installationId;
		Long nowSecOrNull = (mask & 0x10) != 0 ? null : nowSec;
		this.iss = iss;
		this.ownerId = ownerIdOrNull;
		this.sub = null;
		this.installationId = installationIdOrNull;
		this.nowSec = nowSecOrNull;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Expectation)) return false;
		Expectation that = (Expectation) other;
		if (!Intrinsics.areEqual(iss, that.iss)) return false;
		if (!Intrinsics.areEqual(ownerId, that.ownerId)) return false;
		if (!Intrinsics.areEqual(sub, that.sub)) return false;
		if (!Intrinsics.areEqual(installationId, that.installationId)) return false;
		if (!Intrinsics.areEqual(nowSec, that.nowSec)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = (iss == null ? 0 : iss.hashCode()) * 31;
		result = (result + (ownerId == null ? 0 : ownerId.hashCode())) * 31;
		result = (result + (sub == null ? 0 : sub.hashCode())) * 31;
		result = (result + (installationId == null ? 0 : installationId.hashCode())) * 31;
		return result + (nowSec == null ? 0 : nowSec.hashCode());
	}

	@Override
	public String toString() {
		return "Expect(iss=" + iss + ", ownerId=" + ownerId + ", sub=" + sub + ", installationId=" + installationId + ", nowSec=" + nowSec + ")";
	}
}
