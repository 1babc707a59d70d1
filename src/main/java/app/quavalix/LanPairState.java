/*
 * Immutable snapshot of the LAN pairing screen. It has a busy flag, a pending pair awaiting
 * confirmation, an error text and a reported certificate change. Updates go through copy$default,
 * which keeps chosen fields from an old state, and the no-argument constructor gives the idle
 * starting state.
 */
package app.quavalix;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of a LAN pairing: busy flag, pending confirmation, error and a changed certificate.
 */
final public class LanPairState {
	public final boolean busy;
	public final PendingPair confirm;
	public final LocaleText error;
	public final LanCertChange certChanged;

	public LanPairState(boolean busy, PendingPair confirm, LocaleText error,
			LanCertChange certChanged) {
		this.busy = busy;
		this.confirm = confirm;
		this.error = error;
		this.certChanged = certChanged;
	}

	/**
	 * Each set bit in mask keeps the old field instead of the passed value: bit 1 is busy, 2
	 * confirm, 4 error and 8 certChanged. For example, mask 0b1110 replaces only busy, and mask 0
	 * takes all four passed values.
	 */
	public static LanPairState copy$default(LanPairState it, boolean busy, PendingPair confirm, LocaleText error, LanCertChange certChanged, int mask) {
		if ((mask & 0b1) != 0) {
			busy = it.busy;
		}
		if ((mask & 0b10) != 0) {
			confirm = it.confirm;
		}
		if ((mask & 0b100) != 0) {
			error = it.error;
		}
		if ((mask & 0b1000) != 0) {
			certChanged = it.certChanged;
		}
		return new LanPairState(busy, confirm, error, certChanged);
	}

	/**
	 * Idle state: not busy, with no pending pair, no error and no certificate change.
	 */
	public LanPairState() {
		this(false, null, null, null);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LanPairState)) {
			return false;
		}
		LanPairState lanPairState = (LanPairState) other;
		if (this.busy != lanPairState.busy) {
			return false;
		}
		if (!Intrinsics.areEqual(this.confirm, lanPairState.confirm)) {
			return false;
		}
		// error is compared by identity, so two states are equal only when they hold the same
		// LocaleText instance or both hold null.
		if (this.error != lanPairState.error) {
			return false;
		}
		if (!Intrinsics.areEqual(this.certChanged, lanPairState.certChanged)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the fields in order as ((busy*31 + confirm)*31 + error)*31 + certChanged, using 0
		// for each null field.
		int n = Boolean.hashCode(this.busy);
		int n2 = n * 31;
		n = n2 + (this.confirm == null ? 0 : this.confirm.hashCode());
		n2 = n * 31 + (this.error == null ? 0 : this.error.hashCode());
		n = n2 * 31 + (this.certChanged == null ? 0 : this.certChanged.hashCode());
		return n;
	}

	@Override
	public String toString() {
		return "LanPairState(busy=" + this.busy + ", confirm=" + this.confirm + ", error=" + this.error + ", certChanged=" + this.certChanged + ')';
	}
}
