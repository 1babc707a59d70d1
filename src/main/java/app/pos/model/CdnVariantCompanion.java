/*
 * Returns the shared CdnVariantSerializer.INSTANCE from serializer().
 */
package app.pos.model;

public final class CdnVariantCompanion {
    public final e6.a_2 serializer() {
        return CdnVariantSerializer.INSTANCE;
    }
}
