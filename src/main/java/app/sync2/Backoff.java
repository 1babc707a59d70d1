/*
 * Computes the wait before retry number attempt. Each attempt doubles a 2000 ms base, bounded by a
 * 300000 ms cap, and the result is then drawn at random from the upper half of that delay so that
 * retries spread out. An attempt of 0 or below means no wait at all. Equality, hash and text form
 * cover only the two bounds.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import app.work.FileNameUtils;

public final class Backoff {

	public final long baseMs;

	public final long capMs;

	public Backoff() {
		this.baseMs = 2000L;
		this.capMs = 300000L;
	}

	/**
	 * Exponential delay clamped to [baseMs, capMs], jittered into its upper half.
	 */
	public final long nextDelay(int attempt, Random random) {
		Intrinsics.checkNotNullParameter(random, "random");
		if (attempt <= 0) {
			return 0L;
		}
		int shift = attempt - 1;
		// Capping the shift at 20 keeps baseMs << shift far from long overflow, and 2000 << 20 is
		// already about 2.1e9, well past the cap.
		int cappedShift = shift > 20 ? 20 : shift;
		long baseMs = this.baseMs;
		long delay = RangesKt.coerceIn(baseMs << cappedShift, baseMs, this.capMs);
		long half = delay / 2;
		// nextLong(bound) draws from 0 to bound - 1, so the result lies in [half, delay]. For
		// attempt 3: 2000 << 2 = 8000, half = 4000, and the result falls in 4000..8000. From
		// attempt 9 onward the delay sits at the 300000 cap.
		return random.nextLong(delay - half + 1L) + half;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Backoff)) {
			return false;
		}
		Backoff backoff = (Backoff) obj;
		if (this.baseMs != backoff.baseMs) {
			return false;
		}
		return this.capMs == backoff.capMs;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(this.capMs) + (Long.hashCode(this.baseMs) * 31);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Backoff(baseMs=").append(this.baseMs).append(", capMs=");
		return FileNameUtils.appendWithSuffix(this.capMs, ")", sb);
	}
}
