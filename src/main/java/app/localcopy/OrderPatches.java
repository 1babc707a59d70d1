/*
 * Folds queued command records into one OrderPatch per order and picks which status a patch should
 * show. buildPatches walks the records as x5.m_2.W arranges them with RecordComparator, keeps only
 * pending, unquarantined records whose route parseSignal accepts and whose payload decodes, and
 * merges each into the patch for its upper-cased order id through repeated OrderPatch.copyWith
 * calls. When guardTransitions is set, order statuses are checked with StatusRules.rejectReason
 * and line statuses compared by StatusRules.ranks. resolveStatus and normalizeStatus compare
 * statuses after lower-casing, and getString reads string fields from payload objects. codec and
 * pendingStatuses are static and shared by every call.
 */
package app.localcopy;

import app.core.ResultUtils;

import app.core2.ApiFactory;

import app.orders.OrderPayloadsKt;
import app.orders.OrderRoute;

import app.sync2.ChargeStatus;
import app.sync2.CommandRecord;

import status.StatusRules;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class OrderPatches {
    /**
     * Built once and used by every buildPatches call to read record payloads.
     */
    public static final j6.t_2 codec = new j6.Json(ApiFactory.createJson(SyncLambda.JSON_STRICT));
    /**
     * Only records in one of these three states are folded; a record in any other state adds
     * nothing to any patch.
     */
    public static final Set pendingStatuses = kotlin.collections.SetsKt.setOf(new ChargeStatus[]{ChargeStatus.PENDING, ChargeStatus.SUBMITTED, ChargeStatus.UNCERTAIN});

    /**
     * Lower-cases with Locale.ROOT so the result does not depend on the device locale, e.g.
     * "READY" becomes "ready"; here it only feeds the ready/in_progress checks.
     */
    public static String normalizeStatus(String s) {
        String normalized = S5.n_2.b0(s).toString().toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
        return normalized;
    }

    // Folds the pending command records into one patch per order id.
    // With guardTransitions set, statuses only move forward as StatusRules allows.
    public static LinkedHashMap buildPatches(List records, boolean guardTransitions) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(records, "records");
        // Keys are upper-cased order ids, kept in the order in which each order's first qualifying
        // record was met.
        LinkedHashMap patches = new LinkedHashMap<>();
        for (CommandRecord record : (List<CommandRecord>) x5.m_2.W(records, new RecordComparator())) {
            ChargeStatus state = record.state;
            // A skipped record contributes nothing at all, not even its operationId.
            if (OrderPatches.pendingStatuses.contains(state) && !record.isQuarantined()) {
                SecureRandom secureRandom = OrderPayloadsKt.random;
                OrderRoute orderRoute = OrderPayloadsKt.parseSignal(record.route);
                if (orderRoute == null) {
                    continue;
                }
                Object parsed;
                // Any throwable while reading the payload becomes a Failure, which is turned into
                // null below; a result that is not a j6.A_2 is null too, and either way the record
                // is skipped at the null check.
                try {
                    j6.m_2 element = OrderPatches.codec.e(record.payloadJson);
                    if (element instanceof j6.A_2) {
                        parsed = (j6.A_2) element;
                    } else {
                        parsed = null;
                    }
                } catch (Throwable th) {
                    parsed = ResultUtils.wrapFailure(th);
                }
                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = null;
                }
                j6.A_2 payload = (j6.A_2) parsed;
                if (payload == null) {
                    continue;
                }
                Locale locale = Locale.ROOT;
                // Locale.ROOT upper-casing merges ids that differ only in case, so records for
                // "ab12" and "AB12" share one patch.
                String orderId = orderRoute.orderId.toUpperCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(orderId, "toUpperCase(...)");
                OrderPatch existing = (OrderPatch) patches.get(orderId);
                // The first record for an order starts a patch with null statuses, false flags and
                // that record's domainFolder; later records cannot change domainFolder because
                // copyWith always copies it.
                if (existing == null) {
                    java.util.Map emptyLines = x5.v.S;
                    java.util.List noOperations = x5.u_2.S;
                    String domainFolder = orderRoute.domainFolder;
                    existing = new OrderPatch(orderId, domainFolder, null, null, emptyLines, false, false, null, noOperations);
                }
                List operationIds = existing.operationIds;
                // Mask 255 keeps every field except operationIds, which becomes the result of
                // x5.m_2.S over this record's operationId and the ids gathered so far.
                OrderPatch withOperation = OrderPatch.copyWith(existing, null, null, null, false, false, null, x5.m_2.S(record.operationId, operationIds), 255);
                OrderPatch patch;
                if (kotlin.jvm.internal.Intrinsics.areEqual(orderRoute.action, "create")) {
                    // Mask 319 replaces only created and createPayload, so a later create record
                    // for the same order overwrites the stored payload.
                    patch = OrderPatch.copyWith(withOperation, null, null, null, false, true, payload, null, 319);
                    String status = OrderPatches.getString(payload, "status");
                    if (status != null) {
                        if (guardTransitions) {
                            String currentStatus = patch.status;
                            // A patch with no status yet accepts any create status; otherwise the
                            // move from the current status must have no reject reason.
                            if (currentStatus == null || StatusRules.rejectReason(currentStatus, status) == null) {
                                patch = OrderPatch.copyWith(patch, status, null, null, false, false, null, null, 507);
                            }
                        } else {
                            // Unguarded, the create payload's status overwrites whatever an
                            // earlier record set.
                            patch = OrderPatch.copyWith(patch, status, null, null, false, false, null, null, 507);
                        }
                    }
                } else {
                    Object itemChangesValue = payload.get("itemChanges");
                    j6.e_2 itemChanges;
                    if (itemChangesValue instanceof j6.e_2) {
                        itemChanges = (j6.e_2) itemChangesValue;
                    } else {
                        itemChanges = null;
                    }
                    Map currentLines = withOperation.lines;
                    // Copied because copyWith hands the same map reference along; writing into it
                    // directly would change the earlier patch's map as well.
                    LinkedHashMap lines = new LinkedHashMap<>(currentLines);
                    if (itemChanges != null) {
                        for (j6.m_2 change : (List<j6.m_2>) itemChanges.S) {
                            j6.A_2 changeObject;
                            if (change instanceof j6.A_2) {
                                changeObject = (j6.A_2) change;
                            } else {
                                changeObject = null;
                            }
                            // Entries that are not objects, or that lack a string workflowStatus,
                            // are ignored.
                            if (changeObject != null) {
                                String workflowStatus = OrderPatches.getString(changeObject, "workflowStatus");
                                if (workflowStatus != null) {
                                    String lineId = OrderPatches.getString(changeObject, "lineId");
                                    if (lineId == null) {
                                        // Without a line id the line is keyed by its numeric index.
                                        Object indexValue = changeObject.get("index");
                                        j6.E_2 indexPrimitive;
                                        if (indexValue instanceof j6.E_2) {
                                            indexPrimitive = (j6.E_2) indexValue;
                                        } else {
                                            indexPrimitive = null;
                                        }
                                        Number index;
                                        if (indexPrimitive != null) {
                                            // An index primitive is used only when h() is false,
                                            // the opposite of what getString requires for a string
                                            // value.
                                            if (indexPrimitive.h()) {
                                                indexPrimitive = null;
                                            }
                                            if (indexPrimitive != null) {
                                                index = j6.n_2.g(indexPrimitive);
                                            } else {
                                                index = null;
                                            }
                                        } else {
                                            index = null;
                                        }
                                        if (index != null) {
                                            lineId = Z5.f.h(index.intValue(), "idx-");
                                        } else {
                                            lineId = null;
                                        }
                                        // An entry with neither a lineId nor a usable index is
                                        // skipped.
                                        if (lineId == null) {
                                            continue;
                                        }
                                    }
                                    String previous = (String) lines.get(lineId);
                                    // The guard applies only when the line already has a status; a
                                    // line's first status, and every status when unguarded, is
                                    // stored as given without canonicalising.
                                    if (guardTransitions && previous != null) {
                                        Map ranks = StatusRules.ranks;
                                        Integer previousRank = (Integer) ranks.get(StatusRules.canonical(previous));
                                        int incomingRankValue = -1;
                                        int previousRankValue;
                                        if (previousRank != null) {
                                            previousRankValue = previousRank;
                                        } else {
                                            previousRankValue = -1;
                                        }
                                        Integer incomingRank = (Integer) ranks.get(StatusRules.canonical(workflowStatus));
                                        if (incomingRank != null) {
                                            incomingRankValue = incomingRank;
                                        }
                                        // Unknown incoming ranks keep the previous status; an
                                        // incoming rank not above the previous one also keeps it,
                                        // except that previous "ready" to incoming "in_progress"
                                        // is accepted; higher ranks win. A previous status with no
                                        // rank counts as -1, so any ranked incoming status
                                        // replaces it. All three outcomes store the canonical
                                        // form.
                                        if (incomingRankValue < 0) {
                                            workflowStatus = StatusRules.canonical(previous);
                                        } else if (incomingRankValue <= previousRankValue && (!StatusRules.canonical(previous).equals("ready")
                                                || !StatusRules.canonical(workflowStatus).equals("in_progress"))) {
                                            workflowStatus = StatusRules.canonical(previous);
                                        } else {
                                            workflowStatus = StatusRules.canonical(workflowStatus);
                                        }
                                    }
                                    lines.put(lineId, workflowStatus);
                                }
                            }
                        }
                    }
                    // Mask 495 replaces only lines, carrying the updated copy into the patch.
                    patch = OrderPatch.copyWith(withOperation, null, null, lines, false, false, null, null, 495);
                    String status = OrderPatches.getString(payload, "status");
                    if (status != null) {
                        // With itemChanges the reference is kitchenStatus, falling back to status;
                        // without them it is status, falling back to kitchenStatus. For example
                        // status "ready" and kitchenStatus "in_progress" give "in_progress" in the
                        // first case and "ready" in the second.
                        String reference = patch.kitchenStatus;
                        String currentStatus = patch.status;
                        if (itemChanges != null ? reference == null : currentStatus != null) {
                            reference = currentStatus;
                        }
                        // The move is taken when unguarded, when there is no reference, when
                        // StatusRules finds no reject reason, or, for records carrying itemChanges
                        // only, when it goes from ready back to in_progress.
                        if (!guardTransitions || reference == null || StatusRules.rejectReason(reference, status) == null
                                || itemChanges != null && OrderPatches.normalizeStatus(reference).equals("ready") && OrderPatches.normalizeStatus(status).equals("in_progress")) {
                            String newStatus;
                            String newKitchenStatus;
                            // With itemChanges, kitchenStatus takes the new status and status
                            // follows it only when guarding; without them, status takes it and
                            // kitchenStatus is cleared to null.
                            if (itemChanges != null) {
                                newStatus = guardTransitions ? status : currentStatus;
                                newKitchenStatus = status;
                            } else {
                                newKitchenStatus = null;
                                newStatus = status;
                            }
                            // Mask 499 replaces only status and kitchenStatus.
                            patch = OrderPatch.copyWith(patch, newStatus, newKitchenStatus, null, false, false, null, null, 499);
                        }
                    }
                    Object handedOverValue = payload.get("handedOver");
                    j6.E_2 handedOverPrimitive;
                    if (handedOverValue instanceof j6.E_2) {
                        handedOverPrimitive = (j6.E_2) handedOverValue;
                    } else {
                        handedOverPrimitive = null;
                    }
                    // Only a value that j6.n_2.d resolves to Boolean.TRUE counts; false or a
                    // missing key never clears a handedOver flag set by an earlier record.
                    if (handedOverPrimitive != null ? kotlin.jvm.internal.Intrinsics.areEqual(j6.n_2.d(handedOverPrimitive), Boolean.TRUE) : false) {
                        // Mask 479 replaces only handedOver.
                        patch = OrderPatch.copyWith(patch, null, null, null, true, false, null, null, 479);
                    }
                }
                // Each qualifying record replaces the order's entry, so for status, kitchenStatus
                // and createPayload the last record that changes them wins, while line statuses
                // accumulate in the copied map.
                patches.put(orderId, patch);
            }
        }
        return patches;
    }

    /**
     * Prefers the patch status, then its kitchenStatus, when StatusRules finds no reject reason
     * for moving from canon to it; a kitchenStatus of "in_progress" is also taken when canon is
     * "ready" even if that move is rejected. Otherwise canon itself is returned unchanged, e.g.
     * with both statuses null.
     */
    public static String resolveStatus(String canon, OrderPatch orderPatch) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canon, "canon");
        String status = orderPatch.status;
        if (status != null && StatusRules.rejectReason(canon, status) == null) {
            String normalized = S5.n_2.b0(status).toString().toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
            return normalized;
        }
        String kitchenStatus = orderPatch.kitchenStatus;
        if (kitchenStatus != null) {
            if (StatusRules.rejectReason(canon, kitchenStatus) == null) {
                String normalized = S5.n_2.b0(kitchenStatus).toString().toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
                return normalized;
            }
            if (OrderPatches.normalizeStatus(canon).equals("ready") && OrderPatches.normalizeStatus(kitchenStatus).equals("in_progress")) {
                return "in_progress";
            }
        }
        return canon;
    }

    // Returns the content of the string primitive stored under key, or null.
    public static String getString(j6.A_2 jsonObject, String key) {
        // A missing key, a value that is not a j6.E_2, or a primitive whose h() is false all give
        // null.
        Object value = jsonObject.get(key);
        boolean isPrimitive = value instanceof j6.E_2;
        String content = null;
        j6.E_2 primitive;
        if (isPrimitive) {
            primitive = (j6.E_2) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.h()) {
                primitive = null;
            }
            if (primitive != null) {
                content = j6.n_2.e(primitive);
            }
        }
        return content;
    }
}
