/*
 * DispatchLambda is a one-argument Kotlin function whose behaviour is fixed at construction by an
 * integer kind and two captured values, first and second. Each call to invoke casts its argument
 * and the two captures to the types its branch expects. Branches cover order work, such as voiding
 * a cart line, merging stored order patches into a canonical order list, decoding reservation and
 * table-code JSON, and matching tables or shift references. They also cover UI plumbing that
 * registers or removes listeners and callbacks. Instances keep no mutable state of their own:
 * every effect goes through the captured objects, and any kind outside 0–28 runs the default
 * branch.
 */
package app.order;

import D0.C_2;
import D0.I_2;

import P0.Q_2;
import P0.S_2;

import R.F_2;
import R.J_2;
import R.b0_2;
import R.e0_2;
import R.i0_2;
import R.l0_2;
import R.m0_2;

import R0.G_2;

import S0.W_2;
import S0.Y_2;
import S0.i1_2;
import S0.j1_2;

import T.I0_2;
import T.k1_2;
import T.o0_2;

import X5.c0_2;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;

import app.core.JsonValues;
import app.i18n.StringBundle;
import app.localcopy.OrderPatch;
import app.localcopy.OrderPatches;
import app.orders2.ItemIdRef;
import app.orders2.OrderSummary;
import app.orders2.ReceiptItem;
import app.pos.model.CdnAddon;
import app.pos.model.CartLine;
import app.pos.model.CodeEntry;
import app.pos.model.TableService;
import app.pos.model.NewReservationInput;
import app.pos.model.OrderRepository;
import app.pos.model.ReservationsFile;
import app.pos.model.SortKeyComparator;
import app.pos.model.TableCode;
import app.pos.model.TakingUi;
import app.pos.model.VoidMeta;
import autonomy.LedgerShift;

import i6.Z_2;

import j6.E_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import l0.N0_2;
import l0.T_2;

/**
 * Single-argument lambda shared by several call sites; {@code kind} selects which body runs.
 */
public final class DispatchLambda extends Lambda implements J5.c_2 {

    /**
     * Chooses the branch in invoke and never changes after construction. The Function2 constructor
     * always sets it to 16, and the three-argument constructor takes any int.
     */
    public final int kind;

    /**
     * First captured value. Its real type depends on kind, and a mismatched type fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;

    /**
     * Second captured value, cast per kind like first. In several branches it is a key, a set or a
     * state holder that the branch reads or writes.
     */
    public final Object second;

