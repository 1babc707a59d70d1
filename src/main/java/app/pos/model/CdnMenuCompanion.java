/*
 * Hands out the shared CdnMenuSerializer instance for CdnMenu values.
 */
package app.pos.model;

public final class CdnMenuCompanion {
    public final e6.a_2 serializer() {
        return CdnMenuSerializer.INSTANCE;
    }
}
