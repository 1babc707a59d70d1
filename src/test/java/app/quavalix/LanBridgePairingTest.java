/*
 * Runs a LanBridge in the same process and drives the till from its start screen with StartScreen
 * step strings. Each result is checked on screen, in the bridge's issued tokens and customer
 * display, and in the till's shared preferences. The first test walks from a wrong PIN to a
 * successful pairing, then through link tests and unpairing; the second pairs and then adds an
 * item. Each bridge is stopped in a finally block, so a failed assertion doesn't leave it running.
 */
package app.quavalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import app.ui.strings.UiStrings;
import bridge.LanBridge;
import com.lanmevia.pos.StartScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeHostView;

/** From the start, the side menu pairs the till with the LAN bridge by its PIN and fingerprint, refuses a wrong PIN, tests the link (the bridge's fiscal device ready, then none, then a bridge with another certificate) and unpairs. */
@RunWith(RobolectricTestRunner.class)
public class LanBridgePairingTest {
    @Test
    public void theTillPairsWithTheBridgeByItsPinAfterAWrongOneAndUnpairs() throws Exception {
        // The port the bridge actually listens on is read back through port(), both for the till's
        // form and later for the replacement bridge.
        LanBridge bridge = LanBridge.start(0);
        try {
            // Picks whichever of two fixed PINs differs from the real one, so the first try is
            // wrong whatever the PIN is: with a real PIN of 000000 it types 111111.
            String wrongPin = bridge.pin().equals("000000") ? "111111" : "000000";
            ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example",
                    "type:sign-in-password=Anna-till-1", "click:sign-in-submit", "click:Back",
                    "type:bridge-host=127.0.0.1", "type:bridge-port=" + bridge.port(), "type:bridge-pin=" + wrongPin,
                    "click:bridge-pair");
            // The fingerprint is shown for confirmation before the PIN is checked, so the wrong
            // PIN only surfaces after the confirm click.
            assertEquals(PairingApi.formatFingerprint(bridge.fingerprint), host.find("bridge-fingerprint").text);
            StartScreen.step(host, "click:bridge-fingerprint-confirm");
            assertEquals(UiStrings.english.wrongPin, host.find("bridge-error").text);
            assertEquals(0, bridge.tokens.size());

            StartScreen.step(host, "type:bridge-pin=" + bridge.pin());
            StartScreen.step(host, "click:bridge-pair");
            StartScreen.step(host, "click:bridge-fingerprint-confirm");
            assertNotNull(host.find("bridge-unpair"));
            assertEquals(1, bridge.tokens.size());
            SharedPreferences prefs = RuntimeEnvironment.getApplication()
                    .getSharedPreferences("lanmevia_pos_prefs", 0);
            // The preferences keep the raw fingerprint, while the screen showed it in the form
            // formatFingerprint produces.
            assertEquals("127.0.0.1", prefs.getString("bridge_host", null));
            assertEquals(bridge.fingerprint, prefs.getString("bridge_fingerprint", null));

            StartScreen.step(host, "click:bridge-test");
            assertNotNull(host.find(UiStrings.english.fiscalReady));
            // Clearing the bridge's fiscalDevice turns the same link test's answer from ready to
            // no device.
            bridge.fiscalDevice = null;
            StartScreen.step(host, "click:bridge-test");
            assertNotNull(host.find(UiStrings.english.noFiscalDevice));

            // The fingerprint check: a bridge at the same address with another certificate is not trusted.
            int port = bridge.port();
            // A new bridge on the same port presents another certificate, which the till rejects
            // against the fingerprint it saved.
            bridge.stop();
            LanBridge replaced = LanBridge.start(port);
            try {
                StartScreen.step(host, "click:bridge-test");
                assertNotNull(host.find(UiStrings.english.certificateChanged));
            } finally {
                replaced.stop();
            }

            StartScreen.step(host, "click:bridge-unpair");
            assertNotNull(host.find("bridge-pair"));
            // Unpairing brings back the pair button and removes the saved token.
            assertNull(prefs.getString("bridge_token", null));
        } finally {
            bridge.stop();
        }
    }

    /** From the start: a paired till's cart shows on the bridge's customer display as an item is added. */
    @Test
    public void aPairedTillsCartShowsOnTheCustomerDisplay() throws Exception {
        LanBridge bridge = LanBridge.start(0);
        try {
            ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example",
                    "type:sign-in-password=Anna-till-1", "click:sign-in-submit", "wait:2000", "click:Back",
                    "type:bridge-host=127.0.0.1", "type:bridge-port=" + bridge.port(), "type:bridge-pin=" + bridge.pin(),
                    "click:bridge-pair", "click:bridge-fingerprint-confirm", "back",
                    "click:pos-tile-espresso", "click:item-add", "wait:1000");
            // The cart is read after the final wait step. One espresso added once gives exactly
            // one line, starting with "1 × Espresso".
            org.json.JSONArray lines = bridge.customerDisplay.getJSONArray("lines");
            assertEquals(1, lines.length());
            assertTrue(lines.getString(0), lines.getString(0).startsWith("1 \u00d7 Espresso"));
        } finally {
            bridge.stop();
        }
    }
}