    /**
     * Builds the kind-16 variant: the callback becomes first and m0_2.a becomes second. Branch 16
     * casts these back to Function2 and R.l0_2, so the types must stay paired this way.
     */
    public DispatchLambda(Function2 callback) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
        super(1);
        this.kind = 16;
        R.l0_2 converter = m0_2.a;
        this.first = callback;
        this.second = converter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns a value. Side-effect-only branches return Unit.INSTANCE so callers
        // typed as returning Unit still get a non-null result.
        switch (this.kind) {
            case 0: {
                String message = (String) obj;
                // Sends a Pair of the captured string (second) and the incoming message to
                // incomingChannel.n on the captured PeerManager. The captured string always comes
                // first in the pair.
                Intrinsics.checkNotNullParameter(message, "msg");
                ((PeerManager) this.first).incomingChannel.n(new Pair((String) this.second, message));
                return Unit.INSTANCE;
            }
            case 1: {
                Q_2.k((Q_2) obj, (S_2) this.first, 0, 0, ((D0.n_2) this.second).f0, 4);
                return Unit.INSTANCE;
            }
            case 2: {
                Q_2.k((Q_2) obj, (S_2) this.first, 0, 0, ((I_2) this.second).v0, 4);
                return Unit.INSTANCE;
            }
            case 3: {
                // Predicate over a TableCode. It is true when S5.v.i accepts the table id against
                // the order's qrCode, or when the id upper-cased with Locale.ROOT is in the
                // captured set. For example, id "t4" matches a set holding "T4" even when S5.v.i
                // rejects it.
                TableCode table = (TableCode) obj;
                Intrinsics.checkNotNullParameter(table, "it");
                boolean matches = true;
                if (!S5.v.i(table.id, ((OrderSummary) this.first).qrCode)) {
                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // the set lookup gives the same answer on every device.
                    String upperCase = table.id.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    if (!((Set) this.second).contains(upperCase)) {
                        matches = false;
                    }
                }
                return Boolean.valueOf(matches);
            }
            case 4: {
                // Voids every cart line whose id equals the captured stableId. Nothing happens
                // unless at least one line has that id.
                VoidMeta vm = (VoidMeta) obj;
                OrderRepository orderRepository = (OrderRepository) this.first;
                TakingUi current = (TakingUi) orderRepository.ui.getValue();
                List<CartLine> list = current.lines;
                boolean isEmpty = list instanceof Collection ? list.isEmpty() : false;
                String stableId = (String) this.second;
                // An empty line list skips the search, so no state is published and no void is
                // recorded.
                if (!isEmpty) {
                    Iterator<CartLine> iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        if (Intrinsics.areEqual(iterator.next().id, stableId)) {
                            // Rebuilds the whole list without the id instead of removing one
                            // element. If two lines share the id, both are dropped in this single
                            // update.
                            ArrayList remaining = new ArrayList();
                            for (Object line : current.lines) {
                                if (!Intrinsics.areEqual(((CartLine) line).id, stableId)) {
                                    remaining.add(line);
                                }
                            }
                            TakingUi next = TakingUi.copy(current, null, null, null, null, remaining, null, false, null, false, null, 0, null, null, null, null, null, 16776703);
                            c0_2 stateFlow = orderRepository.ui;
                            // Publishes the new state before recordVoid runs. recordVoid still
                            // receives current, the state from before the removal, so it sees the
                            // line that was voided.
                            stateFlow.j(null, next);
                            orderRepository.recordVoid(current, stableId, vm);
                            // Stops the outer search after the first match, so the state is
                            // published and the void recorded once per call, however many lines
                            // matched.
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Decodes the raw JSON as a ReservationsFile and looks up the location map under
                // the captured key. If the key is missing or the map is absent, it returns
                // x5.u_2.S instead of x5.m_2.d0 over the map's values.
                String raw = (String) obj;
                Intrinsics.checkNotNullParameter(raw, "raw");
                Map locations = (Map) ((ReservationsFile) app.orders2.PayloadUtil.json.b(ReservationsFile.Companion.serializer(), raw)).locations.get((String) this.second);
                if (locations != null) {
                    Collection values = locations.values();
                    if (values != null) {
                        return x5.m_2.d0((Iterable) values);
                    }
                }
                return x5.u_2.S;
            }
            case 6: {
                // Builds the sorted list of table codes from a JSON object that maps code keys to
                // CodeEntry values. Entries pass two filters: first by type and name, then by the
                // captured location id.
                String raw = (String) obj;
                Intrinsics.checkNotNullParameter(raw, "raw");
                j6.c_2 endpoints = ((TableService) this.first).endpoints;
                Z_2 keySerializer = Z_2.a;
                e6.a_2 valueSerializer = e6.KSerializer.Real.of(CodeEntry.Companion.serializer());
                Map<String, CodeEntry> map = (Map<String, CodeEntry>) endpoints.b(new LinkedHashMapSerializer(keySerializer, valueSerializer), raw);
                Intrinsics.checkNotNullParameter(map, "map");
                ArrayList named = new ArrayList();
                for (Map.Entry entry : map.entrySet()) {
                    String type = ((CodeEntry) entry.getValue()).type;
                    // A null type counts the same as "Client", so entries saved without a type are
                    // kept. Names must be non-null and not accepted by S5.v.j.
                    if (Intrinsics.areEqual(type, "Client") || type == null) {
                        String name = ((CodeEntry) entry.getValue()).name;
                        if (!(name == null || S5.v.j(name))) {
                            named.add(entry);
                        }
                    }
                }
                String locationId = (String) this.second;
                ArrayList matching = new ArrayList();
                int size = named.size();
                for (int index = 0; index < size; index++) {
                    Object candidate = named.get(index);
                    CodeEntry codeEntry = (CodeEntry) ((Map.Entry) candidate).getValue();
                    // A null captured locationId disables the location filter, so codes from every
                    // location are kept.
                    if (locationId == null || Intrinsics.areEqual(codeEntry.locationId, locationId)) {
                        matching.add(candidate);
                    }
                }
                ArrayList codes = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
                int matchCount = matching.size();
                for (int index = 0; index < matchCount; index++) {
                    Map.Entry entry = (Map.Entry) matching.get(index);
                    String key = (String) entry.getKey();
                    CodeEntry codeEntry2 = (CodeEntry) entry.getValue();
                    String name = codeEntry2.name;
                    // Cannot fail for entries that reach this point, because the first filter
                    // already dropped every entry with a null name.
                    Intrinsics.checkNotNull(name);
                    String codeLocation = codeEntry2.locationId;
                    if (codeLocation == null) {
                        codeLocation = "";
                    }
                    // Only an explicit TRUE enables the service fee; null or false both give
                    // false. The fee type defaults to "percentage" and a missing fee value to 0.0.
                    boolean serviceFeeEnabled = Intrinsics.areEqual(codeEntry2.serviceFeeEnabled, Boolean.TRUE);
                    String feeType = codeEntry2.serviceFeeType;
                    if (feeType == null) {
                        feeType = "percentage";
                    }
                    Double feeValue = codeEntry2.serviceFeeValue;
                    codes.add(new TableCode(key, name, codeLocation, serviceFeeEnabled, feeType, feeValue != null ? feeValue.doubleValue() : 0.0d));
                }
                // Sorted with SortKeyComparator(5), so callers get a stable order however the JSON
                // map ordered its keys.
                return x5.m_2.W(codes, new SortKeyComparator(5));
            }
            case 7: {
                // Predicate deciding whether a reference belongs to the captured shift. It accepts
                // a reference whose b0 form is in the first set, or one that equals the shift's
                // serverId, or one that equals "local-" joined to the shift's openOpId.
                String ref = (String) obj;
                Intrinsics.checkNotNullParameter(ref, "ref");
                String trimmed = S5.n_2.b0(ref).toString();
                boolean matches;
                if (!((Set) this.first).contains(trimmed)) {
                    LedgerShift shift = (LedgerShift) this.second;
                    String serverId = shift.serverId;
                    String candidate = S5.n_2.b0(ref).toString();
                    String localRef = "";
                    if (candidate == null) {
                        candidate = "";
                    }
                    // An empty candidate never matches, even if serverId or openOpId is also
                    // empty. This stops blank references from matching a shift that has no ids.
                    if (candidate.length() != 0) {
                        if (serverId != null && serverId.length() != 0 && candidate.equals(serverId)) {
                            matches = true;
                        } else {
                            String openOpId = shift.openOpId;
                            String trimmedOpId = null;
                            if (openOpId != null) {
                                trimmedOpId = S5.n_2.b0(openOpId).toString();
                            }
                            if (trimmedOpId == null) {
                                trimmedOpId = "";
                            }
                            if (trimmedOpId.length() != 0) {
                                // Example: openOpId " abc " becomes "abc" after S5.n_2.b0, so
                                // localRef is "local-abc" and the reference "local-abc" matches. A
                                // null or empty openOpId leaves localRef empty, so the result is
                                // false.
                                localRef = "local-".concat(trimmedOpId);
                            }
                            matches = localRef.length() > 0 && candidate.equals(localRef);
                        }
                    } else {
                        matches = false;
                    }
                } else {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            }
            case 8: {
                // Merges locally stored order patches into the canonical order list. Patches are
                // looked up by the order id upper-cased with Locale.ROOT, so the map passed as
                // first must be keyed by upper-cased ids.
                List<OrderSummary> canon = (List) obj;
                Intrinsics.checkNotNullParameter(canon, "canon");
                Map patches = (Map) this.first;
                Intrinsics.checkNotNullParameter(patches, "patches");
                Function1 locationOf = (Function1) this.second;
                Intrinsics.checkNotNullParameter(locationOf, "locationOf");
                // With no patches the canonical list is returned as the same object, untouched.
                if (!patches.isEmpty()) {
                    ArrayList patched = new ArrayList(CollectionsKt.collectionSizeOrDefault(canon, 10));
                    for (OrderSummary orderSummary : canon) {
                        String key = orderSummary.orderId.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(key, "toUpperCase(...)");
                        OrderPatch orderPatch = (OrderPatch) patches.get(key);
                        if (orderPatch != null) {
                            j6.t_2 json = OrderPatches.codec;
                            // A patched order gets its status from OrderPatches.resolveStatus.
                            // handedOver is combined with OR, so a patch can set it but never
                            // clear it.
                            orderSummary = OrderSummary.copy(orderSummary, OrderPatches.resolveStatus(orderSummary.status, orderPatch), null, null, 0, false, null, null, null, orderSummary.handedOver || orderPatch.handedOver, 58720247);
                        }
                        patched.add(orderSummary);
                    }
                    // Upper-cased ids of the canonical orders. A created patch is compared by its
                    // upper-cased orderId, so the case of the stored id does not matter.
                    ArrayList upperIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(canon, 10));
                    for (OrderSummary orderSummary2 : canon) {
                        String key = orderSummary2.orderId.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(key, "toUpperCase(...)");
                        upperIds.add(key);
                    }
                    Set<String> set = x5.m_2.h0(upperIds);
                    j6.t_2 codec = OrderPatches.codec;
                    Collection<OrderPatch> values = patches.values();
                    ArrayList created = new ArrayList();
                    for (Object value : values) {
                        OrderPatch orderPatch2 = (OrderPatch) value;
                        // Only patches marked created whose order is not already in the canonical
                        // list produce new orders. A created patch for an order the server already
                        // returned is applied as an ordinary patch above, not duplicated.
                        if (orderPatch2.created && !set.contains(orderPatch2.orderId.toUpperCase(Locale.ROOT))) {
                            created.add(value);
                        }
                    }
                    ArrayList createdOrders = new ArrayList();
                    Iterator patchIterator = created.iterator();
                    while (patchIterator.hasNext()) {
                        OrderPatch patch = (OrderPatch) patchIterator.next();
                        Intrinsics.checkNotNullParameter(patch, "p");
                        j6.A_2 payload = patch.createPayload;
                        OrderSummary orderSummary3;
                        // A created patch without createPayload yields no order and is silently
                        // skipped.
                        if (payload != null) {
                            Object itemsElement = payload.get("items");
                            j6.e_2 itemsArray;
                            if (itemsElement instanceof j6.e_2) {
                                itemsArray = (j6.e_2) itemsElement;
                            } else {
                                itemsArray = null;
                            }
                            Iterable itemObjects;
                            if (itemsArray != null) {
                                ArrayList<j6.A_2> objects = new ArrayList<>();
                                itemObjects = objects;
                                // Non-object elements of the "items" array are ignored. A missing
                                // or non-array "items" value falls back to x5.u_2.S.
                                for (j6.m_2 element : (List<j6.m_2>) itemsArray.S) {
                                    j6.A_2 itemObject;
                                    if (element instanceof j6.A_2) {
                                        itemObject = (j6.A_2) element;
                                    } else {
                                        itemObject = null;
                                    }
                                    if (itemObject != null) {
                                        objects.add(itemObject);
                                    }
                                }
                            } else {
                                itemObjects = null;
                            }
                            if (itemObjects == null) {
                                itemObjects = x5.u_2.S;
                            }
                            ArrayList<ItemIdRef> items = new ArrayList<>();
                            for (j6.A_2 itemObject : (Iterable<j6.A_2>) itemObjects) {
                                String itemId = JsonValues.getString(itemObject, "itemId");
                                ItemIdRef item;
                                // An item takes its id from "itemId", then from "id"; items with
                                // neither are left out of the item list. Quantity reads
                                // "quantity", then "qty", and defaults to 1.0.
                                if (itemId == null && (itemId = JsonValues.getString(itemObject, "id")) == null) {
                                    item = null;
                                } else {
                                    Double quantity = JsonValues.getDouble(itemObject, "quantity");
                                    double qty;
                                    if (quantity == null && (quantity = JsonValues.getDouble(itemObject, "qty")) == null) {
                                        qty = 1.0;
                                    } else {
                                        qty = quantity;
                                    }
                                    item = new ItemIdRef(qty, itemId, null);
                                }
                                if (item != null) {
                                    items.add(item);
                                }
                            }
                            String locationId = JsonValues.getString(payload, "locationId");
                            // The location falls back to locationOf(patch.domainFolder). If both
                            // are null, the whole order is dropped, not created without a
                            // location.
                            if (locationId == null && (locationId = (String) locationOf.invoke(patch.domainFolder)) == null) {
                                orderSummary3 = null;
                            } else {
                                j6.t_2 statusCodec = OrderPatches.codec;
                                String rawStatus = JsonValues.getString(payload, "status");
                                if (rawStatus == null) {
                                    // Status defaults to "new" before resolveStatus applies the
                                    // patch, so a payload without status still goes through the
                                    // patch rules.
                                    rawStatus = "new";
                                }
                                String status = OrderPatches.resolveStatus(rawStatus, patch);
                                Object waiterElement = payload.get("waiter");
                                j6.A_2 waiter;
                                if (waiterElement instanceof j6.A_2) {
                                    waiter = (j6.A_2) waiterElement;
                                } else {
                                    waiter = null;
                                }
                                Double totalPrice = JsonValues.getDouble(payload, "totalPrice");
                                double total;
                                if (totalPrice != null) {
                                    total = totalPrice;
                                } else {
                                    // No order total: sum the item totals instead
                                    total = 0.0;
                                    // This sums over itemObjects, not items. Item objects without
                                    // an id, which were dropped from the item list, still add
                                    // their totalPrice here; a missing line price adds 0.
                                    for (j6.A_2 itemObject : (Iterable<j6.A_2>) itemObjects) {
                                        Double linePrice = JsonValues.getDouble(itemObject, "totalPrice");
                                        total += linePrice != null ? linePrice.doubleValue() : 0.0;
                                    }
                                }
                                String orderId = JsonValues.getString(payload, "orderId");
                                if (orderId == null) {
                                    orderId = patch.orderId;
                                }
                                String orderNumberText = JsonValues.getString(payload, "orderNumber");
                                int orderNumber;
                                Integer parsedNumber;
                                // orderNumber is read as text first and parsed with S5.u_2.f. If
                                // that yields null it is read as a JSON integer, and otherwise it
                                // is 0.
                                if (orderNumberText != null && (parsedNumber = S5.u_2.f(orderNumberText)) != null) {
                                    orderNumber = parsedNumber;
                                } else {
                                    Integer numericNumber = JsonValues.getInteger(payload, "orderNumber");
                                    orderNumber = numericNumber != null ? numericNumber.intValue() : 0;
                                }
                                String createdAt = JsonValues.getString(payload, "createdAt");
                                if (createdAt == null) {
                                    createdAt = JsonValues.getString(payload, "placedAt");
                                }
                                String updatedAtValue = JsonValues.getString(payload, "updatedAt");
                                // updatedAt falls back to the payload's "createdAt" only, not to
                                // "placedAt", so an order dated only by placedAt has a createdAt
                                // but a null updatedAt.
                                String updatedAt = updatedAtValue == null ? JsonValues.getString(payload, "createdAt") : updatedAtValue;
                                String qrCode = JsonValues.getString(payload, "qrCode");
                                String qrCodeName = JsonValues.getString(payload, "qrCodeName");
                                double quantitySum = 0.0;
                                for (ItemIdRef item : items) {
                                    quantitySum += item.qty;
                                }
                                // The item count rounds the summed quantities up. For example,
                                // quantities 0.5 and 1.0 sum to 1.5, giving 2.
                                int itemCount = (int) Math.ceil(quantitySum);
                                String interfaceLanguage = JsonValues.getString(payload, "interfaceLanguage");
                                String orderType = JsonValues.getString(payload, "orderType");
                                String customerName = JsonValues.getString(payload, "customerName");
                                String paymentMethod = JsonValues.getString(payload, "paymentMethod");
                                String waiterSub;
                                // Waiter sub and name come from the nested "waiter" object when it
                                // exists and holds the field. Otherwise they come from the flat
                                // "waiterSub" and "waiterName" fields.
                                if (waiter == null || (waiterSub = JsonValues.getString(waiter, "sub")) == null) {
                                    waiterSub = JsonValues.getString(payload, "waiterSub");
                                }
                                String waiterName;
                                if (waiter == null || (waiterName = JsonValues.getString(waiter, "name")) == null) {
                                    waiterName = JsonValues.getString(payload, "waiterName");
                                }
                                String paymentStatus = JsonValues.getString(payload, "paymentStatus");
                                String source = JsonValues.getString(payload, "source");
                                Object handedOverElement = payload.get("handedOver");
                                E_2 handedOverValue;
                                if (handedOverElement instanceof E_2) {
                                    handedOverValue = (E_2) handedOverElement;
                                } else {
                                    handedOverValue = null;
                                }
                                // handedOver is true if the payload holds a JSON primitive that
                                // j6.n_2.d reads as TRUE, or if the patch itself is marked handed
                                // over.
                                boolean handedOver = (handedOverValue != null ? Intrinsics.areEqual(j6.n_2.d(handedOverValue), Boolean.TRUE) : false) || patch.handedOver;
                                Integer guests = JsonValues.getInteger(payload, "guests");
                                orderSummary3 = new OrderSummary(orderId, orderNumber, locationId, status, total, createdAt, updatedAt, qrCode, qrCodeName, itemCount, items, interfaceLanguage,
                                        orderType, customerName, paymentMethod, waiterSub, waiterName, paymentStatus, source, handedOver, guests, 35782656);
                            }
                        } else {
                            orderSummary3 = null;
                        }
                        if (orderSummary3 != null) {
                            createdOrders.add(orderSummary3);
                        }
                    }
                    // Patched canonical orders come first and newly created orders after them, in
                    // the iteration order of the patch map's values.
                    canon = x5.m_2.T((Collection) patched, (Iterable) createdOrders);
                }
                return canon;
            }
            case 9: {
                Q_2.c((S_2) this.first, 0, 0, ((Q.y_2) this.second).c.e());
                return Unit.INSTANCE;
            }
            case 10: {
                R.c0_2 keys = (R.c0_2) obj;
                Q.p_2 stateTable = (Q.p_2) this.first;
                // Reads the two stored values for the keys from keys.a() and keys.c(). A key with
                // no stored state counts as 0.
                N0_2 mutableState = (N0_2) stateTable.d.get(keys.a());
                long j = 0;
                long value = mutableState != null ? ((l1.k_2) mutableState.getValue()).a : 0L;
                N0_2 mutableState2 = (N0_2) stateTable.d.get(keys.c());
                if (mutableState2 != null) {
                    j = ((l1.k_2) mutableState2.getValue()).a;
                }
                Q.S_2 snapshot = (Q.S_2) ((Q.o_2) this.second).T.getValue();
                // When the snapshot is absent or its b.f returns null for the two values, the
                // result falls back to R.d_2.r(0.0f, 7, null), so the caller always gets a
                // non-null value.
                if (snapshot != null) {
                    R.z_2 spec = (R.z_2) snapshot.b.f(new l1.k_2(value), new l1.k_2(j));
                    if (spec != null) {
                        return spec;
                    }
                }
                return R.d_2.r(0.0f, 7, null);
            }
            case 11: {
                NewReservationInput input = (NewReservationInput) obj;
                Intrinsics.checkNotNullParameter(input, "input");
                ((Function1) this.first).invoke(input);
                ((T_2) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                boolean checked = ((Boolean) obj).booleanValue();
                CdnAddon addon = (CdnAddon) this.second;
                v0.r_2 selected = (v0.r_2) this.first;
                // Keeps the captured selection in step with a checkbox. Checked adds the addon id
                // and unchecked removes it, so repeated calls with the same value leave one entry
                // or none.
                if (checked) {
                    selected.add(addon.id);
                } else {
                    selected.remove(addon.id);
                }
                return Unit.INSTANCE;
            }
            // The course number (guestNumber) is 1-based and indexes the course names at
            // guestNumber - 1. A missing or blank name falls back to courseFormat with "{n}"
            // replaced. For example, course 3 with two names gets the template filled with "3".
            case 13: {
                int guestNumber = ((Number) obj).intValue();
                String label = (String) x5.m_2.L(guestNumber - 1, ((TakingUi) this.first).view.coursing.courseNames);
                String stripped = label != null ? S5.n_2.b0(label).toString() : null;
                return (stripped == null || stripped.length() <= 0) ? S5.v.n(((StringBundle) this.second).itemCard.courseFormat, "{n}", String.valueOf(guestNumber)) : stripped;
            }
            case 14: {
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                T_2 textState = (T_2) this.second;
                // Writes a new map with the pair idx → v into the state, built by x5.y_2.i,
                // instead of changing the old map. Observers of the state see a new value on every
                // edit.
                textState.setValue(x5.y_2.i((Map) textState.getValue(), new Pair(((ReceiptItem) this.first).idx, v)));
                return Unit.INSTANCE;
            }
            case 15: {
                l0.E_2 scope = (l0.E_2) obj;
                R.I_2 holder = (R.I_2) this.first;
                F_2 entry = (F_2) this.second;
                // Adds the entry to holder.a and sets holder.b to true, then returns a J_2 made
                // from holder, 0 and entry. Branches 15, 17, 18, 19, 21 and the default each pass
                // J_2 a distinct number from 0 to 5 with the objects they touched.
                holder.a.c(entry);
                holder.b.setValue(Boolean.TRUE);
                return new J_2(holder, 0, entry);
            }
            case 16: {
                R.i_2 binding = (R.i_2) obj;
                // Reads the binding's current value before converting binding.f through second's b
                // function. The callback then receives both, current first and converted second.
                Object current = binding.e.getValue();
                Object converted = ((R.l0_2) this.second).b.invoke(binding.f);
                ((Function2) this.first).invoke(current, converted);
                return Unit.INSTANCE;
            }
            case 17: {
                l0.E_2 scope = (l0.E_2) obj;
                i0_2 transition = (i0_2) this.first;
                i0_2 child = (i0_2) this.second;
                // Adds the child to transition.i before returning the J_2 with code 1. Branch 18
                // adds nothing and only builds a J_2 with code 2, while branch 19 adds to
                // transition.h and uses code 3.
                transition.i.add(child);
                return new J_2(transition, 1, child);
            }
            case 18: {
                l0.E_2 scope = (l0.E_2) obj;
                i0_2 transition = (i0_2) this.first;
                b0_2 animation = (b0_2) this.second;
                return new J_2(transition, 2, animation);
            }
            case 19: {
                l0.E_2 scope = (l0.E_2) obj;
                i0_2 transition = (i0_2) this.first;
                e0_2 animation = (e0_2) this.second;
                transition.h.add(animation);
                return new J_2(transition, 3, animation);
            }
            case 20: {
                G_2 drawScope = (G_2) obj;
                // drawScope.a() runs before drawing, so F0.d_2.M works on the scope after that
                // call.
                drawScope.a();
                F0.d_2.M(drawScope, (C_2) this.first, (D0.o_2) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 21: {
                l0.E_2 scope = (l0.E_2) obj;
                Context context = (Context) this.first;
                S0.S_2 callbacks = (S0.S_2) this.second;
                // Registers the callbacks on the application context, not on the context passed
                // in. The registration therefore follows the application's lifetime rather than
                // that of the given context.
                context.getApplicationContext().registerComponentCallbacks(callbacks);
                return new J_2(context, 4, callbacks);
            }
            case 22: {
                W_2 clock = (W_2) this.first;
                Choreographer.FrameCallback callback = (Choreographer.FrameCallback) this.second;
                // Holds the monitor of clock.W while removing the callback from clock.Y, so the
                // removal cannot interleave with other code that synchronizes on the same object.
                synchronized (clock.W) {
                    clock.Y.remove(callback);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ((Choreographer) ((Y_2) this.first).T).removeFrameCallback((Choreographer.FrameCallback) this.second);
                return Unit.INSTANCE;
            }
            case 24: {
                S0.o_2 owners = (S0.o_2) obj;
                j1_2 composition = (j1_2) this.first;
                // Once composition.U is set, calls do nothing. Otherwise the content is stored in
                // composition.W on every call, before the lifecycle checks.
                if (!composition.U) {
                    androidx.lifecycle.W_2 lifecycle = owners.a.h();
                    Function2 content = composition.W = (Function2) this.second;
                    // On the first call the lifecycle is remembered in composition.V and the
                    // composition is added to it as an observer. Later calls recompose with the
                    // new content only when the lifecycle is at least CREATED.
                    if (composition.V == null) {
                        composition.V = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.i().compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        i1_2 body = new i1_2(composition, content, 1);
                        t0.a_2 composable = new t0.a_2(-2000640158, body, true);
                        composition.T.a(composable);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ((n0.f) ((t4.j_2) this.first).S).n((T.m_2) this.second);
                return Unit.INSTANCE;
            }
            case 26: {
                long position = ((C0.c_2) obj).a;
                I0_2 categoryKey = (I0_2) this.first;
                // When categoryKey.d is set, C0.c_2.h(-1.0f, …) is applied both to the incoming
                // position and to the result of categoryKey.a. The same transform therefore wraps
                // both sides of that call.
                if (categoryKey.d) {
                    position = C0.c_2.h(-1.0f, position);
                }
                long offset = categoryKey.a((o0_2) this.second, position, 2);
                if (categoryKey.d) {
                    offset = C0.c_2.h(-1.0f, offset);
                }
                return new C0.c_2(offset);
            }
            case 27: {
                ((Number) obj).longValue();
                k1_2 categoryItemLambda = (k1_2) this.first;
                float onInvalidated = categoryItemLambda.e;
                // The stored amount is read and reset to 0 before the callback runs. Each amount
                // is passed on once, and anything the callback adds again is kept for the next
                // call.
                categoryItemLambda.e = 0.0f;
                Float pending = onInvalidated;
                ((Function1) this.second).invoke(pending);
                return Unit.INSTANCE;
            }
            case 28: {
                ((V5.d_2) this.first).U.removeCallbacks((Runnable) this.second);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not handled above, including values above 28 or below 0, lands here. It
                // counts attach requests in attachState.s, and only the first, when the count is
                // 0, installs the listener on the view.
                l0.E_2 scope = (l0.E_2) obj;
                W.l0_2 attachState = (W.l0_2) this.first;
                int attachCount = attachState.s;
                View view = (View) this.second;
                if (attachCount == 0) {
                    Field field = D1.F_2.a;
                    W.J_2 listener = attachState.t;
                    D1.x_2.u(view, listener);
                    // Insets are requested right away only for an already attached view. A view
                    // that is not yet attached relies on the attach-state listener added next.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    D1.F_2.f(view, listener);
                }
                // The count goes up on every call, not just the first, so the listener stays
                // installed while any request holding the returned J_2 (code 5) remains.
                attachState.s++;
                return new J_2(attachState, 5, view);
            }
        }
    }

    /**
     * General constructor for every kind. The arguments come in the order first, kind, second, and
     * no check ties the kind to the types of the captured values.
     */
    public DispatchLambda(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
