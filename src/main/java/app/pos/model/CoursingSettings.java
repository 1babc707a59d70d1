/*
 * Immutable settings value holding an on/off flag, an ordered list of course names and a map of
 * course defaults. The main constructor rejects a null list or map, and equality compares all
 * three fields. The no-argument constructor gives a disabled default.
 */
package app.pos.model;

import x5.EmptyMap;
import collections.ListFactory;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import util.ComposeHelper;

public final class CoursingSettings {
    public final boolean enabled;

    /**
     * Order matters: equals compares the lists element by element, so the same names in another
     * order make a different value.
     */
    public final List courseNames;
    public final Map courseDefaults;

    public CoursingSettings(boolean enabled, List courseNames, Map courseDefaults) {
        Intrinsics.checkNotNullParameter(courseNames, "courseNames");
        Intrinsics.checkNotNullParameter(courseDefaults, "courseDefaults");
        this.enabled = enabled;
        this.courseNames = courseNames;
        this.courseDefaults = courseDefaults;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoursingSettings)) {
            return false;
        }
        CoursingSettings that = (CoursingSettings)other;
        if (this.enabled != that.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseNames, that.courseNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseDefaults, that.courseDefaults)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash folds enabled, then courseNames, then adds courseDefaults. These are the same
        // fields equals uses, so equal settings hash alike.
        return this.courseDefaults.hashCode() + ComposeHelper.combineList(this.courseNames, Boolean.hashCode(this.enabled) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CoursingSettings(enabled=");
        sb.append(this.enabled);
        sb.append(", courseNames=");
        sb.append(this.courseNames);
        sb.append(", courseDefaults=");
        sb.append(this.courseDefaults);
        sb.append(')');
        return sb.toString();
    }

    public CoursingSettings() {
        // Default: coursing off, three course name entries and the EmptyMap instance for defaults.
        this(false, ListFactory.listOf(new String[]{"", "", ""}), EmptyMap.INSTANCE);
    }
}
