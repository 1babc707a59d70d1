package app.sync3;

/**
 * Session policy a backend exposes. open builds a ZalbeNia from a peer's LanIdent.
 */
public interface LanSession2 {

    String getLabel();

    String getNodeId();

    LanChain getChain();

    ZalbeNia open(LanIdent claims);
}
