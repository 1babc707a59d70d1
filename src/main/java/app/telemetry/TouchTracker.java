package app.telemetry;

/** Tracks a single-finger touch from DOWN to UP for tap, long-press and swipe detection. */
public final class TouchTracker {
    public final float slop;
    public final long longPressTimeout;
    /**
     * -1 means no touch is being tracked, so markMove ignores moves until a DOWN stores a real
     * event time.
     */
    public long downTime = -1L;
    public float startX, startY;
    public boolean moved, multiTouched;

    public TouchTracker(float touchSlop, long longPressTimeoutMillis) {
        this.slop = touchSlop;
        this.longPressTimeout = longPressTimeoutMillis;
    }

    /** Marks the touch as moved once it leaves the slop box around the down point. */
    public void markMove(float x, float y) {
        if (downTime < 0L) {
            return;
        }
        // Each axis is checked separately, so the box is square: with slop 12, a move of (10, 10)
        // still counts as still.
        if (Math.abs(x - startX) > slop || Math.abs(y - startY) > slop) {
            moved = true;
        }
    }
}
