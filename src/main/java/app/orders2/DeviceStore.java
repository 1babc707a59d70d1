/*
 * Sets up per-device state in the constructor: a device id, a size-limited concurrent map of
 * entries, a synchronized set of seen keys and two channel/receiver pairs. The id is the local
 * peer id of a PeerManager built for the given context, or a random UUID if that id is null.
 * tryAddEntry stores into the entry map while it is under the limit, and getStringOrNull reads a
 * single key from an object.
 */
package app.orders2;

import android.content.Context;

import app.order.PeerManager;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceStore {
    public final U5.z_2 scope;
    public final app.sync4.I0_2 storage;
    public final String deviceId;
    public final j6.t_2 lazyState;
    public final int capacity;
    public final ConcurrentHashMap entries;
    public final Set seenKeys;
    public final AtomicBoolean capacityWarned;
    public final X5.O_2 eventChannel;
    public final X5.J_2 eventReceiver;
    public final X5.O_2 errorChannel;
    public final X5.J_2 errorReceiver;
    public boolean initialized;
    public volatile J5.c_2 cachedConfig;
    public volatile J5.f cachedToken;
    public kotlinx.coroutines.Job refreshJob;


    public DeviceStore(Context appContext, d2.a_2 scope) {
        // The limit that tryAddEntry compares entries.size() against, fixed at 16.
        int capacityX = 16;

        Intrinsics.checkNotNullParameter(appContext, "appContext");

        PeerManager peerManager0 = new PeerManager(appContext, scope);

        this.scope = scope;
        this.storage = new app.sync4.I0_2(13, peerManager0);
        this.capacity = capacityX;
        this.lazyState = S4.F3_2.a(JsonSetupLambda.variant2);
        String localPeerId = peerManager0.localPeerId;
        // With no local peer id, a new random UUID is made, so the id then differs for every
        // DeviceStore built.
        this.deviceId = localPeerId == null ? UUID.randomUUID().toString() : localPeerId;
        this.entries = new ConcurrentHashMap();
        // Access-ordered map backing a bounded set of recently seen keys.
        Set setSynchronizedSet = Collections.synchronizedSet(Collections.newSetFromMap(new Tally(64, 0.75f, true)));
        Intrinsics.checkNotNullExpressionValue(setSynchronizedSet, "synchronizedSet(...)");
        this.seenKeys = setSynchronizedSet;
        this.capacityWarned = new AtomicBoolean(false);
        this.eventChannel = X5.P_2.b(32, 5, null);
        this.eventReceiver = new X5.J_2(this.eventChannel);
        this.errorChannel = X5.P_2.b(32, 5, null);
        this.errorReceiver = new X5.J_2(this.errorChannel);
    }

    /**
     * Returns j6.n_2.e of the value under str only when that value is a j6.E_2. A null from get,
     * or a value of any other type, gives null.
     */
    public static final String getStringOrNull(j6.A_2 jsonObject, String str) {
        j6.E_2 jsonPrimitive;
        Object jsonElementC = jsonObject.get(str);
        String strE = null;
        if (jsonElementC instanceof j6.E_2) {
            jsonPrimitive = (j6.E_2) jsonElementC;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            strE = j6.n_2.e(jsonPrimitive);
        }
        return strE;
    }

    /**
     * Stores a GuestPeer under key and returns true, replacing any entry already under that key.
     * An existing key is accepted even at the limit, while a new key is refused once entries holds
     * capacity keys. Example: with 16 keys stored, re-adding one of them returns true and a 17th
     * distinct key returns false.
     */
    public final boolean tryAddEntry(String key, String code, String entityId) {
        if (!this.entries.containsKey(key) && this.entries.size() >= this.capacity) {
            // Warn only once when the capacity is reached.
            if (this.capacityWarned.compareAndSet(false, true)) {
                l5.a_2 logger = D6.a_2.a;
                Object[] objArr = {this.capacity};
                logger.getClass();
                l5.a_2.r(objArr);
            }
            return false;
        }
        this.entries.put(key, new GuestPeer(code, entityId));
        return true;
    }
}
