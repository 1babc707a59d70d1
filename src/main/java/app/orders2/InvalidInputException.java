/*
 * Unchecked IllegalArgumentException that carries only a message and no cause.
 */
package app.orders2;

public final class InvalidInputException extends IllegalArgumentException {
  public InvalidInputException(String msg) {
    super(msg);
  }
}
