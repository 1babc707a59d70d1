package app.orders2;

import com.lanmevia.orders.OrderInputValue$Companion;

/**
 * A value the guest or the cashier entered for an item's input field (a text, or a file with its
 * key, type and size), with the price it adds. Fields absent from the input keep their defaults:
 * an empty field id, the others null.
 */
public final class OrderInputValue {
    public static final OrderInputValue$Companion Companion = new OrderInputValue$Companion();

    public final String fieldId;
    public final String label;
    public final String type;
    public final String value;
    public final String fileKey;
    public final String fileMime;
    public final Long fileSize;
    public final Double priceDelta;

    public OrderInputValue(int mask, String fieldId, String label, String type, String value, String fileKey,
            String fileMime, Long fileSize, Double priceDelta) {
        this.fieldId = (mask & 1) != 0 ? fieldId : "";
        this.label = (mask & 2) != 0 ? label : null;
        this.type = (mask & 4) != 0 ? type : null;
        this.value = (mask & 8) != 0 ? value : null;
        this.fileKey = (mask & 16) != 0 ? fileKey : null;
        this.fileMime = (mask & 32) != 0 ? fileMime : null;
        this.fileSize = (mask & 64) != 0 ? fileSize : null;
        this.priceDelta = (mask & 128) != 0 ? priceDelta : null;
    }
}
