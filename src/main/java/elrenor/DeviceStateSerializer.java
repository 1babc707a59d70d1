/*
 * Shared serializer that writes DeviceState by wireName and decodes any string that no state
 * claims as DeviceState.Unknown, so an unrecognised state doesn't stop decoding.
 */
package elrenor;

import kotlin.jvm.functions.Function1;

public final class DeviceStateSerializer extends NamedEnumSerializer {
    public static final DeviceStateSerializer INSTANCE = new DeviceStateSerializer("DeviceState", (Enum[]) DeviceState.ENTRIES.toArray(new DeviceState[0]), ConfigurableSelector.DEVICE_STATE_NAME, DeviceState.Unknown);

    public DeviceStateSerializer(String serialName, Enum[] values, Function1 nameSelector, Enum defaultValue) {
        super(serialName, values, nameSelector, defaultValue);
    }
}
