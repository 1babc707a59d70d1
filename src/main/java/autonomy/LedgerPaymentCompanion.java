/*
 * Hands out the single shared LedgerPaymentSerializer instance for payment records.
 */
package autonomy;

import kotlinx.serialization.KSerializer;

public final class LedgerPaymentCompanion {
	public final KSerializer serializer() {
		return LedgerPaymentSerializer.INSTANCE;
	}
}
