package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.orders2.PinOperator;
import app.orders2.StaffIdentity;
import app.pos.model.OperatorUiState;
import app.pos.state.PosMode;
import com.lanmevia.pos.StartScreen;
import com.lanmevia.pos.app.MainActivity;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeHostView;

/** The sign-in's jobs from the start, as a person does them, against the stand-in cloud's accounts. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    /** Whether the screen is the till's (PosScreen's signed-in layout): the sign-in and its steps are gone. */
    private static boolean showsTheTill(ComposeHostView host) {
        return ((MainActivity) host.getContext()).getViewModel().phase.getValue() == PosMode.SignedIn
                && host.find("sign-in-email") == null && host.find("totp-code") == null && host.find("qr-sign-in-code") == null;
    }

    @Test
    public void aGoodPasswordOpensTheTill() throws Exception {
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example", "type:sign-in-password=Anna-till-1",
                "click:sign-in-submit");
        assertTrue(showsTheTill(host));
    }

    @Test
    public void aWrongPasswordKeepsTheSignInWithItsError() throws Exception {
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example", "type:sign-in-password=wrong",
                "click:sign-in-submit");
        assertNotNull(host.find("sign-in-email"));
        assertFalse(showsTheTill(host));
        assertNotNull(host.find("Invalid email or password"));
    }

    @Test
    public void theChosenConnectionIsTheOneSignedInThrough() throws Exception {
        ComposeHostView host = StartScreen.run("click:brand-picker-open", "click:brand-option-brand-ru.example",
                "type:sign-in-email=anna@brand.example", "type:sign-in-password=Anna-till-1", "click:sign-in-submit");
        assertNotNull(host.find("Invalid email or password"));
        assertFalse(showsTheTill(host));
        StartScreen.step(host, "click:brand-picker-open");
        StartScreen.step(host, "click:brand-option-brand.example");
        StartScreen.step(host, "click:sign-in-submit");
        assertTrue(showsTheTill(host));
    }

    @Test
    public void aRefusalOfTheBrandApiShowsWhatItAnswered() throws Exception {
        ComposeHostView host = StartScreen.run();
        // The till keeps to brand.example's brand API connection (as after a sign-in through it), which refuses a two-factor account.
        host.getContext().getSharedPreferences("lanmevia_contour_prefs", Context.MODE_PRIVATE).edit()
                .putString("sticky_circuit", "yc").putString("sticky_brand_domain", "brand.example").commit();
        for (String step : new String[] {"type:sign-in-email=boris@brand.example", "type:sign-in-password=Boris-till-2", "click:sign-in-submit"}) {
            StartScreen.step(host, step);
        }
        assertNotNull(host.find("This account signs in with a one-time code"));
        assertNull(host.find("Network error"));
    }

    @Test
    public void theTwoFactorStepTakesTheAuthenticatorCode() throws Exception {
        ComposeHostView host = StartScreen.run("type:sign-in-email=boris@brand.example", "type:sign-in-password=Boris-till-2",
                "click:sign-in-submit");
        assertNotNull(host.find("totp-code"));
        StartScreen.step(host, "type:totp-code=" + totp("JBSWY3DPEHPK3PXP", System.currentTimeMillis() / 1000 / 30));
        StartScreen.step(host, "click:totp-submit");
        assertTrue(showsTheTill(host));
    }

    @Test
    public void aLoginCodeOpensTheTill() throws Exception {
        ComposeHostView host = StartScreen.run("click:sign-in-qr", "type:qr-sign-in-code=https://brand.example/K7Q2M9XW",
                "click:qr-sign-in-submit", "wait:2000");
        assertTrue(showsTheTill(host));
        StaffIdentity staff = (StaffIdentity) ((MainActivity) host.getContext()).getViewModel().pendingTicket.getValue();
        assertEquals("cashier", staff.role);
    }

    @Test
    public void signingOutFromTheMenuShowsTheSignInAndWipesTheAccountsDataForTheNext() throws Exception {
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example", "type:sign-in-password=Anna-till-1",
                "click:sign-in-submit");
        DiskCache cache = (DiskCache) ((MainActivity) host.getContext()).getViewModel().orders.storage.getStore();
        File kept = cache.fileFor("users/anna/orders.json");
        kept.getParentFile().mkdirs();
        Files.writeString(kept.toPath(), "{}");
        StartScreen.step(host, "click:Back");
        StartScreen.step(host, "click:Sign out");
        StartScreen.step(host, "wait:2000");
        assertNotNull(host.find("sign-in-email"));
        assertFalse(showsTheTill(host));
        assertFalse(kept.exists());

        // Another account signs in: the till shows its own location's menu (vera's Terrace), not the Main hall's.
        for (String step : new String[] {"type:sign-in-email=vera@brand.example", "type:sign-in-password=Vera-till-3", "click:sign-in-submit"}) {
            StartScreen.step(host, step);
        }
        assertNotNull(host.screen(), host.find("Lemonade"));
        assertNull(host.find("Espresso"));
    }

    @Test
    public void theMenuSwitchesTheOperatorWithAStaffPin() throws Exception {
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example", "type:sign-in-password=Anna-till-1",
                "click:sign-in-submit", "click:Back", "click:switch-operator");
        assertNotNull(host.find("pin-pad-sheet"));
        for (String step : new String[] {"click:pin-key-9", "click:pin-key-9", "click:pin-key-9", "click:pin-key-9", "click:pin-pad-submit"}) {
            StartScreen.step(host, step);
        }
        assertNotNull(host.find("PIN not recognised"));
        for (String step : new String[] {"click:pin-key-2", "click:pin-key-2", "click:pin-key-2", "click:pin-key-2", "click:pin-pad-submit"}) {
            StartScreen.step(host, step);
        }
        assertNull(host.find("pin-pad-sheet"));
        PinOperator operator = ((OperatorUiState) ((MainActivity) host.getContext()).getViewModel().locationPicker.getValue()).operator;
        assertEquals("Boris Manager", operator.name);
        assertEquals("manager", operator.role);
    }

    /** RFC 6238's code (HMAC-SHA1, six digits) of the base32 [secret] for the time step [counter]. */
    public static String totp(String secret, long counter) throws Exception {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        ByteBuffer key = ByteBuffer.allocate(secret.length() * 5 / 8);
        int buffer = 0;
        int bits = 0;
        for (char c : secret.toCharArray()) {
            buffer = (buffer << 5) | alphabet.indexOf(c);
            bits += 5;
            if (bits >= 8) {
                key.put((byte) (buffer >> (bits - 8)));
                bits -= 8;
            }
        }
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.array(), "HmacSHA1"));
        byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
        int offset = hash[hash.length - 1] & 0xf;
        int code = ((hash[offset] & 0x7f) << 24 | (hash[offset + 1] & 0xff) << 16 | (hash[offset + 2] & 0xff) << 8
                | (hash[offset + 3] & 0xff)) % 1_000_000;
        return String.format("%06d", code);
    }
}
