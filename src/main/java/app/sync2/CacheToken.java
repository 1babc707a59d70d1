package app.sync2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cached entry: a fingerprint and its associated value.
 */
public final class CacheToken {

    public final String fingerprint;
    public final String value;

    public CacheToken(String fingerprint, String value) {
        // Only the fingerprint goes through this check; value is stored exactly as given.
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        this.fingerprint = fingerprint;
        this.value = value;
    }
}
