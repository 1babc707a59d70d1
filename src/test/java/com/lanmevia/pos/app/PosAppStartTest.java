/*
 * Checks that the manifest's application, which Robolectric creates before the test runs, did its
 * start work in onCreate. It reads the static state that start leaves behind: telemetry installed,
 * the sync bootstrap configured, the auth listener set and the service locator ready.
 */
package com.lanmevia.pos.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.auth.AuthRepository;
import app.orders.SyncBootstrap;
import app.telemetry.TelemetryClient;
import app.zalbenia.ui.StartupCoroutine;
import autonomy.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The manifest's application starts: telemetry, the outbox's start work, autonomy and the auth listener. */
@RunWith(RobolectricTestRunner.class)
public class PosAppStartTest {
    @Test
    public void onCreateInstallsTelemetryAndSetsTheStartWork() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PosApp);
        // Any log under this tag that starts with "install failed" fails the test, with that log
        // message as the reason.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppTelemetry")) {
            assertFalse(item.msg, item.msg.startsWith("install failed"));
        }
        assertTrue(TelemetryClient.installed);
        assertTrue(SyncBootstrap.config != null);
        assertTrue(AuthRepository.authListener instanceof StartupCoroutine);
        assertTrue(ServiceLocator.ready);
    }
}
