/*
 * Signals a missing object with a message joining bucket and key, for example NoSuchKey:
 * media/a.txt.
 */
package app.objectstore;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

// Thrown when no object exists at [bucket]/[key].
public final class NoSuchKeyException extends IOException {
    public NoSuchKeyException(String bucket, String key) {
        // The message is built before the null checks run; those checks still reject a null bucket
        // or key.
        super("NoSuchKey: " + bucket + "/" + key);
        Intrinsics.checkNotNullParameter(bucket, "bucket");
        Intrinsics.checkNotNullParameter(key, "key");
    }
}
