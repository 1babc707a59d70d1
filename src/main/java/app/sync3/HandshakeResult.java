package app.sync3;

/**
 * How a LAN link's handshake (Handshake) ended: FeedOk with the encrypted session on the link, or
 * FeedFailed with the code the link was refused or dropped with (unknown_key, bad_proof, protocol,
 * closed).
 */
public interface HandshakeResult {
}
