/*
 * Two marker JoinResult instances, OPEN and CLOSED, compared by identity.
 */
package app.sync3;

public final class Phase implements JoinResult {
    public static final Phase OPEN = new Phase();
    public static final Phase CLOSED = new Phase();
}
