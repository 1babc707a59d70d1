package app.quavalix;

/**
 * An outcome of pairing with the LAN bridge as the pairing screen reports it: PairSuccess,
 * PairFailed, FingerprintChanged, or EchoMismatch (what asking the bridge to drop an unwanted
 * token left behind).
 */
public interface BaseTexts {
}
