/*
 * Turns accelerometer readings into shake reports, using thresholds and peak timestamps held in
 * Telemetry.shakeState. A reading above rate g is a peak; a peak closer than intervalMs to the
 * last one is dropped, and peaks older than windowMs are pruned. When deque.U reaches burst, the
 * history is cleared. TelemetryWorker(1) is then posted to Telemetry.mainHandler if at least
 * maxEvents ms have passed since lastSentAt.
 */
package app.telemetry;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShakeDetector implements SensorEventListener {
    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorEvent, "e");
        // Events with fewer than three axes are ignored.
        if (sensorEvent.values.length < 3) {
            return;
        }
        RetryConfig retryConfig = Telemetry.shakeState;
        float f = sensorEvent.values[0];
        float f2 = sensorEvent.values[1];
        float f3 = sensorEvent.values[2];
        long jCurrentTimeMillis = System.currentTimeMillis();
        retryConfig.getClass();
        // Acceleration in g; small movements are ignored.
        if (((float) Math.sqrt((f3 * f3) + ((f2 * f2) + (f * f)))) / 9.80665f <= retryConfig.rate) {
            return;
        }
        x5.k_2 deque = retryConfig.timestamps;
        if (!deque.isEmpty()) {
            if (deque.isEmpty()) {
                throw new NoSuchElementException("ArrayDeque is empty.");
            }
            // Most recent peak, read from the ring buffer's last slot.
            Object[] elements = deque.T;
            int head = deque.S;
            // A peak within intervalMs of the last one is skipped, so one swing is not counted
            // twice.
            if (jCurrentTimeMillis - ((Number) elements[deque.o(CollectionsKt.getLastIndex(deque) + head)]).longValue() < retryConfig.intervalMs) {
                return;
            }
        }
        deque.addLast(Long.valueOf(jCurrentTimeMillis));
        while (!deque.isEmpty() && jCurrentTimeMillis - ((Number) deque.first()).longValue() > retryConfig.windowMs) {
            deque.removeFirst();
        }
        if (deque.U >= retryConfig.burst) {
            // The history is cleared even when the cooldown blocks posting, so the next report
            // needs a fresh burst.
            deque.clear();
            if (jCurrentTimeMillis - retryConfig.lastSentAt >= retryConfig.maxEvents) {
                retryConfig.lastSentAt = jCurrentTimeMillis;
                Telemetry.mainHandler.post(new TelemetryWorker(1));
            }
        }
    }
}
