/*
 * Hands out the shared CdnAddonSerializer instance for CdnAddon values.
 */
package app.pos.model;

public final class CdnAddonCompanion {
    public final e6.a_2 serializer() {
        return CdnAddonSerializer.INSTANCE;
    }
}
