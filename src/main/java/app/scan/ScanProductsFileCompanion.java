/*
 * Returns the shared ScanProductsFileSerializer for reading and writing ScanProductsFile.
 */
package app.scan;

import kotlinx.serialization.KSerializer;

public final class ScanProductsFileCompanion {
    public final KSerializer serializer() {
        return ScanProductsFileSerializer.INSTANCE;
    }
}
