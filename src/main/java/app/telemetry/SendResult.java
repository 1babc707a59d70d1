/*
 * Value object pairing an integer status with an optional retry delay in seconds. equals and
 * hashCode use both fields, and two null delays count as equal.
 */
package app.telemetry;

import kotlin.jvm.internal.Intrinsics;

public final class SendResult {
    public final int status;
    public final Long retryAfterSec;

    public SendResult(int status, Long retryAfterSec) {
        this.status = status;
        this.retryAfterSec = retryAfterSec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendResult)) {
            return false;
        }
        SendResult sendResult = (SendResult) obj;
        if (this.status != sendResult.status) {
            return false;
        }
        return Intrinsics.areEqual(this.retryAfterSec, sendResult.retryAfterSec);
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.status) * 31;
        Long retryAfterSec = this.retryAfterSec;
        // A null delay adds 0, so the hash then depends on status alone.
        return hashCode + (retryAfterSec == null ? 0 : retryAfterSec.hashCode());
    }

    public final String toString() {
        return "SendResult(status=" + this.status + ", retryAfterSec=" + this.retryAfterSec + ')';
    }
}
