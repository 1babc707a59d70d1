/*
 * Renders the card-payment panel from a PaymentState: CardChargeScreen picks a text card and
 * buttons for each state subtype, and passes journaled recovery results on to CardActionBar, which
 * adds a tip footnote and its pairs of actions. Both draw their text card through card, which
 * wraps a CardTextContent under the card-charge test tag. They only wire the callbacks they are
 * given to buttons and do not act on a charge themselves.
 */
package app.core;

import app.card.ChargingPayment;
import app.card.DeclinedPayment;
import app.card.ManualPayment;
import app.card.PaymentState;
import app.card.PosChargeJournalEntry;
import app.card.ReconcilingPayment;
import app.card.RecoveryPayment;
import app.card.RecoveryStage;
import app.card.UnknownPayment;
import app.i18n.CardChargeStrings;
import app.pos.ui.ButtonContentLambda;
import app.pos.ui.CardRecoveryActions;
import app.pos.ui.CardTextContent;

public abstract class CardScreens {
    /**
     * The card terminal panel: a card with the charge's state (CardTextContent) and its buttons. A
     * decline offers retry or close, and the other method when the terminal was unavailable; an
     * unknown or manual charge asks the operator whether it was paid. A charge journaled earlier
     * (recovery) shows its check, or the CardActionBar of its approval or unknown result. Idle
     * draws nothing.
     */
    public static final void CardChargeScreen(CardChargeStrings s, PaymentState state, J5.a_2 onRetry, J5.a_2 onOtherMethod,
            J5.a_2 onOperatorPaid, J5.a_2 onOperatorNotPaid, J5.a_2 onRecoveryPaid, J5.a_2 onRecoveryNotPaid,
            J5.a_2 onRecoveryDismiss, J5.a_2 onRecoveryHide, l0.p_2 composer, int changed) {
        composer.a0(-1156372104);
        x0.l_2 modifier = x0.l_2.S;
        // Each branch matches one PaymentState subtype; a state of any other type, such as idle,
        // matches none and draws nothing.
        if (state instanceof ChargingPayment) {
            ChargingPayment charging = (ChargingPayment) state;
            card(new CardTextContent(0, s.title, charging.terminalName, s.charging, s.chargingHint), composer);
        } else if (state instanceof ReconcilingPayment) {
            card(new CardTextContent(0, s.title, ((ReconcilingPayment) state).terminalName, s.reconciling, null), composer);
        } else if (state instanceof DeclinedPayment) {
            DeclinedPayment declined = (DeclinedPayment) state;
            // An unavailable terminal shows the unavailable text in place of the decline text, and
            // a reason adds a line: a prefix "Reason:" and a reason "insufficient funds" give
            // "Reason: insufficient funds".
            card(new CardTextContent(0, s.title, declined.terminalName, declined.unavailable ? s.unavailable : s.declined,
                    declined.reason != null ? s.reasonPrefix + " " + declined.reason : null), composer);
            // Retry and close exclude each other: a retryable decline shows only retry, any other
            // decline shows close, which runs onOtherMethod.
            if (declined.canRetry) {
                j0.G1_2.a(onRetry, S0.L_2.A(modifier, "card-charge-retry"), false, null, null, null, null, null, null,
                        t0.f.b(composer, -2038105510, new ButtonContentLambda(s, 2)), composer, 805306416, 508);
            } else {
                j0.G1_2.n(onOtherMethod, S0.L_2.A(modifier, "card-charge-close"), false, null, null, null, null, null, null,
                        t0.f.b(composer, 1497632086, new ButtonContentLambda(s, 3)), composer, 805306416, 508);
            }
            // This does not depend on retry, so a non-retryable unavailable decline shows two
            // buttons that both call onOtherMethod.
            if (declined.unavailable) {
                j0.G1_2.l(onOtherMethod, S0.L_2.A(modifier, "card-charge-other"), false, null, null, null, null, null, null,
                        t0.f.b(composer, -282962436, new ButtonContentLambda(s, 4)), composer, 805306416, 508);
            }
        } else if (state instanceof UnknownPayment) {
            card(new CardTextContent(0, s.unknownTitle, ((UnknownPayment) state).terminalName, s.unknownBody, null), composer);
            // Kinds 2 and 3 are the paid and not-paid actions; unknown and manual charges share
            // them and differ only in the card's text.
            new CardRecoveryActions(onOperatorPaid, s, 2).f(composer, 0);
            new CardRecoveryActions(onOperatorNotPaid, s, 3).f(composer, 0);
        } else if (state instanceof ManualPayment) {
            card(new CardTextContent(0, s.title, ((ManualPayment) state).terminalName, s.manualBody, null), composer);
            new CardRecoveryActions(onOperatorPaid, s, 2).f(composer, 0);
            new CardRecoveryActions(onOperatorNotPaid, s, 3).f(composer, 0);
        } else if (state instanceof RecoveryPayment) {
            RecoveryPayment recovery = (RecoveryPayment) state;
            PosChargeJournalEntry entry = recovery.entry;
            if (recovery.stage == RecoveryStage.CHECKING) {
                card(new CardTextContent(0, s.title, entry.deviceName, s.recoveryChecking, null), composer);
            } else if (recovery.stage == RecoveryStage.APPROVED) {
                // An approved recovery passes no later action, so CardActionBar shows close
                // (onRecoveryHide) and dismiss instead of paid and not paid.
                CardActionBar(s, s.recoveryApproved, entry.deviceName, onRecoveryHide, onRecoveryDismiss, entry, null, composer, 0, 0);
            } else {
                // An unknown result lets the operator pick paid or not paid, with onRecoveryHide
                // as the later button.
                CardActionBar(s, s.recoveryUnknown, entry.deviceName, onRecoveryPaid, onRecoveryNotPaid, entry, onRecoveryHide,
                        composer, 0, 0);
            }
        }
        composer.x();
    }

