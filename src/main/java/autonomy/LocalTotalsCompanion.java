/*
 * Hands out the single shared LocalTotalsSerializer instance for local totals.
 */
package autonomy;

import kotlinx.serialization.KSerializer;

public final class LocalTotalsCompanion {
	public final KSerializer serializer() {
		return LocalTotalsSerializer.INSTANCE;
	}
}
