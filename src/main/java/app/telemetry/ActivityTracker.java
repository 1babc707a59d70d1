/*
 * Activity lifecycle callbacks that run in one of two modes picked by kind. Kind 0 keeps the
 * foreground state shared in Telemetry: a weak reference to the resumed activity, a count of
 * resumed activities, a breadcrumb queue and, when the bug reporter is on, a gesture-catching
 * wrapper around each window's callback. Any other kind only sends a "nav" log line through
 * TelemetryClient on resume. BugReportActivity is skipped on both resume and pause, so opening the
 * reporter is neither a breadcrumb nor a change to the resumed count. Pause and resume both end
 * with Telemetry.updateForegroundState, after the count has changed.
 */
package app.telemetry;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import app.support.misc.LruBitmapCache;

import com.lanmevia.telemetry.BugReportActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared instances for the two modes: kind 0 maintains foreground state and kind 1 only logs
     * navigation.
     */
    public static final ActivityTracker TELEMETRY_TRACKER = new ActivityTracker(0);
    public static final ActivityTracker BREADCRUMB_TRACKER = new ActivityTracker(1);

    // 0 tracks the foreground activity for telemetry, any other value only logs navigation.
    public final int kind;

    public ActivityTracker(int i) {
        this.kind = i;
    }

    /**
     * In either mode the created, started, stopped and save-state callbacks do nothing beyond
     * checking their arguments for null.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                break;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                // Only kind 0 reacts here. The shared reference is cleared only while it still
                // points to the activity being destroyed, so if B resumed before A is destroyed, B
                // stays current.
                Reference weakReference = Telemetry.currentActivity;
                Activity activity2 = weakReference != null ? (Activity) weakReference.get() : null;
                if (activity2 == activity) {
                    Telemetry.currentActivity = null;
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                break;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                // Pause and resume both skip BugReportActivity, so each decrement here pairs with
                // an increment on resume.
                if (!(activity instanceof BugReportActivity)) {
                    // Clamped at zero, so a pause with no recorded resume leaves the count at 0
                    // rather than -1.
                    int i = Telemetry.resumedCount - 1;
                    if (i < 0) {
                        i = 0;
                    }
                    Telemetry.resumedCount = i;
                    Telemetry.updateForegroundState();
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                break;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        int i = this.kind;
        // The null check runs before the switch, so it applies to both modes.
        Intrinsics.checkNotNullParameter(activity, "activity");
        switch (i) {
            case 0:
                if (!(activity instanceof BugReportActivity)) {
                    // A weak reference, so pointing at the current activity does not stop it from
                    // being collected after it finishes.
                    Telemetry.currentActivity = new WeakReference(activity);
                    Telemetry.resumedCount++;
                    LruBitmapCache lruBitmapCache = Telemetry.breadcrumbs;
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    // Breadcrumb text such as "activity MainActivity" is scrubbed by LogRedactor,
                    // passed through truncate with 200, then queued with the current time under
                    // the "nav" category.
                    String strConcat = "activity ".concat(activity.getClass().getSimpleName());
                    Intrinsics.checkNotNullParameter(strConcat, "what");
                    String strTruncated = LogRedactor.truncate(200, LogRedactor.INSTANCE.scrubString(strConcat));
                    lruBitmapCache.enqueue(new QueuedItem(jCurrentTimeMillis, "nav", strTruncated, strTruncated));
                    if (Telemetry.isBugReporterEnabled()) {
                        try {
                            Window window = activity.getWindow();
                            // wrappedWindows records each wrapped window, and the instanceof check
                            // skips a callback that is already a GestureWindowCallback, so a
                            // window resumed again is not wrapped twice. The map holds its window
                            // keys weakly, so entries go away once a window is collected.
                            if (window != null && !Telemetry.wrappedWindows.containsKey(window)) {
                                Window.Callback callback = window.getCallback();
                                if (callback != null && !(callback instanceof GestureWindowCallback)) {
                                    WeakHashMap weakHashMap = Telemetry.wrappedWindows;
                                    // The window's existing callback is handed to the wrapper
                                    // along with the activity.
                                    window.setCallback(new GestureWindowCallback(callback, activity));
                                    weakHashMap.put(window, Boolean.TRUE);
                                }
                            }
                        } catch (Throwable th) {
                            // A failure while wrapping is only logged, so the rest of resume
                            // handling, including updateForegroundState, still runs.
                            Log.w("VeloraTelemetry", "bug reporter: wrap failed " + th.getClass().getSimpleName());
                        }
                    }
                    Telemetry.updateForegroundState();
                    break;
                }
                break;
            default:
                // Kind 1 passes the raw simple class name to TelemetryClient.addLog. No scrubbing
                // happens in this method.
                if (!(activity instanceof BugReportActivity)) {
                    TelemetryClient.addLog("nav", "activity ".concat(activity.getClass().getSimpleName()));
                    break;
                }
                break;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(bundle, "outState");
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(bundle, "outState");
                break;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                break;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                break;
        }
    }
}
