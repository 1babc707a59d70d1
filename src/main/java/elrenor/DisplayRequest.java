/*
 * Carries a device id and the text lines for a display request, with equality, hashing and text
 * form derived from both fields. The direct constructor rejects null lines while allowing a null
 * deviceId. The bitmask constructor used by DisplayRequestSerializer requires lines and defaults
 * deviceId to null.
 */
package elrenor;

import com.lanmevia.orders.elrenor.DisplayRequest$Companion;

import i6.M_2;
import i6.Z_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DisplayRequest {
    public static final DisplayRequest$Companion Companion = new DisplayRequest$Companion();
    public static final e6.a_2[] childSerializers = {null, new i6.c_2(Z_2.a)};
    public final String deviceId;
    public final List<String> lines;

    public DisplayRequest(String deviceId2, List<String> list) {
        Intrinsics.checkNotNullParameter(list, "lines");
        this.deviceId = deviceId2;
        this.lines = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayRequest)) {
            return false;
        }
        DisplayRequest displayRequest = (DisplayRequest) obj;
        return Intrinsics.areEqual(this.deviceId, displayRequest.deviceId) && Intrinsics.areEqual(this.lines, displayRequest.lines);
    }

    public int hashCode() {
        String str = this.deviceId;
        // A null deviceId contributes 0, so with no id the result is just the hash of lines.
        return this.lines.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public String toString() {
        return "DisplayRequest(deviceId=" + this.deviceId + ", lines=" + this.lines + ")";
    }

    public DisplayRequest(int seen, String deviceId2, List lines2) {
        // "lines" is required: bit 2 must be set
        if (2 != (seen & 2)) {
            // If M_2.e returns, throw null raises a NullPointerException, so an instance with
            // lines absent is never built.
            M_2.e(seen, 2, DisplayRequestSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId2;
        }
        this.lines = lines2;
    }
}
