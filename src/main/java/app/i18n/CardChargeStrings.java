/*
 * Holds the fixed set of 27 display strings for card charging screens as an immutable value
 * compared by content. The constructor rejects null for every argument before storing anything.
 * equals, hashCode and toString each walk the same 27 fields in declaration order, so adding,
 * removing or reordering a field means editing the constructor and all three methods together. No
 * formatting or placeholder filling happens here; callers read the public fields directly.
 */
package app.i18n;

import kotlin.jvm.internal.Intrinsics;
import util.DataClassMethods;

/**
 * The class is final and every field is final, so a built instance never changes and can be shared
 * between screens without copying.
 */
public final class CardChargeStrings {
    /**
     * Every field is public and final, and the constructor guarantees none is null; hashCode
     * relies on that when it calls hashCode on title and readerTipUnrecorded without a null check.
     */
    public final String title;
    public final String viaTerminal;
    public final String charging;
    public final String chargingHint;
    public final String reconciling;
    public final String declined;
    public final String unavailable;
    public final String reasonPrefix;
    public final String retry;
    public final String otherMethod;
    public final String unknownTitle;
    public final String unknownBody;
    public final String manualBody;
    public final String paid;
    public final String notPaid;
    public final String recoveryChecking;
    public final String recoveryApproved;
    public final String recoveryUnknown;
    public final String recoveryDeclined;
    public final String recoveryDismiss;
    public final String recoveryDismissHint;
    public final String recoveryTipIncluded;
    public final String recoveryTipUnknown;
    public final String later;
    public final String close;
    public final String reused;
    public final String readerTipUnrecorded;

    /**
     * Takes all 27 strings positionally, and every parameter has the same type. The compiler
     * cannot catch two swapped arguments, so callers must follow the declaration order exactly.
     */
    public CardChargeStrings(String title, String viaTerminal, String charging, String chargingHint, String reconciling, String declined, String unavailable, String reasonPrefix, String retry, String otherMethod, String unknownTitle, String unknownBody, String manualBody, String paid, String notPaid, String recoveryChecking, String recoveryApproved, String recoveryUnknown, String recoveryDeclined, String recoveryDismiss, String recoveryDismissHint, String recoveryTipIncluded, String recoveryTipUnknown, String later, String close, String reused, String readerTipUnrecorded) {
        // Each check throws before any field is assigned, naming the offending parameter, so a
        // partly built instance is never seen. The checks run in parameter order, so when several
        // arguments are null only the first one is reported.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(viaTerminal, "viaTerminal");
        Intrinsics.checkNotNullParameter(charging, "charging");
        Intrinsics.checkNotNullParameter(chargingHint, "chargingHint");
        Intrinsics.checkNotNullParameter(reconciling, "reconciling");
        Intrinsics.checkNotNullParameter(declined, "declined");
        Intrinsics.checkNotNullParameter(unavailable, "unavailable");
        Intrinsics.checkNotNullParameter(reasonPrefix, "reasonPrefix");
        Intrinsics.checkNotNullParameter(retry, "retry");
        Intrinsics.checkNotNullParameter(otherMethod, "otherMethod");
        Intrinsics.checkNotNullParameter(unknownTitle, "unknownTitle");
        Intrinsics.checkNotNullParameter(unknownBody, "unknownBody");
        Intrinsics.checkNotNullParameter(manualBody, "manualBody");
        Intrinsics.checkNotNullParameter(paid, "paid");
        Intrinsics.checkNotNullParameter(notPaid, "notPaid");
        Intrinsics.checkNotNullParameter(recoveryChecking, "recoveryChecking");
        Intrinsics.checkNotNullParameter(recoveryApproved, "recoveryApproved");
        Intrinsics.checkNotNullParameter(recoveryUnknown, "recoveryUnknown");
        Intrinsics.checkNotNullParameter(recoveryDeclined, "recoveryDeclined");
        Intrinsics.checkNotNullParameter(recoveryDismiss, "recoveryDismiss");
        Intrinsics.checkNotNullParameter(recoveryDismissHint, "recoveryDismissHint");
        Intrinsics.checkNotNullParameter(recoveryTipIncluded, "recoveryTipIncluded");
        Intrinsics.checkNotNullParameter(recoveryTipUnknown, "recoveryTipUnknown");
        Intrinsics.checkNotNullParameter(later, "later");
        Intrinsics.checkNotNullParameter(close, "close");
        Intrinsics.checkNotNullParameter(reused, "reused");
        Intrinsics.checkNotNullParameter(readerTipUnrecorded, "readerTipUnrecorded");
        // Assignment comes only after all 27 checks have passed, so every stored value is known to
        // be non-null.
        this.title = title;
        this.viaTerminal = viaTerminal;
        this.charging = charging;
        this.chargingHint = chargingHint;
        this.reconciling = reconciling;
        this.declined = declined;
        this.unavailable = unavailable;
        this.reasonPrefix = reasonPrefix;
        this.retry = retry;
        this.otherMethod = otherMethod;
        this.unknownTitle = unknownTitle;
        this.unknownBody = unknownBody;
        this.manualBody = manualBody;
        this.paid = paid;
        this.notPaid = notPaid;
        this.recoveryChecking = recoveryChecking;
        this.recoveryApproved = recoveryApproved;
        this.recoveryUnknown = recoveryUnknown;
        this.recoveryDeclined = recoveryDeclined;
        this.recoveryDismiss = recoveryDismiss;
        this.recoveryDismissHint = recoveryDismissHint;
        this.recoveryTipIncluded = recoveryTipIncluded;
        this.recoveryTipUnknown = recoveryTipUnknown;
        this.later = later;
        this.close = close;
        this.reused = reused;
        this.readerTipUnrecorded = readerTipUnrecorded;
    }

