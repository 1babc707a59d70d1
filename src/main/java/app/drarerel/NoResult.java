/*
 * Two stateless OperationResult singletons, EMPTY and UNSPECIFIED, distinguished only by identity.
 */
package app.drarerel;

public final class NoResult implements OperationResult {
    public static final NoResult EMPTY = new NoResult();
    public static final NoResult UNSPECIFIED = new NoResult();
}
