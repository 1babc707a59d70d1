// Stands in for CameraX's androidx.camera.core.FocusMeteringAction.
package androidx.camera.core;

import java.util.concurrent.TimeUnit;

public class FocusMeteringAction {
    public final MeteringPoint point;
    public final long autoCancelDurationMillis;

    FocusMeteringAction(MeteringPoint point, long autoCancelDurationMillis) {
        this.point = point;
        this.autoCancelDurationMillis = autoCancelDurationMillis;
    }

    public static class Builder {
        private final MeteringPoint point;
        private long autoCancelDurationMillis = 5000L;

        public Builder(MeteringPoint point) {
            this.point = point;
        }

        /**
         * Unlike CameraX, which throws for a duration below 1, this stub keeps any value.
         */
        public Builder setAutoCancelDuration(long duration, TimeUnit unit) {
            autoCancelDurationMillis = unit.toMillis(duration);
            return this;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(point, autoCancelDurationMillis);
        }
    }
}
