/*
 * Unchecked exception whose message and cause are passed straight to RuntimeException.
 */
package app.sync2;

public final class CommandException extends RuntimeException {

	public CommandException(String message, Throwable cause) {
		super(message, cause);
	}
}
