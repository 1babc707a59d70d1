package app.grant;

/**
 * Groups a device id, a day and raw bytes. The two strings pass through K5.k_2.f, but the bytes do
 * not.
 */
public final class DeviceDay {
    public final String deviceId;
    public final String day;
    public final byte[] bytes;

    public DeviceDay(String deviceId, String day, byte[] bytes) {
        K5.k_2.f(deviceId, "id");
        K5.k_2.f(day, "day");
        this.deviceId = deviceId;
        this.day = day;
        this.bytes = bytes;
    }
}
