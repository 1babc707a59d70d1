/*
 * AuthException of kind UnexpectedChallenge that keeps the challenge name, session and parameters
 * map for the caller to inspect.
 */
package app.auth2;

import java.util.Map;

public final class UnexpectedChallengeException extends AuthException {
    public final String challengeName;
    public final String session;
    public final Map parameters;

    public UnexpectedChallengeException(String challengeName, String session, Map parameters) {
        // A null challengeName makes concat throw.
        super("UnexpectedChallenge", "Unexpected challenge: ".concat(challengeName));
        this.challengeName = challengeName;
        this.session = session;
        this.parameters = parameters;
    }
}
