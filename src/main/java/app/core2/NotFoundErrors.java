/*
 * Classifies a throwable as a not-found error. NoSuchKeyException always is one, and an
 * S3ErrorException is one when its status is 404 or its error code is NoSuchKey. Anything else,
 * including null, is not.
 */
package app.core2;

import app.auth2.S3ErrorException;
import app.objectstore.NoSuchKeyException;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotFoundErrors {
    public static final boolean isNotFound(Throwable th) {
        if (!(th instanceof NoSuchKeyException)) {
            if (th instanceof S3ErrorException) {
                S3ErrorException s3ErrorException = (S3ErrorException) th;
                if (s3ErrorException.statusCode == 404 || Intrinsics.areEqual(s3ErrorException.errorCode, "NoSuchKey")) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
