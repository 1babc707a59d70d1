/*
 * Holds a list of shifts, built by a decoder through a one-bit presence mask. An absent list
 * becomes the empty list, and equality, hashing and text all delegate to the list.
 */
package app.orders2;

import com.lanmevia.orders.OpenShiftsResponse$Companion;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class OpenShiftsResponse {
    public static final OpenShiftsResponse$Companion Companion;
    public static final e6.a_2[] childSerializers;
    public final List shifts;

    /**
     * Only bit 1 of seen is used. When it is clear, the field is Kotlin's shared EmptyList;
     * otherwise the passed list is kept as it is.
     */
    public OpenShiftsResponse(int seen, List shifts) {
        if ((seen & 1) == 0) {
            this.shifts = EmptyList.INSTANCE;
        } else {
            this.shifts = shifts;
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenShiftsResponse)) {
            return false;
        }
        // Equality follows the list's own equals, so two responses match when their lists hold
        // equal elements in the same order.
        if (!Intrinsics.areEqual(this.shifts, ((OpenShiftsResponse) o).shifts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.shifts.hashCode();
    }

    public final String toString() {
        return "OpenShiftsResponse(shifts=" + this.shifts + ")";
    }

    static {
        // Created once at class load, before childSerializers.
        Companion = new OpenShiftsResponse$Companion();
        // A single entry, for element 0 (the shifts list), built around ZalbeNiaSerializer.
        childSerializers = new e6.a_2[] { new i6.c_2(ZalbeNiaSerializer.INSTANCE) };
    }
}
