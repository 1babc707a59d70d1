package app.sync2;

import kotlin.coroutines.Continuation;

/**
 * Sends a command and reconciles its remote result, as two separate operations.
 */

public interface CommandTransport {

	/**
	 * Sending and later reconciliation are separate calls, so a send whose result is unknown can
	 * be checked without sending it again.
	 */
	Object apply(OutgoingCommand outgoingCommand, Continuation<? super BoundaryOutcome> continuation);

	Object reconcile(OutgoingCommand outgoingCommand, Continuation<? super BoundaryOutcome> continuation);
}
