/*
 * Signs a till in through the start screen's scripted steps, then checks that its LAN mesh node
 * exists, is the leader, and has an NSD registration carrying its node id and location. After a
 * sign-out through the same screen, the node is gone and the registration is withdrawn. The
 * registration listener is captured during the signed-in phase because the node can't be reached
 * afterwards.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import app.payment.AppViewModel;
import com.lanmevia.pos.StartScreen;
import com.lanmevia.pos.app.MainActivity;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;

import platform.ComposeHostView;

/**
 * L5 from the start: a till signed in joins its location's LAN mesh with the day keys of its offline grant (its node
 * advertises itself through NSD as a leader of one), and leaves it at sign-out.
 */
@RunWith(RobolectricTestRunner.class)
public class LanMeshStartTest {
    @Test
    public void aSignedInTillAdvertisesItsMeshNodeAndWithdrawsItAtSignOut() throws Exception {
        // The steps type the credentials, submit them, and wait two seconds for sign-in to settle.
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example", "type:sign-in-password=Anna-till-1",
                "click:sign-in-submit", "wait:2000");
        AppViewModel viewModel = ((MainActivity) host.getContext()).getViewModel();
        PeerSync node = viewModel.lanBridge.getSession();
        assertNotNull(node);
        // Alone on the network, the node is its own leader.
        assertEquals(PeerRole.LEADER, node.getStatus().getValue().role);
        NsdManager nsd = (NsdManager) host.getContext().getSystemService(Context.NSD_SERVICE);
        ShadowNsdManager network = Shadow.extract(nsd);
        NsdManager.RegistrationListener registration = node.getDiscovery().getRegistration();
        // Robolectric's NSD shadow returns whatever was registered under this listener.
        NsdServiceInfo advertised = network.getRegisteredServiceInfo(registration);
        assertEquals("lanmevia-" + node.getNodeId(), advertised.getServiceName());
        // TXT record attributes are bytes, so the location is decoded as UTF-8.
        assertEquals("loc-main", new String(advertised.getAttributes().get("loc"), StandardCharsets.UTF_8));

        StartScreen.step(host, "click:Back");
        StartScreen.step(host, "click:Sign out");
        StartScreen.step(host, "wait:2000");
        assertNull(viewModel.lanBridge.getSession());
        // After withdrawal, no service remains registered under the same listener.
        assertNull(network.getRegisteredServiceInfo(registration));
    }
}
