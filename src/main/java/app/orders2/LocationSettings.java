/*
 * Holds the settings of a location as read from JSON: currency, language, country, business type,
 * dual-pricing flag and percent, payment settings, and several sections kept as raw JsonElement
 * trees. Every field is nullable, and the only constructor takes a bit mask that says which
 * arguments were actually present; a field whose bit is clear is stored as null whatever was
 * passed. The same element order, 0 for currency through 12 for posVoidControl, is used by the
 * bits here and by the element indices in LocationSettingsSerializer. equals, hashCode and
 * toString cover all thirteen fields.
 */
package app.orders2;

import com.lanmevia.orders.LocationSettings$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class LocationSettings {
    /**
     * Shared static companion instance, created once when the class is initialized.
     */
    public static final LocationSettings$Companion Companion = new LocationSettings$Companion();
    public final String businessType;
    /**
     * commerce, debt, posVoidControl, returnReasons and suggestedTipPercentages are kept as
     * untyped JSON; nothing in this class inspects their contents.
     */
    public final JsonElement commerce;
    public final String country;
    public final String currency;
    public final JsonElement debt;
    public final String defaultLanguage;
    public final Boolean dualPricingEnabled;
    /**
     * Compared through Double.equals in equals, so NaN matches NaN but 0.0 and -0.0 differ.
     */
    public final Double dualPricingPercent;
    public final Boolean guestOrdersBeforeAcceptance;
    public final LocationPayments payments;
    public final JsonElement posVoidControl;
    public final JsonElement returnReasons;
    public final JsonElement suggestedTipPercentages;

    /**
     * Bit n of mask corresponds to the n-th parameter after mask, from currency (1) through
     * posVoidControl (4096). For mask 5 (binary 101) only currency and country keep their
     * arguments; defaultLanguage and all the others become null even if non-null values were
     * passed. A mask of 0 yields an object with every field null.
     */
    public LocationSettings(int mask, String currency, String defaultLanguage, String country, String businessType, Boolean dualPricingEnabled, Double dualPricingPercent, JsonElement returnReasons, Boolean guestOrdersBeforeAcceptance, LocationPayments payments, JsonElement commerce, JsonElement debt, JsonElement suggestedTipPercentages, JsonElement posVoidControl) {
        if ((mask & 1) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((mask & 2) == 0) {
            this.defaultLanguage = null;
        } else {
            this.defaultLanguage = defaultLanguage;
        }
        if ((mask & 4) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((mask & 8) == 0) {
            this.businessType = null;
        } else {
            this.businessType = businessType;
        }
        // Bits 16 and 32 govern the two dual-pricing fields independently, so a percent can be
        // present while the enabled flag is null.
        if ((mask & 16) == 0) {
            this.dualPricingEnabled = null;
        } else {
            this.dualPricingEnabled = dualPricingEnabled;
        }
        if ((mask & 32) == 0) {
            this.dualPricingPercent = null;
        } else {
            this.dualPricingPercent = dualPricingPercent;
        }
        if ((mask & 64) == 0) {
            this.returnReasons = null;
        } else {
            this.returnReasons = returnReasons;
        }
        if ((mask & 128) == 0) {
            this.guestOrdersBeforeAcceptance = null;
        } else {
            this.guestOrdersBeforeAcceptance = guestOrdersBeforeAcceptance;
        }
        // Bit 256 is the ninth element, payments, which is a nested LocationPayments object rather
        // than raw JSON.
        if ((mask & 256) == 0) {
            this.payments = null;
        } else {
            this.payments = payments;
        }
        if ((mask & 512) == 0) {
            this.commerce = null;
        } else {
            this.commerce = commerce;
        }
        if ((mask & 1024) == 0) {
            this.debt = null;
        } else {
            this.debt = debt;
        }
        if ((mask & 2048) == 0) {
            this.suggestedTipPercentages = null;
        } else {
            this.suggestedTipPercentages = suggestedTipPercentages;
        }
        // 4096 is bit 12, the last element; any higher bits in mask are ignored.
        if ((mask & 4096) == 0) {
            this.posVoidControl = null;
        } else {
            this.posVoidControl = posVoidControl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in constructor-parameter order, with null equal only to null via
        // Intrinsics.areEqual; the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationSettings other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultLanguage, other.defaultLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessType, other.businessType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dualPricingEnabled, other.dualPricingEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dualPricingPercent, other.dualPricingPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnReasons, other.returnReasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestOrdersBeforeAcceptance, other.guestOrdersBeforeAcceptance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payments, other.payments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commerce, other.commerce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debt, other.debt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedTipPercentages, other.suggestedTipPercentages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posVoidControl, other.posVoidControl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, giving a null field a hash of 0 and
        // multiplying the running value by 31 before each next field is added.
        String currency = this.currency;
        int result = (currency == null ? 0 : currency.hashCode()) * 31;
        String defaultLanguage = this.defaultLanguage;
        result = (result + (defaultLanguage == null ? 0 : defaultLanguage.hashCode())) * 31;
        String country = this.country;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        String businessType = this.businessType;
        result = (result + (businessType == null ? 0 : businessType.hashCode())) * 31;
        Boolean dualPricingEnabled = this.dualPricingEnabled;
        result = (result + (dualPricingEnabled == null ? 0 : dualPricingEnabled.hashCode())) * 31;
        Double dualPricingPercent = this.dualPricingPercent;
        result = (result + (dualPricingPercent == null ? 0 : dualPricingPercent.hashCode())) * 31;
        JsonElement returnReasons = this.returnReasons;
        result = (result + (returnReasons == null ? 0 : returnReasons.hashCode())) * 31;
        Boolean guestOrdersBeforeAcceptance = this.guestOrdersBeforeAcceptance;
        result = (result + (guestOrdersBeforeAcceptance == null ? 0 : guestOrdersBeforeAcceptance.hashCode())) * 31;
        LocationPayments payments = this.payments;
        result = (result + (payments == null ? 0 : payments.hashCode())) * 31;
        JsonElement commerce = this.commerce;
        result = (result + (commerce == null ? 0 : commerce.hashCode())) * 31;
        JsonElement debt = this.debt;
        result = (result + (debt == null ? 0 : debt.hashCode())) * 31;
        JsonElement suggestedTipPercentages = this.suggestedTipPercentages;
        result = (result + (suggestedTipPercentages == null ? 0 : suggestedTipPercentages.hashCode())) * 31;
        JsonElement posVoidControl = this.posVoidControl;
        // The last field is added without a trailing multiply, so an all-null instance hashes to
        // 0.
        return result + (posVoidControl != null ? posVoidControl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, nulls as "null", in constructor-parameter order; the JsonElement
        // sections appear through their own toString.
        StringBuilder sb = new StringBuilder("LocationSettings(currency=");
        sb.append(this.currency);
        sb.append(", defaultLanguage=");
        sb.append(this.defaultLanguage);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", businessType=");
        sb.append(this.businessType);
        sb.append(", dualPricingEnabled=");
        sb.append(this.dualPricingEnabled);
        sb.append(", dualPricingPercent=");
        sb.append(this.dualPricingPercent);
        sb.append(", returnReasons=");
        sb.append(this.returnReasons);
        sb.append(", guestOrdersBeforeAcceptance=");
        sb.append(this.guestOrdersBeforeAcceptance);
        sb.append(", payments=");
        sb.append(this.payments);
        sb.append(", commerce=");
        sb.append(this.commerce);
        sb.append(", debt=");
        sb.append(this.debt);
        sb.append(", suggestedTipPercentages=");
        sb.append(this.suggestedTipPercentages);
        sb.append(", posVoidControl=");
        sb.append(this.posVoidControl);
        sb.append(")");
        return sb.toString();
    }
}
