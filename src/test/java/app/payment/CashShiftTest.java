package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.orders2.CashMovementType;
import app.orders2.Location;
import app.orders2.PosVoidPolicy;
import app.orders2.ZalbeNia;
import app.pos.model.ReportKind;
import app.pos.model.ZalbeNiaUiState;
import app.sync.PosActionDispatcher;
import app.zalbenia.ui.PosActionAdapter;
import app.zalbenia.ui.ViewModelActionRef;
import app.zalbenia.ui.ViewModelFunctionRef;
import authapi.AuthSession;
import com.lanmevia.pos.StartScreen;
import com.lanmevia.pos.app.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platform.ComposeHostView;

/**
 * The cash shift (E1-E6) through the view model's actions as the sheet calls them, against the
 * stand-in cloud's cash-shift API. The till is signed in by storing the session a sign-in stores.
 */
@RunWith(RobolectricTestRunner.class)
public class CashShiftTest {
    private ComposeHostView host;
    private AppViewModel viewModel;

    private void start(boolean offlineOperations) throws Exception {
        host = StartScreen.run();
        viewModel = ((MainActivity) host.getContext()).getViewModel();
        String claims = Base64.getUrlEncoder().withoutPadding().encodeToString(
                "{\"sub\":\"cashier-1\",\"name\":\"Ana\"}".getBytes(StandardCharsets.UTF_8));
        AuthSession session = new AuthSession("e30." + claims + ".sig", "access", null, null, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.cloudClient.persistSession(session, continuation));
        viewModel.paymentService.locations = List.of(location("loc-hall", "Hall", offlineOperations), location("loc-bar", "Bar", offlineOperations));
    }

    private static Location location(String id, String name, boolean offlineOperations) {
        return new Location(id, name, id.toUpperCase(), "EUR", null, null, 0.0, null, offlineOperations, null, false, null, List.of(), new PosVoidPolicy(false, false, false));
    }

    private ZalbeNiaUiState state() {
        StartScreen.step(host, "wait:100");
        return (ZalbeNiaUiState) viewModel.screenState.getValue();
    }

    @Test
    public void shiftFromLocationToHistory() throws Exception {
        start(false);
        viewModel.reload();
        assertEquals(2, state().locationChoices.size());
        new PosActionAdapter(viewModel, 5).invoke("loc-bar");
        assertEquals("loc-bar", state().locationId);

        new ViewModelActionRef(viewModel, 6).f(100.0, null);
        ZalbeNia opened = state().current;
        assertEquals(100.0, opened.openingFloat, 0.0);
        assertEquals("Ana", opened.cashier.name);

        new ViewModelFunctionRef(viewModel, 7).invoke(CashMovementType.PAY_IN, 20.0, "change");
        state();
        new ViewModelFunctionRef(viewModel, 7).invoke(CashMovementType.DROP, 10.0, "safe");
        assertEquals(2, state().current.movements.size());

        new PosActionDispatcher(viewModel, 17).invoke();
        assertEquals(ReportKind.X, state().report.kind);
        assertEquals(110.0, state().report.report.expectedCash, 0.001);

        new PosActionDispatcher(viewModel, 18).invoke();
        assertEquals(110.0, state().closeXReport.expectedCash, 0.001);
        new ViewModelActionRef(viewModel, 7).f(109.0, null);
        ZalbeNiaUiState closed = state();
        assertNull(closed.current);
        assertEquals(ReportKind.Z, closed.report.kind);
        assertEquals(-1.0, closed.report.report.discrepancy, 0.001);

        new PosActionDispatcher(viewModel, 19).invoke();
        List<?> history = state().history;
        assertEquals(1, history.size());
        ZalbeNia shift = (ZalbeNia) history.get(0);
        assertEquals(opened.id, shift.id);
        assertEquals(-1.0, shift.report.discrepancy, 0.001);
    }

    @Test
    public void refusedAndOfflineSteps() throws Exception {
        start(true);
        new PosActionAdapter(viewModel, 5).invoke("loc-hall");
        new ViewModelActionRef(viewModel, 6).f(50.0, null);
        ZalbeNia opened = state().current;
        assertNotNull(opened);

        // The server refuses a movement of nothing and a second shift at the same location.
        new ViewModelFunctionRef(viewModel, 7).invoke(CashMovementType.PAY_OUT, 0.0, null);
        assertEquals(viewModel.settings.genericError, state().error);
        assertTrue(state().current.movements.isEmpty());
        new ViewModelActionRef(viewModel, 6).f(50.0, null);
        assertEquals(viewModel.settings.loadError, state().error);
        assertEquals(opened.id, state().current.id);

        // Without the server's X report, a location that allows offline operations offers the offline close.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.cloudClient.signOut(continuation));
        new PosActionDispatcher(viewModel, 18).invoke();
        assertTrue(state().closeOffline);
        assertNull(state().closeXReport);
        new ViewModelActionRef(viewModel, 7).f(50.0, null);
        assertEquals(viewModel.settings.closeUnavailable, state().error);
        assertFalse(state().busy);
        assertNotNull(state().current);
    }
}
