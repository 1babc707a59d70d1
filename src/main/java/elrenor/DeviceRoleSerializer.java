/*
 * Shared serializer that writes DeviceRole by wireName and decodes any string that no role claims
 * as DeviceRole.None rather than throwing.
 */
package elrenor;

import kotlin.jvm.functions.Function1;

public final class DeviceRoleSerializer extends NamedEnumSerializer {
    public static final DeviceRoleSerializer INSTANCE = new DeviceRoleSerializer("DeviceRole", (Enum[]) DeviceRole.ENTRIES.toArray(new DeviceRole[0]), ConfigurableSelector.DEVICE_ROLE_NAME, DeviceRole.None);

    public DeviceRoleSerializer(String serialName, Enum[] values, Function1 nameSelector, Enum defaultValue) {
        super(serialName, values, nameSelector, defaultValue);
    }
}
