/*
 * Immutable result of one pass over the command queue: how many commands ended applied, rejected,
 * in conflict, uncertain or quarantined, whether the pass stopped for lost connectivity or
 * authentication, an optional next wake time, and a busy flag. Its one constructor uses a bit mask
 * to turn any argument into its default of 0, false or null. Objects are compared field by field.
 */
package app.sync2;

import common.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import shared.RefundDivider;

/**
 * Counts and stop flags of one drain pass.
 */

public final class DrainReport {

	public final int applied;

	public final int rejected;

	public final int conflicts;

	public final int quarantined;

	/**
	 * Nullable; null means no wake time was given, which is also the default under mask bit 128.
	 */
	public final Long nextWakeAtMs;

	public final int uncertain;

	public final boolean stoppedOffline;

	public final boolean stoppedAuth;

	public final boolean busy;

	/**
	 * Each set bit swaps its argument for the default. The bits follow parameter order, not field
	 * order: 1 applied, 2 rejected, 4 conflicts, 8 uncertain, 16 quarantined, 32 stoppedOffline,
	 * 64 stoppedAuth, 128 nextWakeAtMs, 256 busy. Example: applied 3 and rejected 9 with defaults
	 * 2 gives 3 applied and 0 rejected.
	 */
	public DrainReport(int applied, int rejected, int conflicts, int uncertain, int quarantined, boolean stoppedOffline,
			boolean stoppedAuth, Long nextWakeAtMs, boolean busy, int defaults) {
		this.applied = (defaults & 1) != 0 ? 0 : applied;
		this.rejected = (defaults & 2) != 0 ? 0 : rejected;
		this.conflicts = (defaults & 4) != 0 ? 0 : conflicts;
		this.uncertain = (defaults & 8) != 0 ? 0 : uncertain;
		this.quarantined = (defaults & 16) != 0 ? 0 : quarantined;
		this.stoppedOffline = (defaults & 32) != 0 ? false : stoppedOffline;
		this.stoppedAuth = (defaults & 64) != 0 ? false : stoppedAuth;
		this.nextWakeAtMs = (defaults & 128) != 0 ? null : nextWakeAtMs;
		this.busy = (defaults & 256) != 0 ? false : busy;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DrainReport)) {
			return false;
		}
		DrainReport drainReport = (DrainReport) obj;
		if (this.applied != drainReport.applied) {
			return false;
		}
		if (this.rejected != drainReport.rejected) {
			return false;
		}
		if (this.conflicts != drainReport.conflicts) {
			return false;
		}
		if (this.uncertain != drainReport.uncertain) {
			return false;
		}
		if (this.quarantined != drainReport.quarantined) {
			return false;
		}
		if (this.stoppedOffline != drainReport.stoppedOffline) {
			return false;
		}
		if (this.stoppedAuth != drainReport.stoppedAuth) {
			return false;
		}
		if (!Intrinsics.areEqual(this.nextWakeAtMs, drainReport.nextWakeAtMs)) {
			return false;
		}
		return this.busy == drainReport.busy;
	}

	@Override
	public int hashCode() {
		// Hashes the fields in the same order as equals with factor 31; a null wake time adds 0.
		int result = Integer.hashCode(this.applied) * 31;
		result = RefundDivider.combineInt(this.rejected, result, 31);
		result = RefundDivider.combineInt(this.conflicts, result, 31);
		result = RefundDivider.combineInt(this.uncertain, result, 31);
		result = ComposeHelper.combineBoolean(ComposeHelper.combineBoolean(
				RefundDivider.combineInt(this.quarantined, result, 31), 31, this.stoppedOffline), 31, this.stoppedAuth);
		Long nextWakeAtMs = this.nextWakeAtMs;
		result = (result + (nextWakeAtMs == null ? 0 : nextWakeAtMs.hashCode())) * 31;
		return Boolean.hashCode(this.busy) + result;
	}

	@Override
	public String toString() {
		return RefundDivider.finishWithFlag(new StringBuilder("DrainReport(applied=").append(this.applied)
				.append(", rejected=").append(this.rejected).append(", conflicts=").append(this.conflicts)
				.append(", uncertain=").append(this.uncertain).append(", quarantined=").append(this.quarantined)
				.append(", stoppedOffline=").append(this.stoppedOffline).append(", stoppedAuth=")
				.append(this.stoppedAuth).append(", nextWakeAtMs=").append(this.nextWakeAtMs).append(", busy="),
				this.busy, ")");
	}
}
