/*
 * Drives the device's jobs through the Android entry points a real device uses: the boot
 * broadcast, the keep-alive service's lifecycle, an activity resume followed by the install status
 * receiver, and the recreation of the till's activity. Each test first runs startCloudThenApp,
 * which resets state that lives on after a test. Updater.state is static, and the debug brand
 * preference selects which update source the checks read. The helpers idle and await pump the main
 * looper so that posted work runs. The await helper also sleeps, which gives background threads
 * time to finish.
 */
package com.lanmevia.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import app.telemetry.TelemetryClient;
import cloud.Cloud;
import cloud.UpdateServer;
import platform.ComposeHostView;
import com.lanmevia.pos.StartScreen;
import com.lanmevia.update.InstallStatusReceiver;
import update.Category;
import update.CheckUpdateRunnable;
import update.CloseSucceeded;
import update.PendingUpdate;
import update.Updater;
import wifi.WifiLockHolder;

/** The device's jobs as Android and a person reach them: boot start, the keep-alive service, the self-update, the till's language. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    private Application app;

    /**
     * Cloud.start runs before getApplication, so the application finds the cloud already running
     * when it is created.
     */
    @Before
    public void startCloudThenApp() {
        Cloud.start();
        app = RuntimeEnvironment.getApplication();
        // Earlier tests leave the static state as a PendingUpdate or a failed Category, so each
        // test starts from CloseSucceeded.
        Updater.state = CloseSucceeded.INSTANCE;
        // Drops the brand override set by the checksum test so that other tests use the default
        // update source; commit writes the change before the test goes on.
        TelemetryClient.prefs.edit().remove("debugBrand").commit();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls at most 200 times, 50 ms apart (about 10 s), idling the looper each round, then
     * asserts, so a condition that never holds fails the test instead of hanging it.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Each getNextStartedService call removes one intent from the queue, so a later call sees only
     * services started since. It stops at the first keep-alive intent and leaves any intents after
     * it queued.
     */
    private boolean keepAliveStarted() {
        for (Intent started = shadowOf(app).getNextStartedService(); started != null; started = shadowOf(app).getNextStartedService()) {
            if (DeviceKeepAliveService.class.getName().equals(started.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theBootBroadcastStartsTheKeepAliveServiceUnlessAutostartIsOff() throws Exception {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        assertTrue(keepAliveStarted());

        // The side menu's device settings turn autostart off.
        StartScreen.run("type:sign-in-email=anna@brand.example", "type:sign-in-password=Anna-till-1", "click:sign-in-submit",
                "wait:2000", "click:Back", "click:device-settings-autostart");
        // Draining here discards the starts caused by signing in, so the assertion below judges
        // only the second boot broadcast.
        keepAliveStarted(); // the services the start itself started
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        assertFalse(keepAliveStarted());
    }

    @Test
    public void theKeepAliveServiceRunsInTheForegroundHoldingItsWifiLock() {
        // Runs only onCreate; onStartCommand is then called directly, with a null intent and start
        // id 1, to read the restart mode it returns.
        DeviceKeepAliveService service = Robolectric.buildService(DeviceKeepAliveService.class).create().get();
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
        assertEquals(9001, shadowOf(service).getLastForegroundNotificationId());
        assertTrue(WifiLockHolder.INSTANCE.getLock().isHeld());
        // After onDestroy the holder has no lock at all, which is stronger than holding a lock
        // that is released.
        service.onDestroy();
        assertNull(WifiLockHolder.INSTANCE.getLock());

        // Background mode off: the service stops at once.
        app.getSharedPreferences("lanmevia_device_prefs", Context.MODE_PRIVATE).edit().putBoolean("background_mode_enabled", false).commit();
        // A new instance reads the preference written above, which is why it refuses to stay
        // running.
        DeviceKeepAliveService off = Robolectric.buildService(DeviceKeepAliveService.class).create().get();
        assertEquals(Service.START_NOT_STICKY, off.onStartCommand(null, 0, 1));
        assertTrue(shadowOf(off).isStoppedBySelf());
    }

    /**
     * Depth-first search for the first Button whose text equals text. It returns null when no view
     * in the tree matches.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void anUpdateIsFoundDownloadedCheckedAndHandedToTheInstaller() throws Exception {
        // The check runs on the test thread, so Updater.state is settled when run returns. A file
        // length equal to sizeBytes shows the whole APK was written.
        new CheckUpdateRunnable(true).run();
        PendingUpdate ready = (PendingUpdate) Updater.state;
        assertEquals(2L, ready.apk.versionCode);
        assertEquals(ready.apk.sizeBytes, ready.file.length());

        // setup drives create, start and resume; the pending update is expected to raise the
        // install prompt as the latest AlertDialog.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        idle();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // The app may not install yet: the user is sent to allow it, and the next resume installs.
        button(prompt.getWindow().getDecorView(), "Install").performClick();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(controller.get()).getNextStartedActivity().getAction());
        // With installs now allowed, the next resume can open an installer session instead of
        // sending the user to settings again.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        boolean[] finished = new boolean[1];
        installer.registerSessionCallback(new PackageInstaller.SessionCallback() {
            @Override public void onCreated(int id) { }
            @Override public void onBadgingChanged(int id) { }
            @Override public void onActiveChanged(int id, boolean active) { }
            @Override public void onProgressChanged(int id, float progress) { }
            @Override public void onFinished(int id, boolean success) { finished[0] = success; }
        });
        // Pause then resume re-enters the resume path, which now sees the permission.
        controller.pause().resume();

        // The installer's session is written and committed on the updater's thread.
        Updater.executor.submit(() -> { }).get(10, java.util.concurrent.TimeUnit.SECONDS);
        idle();
        assertTrue(finished[0]);
        // The installer's answer for the committed session reaches the status receiver.
        app.sendBroadcast(new Intent("com.lanmevia.update.INSTALL_STATUS").setClass(app, InstallStatusReceiver.class)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        idle();
        assertTrue(Updater.state instanceof CloseSucceeded);
    }

    @Test
    public void aDownloadWhoseSha256IsNotThePublishedOneIsRefused() throws Exception {
        // The brand override points the check at a different update source, where the test expects
        // the checksum comparison to fail.
        TelemetryClient.prefs.edit().putString("debugBrand", "brand-ru.example").commit();
        new CheckUpdateRunnable(true).run();
        Category failed = (Category) Updater.state;
        assertTrue(failed.message.contains("checksum"));
        assertNull(failed.apk);
        // The refused download leaves nothing behind in the self-update directory.
        assertEquals(0, new java.io.File(app.getNoBackupFilesDir(), "self-update").list().length);

        // A file of the published size kept from before is checked too.
        java.nio.file.Files.write(Updater.target(Updater.fetchPublished()).toPath(),
                Cloud.service(UpdateServer.class).files.get("updates.brand-ru.example/apk/com.lanmevia.pos-2.apk"));
        // Resets the state so the second check starts fresh rather than from the failed Category.
        Updater.state = CloseSucceeded.INSTANCE;
        new CheckUpdateRunnable(true).run();
        assertTrue(((Category) Updater.state).message.contains("checksum"));
    }

    @Test
    public void theMenusViewTogglesShowTheMenuAsAListAndDrillDown() throws Exception {
        platform.ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example",
                "type:sign-in-password=Anna-till-1", "click:sign-in-submit", "click:Back");
        // After sign-in the menu shows as a grid until a toggle is pressed.
        assertTrue(host.screen().contains("LazyVerticalGrid [taking-menu]"));
        // Drill-down shows the categories as tiles; a tile opens its dishes.
        StartScreen.step(host, "click:Drill-down");
        // The screen is passed as the assertion message so that a failure prints what was shown.
        assertNotNull(host.screen(), host.find("pos-category-tile-drinks"));
        StartScreen.step(host, "click:pos-category-tile-drinks");
        assertNotNull(host.screen(), host.find("pos-tile-espresso"));
        // The opened tile lists only the drinks category's dishes.
        assertNull(host.find("pos-tile-croissant"));
        StartScreen.step(host, "click:List");
        assertTrue(host.screen().contains("LazyColumn [taking-menu]"));
    }

    @Test
    public void theTillShowsItsTextsInTheLanguageTheDeviceIsSwitchedTo() throws Exception {
        // The default locale is JVM-wide, so it is saved here and restored in finally so it cannot
        // leak into later tests.
        Locale before = Locale.getDefault();
        Activity[] recreated = new Activity[1];
        Application.ActivityLifecycleCallbacks created = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, android.os.Bundle state) { recreated[0] = activity; }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        };
        try {
            Locale.setDefault(Locale.ENGLISH);
            ComposeHostView host = StartScreen.run();
            assertTrue(host.screen(), host.screen().contains("Sign in"));
            // The device's language is switched: Android restarts the till's activity, which takes the new language.
            app.registerActivityLifecycleCallbacks(created);
            Locale.setDefault(new Locale("ru"));
            ((Activity) host.getContext()).recreate();
            idle();
            // The new activity's compose host is found the same way StartScreen.start finds it:
            // the first child of its content view.
            ComposeHostView switched = (ComposeHostView) ((ViewGroup) recreated[0].findViewById(android.R.id.content)).getChildAt(0);
            StartScreen.step(switched, "wait:200");
            String russian = switched.screen();
            assertTrue(russian, russian.contains("Войти"));
            assertFalse(russian.contains("Sign in"));
        } finally {
            app.unregisterActivityLifecycleCallbacks(created);
            Locale.setDefault(before);
        }
    }
}