    /**
     * The card of a journaled charge whose result is known (later is null: close and dismiss) or
     * unknown (the operator's paid and not paid, and later). The tip the approval carried, or that
     * it is unknown, is the card's footnote.
     */
    public static final void CardActionBar(CardChargeStrings s, String title, String subtitle, J5.a_2 first, J5.a_2 second,
            PosChargeJournalEntry entry, J5.a_2 later, l0.p_2 composer, int changed, int changed1) {
        String tip = null;
        // An unknown tip is shown ahead of any amount, and a zero tip leaves no footnote.
        if (entry.tipUnknown) {
            tip = s.recoveryTipUnknown;
        } else if (entry.tipMinor > 0L) {
            // Assumes two minor digits: tipMinor 250 in EUR becomes "2.50 EUR", and the ROOT
            // locale keeps the dot as the decimal mark.
            tip = s.recoveryTipIncluded.replace("{amount}",
                    String.format(java.util.Locale.ROOT, "%.2f %s", entry.tipMinor / 100.0, entry.currency));
        }
        // The title argument fills the status slot, while the card's heading stays s.title.
        card(new CardTextContent(0, s.title, subtitle, title, tip), composer);
        if (later == null) {
            new CardRecoveryActions(first, s, 0).f(composer, 0);
            new CardRecoveryActions(second, s, 1).f(composer, 0);
        } else {
            new CardRecoveryActions(first, s, 2).f(composer, 0);
            new CardRecoveryActions(second, s, 3).f(composer, 0);
            j0.G1_2.n(later, S0.L_2.A(x0.l_2.S, "card-recovery-later"), false, null, null, null, null, null, null,
                    t0.f.b(composer, 1454706604, new ButtonContentLambda(s, 7)), composer, 805306416, 508);
        }
    }

    /**
     * Every text card is drawn the same way under the card-charge tag, so tests find the panel by
     * that tag in any state.
     */
    private static void card(CardTextContent content, l0.p_2 composer) {
        j0.G1_2.b(S0.L_2.A(x0.l_2.S, "card-charge"), null, null, null, null, t0.f.b(composer, 1819254617, content), composer,
                0, 0);
    }
}