    /**
     * Accessor for a field that is also public; both routes give the same reference.
     */
    public final String viaTerminal() {
        return this.viaTerminal;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit: an instance equals itself without comparing 27 strings.
        if (this == other) {
            return true;
        }
        // Rejects null and other types. Because the class is final, no subclass can make equality
        // asymmetric.
        if (!(other instanceof CardChargeStrings)) {
            return false;
        }
        CardChargeStrings that = (CardChargeStrings) other;
        // Fields are compared by content in declaration order, and the first difference returns
        // false. Two instances that differ only in readerTipUnrecorded therefore go through all 27
        // comparisons. areEqual also tolerates nulls, though the constructor never lets one in.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viaTerminal, that.viaTerminal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.charging, that.charging)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargingHint, that.chargingHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reconciling, that.reconciling)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.declined, that.declined)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unavailable, that.unavailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonPrefix, that.reasonPrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retry, that.retry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherMethod, that.otherMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unknownTitle, that.unknownTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unknownBody, that.unknownBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manualBody, that.manualBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paid, that.paid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notPaid, that.notPaid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recoveryChecking, that.recoveryChecking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recoveryApproved, that.recoveryApproved)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recoveryUnknown, that.recoveryUnknown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recoveryDeclined, that.recoveryDeclined)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recoveryDismiss, that.recoveryDismiss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recoveryDismissHint, that.recoveryDismissHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recoveryTipIncluded, that.recoveryTipIncluded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recoveryTipUnknown, that.recoveryTipUnknown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.later, that.later)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.close, that.close)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reused, that.reused)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readerTipUnrecorded, that.readerTipUnrecorded)) {
            return false;
        }
        // Reached only when all 27 fields match by content. This is the same field set that
        // hashCode uses, so equal instances always produce equal hashes.
        return true;
    }

    /**
     * The result depends on field order as well as content: moving a string to a different field
     * generally changes the hash even though the same strings are present. String hashes depend
     * only on the characters, so equal content gives equal results across instances.
     */
    @Override
    public final int hashCode() {
        // Each step folds one field's hash into the running value with factor 31.
        int result = this.title.hashCode() * 31;
        result = DataClassMethods.hashStep(this.viaTerminal, result, 31);
        result = DataClassMethods.hashStep(this.charging, result, 31);
        result = DataClassMethods.hashStep(this.chargingHint, result, 31);
        result = DataClassMethods.hashStep(this.reconciling, result, 31);
        result = DataClassMethods.hashStep(this.declined, result, 31);
        result = DataClassMethods.hashStep(this.unavailable, result, 31);
        result = DataClassMethods.hashStep(this.reasonPrefix, result, 31);
        result = DataClassMethods.hashStep(this.retry, result, 31);
        result = DataClassMethods.hashStep(this.otherMethod, result, 31);
        result = DataClassMethods.hashStep(this.unknownTitle, result, 31);
        result = DataClassMethods.hashStep(this.unknownBody, result, 31);
        result = DataClassMethods.hashStep(this.manualBody, result, 31);
        result = DataClassMethods.hashStep(this.paid, result, 31);
        result = DataClassMethods.hashStep(this.notPaid, result, 31);
        result = DataClassMethods.hashStep(this.recoveryChecking, result, 31);
        result = DataClassMethods.hashStep(this.recoveryApproved, result, 31);
        result = DataClassMethods.hashStep(this.recoveryUnknown, result, 31);
        result = DataClassMethods.hashStep(this.recoveryDeclined, result, 31);
        result = DataClassMethods.hashStep(this.recoveryDismiss, result, 31);
        result = DataClassMethods.hashStep(this.recoveryDismissHint, result, 31);
        result = DataClassMethods.hashStep(this.recoveryTipIncluded, result, 31);
        result = DataClassMethods.hashStep(this.recoveryTipUnknown, result, 31);
        result = DataClassMethods.hashStep(this.later, result, 31);
        result = DataClassMethods.hashStep(this.close, result, 31);
        result = DataClassMethods.hashStep(this.reused, result, 31);
        // The last field is added without a further multiplication by 31, which closes the fold.
        // Overflow wraps silently, which is fine for a hash. As a small trace, if title "a" were
        // the only field before this one and this field were "b", the result would be 97*31 + 98 =
        // 3105.
        return this.readerTipUnrecorded.hashCode() + result;
    }

    /**
     * Produces text of the form CardChargeStrings(title=…, viaTerminal=…, …,
     * readerTipUnrecorded=…), with the values written unquoted. The builder holds everything up to
     * the last label and is handed to closeToString along with the last value and the closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        return DataClassMethods.closeToString(new StringBuilder("CardChargeStrings(title=").append(this.title).append(", viaTerminal=").append(this.viaTerminal)
                .append(", charging=").append(this.charging).append(", chargingHint=").append(this.chargingHint).append(", reconciling=").append(this.reconciling)
                .append(", declined=").append(this.declined).append(", unavailable=").append(this.unavailable).append(", reasonPrefix=")
                .append(this.reasonPrefix).append(", retry=").append(this.retry).append(", otherMethod=").append(this.otherMethod).append(", unknownTitle=")
                .append(this.unknownTitle).append(", unknownBody=").append(this.unknownBody).append(", manualBody=").append(this.manualBody).append(", paid=")
                .append(this.paid).append(", notPaid=").append(this.notPaid).append(", recoveryChecking=").append(this.recoveryChecking)
                .append(", recoveryApproved=").append(this.recoveryApproved).append(", recoveryUnknown=").append(this.recoveryUnknown)
                .append(", recoveryDeclined=").append(this.recoveryDeclined).append(", recoveryDismiss=").append(this.recoveryDismiss)
                .append(", recoveryDismissHint=").append(this.recoveryDismissHint).append(", recoveryTipIncluded=").append(this.recoveryTipIncluded)
                .append(", recoveryTipUnknown=").append(this.recoveryTipUnknown).append(", later=").append(this.later).append(", close=").append(this.close)
                .append(", reused=").append(this.reused).append(", readerTipUnrecorded="), this.readerTipUnrecorded, ")");
    }
}
