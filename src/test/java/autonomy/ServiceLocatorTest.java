package autonomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.os.SystemClock;

import autonomy2.AutonomyManager;
import autonomy2.ClockState;
import autonomy2.StationState;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import keystore.DeviceClock;

import platform.AndroidKeyStoreProvider;

/** The autonomy manager the sign-in check asks for, and its station state kept across a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceLocatorTest {
    @Test
    public void aFreshStationIsUnprovisionedAndItsStateSurvivesARestartEncrypted() throws Exception {
        AndroidKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator.instance = null;
        AutonomyManager manager = ServiceLocator.INSTANCE.getService(app);
        assertNotNull(manager);
        assertFalse(manager.isProvisioned());

        StationState bound = new StationState("lanmevia", "brand.example", "owner-1", "location-1", "installation-1",
                "device-jkt", null, null, 0x3000000);
        manager.saveState(bound);
        byte[] stored = Files.readAllBytes(new File(app.getFilesDir(), "pos-autonomy/station.bin").toPath());
        assertEquals('A', stored[0]);
        assertFalse(new String(stored, StandardCharsets.ISO_8859_1).contains("owner-1"));

        // A new process builds a new manager, which reads the state back with the keystore's key.
        ServiceLocator.instance = null;
        AutonomyManager restarted = ServiceLocator.INSTANCE.getService(app);
        assertEquals(bound, restarted.getState());
        assertFalse(restarted.getStatus().provisioned);
    }

    /** J17: a wall clock behind the last time the station saw, or off from its boot's anchor, is caught and kept. */
    @Test
    public void aClockSetBackOrJumpedIsCaughtAndKeptAcrossARestart() throws Exception {
        AndroidKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator.instance = null;
        AutonomyManager manager = ServiceLocator.INSTANCE.getService(app);
        manager.saveState(new StationState("lanmevia", "brand.example", "owner-1", "location-1", "installation-1",
                "device-jkt", null, null, 0x3000000));
        assertEquals("", manager.clockStatus());

        // The station last saw a time an hour ahead of the wall clock now: the clock was set back.
        long now = System.currentTimeMillis();
        ClockState seen = manager.getState().clock;
        manager.saveState(withClock(manager.getState(), ClockState.copy(seen, now + 3_600_000L, 0, 0, 0, "", "", seen.checks, 0)));
        assertEquals("clock_rollback", manager.clockStatus());
        ServiceLocator.instance = null;
        assertEquals("clock_rollback", ServiceLocator.INSTANCE.getService(app).clockStatus());

        // Anchored on this boot two hours ago by the wall clock but just now by the time since boot.
        manager = ServiceLocator.INSTANCE.getService(app);
        manager.saveState(withClock(manager.getState(), ClockState.copy(seen, 0, 0, now - 7_200_000L,
                SystemClock.elapsedRealtime(), DeviceClock.INSTANCE.bootId(), "", seen.checks, 0)));
        assertEquals("clock_jump", manager.clockStatus());
    }

    private static StationState withClock(StationState state, ClockState clock) {
        // Every field but the clock is kept (StationState.copy's mask bits 64 to 16777216).
        return StationState.copy(state, null, 0, null, null, 0, null, 0, null, 0, null, 0, 0, 0, 0, null, null, null, null, null,
                clock, 0x1FFFFC0);
    }
}
