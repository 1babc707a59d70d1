/*
 * Bundles the device settings section's seven texts as final fields set once: a title, then a
 * title and a description for each of autostart, Wi-Fi and background mode.
 */
package app.settings;

/** The device settings section's texts (OrderScreens.deviceSettingsSection). */
public final class DeviceSettingsLabels {
    public final String title;
    public final String autostartTitle;
    public final String autostartDescription;
    public final String wifiTitle;
    public final String wifiDescription;
    public final String backgroundTitle;
    public final String backgroundDescription;

    /**
     * Arguments follow the field order, each title before its description, as
     * DeviceSettingsTexts.english passes them.
     */
    public DeviceSettingsLabels(String title, String autostartTitle, String autostartDescription, String wifiTitle,
            String wifiDescription, String backgroundTitle, String backgroundDescription) {
        this.title = title;
        this.autostartTitle = autostartTitle;
        this.autostartDescription = autostartDescription;
        this.wifiTitle = wifiTitle;
        this.wifiDescription = wifiDescription;
        this.backgroundTitle = backgroundTitle;
        this.backgroundDescription = backgroundDescription;
    }
}
