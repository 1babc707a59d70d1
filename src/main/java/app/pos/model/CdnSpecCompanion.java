/*
 * Returns the shared CdnSpecSerializer.INSTANCE from serializer().
 */
package app.pos.model;

public final class CdnSpecCompanion {
    public final e6.a_2 serializer() {
        return CdnSpecSerializer.INSTANCE;
    }
}
