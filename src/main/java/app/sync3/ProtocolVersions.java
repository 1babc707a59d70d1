/*
 * Holds SUPPORTED, a fixed list of three protocol version strings.
 */
package app.sync3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ProtocolVersions {
    public static final List SUPPORTED = CollectionsKt.listOf(new String[]{"feed-v1", "bridge-yield-v1", "order-doc-v1"});
}
