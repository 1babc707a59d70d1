// Stands in for androidx.core's PackageInfoCompat under a renamed name: longVersionCode is getLongVersionCode.
package u1;

public final class PackageVersions {
    private PackageVersions() {
    }

    public static long longVersionCode(android.content.pm.PackageInfo info) {
        return info.getLongVersionCode();
    }
}
