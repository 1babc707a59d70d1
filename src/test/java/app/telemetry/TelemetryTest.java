/*
 * Exercises the telemetry client end to end against the cloud's telemetry ingest: queued and
 * flushed events, uncaught crashes, rate limiting, queue caps and the bug-report form. Each test
 * starts from setup that restarts the cloud, makes the ingest reachable under shadow policy and
 * empties the shared client queue. Tests steer delivery by toggling the ingest's availability and
 * policy, then read what it received. The bug-report test also drives touches and activity
 * launches through Robolectric and polls the main looper until background uploads land.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.Window;

import com.lanmevia.telemetry.BugReportActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cloud.Cloud;
import cloud.TelemetryIngest;
import com.lanmevia.pos.StartScreen;
import ratelimit.RateLimiter;

/** Telemetry as PosApp installs it, against the stand-in ingest: events, crashes, bug reports, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {
    private TelemetryIngest ingest;

    @Before
    public void startCloudThenApp() {
        // The cloud and its ingest are configured before the application is fetched, and the
        // static queue and v2 policy are cleared, so no test sees another's leftover events or
        // policy.
        Cloud.start();
        ingest = Cloud.service(TelemetryIngest.class);
        ingest.available = true;
        ingest.policy("shadow", "shadow", "shadow");
        RuntimeEnvironment.getApplication();
        TelemetryClient.queue.reset();
        TelemetryClient.v2.setPolicy(null);
    }

    private static Occurrence error(String message) {
        // Kind "exception" and mechanism "explicit" are what the flush tests later read back from
        // the delivered JSON.
        return new Occurrence("exception", "error", true, "explicit", "java.lang.IllegalStateException", message, null, null, Collections.emptyMap());
    }

    /**
     * Matches against the whole serialized event, so the text may sit in any field; returns the
     * first match, or null when none matches, which the v2 test relies on to show an event was not
     * sent as v1.
     */
    private static JSONObject eventWith(List<JSONObject> events, String text) throws Exception {
        for (JSONObject event : events) {
            if (event.toString().contains(text)) {
                return event;
            }
        }
        return null;
    }

    /**
     * Polls up to 200 times, 50 ms apart, so it waits about ten seconds at most before the final
     * assertion fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            // Idling the main looper runs the tasks posted to it, which the uploads may need in
            // order to progress between sleeps.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void anErrorIsQueuedWhileTheIngestIsDownThenSent() throws Exception {
        ingest.available = false;
        TelemetryClient.INSTANCE.reportEvent(error("printer offline 1"), true);
        // With the ingest unavailable, the report is kept as one file on disk rather than dropped.
        assertEquals(1, TelemetryClient.queue.listEventFiles().size());

        ingest.available = true;
        TelemetryClient.queue.flush();
        // A successful flush deletes the queued file, and the event arrives with an id prefixed
        // "e_".
        assertTrue(TelemetryClient.queue.listEventFiles().isEmpty());
        JSONObject event = eventWith(ingest.events, "printer offline 1");
        assertEquals("exception", event.getString("kind"));
        assertTrue(event.getString("id").startsWith("e_"));
        // Shadow policy: the v1 batch; caps are counted, not applied.
        assertFalse(TelemetryClient.queue.enforceAgeAndSize);
    }

    @Test
    public void anEnforcedPolicySendsQueuedEventsAsV2Batches() throws Exception {
        ingest.policy("enforce", "enforce", "enforce");
        ingest.available = false;
        TelemetryClient.INSTANCE.reportEvent(error("drawer jammed 2"), true);
        ingest.available = true;
        TelemetryClient.queue.flush();

        // The enforce policy fetched during the flush turns on age and size enforcement in the
        // queue.
        assertTrue(TelemetryClient.queue.enforceAgeAndSize);
        assertTrue(TelemetryClient.queue.listEventFiles().isEmpty());
        // Under enforce the event is missing from the v1 list but present in allEvents, so it went
        // out in a v2 batch.
        assertEquals(null, eventWith(ingest.events, "drawer jammed 2"));
        JSONObject v2 = eventWith(ingest.allEvents(), "drawer jammed 2");
        assertEquals("explicit", v2.getString("mechanism"));
    }

    @Test
    public void aCrashIsReportedWithItsBreadcrumbsAndScrubbed() throws Exception {
        TelemetryClient.addLog("nav", "activity MainActivity");
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof CrashHandler);
        // The handler is called directly on a fresh thread rather than by throwing, so the test
        // process survives the crash path.
        handler.uncaughtException(new Thread("sync-3"), new IllegalStateException("sale failed for jane.doe@example.com"));

        // The event is looked up by the message prefix only, because the email address in the
        // message is expected to be scrubbed.
        JSONObject crash = eventWith(ingest.events, "sale failed for");
        assertEquals("uncaught", crash.getString("mechanism"));
        assertEquals("fatal", crash.getString("level"));
        assertFalse(crash.toString().contains("jane.doe@example.com"));
        assertTrue(crash.getJSONArray("breadcrumbs").toString().contains("activity MainActivity"));
    }

    /** Three fingers at [dy] below their start, the [action] of the [count]th finger (its index in the action). */
    private static MotionEvent fingers(long downTime, long time, int action, int count, float dy) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 100 + 100 * i;
            coords[i].y = 300 + dy;
        }
        // Every pointer is a finger on the touchscreen with precision 1 and no meta state, buttons
        // or edge flags; x is spaced 100 apart per finger and y is shared.
        return MotionEvent.obtain(downTime, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    @Test
    public void aShakeOrAThreeFingerSwipeOnTheTillOpensTheBugReportFormWhoseReportReachesTheIngest() throws Exception {
        // Cleared so that the screenshot checked later can only come from this test's swipe.
        Telemetry.pendingReport = null;
        // PosApp installs the bug reporter once a process; this test's application gets its activity tracker as the first did.
        Application app = RuntimeEnvironment.getApplication();
        if (Telemetry.context != app) {
            // The earlier application's activities are gone: its shake listener leaves with them.
            Telemetry.resumedCount = 0;
            Telemetry.updateForegroundState();
            app.registerActivityLifecycleCallbacks(ActivityTracker.TELEMETRY_TRACKER);
            Telemetry.context = app;
        }
        platform.ComposeHostView host = StartScreen.run("shake");
        Activity till = (Activity) host.getContext();
        // A shake opens the form; so does a three-finger swipe.
        assertEquals(BugReportActivity.class.getName(), shadowOf(till).getNextStartedActivity().getComponent().getClassName());
        Window.Callback touches = till.getWindow().getCallback();
        long down = SystemClock.uptimeMillis();
        touches.dispatchTouchEvent(fingers(down, down, MotionEvent.ACTION_DOWN, 1, 0));
        // The pointer index shifted into the action marks which finger goes down: first the
        // second, then the third.
        touches.dispatchTouchEvent(fingers(down, down + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 0));
        touches.dispatchTouchEvent(fingers(down, down + 20, MotionEvent.ACTION_POINTER_DOWN | (2 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 3, 0));
        // All three fingers then move 400 px down within 200 ms of the first touch.
        touches.dispatchTouchEvent(fingers(down, down + 200, MotionEvent.ACTION_MOVE, 3, 400));
        Intent opened = shadowOf(till).getNextStartedActivity();
        assertEquals(BugReportActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(Telemetry.pendingReport.screenshotFile.isFile());

        // The form is built from the swipe's intent, so it carries the pending report and its
        // screenshot.
        BugReportActivity form = Robolectric.buildActivity(BugReportActivity.class, opened).setup().get();
        form.descriptionInput.setText("The total does not update after a discount");
        form.submitButton.performClick();

        await(() -> ingest.bugReports.keySet().stream().anyMatch(key -> key.endsWith("/state")));
        // The state and screenshot uploads share one key prefix, so the shot's key is derived from
        // the state's.
        String key = ingest.bugReports.keySet().stream().filter(k -> k.endsWith("/state")).findFirst().get();
        JSONObject state = new JSONObject(new String(ingest.bugReports.get(key), "UTF-8"));
        assertEquals("bug", state.getString("kind"));
        assertEquals("The total does not update after a discount", state.getString("text"));
        assertTrue(ingest.bugReportQueries.get(key).contains("app=android:pos"));
        // The screenshot of the till goes with it.
        await(() -> ingest.bugReports.containsKey(key.replace("/state", "/shot")));
        assertTrue(form.isFinishing());
    }

    @Test
    public void theRateLimitCapsOneFingerprintAndTheHourlyTotal() {
        RateLimiter limiter = new RateLimiter(null);
        long now = 1_000_000L;
        for (int i = 0; i < 5; i++) {
            // Five reports of one fingerprint within 5 ms pass; the sixth is LIMITED.
            assertEquals(LimitDecision.OK, limiter.check(now + i, "fp-a", false));
        }
        assertEquals(LimitDecision.LIMITED, limiter.check(now + 5, "fp-a", false));
        // Ten minutes later the fingerprint may report again; the state survives a restart.
        RateLimiter restored = new RateLimiter(limiter.snapshot());
        assertEquals(LimitDecision.OK, restored.check(now + 600_000L, "fp-a", false));
        for (int i = 0; i < 54; i++) {
            restored.check(now + 600_001L + i, "fp-" + i, false);
        }
        // After 54 more distinct fingerprints the hourly total refuses fp-b with SKIPPED, yet the
        // same call with the flag true still gets OK.
        assertEquals(LimitDecision.SKIPPED, restored.check(now + 601_000L, "fp-b", false));
        assertEquals(LimitDecision.OK, restored.check(now + 601_000L, "fp-b", true));
    }

    @Test
    public void theQueueKeepsAtMostAHundredEventsAndDropsExpiredOnesWhenEnforced() throws Exception {
        File dir = Files.createTempDirectory("queue").toFile();
        EventQueue queue = new EventQueue(dir);
        long now = 10_000_000_000L;
        for (int i = 0; i < 103; i++) {
            queue.writeEvent("brand.example", "{\"id\":\"e" + i + "\"}", now + i, Severity.fromName("error"));
        }
        // Of 103 writes only 100 files remain, so the cap holds even without enforcement.
        assertEquals(100, queue.listEventFiles().size());

        queue.enforceAgeAndSize = true;
        // This event is four days (345 600 000 ms) newer; with enforcement on, the hundred older
        // events are dropped and only it remains.
        queue.writeEvent("brand.example", "{}", now + 4L * 24 * 60 * 60 * 1000, Severity.fromName("error"));
        assertEquals(1, queue.listEventFiles().size());
    }
}
