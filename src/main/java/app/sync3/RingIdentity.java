/*
 * A LAN backend built on a key ring (tier 1). It takes its node id from the ring's location and
 * its tag from a ring entry's derived key. Handshakes use Handshake rather than Handshake2. It
 * offers no gossip and accepts no peer adverts.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.security.SecureRandom;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RingIdentity implements LanBackend {
    public final LanKeyRing ring;
    public final LanSession2 session;

    public RingIdentity(LanKeyRing ring, LanSession2 session) {
        Intrinsics.checkNotNullParameter(ring, "ring");
        this.ring = ring;
        this.session = session;
    }

    @Override
    public String getNodeId() {
        return this.ring.locationId;
    }

    @Override
    public String getTag() {
        // The tag is the derived key of one entry chosen from ring.keys by a helper. An empty key
        // list may fail here.
        return (String) ((KeyEntry) x5.m_2.I(this.ring.keys)).derivedKey.getValue();
    }

    @Override
    public int getTier() {
        // Tier 1, which sets this backend apart from LanIdentity's tier 2.
        return 1;
    }

    @Override // app.sync3.LanBackend
    public GossipSync getGossip() {
        // No gossip sync for this backend, so callers must handle null.
        return null;
    }

    @Override // app.sync3.LanBackend
    public LanSession2 getPolicy() {
        return this.session;
    }

    @Override // app.sync3.LanBackend
    public Object handshake(LanSocket lanSocket, SecureRandom secureRandom, Continuation continuation) {
        // Client handshake through Handshake.runClient with the key ring. The server side goes
        // through Handshake.accept.
        return Handshake.INSTANCE.runClient(lanSocket, this.ring, secureRandom, continuation);
    }

    @Override // app.sync3.LanBackend
    public Object exchange(LanSocket lanSocket, kotlinx.serialization.json.JsonObject jsonObject, SecureRandom secureRandom, Continuation continuation) {
        return Handshake.INSTANCE.accept(lanSocket, this.ring, jsonObject, secureRandom, continuation);
    }

    @Override // app.sync3.LanBackend
    public boolean isRevoked(String str) {
        Intrinsics.checkNotNullParameter(str, "tag");
        this.ring.getClass();
        List list = this.ring.keys;
        // Returns true if any key entry's derived key equals the tag. An empty ring gives false.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual((String) ((KeyEntry) it.next()).derivedKey.getValue(), str)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // app.sync3.LanBackend
    public boolean verifyPeer(final LanEntry advert, final CacheListener cert) {
        // Always false, so this backend never accepts a peer's advert.
        return false;
    }
}
