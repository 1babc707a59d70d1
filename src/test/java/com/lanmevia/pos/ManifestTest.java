/*
 * Checks that Robolectric loads the app's merged manifest and resources: the package name, the
 * launcher activity, the declared keep-alive service, and a string from the telemetry module.
 */
package com.lanmevia.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The project's own manifest and resources, as Robolectric loads them. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void manifestDeclaresTheComponentsAndResourcesResolve() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.lanmevia.pos", app.getPackageName());
        PackageManager pm = app.getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage("com.lanmevia.pos");
        assertNotNull(launch);
        assertEquals("com.lanmevia.pos.app.MainActivity", launch.getComponent().getClassName());
        // PackageManager.getServiceInfo throws NameNotFoundException for an undeclared component,
        // so a missing declaration fails here.
        assertNotNull(pm.getServiceInfo(new ComponentName(app, "com.lanmevia.device.DeviceKeepAliveService"), 0));
        // The string comes from the telemetry module's R class, so its resolving shows that
        // library resources are merged into the app.
        assertEquals("Hide steps", app.getString(com.lanmevia.telemetry.R.string.hide_steps));
    }
}
