/*
 * Immutable snapshot of a card payment request, copied field by field from a PaymentRequestBuilder
 * when it is constructed.
 */
package app.core;

import app.card.PaymentRequestBuilder;

public final class PaymentRequestData {
    public final String orgId;
    public final String locationId;
    public final String deviceId;
    public final String terminalId;
    public final ImmutableList amount;
    public final String externalId;
    public final Boolean captureMode;
    public final Boolean tipEnabled;
    public final Boolean splitEnabled;
    public final Integer timeoutSeconds;
    public final Integer retryCount;

    /**
     * Each builder value is read once and cast to the field's type. A value of another type throws
     * ClassCastException, null values stay null, and later changes to the builder's fields do not
     * reach this object.
     */
    public PaymentRequestData(PaymentRequestBuilder builder) {
        orgId = builder.orgId;
        locationId = (String) builder.locationId;
        deviceId = (String) builder.deviceId;
        terminalId = (String) builder.terminalId;
        amount = (ImmutableList) builder.amount;
        externalId = (String) builder.externalId;
        captureMode = (Boolean) builder.captureMode;
        tipEnabled = (Boolean) builder.tipEnabled;
        splitEnabled = (Boolean) builder.splitEnabled;
        timeoutSeconds = (Integer) builder.timeoutSeconds;
        retryCount = (Integer) builder.retryCount;
    }
}
