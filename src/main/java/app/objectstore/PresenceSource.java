package app.objectstore;

/** A courier's position reported as their presence, for no order. */
public final class PresenceSource implements PositionSource {
    public static final PresenceSource INSTANCE = new PresenceSource();

    private PresenceSource() {
    }
}
