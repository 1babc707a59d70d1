/*
 * Hands out the shared CdnComboIncludeSerializer instance as the serializer for CdnComboInclude.
 */
package app.pos.model;

public final class CdnComboIncludeCompanion {
    public final e6.a_2 serializer() {
        return CdnComboIncludeSerializer.INSTANCE;
    }
}
