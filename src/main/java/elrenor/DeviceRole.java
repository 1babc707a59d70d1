package elrenor;

import java.util.List;

/**
 * What a device of the bridge is used for, under the name its device list gives (wireName); a device
 * with no role, or one the till does not know, reads as None (DeviceRoleSerializer).
 */
public enum DeviceRole {
    Receipt("receipt"),
    Kitchen("kitchen"),
    Customer("customer"),
    None("none");

    public static final List<DeviceRole> ENTRIES = List.of(values());
    public final String wireName;

    DeviceRole(String wireName) {
        this.wireName = wireName;
    }
}
