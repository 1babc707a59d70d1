/*
 * Immutable outcome of an install step: whether it installed, a non-null result code and a bundle
 * version, compared and hashed by all three.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;

public final class InstallResult {
    public final boolean installed;
    public final String code;
    public final long bundleVersion;

    /**
     * The arguments come in a different order from the fields: bundleVersion, then code, then
     * installed.
     */
    public InstallResult(long bundleVersion, String code, boolean installed) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.installed = installed;
        this.code = code;
        this.bundleVersion = bundleVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstallResult)) {
            return false;
        }
        InstallResult other = (InstallResult) o;
        if (installed != other.installed) {
            return false;
        }
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        return bundleVersion == other.bundleVersion;
    }

    @Override
    public final int hashCode() {
        // The hash folds installed, then code, then bundleVersion, multiplying by 31 at each step;
        // these are the same fields equals checks.
        int result = Boolean.hashCode(installed) * 31;
        result = (result + code.hashCode()) * 31;
        return Long.hashCode(bundleVersion) + result;
    }

    @Override
    public final String toString() {
        return "InstallResult(installed=" + installed + ", code=" + code + ", bundleVersion=" + bundleVersion + ")";
    }

    /** Failed install carrying only a result code. */
    public InstallResult(String code) {
        // Delegates with bundleVersion 0 and installed false, so InstallResult("E1") equals new
        // InstallResult(0L, "E1", false).
        this(0L, code, false);
    }

}
