package com.lanmevia.pos.app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.orders2.FiscalOutcome;
import app.orders2.IssueRemoteReceiptInput;
import app.payment.AppViewModel;
import cloud.Cloud;
import cloud.FiscalDevice;
import cloud.Orders;
import cloud.Receipts;
import com.lanmevia.pos.StartScreen;
import com.lanmevia.pos.app.MainActivity;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import platform.ComposeHostView;

/** The fiscal receipt (C7) of a sale paid in cash from the start and of its refund, on the venue's fiscal device through the cloud's hardware command. */
@RunWith(RobolectricTestRunner.class)
public class FiscalReceiptTest {

    @Test
    public void aCashSaleAndItsRefundMakeFiscalReceipts() throws Exception {
        ComposeHostView host = StartScreen.run("type:sign-in-email=anna@brand.example",
                "type:sign-in-password=Anna-till-1", "click:sign-in-submit", "wait:2000");
        AppViewModel vm = MainActivity.viewModelOf((MainActivity) host.getContext());
        PaymentTest.openShift(host, vm);
        FiscalDevice device = Cloud.service(Orders.class).fiscal;
        int before = device.documents.size();

        for (String step : new String[] {"click:pos-tile-espresso", "click:item-add", "click:taking-send", "wait:2000",
                "click:payment-cash-quick-1", "click:payment-confirm", "wait:2000"}) {
            StartScreen.step(host, step);
        }
        // The fiscal device holds the sale with the order's line (a quantity of 1 is left out) and total, paid in cash (cents).
        assertEquals(before + 1, device.documents.size());
        JSONObject sale = device.documents.get(before);
        assertEquals("sale", sale.getString("kind"));
        assertEquals("loc-main", sale.getString("locationId"));
        JSONObject line = sale.getJSONArray("items").getJSONObject(0);
        assertEquals("Espresso", line.getString("name"));
        assertEquals(300, line.getInt("price"));
        assertEquals(1.0, line.optDouble("qty", 1.0), 0.001);
        JSONObject payment = sale.getJSONArray("payments").getJSONObject(0);
        assertEquals("cash", payment.getString("mode"));
        assertEquals(300, payment.getInt("amount"));
        assertEquals(300, sale.getInt("total"));

        // Its receipt's refund from the receipts sheet makes a refund receipt of the line on the device.
        List<JSONObject> receipts = Cloud.service(Receipts.class).receipts;
        String receiptId = receipts.get(receipts.size() - 1).getString("id");
        for (String step : new String[] {"click:Back", "click:open-receipts", "wait:300", "click:receipt-refund-" + receiptId,
                "type:refund-qty-0=1", "click:refund-confirm", "wait:2000"}) {
            StartScreen.step(host, step);
        }
        assertEquals(before + 2, device.documents.size());
        JSONObject refund = device.documents.get(before + 1);
        assertEquals("refund", refund.getString("kind"));
        assertEquals("Espresso", refund.getJSONArray("items").getJSONObject(0).getString("name"));
        assertEquals(300, refund.getInt("total"));
        assertEquals(sale.getInt("number") + 1, refund.getInt("number"));

        // The error mapping: a venue without a fiscal device skips the receipt, a refused one fails with the device's reason.
        IssueRemoteReceiptInput empty = new IssueRemoteReceiptInput("MAIN", "order-x", "loc-main", List.of(), 0.0, 0.0, 0.0, 0.0,
                "cash", null, null, null, null, null, null, null, null, null, null, 0x40000 | 0x8000 | 0x20000 | 0x80000);
        FiscalOutcome refused = issue(vm, empty);
        assertFalse(refused.ok);
        assertFalse(refused.skipped);
        assertEquals("payload has no valid items", refused.error);
        device.configured = false;
        try {
            FiscalOutcome skipped = issue(vm, empty);
            assertFalse(skipped.ok);
            assertTrue(skipped.skipped);
            assertEquals("cloud", skipped.via);
        } finally {
            device.configured = true;
        }
    }

    private static FiscalOutcome issue(AppViewModel vm, IssueRemoteReceiptInput input) throws Exception {
        return (FiscalOutcome) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> vm.getFiscalSales().validateAndRun(input, true, continuation));
    }
}
