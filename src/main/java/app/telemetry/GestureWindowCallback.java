/*
 * Sits between an Activity's window and its original Window.Callback. dispatchTouchEvent runs
 * handleMotion while Telemetry reports recording, then either forwards the event or, while
 * consuming is latched, swallows it until the gesture's UP or CANCEL. handleMotion keeps
 * per-gesture state in three places: a TouchTracker, the view description found at DOWN in
 * lastTarget, and an owned event copy in pendingDown. Multi-finger movement feeds
 * MultiTouchDetector; when its poll returns positions, cancelGesture sends a synthetic CANCEL to
 * the wrapped callback and latches consuming. Back-key releases are recorded in dispatchKeyEvent,
 * and the remaining callbacks pass straight through.
 */
package app.telemetry;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import K5.u_2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Window callback wrapper that records touch gestures and the back key as
 * telemetry breadcrumbs before passing every event on to the wrapped callback.
 * <ul>
 *   <li>DOWN remembers the view under the finger</li>
 *   <li>UP records a tap, a long press or a swipe with a dominant-axis
 *       direction; multi-touch gestures record nothing</li>
 *   <li>multi-finger movement is handed to {@link MultiTouchDetector}; when it
 *       reports, the gesture is cancelled and its remaining events swallowed</li>
 * </ul>
 */
public final class GestureWindowCallback implements Window.Callback {

    /**
     * Held weakly so this callback does not keep a finished Activity reachable. Every use checks
     * for null and skips the window work once the Activity is gone.
     */
    public final WeakReference<Activity> activityRef;
    public final Window.Callback wrapped;

    public final TouchTracker touchTracker;
    public final MultiTouchDetector multiTouch;
    public final Handler handler;
    /**
     * Owned copy obtained from a motion event at a combined multi-touch step. Whoever replaces or
     * clears it recycles the previous copy first.
     */
    public MotionEvent pendingDown;
    /**
     * Set by cancelGesture. While it is true, handleMotion ignores events and dispatchTouchEvent
     * swallows them, until an UP or CANCEL clears it.
     */
    public boolean consuming;

    /**
     * Description of the view under the finger at DOWN, used when an ordinal 0 or 1 gesture is
     * recorded. It is cleared only after a gesture is actually recorded.
     */
    public ReportOptions lastTarget;

    /**
     * Posted 730 ms after a combined multi-touch step. It is removed on UP, POINTER_UP, CANCEL, a
     * non-combined multi-touch move, or cancelGesture.
     */
    public final tasks.LongPressTask longPressRunnable =
            new tasks.LongPressTask(13, this);

