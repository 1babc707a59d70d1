/*
 * Hands out the single shared LedgerShiftSerializer instance for shift records.
 */
package autonomy;

import kotlinx.serialization.KSerializer;

public final class LedgerShiftCompanion {
	public final KSerializer serializer() {
		return LedgerShiftSerializer.INSTANCE;
	}
}
