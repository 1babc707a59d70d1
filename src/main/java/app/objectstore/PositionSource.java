package app.objectstore;

/**
 * What a courier's position is reported for ({@link CourierPositionGateway}): the courier's presence
 * ({@link PresenceSource}) or the track of one order ({@link TrackKey}).
 */
public interface PositionSource {
}