    public GestureWindowCallback(Window.Callback wrapped, Activity activity) {
        this.wrapped = wrapped;
        this.activityRef = new WeakReference<Activity>(activity);
        // MultiTouchDetector receives 30 dp converted to pixels; for example, at density 2.0 it
        // gets 60 px.
        float density = activity.getResources().getDisplayMetrics().density;
        this.multiTouch = new MultiTouchDetector(density * 30.0f);
        // Swipe slop is 1.5 times the platform's scaled touch slop, so a scaled slop of 16 px
        // gives 24 px.
        float slop = ViewConfiguration.get(activity).getScaledTouchSlop() * 1.5f;
        long timeout = ViewConfiguration.getLongPressTimeout();
        this.touchTracker = new TouchTracker(slop, timeout);
        // Bound to the main looper, so the long-press task always runs on the UI thread, whichever
        // thread posts it.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Cancel the active gesture: drop the pending long-press, send a CANCEL
     * copy of {@code pendingDown} to the wrapped callback, and latch
     * {@link #consuming} so the rest of the gesture is swallowed. The pointer
     * positions are then handed to {@link Telemetry}.
     */
    public void cancelGesture(float[] positions) {
        handler.removeCallbacks(longPressRunnable);
        Activity activity = activityRef.get();
        // If the Activity is gone, only the long-press removal has happened. pendingDown,
        // consuming and the tracker are left as they were.
        if (activity == null) return;
        MotionEvent down = pendingDown;
        if (down != null) {
            // The CANCEL is a separate copy, so pendingDown can be recycled on its own below. An
            // exception from the wrapped callback is swallowed so that the copy is still recycled.
            MotionEvent cancel = MotionEvent.obtain(down);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            try {
                wrapped.dispatchTouchEvent(cancel);
            } catch (Throwable ignored) {
            }
            cancel.recycle();
        }
        MotionEvent stale = pendingDown;
        if (stale != null) stale.recycle();
        pendingDown = null;
        consuming = true;
        // Clearing downTime makes markMove a no-op and makes the UP branch record no gesture.
        touchTracker.downTime = -1L;
        Telemetry.cancelGesture(activity, positions);
    }

    /** Flatten current pointer positions, skipping the leaver on POINTER_UP. */
    public static float[] pointerPositions(MotionEvent ev) {
        int count = ev.getPointerCount();
        boolean up = ev.getActionMasked() == MotionEvent.ACTION_POINTER_UP;
        // On POINTER_UP the lifting finger is still included in getPointerCount, so its index is
        // skipped; -1 matches no index. For example, with three pointers and index 1 lifting, the
        // result is x0, y0, x2, y2.
        int skip = up ? ev.getActionIndex() : -1;
        List<Float> positions = new ArrayList<Float>(count * 2);
        for (int i = 0; i < count; i++) {
            if (i == skip) continue;
            positions.add(ev.getX(i));
            positions.add(ev.getY(i));
        }
        // Copies the boxed list into a primitive array whose length is twice the number of
        // pointers kept.
        float[] out = new float[positions.size()];
        int k = 0;
        for (Float f : positions) out[k++] = f;
        return out;
    }

    /**
     * Updates gesture state for one event and records a breadcrumb when a single-finger gesture
     * ends. It does nothing at all while consuming is set.
     */
    public void handleMotion(MotionEvent ev) {
        if (consuming) return;

        // Event time is on the uptime clock and is used only for durations and the detector.
        // Recorded breadcrumbs use wall-clock time from System.currentTimeMillis instead.
        long time = ev.getEventTime();

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // A new gesture starts here. The detector is reset and every tracker field is
                // reinitialised, so multi-touch flags from the previous gesture cannot leak into
                // this one.
                multiTouch.reset();

                float x = ev.getX();
                float y = ev.getY();
                touchTracker.downTime = time;
                touchTracker.startX = x;
                touchTracker.startY = y;
                touchTracker.moved = false;
                touchTracker.multiTouched = false;
                Activity activity = activityRef.get();
                ReportOptions opts = null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View rootView = window.getDecorView();
                        if (rootView != null) {
                            // Any failure while finding or describing the view is swallowed.
                            // lastTarget then ends up null instead of dispatch breaking.
                            try {
                                float ex = ev.getX();
                                float ey = ev.getY();
                                // The hit test fills three holders. A result in best wins;
                                // otherwise the view in hit, then the one in lst, is passed to
                                // describe.
                                u_2 hit = new u_2(0);
                                u_2 lst = new u_2(0);
                                u_2 best = new u_2(0);
                                HttpClient.hitTestFull(ex, ey, lst, hit, best, rootView);
                                ReportOptions bv = (ReportOptions) best.S;
                                if (bv != null) {
                                    opts = bv;
                                } else {
                                    View v = (View) hit.S;
                                    if (v == null) {
                                        v = (View) lst.S;
                                    }
                                    opts = v != null ? HttpClient.describe(v) : null;
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                }
                // Overwritten on every DOWN, even with null, so a recorded gesture never reuses a
                // previous gesture's target.
                lastTarget = opts;
                break;
            }

            case MotionEvent.ACTION_POINTER_DOWN: {
                // A second finger marks the gesture as multi-touch, so the UP that ends it records
                // nothing.
                touchTracker.multiTouched = true;
                boolean combined = multiTouch.update(pointerPositions(ev), time);
                // When the detector reports combined, a copy of this event replaces pendingDown.
                // The long-press task is then reposted 730 ms out, replacing any earlier posting.
                if (combined) {
                    MotionEvent stale = pendingDown;
                    if (stale != null) stale.recycle();
                    pendingDown = MotionEvent.obtain(ev);
                    handler.removeCallbacks(longPressRunnable);
                    handler.postDelayed(longPressRunnable, 730L);
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                // UP ends everything pending: the detector is reset and the long-press task
                // removed before the gesture is classified.
                multiTouch.reset();
                handler.removeCallbacks(longPressRunnable);

                float x = ev.getX();
                float y = ev.getY();

                GestureEvent gestureEvent;
                // A negative downTime means the gesture was cancelled or never started, so nothing
                // is recorded.
                if (touchTracker.downTime < 0L) {
                    gestureEvent = null;
                } else {
                    // The release point is checked against slop too, so a finger that jumps on
                    // release still counts as moved.
                    touchTracker.markMove(x, y);
                    long duration = time - touchTracker.downTime;
                    // Checks run in a fixed order: multi-touch first, then movement, then
                    // duration. A moved touch is a swipe however long it lasted. For example, with
                    // a 500 ms timeout, 600 ms without moving gives LONG and 300 ms gives TAP.
                    if (touchTracker.multiTouched) {
                        gestureEvent = null;
                    } else if (touchTracker.moved) {
                        // For example, dx = -80 and dy = 30 gives left. A tie such as dx = 40, dy
                        // = -40 goes to the horizontal axis and gives right.
                        float dx = x - touchTracker.startX;
                        float dy = y - touchTracker.startY;
                        // Direction follows the dominant axis.
                        String direction = Math.abs(dx) >= Math.abs(dy)
                                ? (dx > 0.0f ? "right" : "left")
                                : (dy > 0.0f ? "down" : "up");
                        gestureEvent = new GestureEvent(GestureKind.SWIPE, touchTracker.startX, touchTracker.startY,
                                direction, duration);
                    } else if (duration >= touchTracker.longPressTimeout) {
                        gestureEvent = new GestureEvent(GestureKind.LONG, touchTracker.startX, touchTracker.startY,
                                null, duration);
                    } else {
                        gestureEvent = new GestureEvent(GestureKind.TAP, touchTracker.startX, touchTracker.startY,
                                null, duration);
                    }
                    // Reset so that a repeated UP without a new DOWN records nothing.
                    touchTracker.downTime = -1L;
                }
                if (gestureEvent == null) break;

                long gestureNow = System.currentTimeMillis();
                // Branches on the kind's declaration position. Ordinals 0 and 1 reuse lastTarget,
                // pass false or true to buildGestureEvent, and are recorded with true. Ordinal 2
                // builds a swipe text entry.
                int ordinal = gestureEvent.kind.ordinal();
                if (ordinal == 0) {
                    Telemetry.record(HttpClient.INSTANCE.buildGestureEvent(gestureNow, lastTarget, false), true);
                } else if (ordinal == 1) {
                    Telemetry.record(HttpClient.INSTANCE.buildGestureEvent(gestureNow, lastTarget, true), true);
                } else if (ordinal == 2) {
                    // The swipe target is looked up afresh at the start coordinates instead of
                    // being taken from lastTarget. The value in lst is preferred over describing
                    // the view in hit.
                    Activity activity = activityRef.get();
                    ReportOptions describeOpts = null;
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            View rootView = window.getDecorView();
                            if (rootView != null) {
                                try {
                                    float ex = gestureEvent.x;
                                    float ey = gestureEvent.y;
                                    u_2 hit = new u_2(0);
                                    u_2 lst = new u_2(0);
                                    HttpClient.hitTest(ex, ey, hit, lst, rootView);
                                    ReportOptions dr = (ReportOptions) lst.S;
                                    if (dr != null) {
                                        describeOpts = dr;
                                    } else {
                                        View v = (View) hit.S;
                                        describeOpts = v != null ? HttpClient.describe(v) : null;
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                    }
                    ReportOptions opts = describeOpts;
                    String direction = gestureEvent.direction;
                    if (direction == null) {
                        direction = "?";
                    }
                    String where;
                    // Without a target, where stays null and filterNotNull drops it, so the text
                    // is just, for example, swipe left.
                    if (opts != null) {
                        // Lists are named by their role, everything else by its label.
                        String name = opts.role;
                        // For example, role list with summary 3 items gives in list [3 items].
                        // Role button with label Save and no summary gives in Save.
                        if (name == null || !name.equals("list")) {
                            name = opts.label;
                        }
                        String summary = opts.summary();
                        String suffix = summary == null ? "" : " [" + summary + "]";
                        where = "in " + name + suffix;
                    } else {
                        where = null;
                    }
                    // Joins the non-null parts with one space; a limit of -1 means joinToString
                    // itself never cuts the text. The result then goes through
                    // LogRedactor.truncate with 200.
                    String text = LogRedactor.truncate(200, CollectionsKt.joinToString(
                            ArraysKt.filterNotNull(new String[]{"swipe " + direction, where}),
                            " ", "", "", -1, "...", null));
                    // The same text fills both text slots of the queued item. Swipes are recorded
                    // with false, whereas the other gestures and the back key use true.
                    Telemetry.record(new QueuedItem(gestureNow, "swipe", text, text), false);
                }
                // Cleared only after a recorded gesture. When the UP records nothing, the value
                // stays until the next DOWN overwrites it.
                lastTarget = null;

                break;
            }

            case MotionEvent.ACTION_MOVE: {

                // Every move is checked against slop; markMove does nothing once downTime has been
                // cleared.
                touchTracker.markMove(ev.getX(), ev.getY());

                // The detector is fed only when three or more fingers are down, or when its start
                // time shows an earlier step already began tracking.
                if (ev.getPointerCount() >= 3 || multiTouch.startTime >= 0L) {
                    boolean combined = multiTouch.update(pointerPositions(ev), time);
                    // A combined step stores a fresh copy of this event. Any other step drops the
                    // pending long press.
                    if (combined) {
                        MotionEvent stale = pendingDown;
                        if (stale != null) stale.recycle();
                        pendingDown = MotionEvent.obtain(ev);
                    } else {

                        handler.removeCallbacks(longPressRunnable);
                    }

                    // poll returns pointer positions once the detector decides to cancel.
                    // cancelGesture then latches consuming, so the rest of this gesture is
                    // swallowed.
                    float[] cancelled = multiTouch.poll(time);
                    if (cancelled != null) {
                        cancelGesture(cancelled);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {

                // A lifting finger resets the detector and drops the long press. multiTouched
                // stays set, so the final UP still records nothing.
                multiTouch.reset();
                handler.removeCallbacks(longPressRunnable);
                break;
            }

            case MotionEvent.ACTION_CANCEL: {

                multiTouch.reset();
                // A platform CANCEL clears downTime, so no gesture is recorded for the interrupted
                // touch.
                touchTracker.downTime = -1L;
                handler.removeCallbacks(longPressRunnable);
                break;
            }

            default:
                break;
        }
    }

    @Override public boolean dispatchKeyEvent(KeyEvent event) {
        // Only a completed, non-cancelled back-key release is recorded; a null event skips
        // recording. The event is forwarded to the wrapped callback either way.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
            long now = System.currentTimeMillis();
            Telemetry.record(new QueuedItem(now, "key", "key BACK", "key BACK"), true);
        }
        return wrapped.dispatchKeyEvent(event);
    }

    @Override public boolean dispatchKeyShortcutEvent(KeyEvent event) { return wrapped.dispatchKeyShortcutEvent(event); }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A null event bypasses all gesture logic and goes straight to the wrapped callback.
        if (event == null) return wrapped.dispatchTouchEvent(event);
        // handleMotion runs before the event is forwarded, and any exception it throws is
        // swallowed, so telemetry cannot stop touch delivery.
        if (Telemetry.isRecording()) {
            try {
                handleMotion(event);
            } catch (Throwable ignored) {
            }
        }

        // Checked after handleMotion, so the event that triggers cancelGesture is itself
        // swallowed. The closing UP or CANCEL clears the latch but is still swallowed and reported
        // as handled.
        if (consuming) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                consuming = false;
            }
            return true;
        }
        return wrapped.dispatchTouchEvent(event);
    }

    /**
     * These callbacks forward their arguments and results unchanged.
     */
    @Override public boolean dispatchTrackballEvent(MotionEvent event) { return wrapped.dispatchTrackballEvent(event); }
    @Override public boolean dispatchGenericMotionEvent(MotionEvent event) { return wrapped.dispatchGenericMotionEvent(event); }
    @Override public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) { return wrapped.dispatchPopulateAccessibilityEvent(event); }
    @Override public View onCreatePanelView(int featureId) { return wrapped.onCreatePanelView(featureId); }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return wrapped.onCreatePanelMenu(featureId, menu);
    }

    @Override public boolean onPreparePanel(int featureId, View view, Menu menu) { return wrapped.onPreparePanel(featureId, view, menu); }
    @Override public boolean onMenuOpened(int featureId, Menu menu) { return wrapped.onMenuOpened(featureId, menu); }
    @Override public boolean onMenuItemSelected(int featureId, MenuItem item) { return wrapped.onMenuItemSelected(featureId, item); }
    @Override public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) { wrapped.onWindowAttributesChanged(attrs); }
    @Override public void onContentChanged() { wrapped.onContentChanged(); }
    @Override public void onWindowFocusChanged(boolean hasFocus) { wrapped.onWindowFocusChanged(hasFocus); }
    @Override public void onAttachedToWindow() { wrapped.onAttachedToWindow(); }
    @Override public void onDetachedFromWindow() { wrapped.onDetachedFromWindow(); }
    @Override public void onPanelClosed(int featureId, Menu menu) { wrapped.onPanelClosed(featureId, menu); }
    @Override public boolean onSearchRequested() { return wrapped.onSearchRequested(); }
    @Override public boolean onSearchRequested(SearchEvent searchEvent) { return wrapped.onSearchRequested(searchEvent); }
    @Override public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) { return wrapped.onWindowStartingActionMode(callback); }
    @Override public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) { return wrapped.onWindowStartingActionMode(callback, type); }
    @Override public void onActionModeStarted(ActionMode mode) { wrapped.onActionModeStarted(mode); }
    @Override public void onActionModeFinished(ActionMode mode) { wrapped.onActionModeFinished(mode); }
    @Override public void onProvideKeyboardShortcuts(List data, Menu menu, int deviceId) { wrapped.onProvideKeyboardShortcuts(data, menu, deviceId); }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        // Forwarded only on API 26 and above; on older versions the call is ignored.
        if (Build.VERSION.SDK_INT >= 26) {
            wrapped.onPointerCaptureChanged(hasCapture);
        }
    }
}
