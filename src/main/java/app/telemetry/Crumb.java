/*
 * Holds one breadcrumb as a value: a timestamp, a type, a message and an optional data map.
 * Equality, hashing and the printed form all cover these four fields.
 */
package app.telemetry;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

/** A single breadcrumb. */
public final class Crumb {
    public final long timestamp;
    public final String type;

    public final String msg;

    public final Map data;

    /**
     * Takes a LinkedHashMap, so the data entries keep insertion order when toString prints them.
     * The map is stored by reference as given.
     */
    public Crumb(long timestamp, String type, String msg, LinkedHashMap data2) {
        this.timestamp = timestamp;
        this.type = type;
        this.msg = msg;
        this.data = data2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Crumb)) {
            return false;
        }
        Crumb other = (Crumb) o;
        if (timestamp != other.timestamp) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, so two crumbs holding null in the same field
        // still match.
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(msg, other.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 between
        // steps. type and msg are hashed directly, so both must be non-null here; a null data map
        // adds 0.
        int result = Long.hashCode(timestamp) * 31;
        result = (result + type.hashCode()) * 31;
        result = (result + msg.hashCode()) * 31;
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return "Crumb(t=" + timestamp + ", type=" + type + ", msg=" + msg + ", data=" + data + ")";
    }

}
