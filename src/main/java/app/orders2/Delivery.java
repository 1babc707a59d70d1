/*
 * Holds an order's delivery details as an immutable value whose equality, hash and text all run
 * over the same eleven fields. values() lists those fields in the element order that
 * OrderDeliverySerializer uses both ways: it writes by walking that array and reads by index into
 * the constructor call. So the field order here, NAMES there and the constructor's parameter order
 * must stay in step.
 */
package app.orders2;

import java.util.Objects;

/**
 * An order's delivery (OrderFile.delivery): the address and where it lies, the courier's notes,
 * the fee and the expected arrival. Every field is nullable; null means the element was absent.
 */
public final class Delivery {
    public final String type;
    public final String address;
    public final String instructions;
    public final String notes;
    public final Double latitude;
    public final Double longitude;
    public final Double distanceKm;
    public final Double deliveryFee;
    public final Integer etaMinutes;
    public final String etaText;
    public final Boolean warning;

    public Delivery(String type, String address, String instructions, String notes, Double latitude, Double longitude,
            Double distanceKm, Double deliveryFee, Integer etaMinutes, String etaText, Boolean warning) {
        this.type = type;
        this.address = address;
        this.instructions = instructions;
        this.notes = notes;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distanceKm = distanceKm;
        this.deliveryFee = deliveryFee;
        this.etaMinutes = etaMinutes;
        this.etaText = etaText;
        this.warning = warning;
    }

    public final Integer getEtaMinutes() {
        return etaMinutes;
    }

    public final String getEtaText() {
        return etaText;
    }

    /** Whether the delivery is running late. */
    public final Boolean getWarning() {
        return warning;
    }

    /** The values in the serializer's element order. */
    final Object[] values() {
        // Builds a new array on every call. A new field must go in here at the same index it has
        // in OrderDeliverySerializer.NAMES, or equals, hashCode and serialization will leave it
        // out.
        return new Object[]{type, address, instructions, notes, latitude, longitude, distanceKm, deliveryFee, etaMinutes,
                etaText, warning};
    }

    @Override
    public boolean equals(Object other) {
        // Compares field by field with each value's own equals. A Double field holding 0.0
        // therefore differs from one holding -0.0, and two NaN values match.
        return this == other || other instanceof Delivery && java.util.Arrays.equals(values(), ((Delivery) other).values());
    }

    @Override
    public int hashCode() {
        // The array goes in as the varargs array itself, so this equals Arrays.hashCode(values())
        // and stays consistent with equals.
        return Objects.hash(values());
    }

    @Override
    public String toString() {
        return "Delivery(type=" + type + ", address=" + address + ", instructions=" + instructions + ", notes=" + notes
                + ", latitude=" + latitude + ", longitude=" + longitude + ", distanceKm=" + distanceKm + ", deliveryFee="
                + deliveryFee + ", etaMinutes=" + etaMinutes + ", etaText=" + etaText + ", warning=" + warning + ")";
    }
}
