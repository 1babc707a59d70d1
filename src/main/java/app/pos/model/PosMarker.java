/*
 * Empty interface; implementing it adds no methods or behaviour.
 */
package app.pos.model;

public interface PosMarker {
}
