package app.sync3;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;

import java.security.SecureRandom;

/**
 * What a LAN peer needs from its host: identity, tier, policy and gossip, revocation and peer
 * checks, plus handshake and exchange.
 */
public interface LanBackend {
    LanSession2 getPolicy();
    String getTag();
    GossipSync getGossip();
    String getNodeId();
    int getTier();
    boolean isRevoked(String certKey);
    Object handshake(LanSocket reader, SecureRandom secureRandom, Continuation cont);
    boolean verifyPeer(LanEntry cert, CacheListener knownHash);
    Object exchange(LanSocket socket, JsonObject hello, SecureRandom random, Continuation consume);
}
