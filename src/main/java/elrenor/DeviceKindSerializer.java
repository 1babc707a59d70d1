/*
 * Shared serializer that writes DeviceKind as the string its wireName gives and reads any
 * unmatched string back as DeviceKind.Unknown instead of failing.
 */
package elrenor;

import kotlin.jvm.functions.Function1;

public final class DeviceKindSerializer extends NamedEnumSerializer {
    public static final DeviceKindSerializer INSTANCE = new DeviceKindSerializer("DeviceKind", (Enum[]) DeviceKind.ENTRIES.toArray(new DeviceKind[0]), ConfigurableSelector.DEVICE_KIND_NAME, DeviceKind.Unknown);

    public DeviceKindSerializer(String serialName, Enum[] values, Function1 nameSelector, Enum defaultValue) {
        super(serialName, values, nameSelector, defaultValue);
    }
}
