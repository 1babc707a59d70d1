package autonomy2;

// Result of a PIN check: OkResult, Refused or ThrottledResult.
public interface TokenOutcome {
}
