/*
 * An IOException carrying a required message; a null message is rejected only after the superclass
 * has received it.
 */
package app.objectstore;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class StorageException extends IOException {
    public StorageException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
