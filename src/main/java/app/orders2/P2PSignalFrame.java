package app.orders2;

import com.lanmevia.orders.P2PSignalFrame$Companion;

/**
 * The "p2p.signal" frame the hardware socket receives: which order and domain a peer's signal is
 * for, and the signal itself as payload. Every field is optional.
 */
public final class P2PSignalFrame {
    public static final P2PSignalFrame$Companion Companion = new P2PSignalFrame$Companion();
    public final String type;
    public final String orderId;
    public final String locationId;
    public final String domain;
    public final boolean fromGuest;
    public final j6.A_2 payload;

    /** Each mask bit keeps one argument (1 type, 2 orderId, 4 locationId, 8 domain, 16 fromGuest, 32 payload); a clear bit stores null or false. */
    public P2PSignalFrame(int mask, String type, String orderId, String locationId, String domain, boolean fromGuest, j6.A_2 payload) {
        this.type = (mask & 1) == 0 ? null : type;
        this.orderId = (mask & 2) == 0 ? null : orderId;
        this.locationId = (mask & 4) == 0 ? null : locationId;
        this.domain = (mask & 8) == 0 ? null : domain;
        this.fromGuest = (mask & 16) != 0 && fromGuest;
        this.payload = (mask & 32) == 0 ? null : payload;
    }
}
