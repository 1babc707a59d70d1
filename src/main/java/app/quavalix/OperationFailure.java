package app.quavalix;

/**
 * What the security probe found at the bridge's address before the PIN is sent (SecurityProbe):
 * TlsEstablished with the presented fingerprint, HostUnreachable, NoSecureConnection, or
 * {@link OldBridge} (a bridge that speaks plain HTTP).
 */
public interface OperationFailure {
}
