package app.pos.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link CartLine} that hands out its serializer.
 */
public final class TicketLineSerializerProvider {
    /**
     * Always returns the one shared instance.
     */
    public final KSerializer serializer() {
        return TicketLineSerializer.INSTANCE;
    }
}
