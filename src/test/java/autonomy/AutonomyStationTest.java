package autonomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.payment.AppViewModel;
import app.zalbenia.ui.PosActionAdapter;
import autonomy2.AutonomyManager;
import autonomy2.Locked;
import autonomy2.OkResult;
import autonomy2.Person;
import autonomy2.ThrottledResult;
import autonomy2.TokenOutcome;
import cloud.Autonomy;
import cloud.Cloud;
import com.lanmevia.pos.StartScreen;
import com.lanmevia.pos.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platform.ComposeHostView;

/** L6: the offline autonomy station, from the start's side menu and then through its own rules. */
@RunWith(RobolectricTestRunner.class)
public class AutonomyStationTest {
    static final String ANNA = "0b6a4c1e-5d2f-4e7a-9c10-3f8e2a6d1b01";
    static final String VERA = "9c3f5a80-1b2e-4d6f-8a7c-0e4b6d8f3c03";

    /** Signs in as the owner at the terrace, registers the till, binds the owner's delegation and installs the bundle. */
    static AutonomyManager provisioned() throws Exception {
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example",
                "type:sign-in-password=Anna-till-1", "click:sign-in-submit");
        AppViewModel vm = MainActivity.viewModelOf((MainActivity) host.getContext());
        new PosActionAdapter(vm, 5).invoke("loc-terrace");
        StartScreen.step(host, "click:Back");
        StartScreen.step(host, "click:open-autonomy");
        StartScreen.step(host, "click:autonomy-register");
        StartScreen.step(host, "click:autonomy-delegation");
        StartScreen.step(host, "click:autonomy-refresh-bundle");
        return vm.offlineQueue.currentSession();
    }

    @Test
    public void registersInstallsTheBundleAndUnlocksByPin() throws Exception {
        AutonomyManager station = provisioned();
        Autonomy cloud = Cloud.service(Autonomy.class);
        Autonomy.Till till = cloud.tills.get(station.getState().installationId);
        assertNotNull(till);
        assertEquals("loc-terrace", station.getState().locationId);
        assertEquals(till.jkt, station.getState().deviceJkt);
        assertTrue(station.getStatus().provisioned);
        assertEquals(till.bundleVersion, station.getState().bundleVersion);
        assertEquals(2, station.getState().people.size());

        TokenOutcome unlocked = station.unlock(new Person("staff", VERA), "2468");
        assertTrue(String.valueOf(unlocked), unlocked instanceof OkResult);
        TokenOutcome wrong = station.unlock(new Person("staff", ANNA), "0000");
        assertTrue(String.valueOf(wrong), wrong instanceof ThrottledResult);
    }
}
