/*
 * Keeps at most one stored terminal charge per location in SharedPreferences as JSON, and maps a
 * terminal status reply to a ChargeOutcome. Entries are read, written and removed under a key
 * derived from the location, and each storage call does nothing when the dispatcher is null.
 * Storage errors are caught and dropped, so callers see a null load or an unchanged store instead
 * of an exception.
 */
package app.card;

import R4.p0_2;

import S4.F3_2;

import app.dispatch.ActionDispatcher;

import android.content.SharedPreferences;

public abstract class ChargeStore {
    public static final j6.t_2 json = F3_2.a(CardPaymentLambda.jsonAlternate);

    /**
     * Returns null when the dispatcher is null, when nothing is stored, when the JSON fails to
     * parse, or when S5.v.j holds for the entry's opId.
     */
    public static final PosChargeJournalEntry loadCharge(ActionDispatcher dispatcher, String locationId) {
        Object loaded;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationId, "locationId");
        if (dispatcher == null) {
            return null;
        }
        try {
            String storageKey = storageKey(locationId);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storageKey, "key");
            String string = ((SharedPreferences) dispatcher.target).getString(storageKey, null);
            if (string == null) {
                return null;
            }
            PosChargeJournalEntry posChargeJournalEntry = (PosChargeJournalEntry) json.b(PosChargeJournalEntry.Companion.serializer(), string);
            loaded = (PosChargeJournalEntry) (!S5.v.j(posChargeJournalEntry.opId) ? posChargeJournalEntry : null);
        } catch (Throwable error) {
            loaded = p0_2.b(error);
        }
        // Any caught failure ends up as null here.
        return (PosChargeJournalEntry) (loaded instanceof kotlin.Result.Failure ? null : loaded);
    }

    /**
     * Overwrites any earlier entry for the location. commit writes synchronously, and its return
     * value, like any thrown error, is not used.
     */
    public static final void saveCharge(ActionDispatcher dispatcher, String locationId, PosChargeJournalEntry entry) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationId, "locationId");
        if (dispatcher == null) {
            return;
        }
        try {
            String storageKey = storageKey(locationId);
            String encoded = json.d(PosChargeJournalEntry.Companion.serializer(), entry);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storageKey, "key");
            SharedPreferences pref = (SharedPreferences) dispatcher.target;
            pref.edit().putString(storageKey, encoded).commit();
        } catch (Throwable error) {
            p0_2.b(error);
        }
    }

    public static final void clearCharge(ActionDispatcher dispatcher, String locationId, String opId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationId, "locationId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(opId, "opId");
        if (dispatcher == null) {
            return;
        }
        // The stored entry is removed only if none loads or its opId matches, so clearing an older
        // operation cannot wipe a newer one. An unreadable entry loads as null and is therefore
        // removed.
        PosChargeJournalEntry loadCharge = loadCharge(dispatcher, locationId);
        if (loadCharge != null && !kotlin.jvm.internal.Intrinsics.areEqual(loadCharge.opId, opId)) {
            return;
        }
        try {
            String storageKey = storageKey(locationId);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storageKey, "key");
            SharedPreferences pref = (SharedPreferences) dispatcher.target;
            pref.edit().remove(storageKey).commit();
        } catch (Throwable error) {
            p0_2.b(error);
        }
    }

    public static final ChargeOutcome toOutcome(TerminalOutcome rc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rc, "rc");
        TerminalTransactionStatus result = (TerminalTransactionStatus) rc.result;
        // Only an ok reply with a found status decides the outcome. approved carries the tip and
        // transaction id into Approved, declined and cancelled map to the shared declined outcome,
        // and anything else, including a failed reply, is unknown.
        if (rc.ok && result != null && result.found) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(result.outcome, "approved")) {
                String transactionId = result.transactionId;
                long tipMinor = result.tipMinor;
                boolean tipUnknown = result.tipUnknown;
                return new ChargeOutcome.Approved(tipMinor, transactionId, tipUnknown);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(result.outcome, "declined") || kotlin.jvm.internal.Intrinsics.areEqual(result.outcome, "cancelled")) {
                return ChargeOutcomes.declined;
            }
        }
        return ChargeOutcomes.unknown;
    }

    public static final String storageKey(String locationId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationId, "locationId");
        // For example, location loc-7 maps to pos-terminal-charge:loc-7. Where S5.v.j holds for
        // the location, the key ends in default instead.
        return "pos-terminal-charge:" + (S5.v.j(locationId) ? "default" : locationId);
    }
}
