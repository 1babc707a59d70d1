package elrenor;

import java.util.List;

/**
 * The state a device of the bridge reports (DeviceStatus), under its wire name; a state the till does
 * not know reads as Unknown (DeviceStateSerializer).
 */
public enum DeviceState {
    Ready("ready"),
    Busy("busy"),
    Offline("offline"),
    Error("error"),
    Unknown("unknown");

    public static final List<DeviceState> ENTRIES = List.of(values());
    public final String wireName;

    DeviceState(String wireName) {
        this.wireName = wireName;
    }
}
