package app.grant;

import kotlin.jvm.internal.Intrinsics;

/**
 * Groups a device id, a day and raw bytes. The two strings pass through Intrinsics.checkNotNullParameter, but the bytes do
 * not.
 */
public final class DeviceDay {
    public final String deviceId;
    public final String day;
    public final byte[] bytes;

    public DeviceDay(String deviceId, String day, byte[] bytes) {
        Intrinsics.checkNotNullParameter(deviceId, "id");
        Intrinsics.checkNotNullParameter(day, "day");
        this.deviceId = deviceId;
        this.day = day;
        this.bytes = bytes;
    }
}
