package app.pos.model;

/**
 * Marker interface.
 */
public interface Tagged {
}
