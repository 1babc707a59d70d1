/*
 * Gives access to the single ScanIndexFileSerializer instance for ScanIndexFile.
 */
package app.scan;

import kotlinx.serialization.KSerializer;

public final class ScanIndexFileCompanion {
    public final KSerializer serializer() {
        return ScanIndexFileSerializer.INSTANCE;
    }
}
