/*
 * Holds a course number together with its item list and its list of held line ids, and gives the
 * three value equality, hashing and a readable string.
 */
package app.orders2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CourseGroup {
    public final int course;
    public final List items;
    public final List heldLineIds;

    /**
     * Both lists are stored as passed, with no copy, so later changes the caller makes to them
     * show through this group.
     */
    public CourseGroup(int course, List items, ArrayList heldLineIds) {
        this.course = course;
        this.items = items;
        this.heldLineIds = heldLineIds;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseGroup)) {
            return false;
        }
        CourseGroup courseGroup = (CourseGroup) obj;
        // Groups are equal only when course, items and heldLineIds all match, and list equality
        // takes element order into account.
        return this.course == courseGroup.course && Intrinsics.areEqual(this.items, courseGroup.items) && Intrinsics.areEqual(this.heldLineIds, courseGroup.heldLineIds);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares.
        return this.heldLineIds.hashCode() + A.e_2.e(this.items, Integer.hashCode(this.course) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CourseGroup(course=");
        sb.append(this.course);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", heldLineIds=");
        return A.e_2.m(sb, this.heldLineIds, ")");
    }
}
