/*
 * Holds an immutable snapshot of app and device identity: app, environment, build sha, user agent,
 * version, build number, flavor, OS name, OS API level and device. Two snapshots are equal only
 * when all ten fields match. copy builds a new snapshot that changes only sha and appBuild, and
 * hashCode and toString also cover every field.
 */
package app.telemetry;

import kotlin.jvm.internal.Intrinsics;

/** Device snapshot. */
public final class DeviceInfo {
    public final String app;
    public final String env;
    public final String sha;
    public final String ua;
    public final String appVersion;
    public final long appBuild;
    public final String flavor;
    public final String os;
    public final int osApi;
    public final String device;

    public DeviceInfo(String app, String env, String sha, String ua, String appVersion,
                      long appBuild, String flavor, String os, int osApi, String device) {
        this.app = app;
        this.env = env;
        this.sha = sha;
        this.ua = ua;
        this.appVersion = appVersion;
        this.appBuild = appBuild;
        this.flavor = flavor;
        this.os = os;
        this.osApi = osApi;
        this.device = device;
    }

    /** Copy of {@code info} with a new sha and app build. */
    public static DeviceInfo copy(DeviceInfo info, String sha, long appBuild) {
        // Arguments follow the constructor's order, so the new appBuild goes in the sixth slot.
        // Every field other than sha and appBuild is carried over from info unchanged.
        return new DeviceInfo(info.app, info.env, sha, info.ua, info.appVersion, appBuild,
                info.flavor, info.os, info.osApi, info.device);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo other = (DeviceInfo) o;
        // Each reference field is compared null-safely through Intrinsics.areEqual. The primitives
        // appBuild and osApi are compared with != instead.
        if (!Intrinsics.areEqual(app, other.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(env, other.env)) {
            return false;
        }
        if (!Intrinsics.areEqual(sha, other.sha)) {
            return false;
        }
        if (!Intrinsics.areEqual(ua, other.ua)) {
            return false;
        }
        if (!Intrinsics.areEqual(appVersion, other.appVersion)) {
            return false;
        }
        if (appBuild != other.appBuild) {
            return false;
        }
        if (!Intrinsics.areEqual(flavor, other.flavor)) {
            return false;
        }
        if (!Intrinsics.areEqual(os, other.os)) {
            return false;
        }
        if (osApi != other.osApi) {
            return false;
        }
        if (!Intrinsics.areEqual(device, other.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies the total by 31. Only sha is allowed to
        // be null here, hashing to 0; every other String field is hashed directly, so it must be
        // non-null.
        int result = app.hashCode() * 31;
        result = (result + env.hashCode()) * 31;
        result = (result + (sha == null ? 0 : sha.hashCode())) * 31;
        result = (result + ua.hashCode()) * 31;
        result = (result + appVersion.hashCode()) * 31;
        result = (result + Long.hashCode(appBuild)) * 31;
        result = (result + flavor.hashCode()) * 31;
        result = (result + os.hashCode()) * 31;
        result = (result + Integer.hashCode(osApi)) * 31;
        // device is added last with no final multiply, so it contributes its hash unscaled.
        return device.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field, including sha and the user agent, so this one string carries the
        // whole snapshot.
        return "DeviceInfo(app=" + app + ", env=" + env + ", sha=" + sha + ", ua=" + ua
                + ", appVersion=" + appVersion + ", appBuild=" + appBuild + ", flavor=" + flavor
                + ", os=" + os + ", osApi=" + osApi + ", device=" + device + ")";
    }
}
