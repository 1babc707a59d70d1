/*
 * Gives access to the single ScanIndexRefSerializer instance for ScanIndexRef.
 */
package app.scan;

import kotlinx.serialization.KSerializer;

public final class ScanIndexRefCompanion {
    public final KSerializer serializer() {
        return ScanIndexRefSerializer.INSTANCE;
    }
}
