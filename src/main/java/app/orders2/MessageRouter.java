/*
 * FlowCollector that routes peer traffic for guest devices through a shared DeviceStore, with
 * variant choosing one of three handlers. Variant 0 forwards outgoing P2PSignal values through the
 * store's cachedToken callback, using the target peer's order and domain. Variant 1 takes (peerId,
 * message) pairs, parses the message as JSON, skips repeated eventIds, and turns "waiter.call" and
 * "cart.update" events into items on the store's shared flows. Any other variant handles
 * signalling frames: it admits new peers on "announce" or a first "offer", answers announces and
 * connects, and hands addressed signals to the PeerManager. Every path returns Unit without
 * suspending.
 */
package app.orders2;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import x5.EmptyMap;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import j6.JsonArray;
import j6.JsonObject;
import j6.E_2;
import j6.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import app.logging.ErrorLogger;
import app.sync4.I0_2;
import app.order.P2PSignal;
import app.order.PeerManager;
import app.core.ResultUtils;
import kotlin.text.Charsets;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageRouter implements FlowCollector {
    /**
     * Set once in the constructor. 0 selects outgoing signals, 1 selects guest messages, and any
     * other value selects signalling frames.
     */
    public final int variant;
    /**
     * Shared by all three handlers. The frame and message handlers read and change its entries and
     * seenKeys.
     */
    public final DeviceStore deviceStore;

    public MessageRouter(DeviceStore deviceStore, int variant) {
        this.variant = variant;
        this.deviceStore = deviceStore;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                P2PSignal p2PSignal = (P2PSignal) obj;
                DeviceStore deviceStore = this.deviceStore;
                // The target is looked up by toPeerId. A signal for a peer not in entries is
                // dropped without logging.
                GuestPeer peerEntry = (GuestPeer) deviceStore.entries.get(p2PSignal.toPeerId);
                if (peerEntry != null) {
                    String orderId = peerEntry.orderId;
                    String domain = peerEntry.domain;
                    Function3 apiClient = deviceStore.cachedToken;
                    // When no cachedToken callback is installed, the signal is not sent anywhere.
                    if (apiClient != null) {
                        apiClient.invoke(orderId, domain, p2PSignal);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Pair localeEntry = (Pair) obj;
                String peerId = (String) localeEntry.getFirst();
                String message = (String) localeEntry.getSecond();
                DeviceStore deviceStore = this.deviceStore;
                byte[] bytes = message.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // The limit is measured in UTF-8 bytes, not characters. A 30000-character message
                // of three-byte characters is 90000 bytes, so it is logged with its length and
                // peer id and then dropped.
                if (bytes.length > 65536) {
                    ErrorLogger.log(new Object[]{message.length(), peerId});
                } else {
                    E_2 activeValue = null;
                    JsonArray jsonArray = null;
                    Object parsed;
                    // Parse errors are caught and wrapped as a failure rather than thrown, so
                    // malformed text cannot escape emit. A JSON value that is not an object is set
                    // to null here.
                    try {
                        JsonElement jsonValue = deviceStore.lazyState.parseElement(message);
                        if (jsonValue instanceof JsonObject) {
                            parsed = (JsonObject) jsonValue;
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable th) {
                        parsed = ResultUtils.wrapFailure(th);
                    }
                    // Both a parse failure and a non-object value collapse to null, and the router
                    // logs just the peer id.
                    JsonObject root = (JsonObject) (parsed instanceof Failure ? null : parsed);
                    if (root == null) {
                        ErrorLogger.log(new Object[]{peerId});
                    } else {
                        String eventId = DeviceStore.getStringOrNull(root, "eventId");
                        // Events without an id or already seen are ignored
                        if (eventId != null && deviceStore.seenKeys.add(eventId)) {
                            // The eventId is already in seenKeys at this point. A repeat of an
                            // event dropped below for a missing type, an unknown peer or a null
                            // orderId is therefore ignored too.
                            String type = DeviceStore.getStringOrNull(root, "type");
                            if (type != null) {
                                // The event is attributed to the orderId stored for the sending
                                // peer, not to anything carried in the message itself. An
                                // unregistered peer, or one without an order, causes the event to
                                // be dropped.
                                GuestPeer peerEntry = (GuestPeer) deviceStore.entries.get(peerId);
                                if (peerEntry != null) {
                                    String orderId = peerEntry.orderId;
                                    if (orderId != null) {
                                        Object dataValue = root.get("data");
                                        JsonObject data;
                                        if (dataValue instanceof JsonObject) {
                                            data = (JsonObject) dataValue;
                                        } else {
                                            data = null;
                                        }
                                        // A missing or non-object "data" becomes an empty object,
                                        // so the field lookups below yield null instead of
                                        // failing.
                                        if (data == null) {
                                            data = new JsonObject(EmptyMap.INSTANCE);
                                        }
                                        if (type.equals("waiter.call")) {
                                            MutableSharedFlow eventChannel = deviceStore.eventChannel;
                                            Object active = data.get("active");
                                            if (active instanceof E_2) {
                                                activeValue = (E_2) active;
                                            }
                                            Boolean booleanOrNull;
                                            boolean isActive;
                                            // isActive falls back to true when "active" is absent,
                                            // is not an E_2, or the j6.n_2.d call gives null.
                                            if (activeValue != null && (booleanOrNull = j6.n_2.d(activeValue)) != null) {
                                                isActive = booleanOrNull;
                                            } else {
                                                isActive = true;
                                            }
                                            String language = DeviceStore.getStringOrNull(data, "language");
                                            String reason = DeviceStore.getStringOrNull(data, "reason");
                                            String timestamp = DeviceStore.getStringOrNull(data, "timestamp");
                                            // tryEmit never suspends inside emit. Whether the call
                                            // is accepted depends on the flow's buffer, and its
                                            // result is not checked.
                                            eventChannel.tryEmit(new GuestWaiterCall(orderId, isActive, language, reason, timestamp));
                                        } else if (type.equals("cart.update")) {
                                            // Cart updates are emitted on the store's errorChannel
                                            // flow. Types other than the two handled here are
                                            // ignored.
                                            MutableSharedFlow errorChannel = deviceStore.errorChannel;
                                            Object itemsValue = data.get("items");
                                            if (itemsValue instanceof JsonArray) {
                                                jsonArray = (JsonArray) itemsValue;
                                            }
                                            // A missing or non-array "items" becomes an empty
                                            // array, so GuestCartUpdate always receives a non-null
                                            // array.
                                            if (jsonArray == null) {
                                                jsonArray = new JsonArray(EmptyList.INSTANCE);
                                            }
                                            errorChannel.tryEmit(new GuestCartUpdate(orderId, jsonArray));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                P2PSignalFrame socketFrame = (P2PSignalFrame) obj;
                DeviceStore deviceStore = this.deviceStore;
                // A frame is only handled after storage is set and the store reports initialized.
                // Until then, frames are dropped.
                Intrinsics.checkNotNullParameter(socketFrame, "frame");
                I0_2 storage = deviceStore.storage;
                // Every "break route" below drops the frame and falls through to the final return
                // Unit.
                route: {
                    if (storage != null && deviceStore.initialized) {
                        j6.A_2 payload = socketFrame.payload;
                        if (payload != null) {
                            String kind = DeviceStore.getStringOrNull(payload, "kind");
                            if (kind != null) {
                                String fromPeerId = DeviceStore.getStringOrNull(payload, "fromPeerId");
                                if (fromPeerId != null) {
                                    String deviceId = deviceStore.deviceId;
                                    // Frames whose fromPeerId equals this device's id are ignored,
                                    // so this device does not react to its own signals.
                                    if (!fromPeerId.equals(deviceId)) {
                                        String orderId = socketFrame.orderId;
                                        if (orderId != null) {
                                            String domain = socketFrame.domain;
                                            // The frame must carry both an orderId and a domain,
                                            // because peers are registered and answered under
                                            // them.
                                            if (domain != null) {
                                                String toPeerId = DeviceStore.getStringOrNull(payload, "toPeerId");
                                                // Switching on the hash and then confirming with
                                                // equals selects among the five kinds. Each case
                                                // re-checks the string, because a different string
                                                // with the same hash must not match. Unknown kinds
                                                // are dropped.
                                                int hashCode = kind.hashCode();
                                                PeerManager peerManager = (PeerManager) storage.value;
                                                // Because fallback is false, a null cachedConfig
                                                // makes !fallback true and rejects the peer. A new
                                                // peer is only admitted when cachedConfig returns
                                                // true for the orderId and tryAddEntry succeeds.
                                                boolean fallback = false;
                                                switch (hashCode) {
                                                    case -1412808770:
                                                        if (!kind.equals("answer")) {
                                                            break route;
                                                        }
                                                        break;
                                                    case -649620375: {
                                                        // An announce is handled when it is a broadcast
                                                        // (null toPeerId) or is addressed to this device. An
                                                        // announce aimed at another device is dropped.
                                                        if (!kind.equals("announce") || toPeerId != null && !toPeerId.equals(deviceId)) {
                                                            break route;
                                                        }
                                                        Function1 function1 = deviceStore.cachedConfig;
                                                        if ((function1 != null ? !((Boolean) function1.invoke(orderId)).booleanValue()
                                                                : !fallback) || !deviceStore.tryAddEntry(fromPeerId, orderId, domain)) {
                                                            break route;
                                                        }
                                                        String selfId = deviceStore.deviceId;
                                                        // The reply is an announce from this device back to
                                                        // the sender, sent through the same cachedToken
                                                        // callback as variant 0.
                                                        P2PSignal announceSignal = new P2PSignal(selfId, fromPeerId, "announce", null, null, 24);
                                                        Function3 apiClient = deviceStore.cachedToken;
                                                        if (apiClient != null) {
                                                            apiClient.invoke(orderId, domain, announceSignal);
                                                        }
                                                        // After replying, the router connects to the new
                                                        // peer. An announce never goes to onSignal.
                                                        peerManager.connect(fromPeerId);
                                                        break route;
                                                    }
                                                    case 98030:
                                                        if (!kind.equals("bye")) {
                                                            break route;
                                                        }
                                                        break;
                                                    case 104075:
                                                        if (!kind.equals("ice")) {
                                                            break route;
                                                        }
                                                        break;
                                                    case 105650780:
                                                        if (!kind.equals("offer")) {
                                                            break route;
                                                        }
                                                        break;
                                                    default:
                                                        break route;
                                                }
                                                // answer, bye, ice and offer are only handled when
                                                // addressed to this device. Broadcasts of these
                                                // kinds are dropped.
                                                if (toPeerId != null && toPeerId.equals(deviceId)) {
                                                    ConcurrentHashMap entries = deviceStore.entries;
                                                    // Unknown peers may only start with an offer
                                                    if (!entries.containsKey(fromPeerId)) {
                                                        if (!kind.equals("offer")) {
                                                            break route;
                                                        }
                                                        // A first offer from an unknown peer must pass the
                                                        // same cachedConfig and tryAddEntry checks as an
                                                        // announce. If it fails, the offer is dropped before
                                                        // decoding.
                                                        Function1 function1 = deviceStore.cachedConfig;
                                                        if ((function1 != null ? !((Boolean) function1.invoke(orderId)).booleanValue() : !fallback)
                                                                || !deviceStore.tryAddEntry(fromPeerId, orderId, domain)) {
                                                            break route;
                                                        }
                                                    }
                                                    Object decoded;
                                                    try {
                                                        // The whole payload is decoded as a P2PSignal, and
                                                        // decode errors are wrapped instead of thrown. On
                                                        // failure the kind and sender are logged, and a peer
                                                        // that was just added stays in entries.
                                                        decoded = (P2PSignal) deviceStore.lazyState.decodeValue(P2PSignal.Companion.serializer(), payload);
                                                    } catch (Throwable th) {
                                                        decoded = ResultUtils.wrapFailure(th);
                                                    }
                                                    P2PSignal p2PSignal = (P2PSignal) (decoded instanceof Failure ? null : decoded);
                                                    if (p2PSignal == null) {
                                                        ErrorLogger.log(new Object[]{kind, fromPeerId});
                                                    } else {
                                                        peerManager.onSignal(p2PSignal);
                                                        // On "bye", the entry is removed only after onSignal
                                                        // has run. The next message from that peer must then
                                                        // again be an announce or an offer.
                                                        if (kind.equals("bye")) {
                                                            entries.remove(fromPeerId);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
