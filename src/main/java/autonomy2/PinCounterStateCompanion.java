/*
 * Gives access to the single shared PinCounterStateSerializer instance.
 */
package autonomy2;

import e6.KSerializer;

public final class PinCounterStateCompanion {

	public final KSerializer serializer() {
		return PinCounterStateSerializer.INSTANCE;
	}
}
