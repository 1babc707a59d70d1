package app.sync3;

import java.util.List;
import x5.n_2;

/**
 * Fixed list of the protocol tags this side supports.
 */
public abstract class ProtocolVersions {
    public static final List SUPPORTED = n_2.k(new String[]{"feed-v1", "bridge-yield-v1", "order-doc-v1"});
}
