package app.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.dispatch.ActionDispatcher;
import app.payment.DeviceIdProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The card terminal charge's journal (job C2): a charge journaled as approved for the same order and amount is
 * published again without charging, a journaled charge of unknown result is checked with the bridge instead of
 * charging again, and with no bridge paired a new charge ends as unavailable with a retry and no journal entry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentProcessorTest {
    private final List<Object[]> published = new ArrayList<>();
    private final List<String> newOpIds = new ArrayList<>();

    @Test
    public void journaledChargesAreReusedOrCheckedNeverChargedTwice() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ActionDispatcher store = new ActionDispatcher(0, application.getSharedPreferences("card-journal", 0));
        MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(IdlePayment.INSTANCE);
        PaymentProcessor processor = new PaymentProcessor(
                new ChargeClient(new DeviceIdProvider(application, 1)), store,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()),
                (request, opId, payment, tip) -> {
                    published.add(new Object[] {opId, payment, tip});
                    return Unit.INSTANCE;
                },
                orderId -> {
                    newOpIds.add("op-new-" + orderId);
                    return "op-new-" + orderId;
                },
                () -> "2026-12-16T10:00:00Z", (MutableStateFlow) state, (entry, paid, how) -> Unit.INSTANCE);

        // Approved before for order o-1 and 12.50: published again under its own opId, tip and transaction.
        ChargeStore.saveCharge(store, "loc-1", entry("op-1", "o-1", "approved", "tx-1"));
        processor.handleRequest(request("loc-1", "o-1"));
        assertEquals(1, published.size());
        assertEquals("op-1", published.get(0)[0]);
        assertEquals("tx-1", ((CardTerminalPayment) published.get(0)[1]).transactionId);
        assertEquals(150L, ((ReaderTip) published.get(0)[2]).minor);
        assertTrue(newOpIds.isEmpty());

        // A new charge with no bridge paired never reaches a terminal: unavailable, retry offered, journal cleared.
        processor.handleRequest(request("loc-3", "o-3"));
        DeclinedPayment declined = (DeclinedPayment) awaitSettled(state);
        assertTrue(declined.unavailable);
        assertTrue(declined.canRetry);
        assertEquals("bridge not paired", declined.reason);
        assertEquals("op-new-o-3", ((app.holder.FlexibleHolder) processor.pendingRequest).primary);
        assertNull(ChargeStore.loadCharge(store, "loc-3"));

        // Sent before and never resolved: a request for another order checks the old charge instead; the bridge
        // cannot answer, so it stays journaled as unknown and nothing is charged or published.
        ChargeStore.saveCharge(store, "loc-2", entry("op-2", "o-2", "sent", null));
        processor.handleRequest(request("loc-2", "o-9"));
        RecoveryPayment recovery = (RecoveryPayment) awaitSettled(state);
        assertEquals(RecoveryStage.UNKNOWN, recovery.stage);
        assertEquals("op-2", recovery.entry.opId);
        assertNotNull(ChargeStore.loadCharge(store, "loc-2"));
        assertEquals(1, published.size());
        assertEquals(1, newOpIds.size());
        assertFalse(processor.isBusy());
    }

    private static PosChargeJournalEntry entry(String opId, String orderId, String stage, String transactionId) {
        return new PosChargeJournalEntry(opId, "", "Terminal 1", "vendor", 1250L, "EUR", orderId, "12", 1,
                "2026-12-16T09:00:00Z", stage, transactionId, 150L, false);
    }

    private static CardChargeRequest request(String locationId, String orderId) {
        return new CardChargeRequest(locationId, orderId, "12", 1250L, "EUR", "Terminal 1", "vendor",
                ReaderTipRequest.Companion.getNONE());
    }

    /** The state once no charge or check runs (the charge and the check run on other threads). */
    private static Object awaitSettled(MutableStateFlow<Object> state) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Object value = state.getValue();
            boolean running = value instanceof ChargingPayment || value instanceof ReconcilingPayment
                    || (value instanceof RecoveryPayment && ((RecoveryPayment) value).stage == RecoveryStage.CHECKING);
            if (!running) {
                return value;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the charge did not settle: " + state.getValue());
    }
}
