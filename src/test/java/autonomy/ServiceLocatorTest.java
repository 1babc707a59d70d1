package autonomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import autonomy2.AutonomyManager;
import autonomy2.StationState;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import platform.AndroidKeyStoreProvider;

/** The autonomy manager the sign-in check asks for, and its station state kept across a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceLocatorTest {
    @Test
    public void aFreshStationIsUnprovisionedAndItsStateSurvivesARestartEncrypted() throws Exception {
        AndroidKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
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
}
