/*
 * Composes a card whose text reads a shared status value, together with two operator button rows,
 * inside a Robolectric ComponentActivity through ComposeHostView. It then checks the host's text
 * dump before and after clicking the paid button.
 */
package app.pos.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import activity.ComponentActivity;
import app.compose.runtime.ComposableLambda;
import app.i18n.CardChargeStrings;
import app.orders.ui.SetStateTextAction;
import platform.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The card panel's text and its operator buttons, hosted by a ComponentActivity through
 * ComposeHostView: the "paid" button runs the code's own state writer and the card shows the new
 * text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardRecoveryComposeTest {
    @Test
    public void operatorPaidButtonWritesTheStateAndTheCardRecomposes() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The 27 strings are positional, and the button labels asserted below, "Paid" and "Not
        // paid", come from two of them.
        CardChargeStrings strings = new CardChargeStrings("Card payment", "via terminal", "charging", "hint", "reconciling",
                "declined", "unavailable", "reason", "retry", "other method", "unknown", "unknown body", "manual", "Paid",
                "Not paid", "checking", "approved", "recovery unknown", "recovery declined", "dismiss", "dismiss hint",
                "tip included", "tip unknown", "later", "close", "reused", "tip unrecorded");
        // status is the one value the card and the actions share: the card text reads it, and both
        // SetStateTextAction objects hold it.
        l0.T_2 status = l0.q_2.K("Waiting for the terminal", l0.O_2.W);
        ComposeHostView host = new ComposeHostView(activity);
        // The lambda reads status.getValue() each time it runs, so a write to status is what makes
        // the card show new text.
        host.setContent(new ComposableLambda(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            l0.p_2 c = (l0.p_2) composer;
            j0.G1_2.b(null, null, null, null, null,
                    t0.f.b(c, 2, new CardTextContent(0, (String) status.getValue(), strings.title, "Terminal 1", null)), c, 0, 0);
            // The first action carries the text "Paid by the operator", which the paid click must
            // leave on screen.
            new CardRecoveryActions(J5.a_2.of(new SetStateTextAction("Paid by the operator", status, 0)), strings, 2).f(c, 0);
            new CardRecoveryActions(J5.a_2.of(new SetStateTextAction("Not paid", status, 0)), strings, 3).f(c, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        activity.setContentView(host);

        String screen = host.screen();
        assertTrue(screen, screen.contains("Text \"Waiting for the terminal\""));
        assertTrue(screen, screen.contains("Button [card-operator-paid]\n  Text \"Paid\""));
        assertTrue(screen, screen.contains("OutlinedButton [card-operator-not-paid]\n  Text \"Not paid\""));

        host.click("card-operator-paid");
        screen = host.screen();
        assertTrue(screen, screen.contains("Text \"Paid by the operator\""));
        // The old text must be gone, which shows the click replaced the status rather than adding
        // a line.
        assertFalse(screen, screen.contains("Waiting for the terminal"));
    }
}
