/*
 * Returns the shared ScanProductSerializer instance for encoding and decoding ScanProduct.
 */
package app.scan;

import kotlinx.serialization.KSerializer;

public final class ScanProductCompanion {
    public final KSerializer serializer() {
        return ScanProductSerializer.INSTANCE;
    }
}
