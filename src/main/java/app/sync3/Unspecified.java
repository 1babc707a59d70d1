/*
 * Stateless singleton JoinResult with no data, compared by identity.
 */
package app.sync3;

public final class Unspecified implements JoinResult {
    public static final Unspecified INSTANCE = new Unspecified();
}
