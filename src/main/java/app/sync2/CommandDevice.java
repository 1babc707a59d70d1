/*
 * Immutable holder of three required strings: installation id, surface and app version. Equality,
 * hashing and text use all three, so two devices are equal only when every field matches.
 * ResultBuilder reads the engine's device and passes it into each operation it builds.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class CommandDevice {
    public final String installationId;
    public final String surface;
    public final String appVersion;

    public CommandDevice(String installationId, String surface, String appVersion) {
        // Each null check throws on a null argument, which is why hashCode dereferences the fields
        // without guards.
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        Intrinsics.checkNotNullParameter(surface, "surface");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.installationId = installationId;
        this.surface = surface;
        this.appVersion = appVersion;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandDevice)) {
            return false;
        }
        CommandDevice commandDevice = (CommandDevice) other;
        if (!Intrinsics.areEqual(this.installationId, commandDevice.installationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surface, commandDevice.surface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, commandDevice.appVersion)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        return (((this.installationId.hashCode() * 31) + this.surface.hashCode()) * 31) + this.appVersion.hashCode();
    }
    public String toString() {
        return "CommandDevice(installationId=" + this.installationId + ", surface=" + this.surface + ", appVersion=" + this.appVersion + ")";
    }
}
