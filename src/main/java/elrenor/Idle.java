/*
 * Stateless OperationFailure shared as INSTANCE; equality stays identity-based.
 */
package elrenor;

public final class Idle implements OperationFailure {
    public static final Idle INSTANCE = new Idle();
}
