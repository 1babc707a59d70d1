package app.grant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.payment.AppViewModel;
import cloud.Cloud;
import cloud.OfflineGrants;
import com.lanmevia.pos.StartScreen;
import com.lanmevia.pos.app.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platform.ComposeHostView;

/** L7: the offline grant fetched for this installation after signing in, verified and kept; forged grants refused. */
@RunWith(RobolectricTestRunner.class)
public class OfflineGrantTest {
    @Test
    public void grantFetchedVerifiedAndKeptForgedOnesRefused() throws Exception {
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example",
                "type:sign-in-password=Anna-till-1", "click:sign-in-submit");
        AppViewModel viewModel = ((MainActivity) host.getContext()).getViewModel();
        TokenApi api = new TokenApi(host.getContext().getApplicationContext(), viewModel.cloudClient);

        String token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.request("installation-1", null, continuation));
        assertNotNull(token);
        Stored kept = (Stored) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.store(continuation));
        assertEquals(token, kept.token);
        assertEquals("acmepos:aws", kept.iss);
        assertEquals("loc-main", kept.lan.locationId);
        assertEquals(2, kept.lan.keys.size());
        // The kept keys verify it with no network; the kept grant is handed out again.
        Map keys = (Map) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.cached(continuation));
        String owner = "0b6a4c1e-5d2f-4e7a-9c10-3f8e2a6d1b01";
        Expectation expect = new Expectation(null, owner, "installation-1", System.currentTimeMillis() / 1000, 0);
        assertTrue(OfflineGrantVerifier.verify(token, keys, expect) instanceof Valid);
        assertEquals(token, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.request("installation-1", null, continuation)));

        // Another installation's grant, claims altered under the cloud's signature, and a key the cloud never published.
        assertEquals("wrong_installation", ((Rejected) OfflineGrantVerifier.verify(token, keys,
                new Expectation(null, owner, "installation-2", null, 0x10))).code);
        String[] parts = token.split("\\.");
        JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        claims.put("exp", claims.getLong("exp") + 30 * 24 * 3600);
        String altered = parts[0] + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(
                claims.toString().getBytes(StandardCharsets.UTF_8)) + "." + parts[2];
        assertEquals("bad_signature", ((Rejected) OfflineGrantVerifier.verify(altered, keys, expect)).code);
        String forged = new OfflineGrants().sign(new JSONObject().put("alg", "EdDSA")
                .put("typ", "acmepos-offline-grant+jwt").put("kid", "aws-grant-2"), claims);
        assertEquals("unknown_kid", ((Rejected) OfflineGrantVerifier.verify(forged, keys, expect)).code);
        // One grant for installation-1 (the till fetched its own at sign-in, for the LAN mesh).
        assertEquals(1, Cloud.service(OfflineGrants.class).issued.values().stream()
                .filter(grant -> grant.optString("installationId").equals("installation-1")).count());
    }
}
