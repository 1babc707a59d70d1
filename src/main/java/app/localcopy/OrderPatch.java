/*
 * Holds one order's merged local changes: order id, domain folder, order status, kitchen status, a
 * map of line statuses, handed-over and created flags, the create payload and the collected
 * operation ids. All fields are final, and copyWith produces changed copies by taking orderId and
 * domainFolder from the source and choosing each other field from the source or the arguments by a
 * bit mask. equals, hashCode and toString each cover all nine fields.
 */
package app.localcopy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class OrderPatch {
    public final String orderId;
    public final String domainFolder;
    public final String status;
    public final String kitchenStatus;
    /**
     * Line id to workflow status, as filled in by OrderPatches.buildPatches; copyWith passes this
     * reference on rather than copying the map.
     */
    public final Map lines;
    public final boolean handedOver;
    public final boolean created;
    /**
     * The payload of the latest create record folded in, or null when no create record was seen.
     */
    public final j6.A_2 createPayload;
    public final List operationIds;

    /**
     * orderId is not null-checked here, unlike in copyWith; status, kitchenStatus and
     * createPayload may be null.
     */
    public OrderPatch(String orderId, String domainFolder, String status, String kitchenStatus, Map lines, boolean handedOver, boolean created, j6.A_2 createPayload, List operationIds) {
        Intrinsics.checkNotNullParameter(domainFolder, "domainFolder");
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(operationIds, "operationIds");
        this.orderId = orderId;
        this.domainFolder = domainFolder;
        this.status = status;
        this.kitchenStatus = kitchenStatus;
        this.lines = lines;
        this.handedOver = handedOver;
        this.created = created;
        this.createPayload = createPayload;
        this.operationIds = operationIds;
    }

    // Each set bit in mask keeps the corresponding field of the source patch instead of the argument.
    public static OrderPatch copyWith(OrderPatch orderPatch, String status, String kitchenStatus, LinkedHashMap lines, boolean handedOver, boolean created, j6.A_2 createPayload, ArrayList operationIds, int mask) {
        // Bit 4 selects status, 8 kitchenStatus, 16 lines, 32 handedOver, 64 created, 128
        // createPayload and 256 operationIds; bits 1 and 2 change nothing because orderId and
        // domainFolder always come from the source. For example 255 keeps every field except
        // operationIds, and 499 (256+128+64+32+16+2+1) replaces only status and kitchenStatus.
        String newStatus;
        String newKitchenStatus;
        Map newLines;
        boolean newHandedOver;
        boolean newCreated;
        j6.A_2 newCreatePayload;
        List newOperationIds;
        String orderId = orderPatch.orderId;
        if ((mask & 4) == 0) {
            newStatus = status;
        } else {
            newStatus = orderPatch.status;
        }
        if ((mask & 8) == 0) {
            newKitchenStatus = kitchenStatus;
        } else {
            newKitchenStatus = orderPatch.kitchenStatus;
        }
        if ((mask & 16) == 0) {
            newLines = lines;
        } else {
            newLines = orderPatch.lines;
        }
        if ((mask & 32) == 0) {
            newHandedOver = handedOver;
        } else {
            newHandedOver = orderPatch.handedOver;
        }
        if ((mask & 64) == 0) {
            newCreated = created;
        } else {
            newCreated = orderPatch.created;
        }
        if ((mask & 128) == 0) {
            newCreatePayload = createPayload;
        } else {
            newCreatePayload = orderPatch.createPayload;
        }
        if ((mask & 256) == 0) {
            newOperationIds = operationIds;
        } else {
            newOperationIds = orderPatch.operationIds;
        }
        String domainFolder = orderPatch.domainFolder;
        // The checks run after selection, so a null lines or operationIds argument only fails when
        // its bit is clear, and a source with a null orderId fails here.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(domainFolder, "domainFolder");
        Intrinsics.checkNotNullParameter(newLines, "lines");
        Intrinsics.checkNotNullParameter(newOperationIds, "operationIds");
        return new OrderPatch(orderId, domainFolder, newStatus, newKitchenStatus, newLines, newHandedOver, newCreated, newCreatePayload, newOperationIds);
    }

    /**
     * Compares all nine fields in declaration order; areEqual treats two nulls as equal, so
     * patches with both statuses unset still match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPatch)) {
            return false;
        }
        OrderPatch orderPatch = (OrderPatch)obj;
        String otherOrderId = orderPatch.orderId;
        if (!Intrinsics.areEqual(this.orderId, otherOrderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domainFolder, orderPatch.domainFolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, orderPatch.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kitchenStatus, orderPatch.kitchenStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, orderPatch.lines)) {
            return false;
        }
        if (this.handedOver != orderPatch.handedOver) {
            return false;
        }
        if (this.created != orderPatch.created) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createPayload, orderPatch.createPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationIds, orderPatch.operationIds)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals; a null status,
     * kitchenStatus or createPayload adds 0, createPayload adds the hash of its S field rather
     * than its own, and a null orderId throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int result = this.orderId.hashCode() * 31;
        int withFolder = Z5.f.d(this.domainFolder, result, 31);
        String status = this.status;
        int withStatus = (withFolder + (status == null ? 0 : status.hashCode())) * 31;
        String kitchenStatus = this.kitchenStatus;
        int withFlags = A.e_2.c(A.e_2.c(Z5.f.c((withStatus + (kitchenStatus == null ? 0 : kitchenStatus.hashCode())) * 31, 31, this.lines), 31, this.handedOver), 31, this.created);
        j6.A_2 createPayload = this.createPayload;
        int withPayload = (withFlags + (createPayload != null ? createPayload.S.hashCode() : 0)) * 31;
        return this.operationIds.hashCode() + withPayload;
    }

    /**
     * Output starts with "Patch(" and lists every field, including the full lines map and
     * operation id list.
     */
    @Override
    public final String toString() {
        return A.e_2.m(new StringBuilder("Patch(orderId=").append(this.orderId).append(", domainFolder=").append(this.domainFolder)
                .append(", status=").append(this.status).append(", kitchenStatus=").append(this.kitchenStatus).append(", lines=").append(this.lines)
                .append(", handedOver=").append(this.handedOver).append(", created=").append(this.created).append(", createPayload=").append(this.createPayload)
                .append(", operationIds="), this.operationIds, ")");
    }
}
