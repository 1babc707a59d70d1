package app.sync3;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import autonomy.ServiceLocator;
import autonomy2.AutonomyManager;
import autonomy2.LocalStaffKit;

import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;

/**
 * Two tills in one JVM join the venue's LAN mesh: each advertises itself through NSD and finds the other
 * (the test plays the network, handing each registration to the other's discovery and answering the
 * resolves with loopback), they link over the day key, elect the till that started first as leader,
 * and a staff kit one till learned reaches the other by gossip.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanMeshTest {

    @Test
    public void twoTillsFindEachOtherElectTheFirstAsLeaderAndGossipAKit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AutonomyManager station = ServiceLocator.INSTANCE.getService(app);
        LanKeyRing venue = ring();
        PeerSync first = new PeerSync(app, "till-a", venue, new GossipSync(station, "till-a"));
        PeerSync second = new PeerSync(app, "till-b", venue, new GossipSync(station, "till-b"));
        try {
            run(first, true);
            Thread.sleep(5);
            run(second, true);
            NsdManager nsd = (NsdManager) app.getSystemService(Context.NSD_SERVICE);
            ShadowNsdManager network = Shadow.extract(nsd);
            await(network, List.of(first, second), () -> first.getStatus().getValue().peers.size() == 1
                    && second.getStatus().getValue().peers.size() == 1);
            assertEquals(PeerRole.LEADER, first.getStatus().getValue().role);
            assertEquals(PeerRole.FOLLOWER, second.getStatus().getValue().role);
            assertEquals("till-a", second.getStatus().getValue().leaderId);

            LocalStaffKit kit = new LocalStaffKit(0xFFF, "staff-7", "Nino", "nino@brand.example", "waiter", 1L, 1L,
                    "root", "issuance", "child", "pin-hash", "installation-a", 1_765_000_000_000L);
            synchronized (first.getGossip()) {
                first.getGossip().kits.put("staff-7@installation-a", kit);
            }
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> first.syncPeers(continuation));
            await(network, List.of(first, second), () -> second.getGossip().kits.containsKey("staff-7@installation-a"));
            assertEquals(kit, second.getGossip().kits.get("staff-7@installation-a"));
        } finally {
            run(second, false);
            run(first, false);
        }
    }

    private static void run(PeerSync node, boolean start) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> start ? node.start(continuation) : node.stop(continuation));
    }

    /** Plays the network until [done]: each node's registration is found by every discovery, every resolve answers on loopback. */
    private static void await(ShadowNsdManager network, List<PeerSync> nodes, BooleanSupplier done) throws Exception {
        long until = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > until) {
                throw new AssertionError("the mesh did not settle");
            }
            List<NsdServiceInfo> registered = new ArrayList<>();
            for (PeerSync node : nodes) {
                NsdServiceInfo info = network.getRegisteredServiceInfo(node.getDiscovery().getRegistration());
                info.setHost(InetAddress.getLoopbackAddress());
                registered.add(info);
            }
            for (NsdServiceInfo info : registered) {
                for (NsdManager.DiscoveryListener listener : network.getDiscoveryListeners(NsdLanService.SERVICE_TYPE)) {
                    listener.onServiceFound(info);
                }
            }
            Thread.sleep(50);
            for (NsdServiceInfo info : registered) {
                // A service whose resolve isn't asked for yet (a loaded machine) is resolved on the next round.
                List<NsdManager.ResolveListener> resolving = network.getResolveListeners(info);
                for (NsdManager.ResolveListener listener : resolving == null ? List.<NsdManager.ResolveListener>of() : resolving) {
                    listener.onServiceResolved(info);
                }
            }
            Thread.sleep(50);
        }
    }

    private static LanKeyRing ring() {
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        ArrayList<KeyEntry> keys = new ArrayList<>();
        keys.add(new KeyEntry("day-2026-12-17", "2026-12-17", key));
        return new LanKeyRing("loc-main", keys, "day-2026-12-17");
    }
}
