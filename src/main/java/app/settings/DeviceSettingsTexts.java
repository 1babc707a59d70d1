package app.settings;

/** The device settings section's texts by language: the tree holds English ones only. */
public abstract class DeviceSettingsTexts {
    public static final DeviceSettingsLabels english = new DeviceSettingsLabels("Device",
            "Start with the device", "Open the till when the device starts.",
            "Keep Wi-Fi awake", "Hold the Wi-Fi connection while the screen is off.",
            "Background mode", "Keep the till running in the background.");

    public static DeviceSettingsLabels forLanguage(String language) {
        return english;
    }
}
