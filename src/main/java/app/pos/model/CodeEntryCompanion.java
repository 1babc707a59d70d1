package app.pos.model;

import kotlinx.serialization.KSerializer;

// Gives access to the serializer of CodeEntry.
public final class CodeEntryCompanion {
    /**
     * Always the same singleton instance.
     */
    public final KSerializer serializer() {
        return CodeEntrySerializer.INSTANCE;
    }
}
