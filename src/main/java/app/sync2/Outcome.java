/*
 * Marker interface with no methods; Applied, Conflict, Rejected and Uncertain implement it.
 */
package app.sync2;

public interface Outcome {
}
