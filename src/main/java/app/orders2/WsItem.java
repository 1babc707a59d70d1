/*
 * Immutable item snapshot holding a line id, item id, item name and workflow status, stored
 * exactly as given. It provides field-by-field equality, hashing and text.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;
import Z5.RefundDivider;

public final class WsItem {
    public final String lineId;
    public final String itemId;
    public final String itemName;
    public final String workflowStatus;

    /**
     * No argument is checked, so any field, lineId included, can be stored as null.
     */
    public WsItem(String str, String str2, String str3, String str4) {
        this.lineId = str;
        this.itemId = str2;
        this.itemName = str3;
        this.workflowStatus = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsItem)) {
            return false;
        }
        WsItem wsItem = (WsItem) obj;
        if (!Intrinsics.areEqual(this.lineId, wsItem.lineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, wsItem.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, wsItem.itemName)) {
            return false;
        }
        return Intrinsics.areEqual(this.workflowStatus, wsItem.workflowStatus);
    }

    public final int hashCode() {
        // lineId is dereferenced directly, so hashCode needs a non-null lineId. itemId is folded
        // in through RefundDivider.hashStep, and itemName and workflowStatus below add 0 when
        // null.
        int d = RefundDivider.hashStep(this.itemId, this.lineId.hashCode() * 31, 31);
        String str = this.itemName;
        int hashCode = (d + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.workflowStatus;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WsItem(lineId=");
        sb.append(this.lineId);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", workflowStatus=");
        // RefundDivider.appendAndBuild receives the builder together with workflowStatus and the
        // closing parenthesis, and its String result is returned as the text.
        return RefundDivider.appendAndBuild(sb, this.workflowStatus, ")");
    }
}
