/*
 * Immutable description of one published APK: its package name, file, version code and name, byte
 * size, SHA-256 text and host. Equality and hash cover all seven fields, so two instances match
 * only when every field matches. It serves as the apk payload carried by update states and passed
 * to Updater.fileFor.
 */
package update;

import kotlin.jvm.internal.Intrinsics;

public final class PublishedApk {
    public final long sizeBytes;
    public final String sha256;
    public final String host;
    public final String file;
    public final long versionCode;
    public final String versionName;
    public final String packageName;

    /**
     * The parameter order differs from the field order. Both longs come first, then packageName,
     * file, versionName, sha256 and host, so swapping two String arguments still compiles.
     */
    public PublishedApk(long versionCode, long sizeBytes, String packageName, String file, String versionName, String sha256, String host) {
        this.packageName = packageName;
        this.file = file;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.host = host;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order packageName, file, versionCode,
        // versionName, sizeBytes, sha256 and host, and Long.hashCode mixes the high and low 32
        // bits of each long. A null String field makes this throw NullPointerException, while
        // equals tolerates nulls through areEqual.
        return (((((((((((this.packageName.hashCode() * 31) + this.file.hashCode()) * 31) + Long.hashCode(this.versionCode)) * 31) + this.versionName.hashCode()) * 31) + Long.hashCode(this.sizeBytes)) * 31) + this.sha256.hashCode()) * 31) + this.host.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishedApk)) {
            return false;
        }
        PublishedApk publishedApk = (PublishedApk) obj;
        if (Intrinsics.areEqual(this.packageName, publishedApk.packageName) && Intrinsics.areEqual(this.file, publishedApk.file) && this.versionCode == publishedApk.versionCode && Intrinsics.areEqual(this.versionName, publishedApk.versionName) && this.sizeBytes == publishedApk.sizeBytes && Intrinsics.areEqual(this.sha256, publishedApk.sha256) && Intrinsics.areEqual(this.host, publishedApk.host)) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return "PublishedApk(packageName=" + this.packageName + ", file=" + this.file + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ", host=" + this.host + ")";
    }
}
