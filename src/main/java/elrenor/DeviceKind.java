package elrenor;

import java.util.List;

/**
 * The kind of a device the bridge drives, under the name its device list gives (wireName); a kind the
 * till does not know reads as Unknown (DeviceKindSerializer).
 */
public enum DeviceKind {
    Printer("printer"),
    Display("display"),
    Scale("scale"),
    Terminal("terminal"),
    Unknown("unknown");

    public static final List<DeviceKind> ENTRIES = List.of(values());
    public final String wireName;

    DeviceKind(String wireName) {
        this.wireName = wireName;
    }
}
