/*
 * Four shared ChargeOutcome singletons with no fields and no equals override, so callers compare
 * them by identity. ChargeStore.toOutcome hands out declined and unknown.
 */
package app.card;

public final class ChargeOutcomes implements ChargeOutcome {
    public static final ChargeOutcomes declined;
    public static final ChargeOutcomes pending;
    public static final ChargeOutcomes processing;
    public static final ChargeOutcomes unknown;

    static {
        // Each constant gets its own instance, so no two of pending, processing, declined and
        // unknown are the same object.
        ChargeOutcomes pendingOutcome = new ChargeOutcomes();
        pending = pendingOutcome;
        ChargeOutcomes processingOutcome = new ChargeOutcomes();
        processing = processingOutcome;
        ChargeOutcomes declinedOutcome = new ChargeOutcomes();
        declined = declinedOutcome;
        ChargeOutcomes unknownOutcome = new ChargeOutcomes();
        unknown = unknownOutcome;
    }
}
