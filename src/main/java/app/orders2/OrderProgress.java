package app.orders2;

import com.lanmevia.orders.PhoneOrdersFile$Companion;

/**
 * A customer phone's order history file, as PhoneOrdersFileSerializer reads it: the phone, when the
 * file was last updated, and the summary of the phone's orders.
 */
public final class OrderProgress {
    public static final PhoneOrdersFile$Companion Companion = new PhoneOrdersFile$Companion();

    public final String phone;
    public final String updatedAt;
    public final PhoneOrdersSummary summary;

    /** Bit 4 of seen clear: the file holds no summary, which then is the empty one. */
    public OrderProgress(int seen, String phone, String updatedAt, PhoneOrdersSummary summary) {
        this.phone = phone;
        this.updatedAt = updatedAt;
        this.summary = (seen & 4) != 0 ? summary : new PhoneOrdersSummary();
    }
}
