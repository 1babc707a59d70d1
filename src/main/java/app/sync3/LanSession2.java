package app.sync3;

/**
 * Session policy a backend exposes. open gives the verdict (JoinResult) on a peer's LanIdent.
 */
public interface LanSession2 {

    String getLabel();

    String getNodeId();

    LanChain getChain();

    JoinResult open(LanIdent claims);
}
