package com.lanmevia.pos.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.pos.model.Bounds;
import app.pos.model.CartLine;
import app.pos.model.CdnModifierGroup;
import app.pos.model.LineMovePlan;
import app.pos.model.MoveRef;
import app.pos.model.PosMove;
import app.pos.model.OrderRepository;
import app.pos.model.ReceiptHelper;
import app.pos.model.TakingUi;
import app.pos.model.VoidMeta;
import app.payment.AppViewModel;
import cloud.Cloud;
import cloud.ObjectStore;
import cloud.Orders;
import cloud.OrdersStore;
import com.lanmevia.pos.StartScreen;
import com.lanmevia.pos.app.MainActivity;
import androidx.compose.ui.node.LayoutNode;
import platform.ComposeHostView;
import android.Manifest;
import app.scan.RuMarkingCode;
import app.scan.WeightBarcode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Taking an order (B0 to B9) from the start, on the stand-in cloud's menu and orders host. */
@RunWith(RobolectricTestRunner.class)
public class OrderTakingTest {

    /** The main hall's settings as the stand-in seeds them (accounts.json): the guest count shown. */
    static final String MAIN_HALL_SETTINGS = "users/0b6a4c1e-5d2f-4e7a-9c10-3f8e2a6d1b01/locations/loc-main/pos-settings.json";

    @After
    public void restoreTheMainHallsSettings() throws Exception {
        Cloud.service(ObjectStore.class).put("data.example", MAIN_HALL_SETTINGS,
                "{\"appearance\":{\"showGuestCount\":true}}".getBytes(StandardCharsets.UTF_8), "application/json");
    }

    @Test
    public void browsesAddsTwoItemsOneWithOptionsAndSendsTheOrder() throws Exception {
        // The main hall's guest counter, which its seeded settings show, is off, so that the cart sheet's + and – are the only ones.
        Cloud.service(ObjectStore.class).put("data.example", MAIN_HALL_SETTINGS, "{}".getBytes(StandardCharsets.UTF_8), "application/json");
        ComposeHostView host = signedIn();
        AppViewModel vm = MainActivity.viewModelOf((MainActivity) host.getContext());
        assertNotNull(host.find("pos-cat-drinks"));
        assertNotNull(host.find("pos-tile-croissant"));

        StartScreen.step(host, "click:pos-tile-espresso");
        StartScreen.step(host, "click:item-add");
        StartScreen.step(host, "click:pos-tile-latte");
        // Cow milk, the default, comes chosen; without a milk (a required group) the latte can't be added (B3).
        StartScreen.step(host, "click:pos-modifier-option-milk-cow");
        assertTrue(host.screen(), !host.find("item-add").enabled);
        StartScreen.step(host, "click:Large");
        StartScreen.step(host, "click:pos-modifier-option-milk-oat");
        assertNotNull(host.screen(), host.find("Add · 6.20 ₾"));
        StartScreen.step(host, "click:item-add");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Items: 2"));
        // Espresso 3.00, and the latte 4.50 with the large size (+1.00) and oat milk (+0.70).
        assertTrue(screen, screen.contains("9.20"));

        // The cart sheet: one more espresso, then one less (B5).
        StartScreen.step(host, "click:Items: 2");
        StartScreen.step(host, "click:+");
        assertNotNull(host.find("Items: 3"));
        StartScreen.step(host, "click:–");
        assertNotNull(host.find("Items: 2"));

        OrdersStore store = Cloud.service(OrdersStore.class);
        int sent = store.signals().size();
        StartScreen.step(host, "click:taking-send");
        // The outbox checks the stored signal's receipt 1.5 s after sending it.
        StartScreen.step(host, "wait:2000");
        assertEquals(sent + 1, store.signals().size());
        String signal = store.signals().get(sent);
        String orderId = signal.substring(signal.indexOf('.') + 1, signal.indexOf(".order."));
        JSONObject order = store.order("MAIN", orderId);
        JSONArray items = order.getJSONArray("items");
        assertEquals(2, items.length());
        assertTrue(items.toString(), items.toString().contains("oat"));
        assertEquals("new", order.getString("status"));
        assertNotNull(vm.hintMessage.getValue());
        // The orders host numbers it after its own orders and totals its lines: the online list shows both.
        int number = order.getInt("orderNumber");
        assertTrue(order.toString(), number > 1003);
        StartScreen.step(host, "click:Back");
        StartScreen.step(host, "click:open-online-orders");
        StartScreen.step(host, "click:online-orders-pickup-only");
        for (int i = 0; i < 20 && host.find("online-order-" + orderId) == null; i++) {
            StartScreen.step(host, "wait:250");
        }
        screen = host.screen();
        assertTrue(screen, screen.contains("#" + number) && screen.contains("9.20"));
    }

    @Test
    public void theMenuDrillsIntoASubcategoryAndSearches() throws Exception {
        ComposeHostView host = signedIn();
        // Food holds Pastry: its tiles only, under the categories' trail (B1).
        StartScreen.step(host, "click:pos-cat-food");
        StartScreen.step(host, "click:pos-cat-pastry");
        assertNotNull(host.screen(), host.find("pos-tile-croissant"));
        assertNull(host.find("pos-tile-espresso"));
        // The top bar's third button opens the search, which finds items across the categories.
        StartScreen.step(host, "click:Cancel");
        StartScreen.step(host, "type:pos-search=lat");
        assertNotNull(host.screen(), host.find("pos-tile-latte"));
        assertNull(host.find("pos-tile-croissant"));
    }

    @Test
    public void theOptionsSheetsInfoShowsTheDishDetails() throws Exception {
        ComposeHostView host = signedIn();
        StartScreen.step(host, "click:pos-tile-espresso");
        StartScreen.step(host, "click:pos-item-info");
        // The photo from the menu CDN's folder of the location's domain, the allergens and the nutrition (B2).
        LayoutNode card = host.find("pos-dish-card");
        assertNotNull(host.screen(), card);
        assertEquals("Image", card.find("Espresso").kind);
        assertNotNull(card.find("pos-dish-allergens").find("Milk"));
        assertTrue(card.find("pos-dish-nutrition").text.startsWith("5 kcal"));
    }

    @Test
    public void scannedCodesAddTheirItems() throws Exception {
        ComposeHostView host = signedIn();
        // The person allowed the camera; the camera stand-in yields the codes typed into it (B4).
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        StartScreen.step(host, "click:pos-open-scan");
        StartScreen.step(host, "type:pos-scan=4601234567893");
        StartScreen.step(host, "type:pos-scan=4601234567893");
        // A weight barcode: PLU 42, 1250 g; a marking code of the croissant's GTIN; a code the inventory lacks.
        StartScreen.step(host, "type:pos-scan=2000042012505");
        StartScreen.step(host, "type:pos-scan=]d20104601234567817215Ser123\u001d93AbCd");
        StartScreen.step(host, "type:pos-scan=9999");
        StartScreen.step(host, "click:scan-done");
        List<?> lines = ((TakingUi) MainActivity.viewModelOf((MainActivity) host.getContext()).paymentService.ui.getValue()).lines;
        assertEquals(3, lines.size());
        CartLine espresso = (CartLine) lines.get(0);
        assertEquals("espresso", espresso.itemId);
        assertEquals(2.0, espresso.quantity, 0.0);
        CartLine cheese = (CartLine) lines.get(1);
        assertTrue(cheese.soldByWeight);
        assertEquals(1.25, cheese.quantity, 1e-9);
        CartLine croissant = (CartLine) lines.get(2);
        assertEquals("0104601234567817215Ser123\u001d93AbCd", croissant.markingCode);
    }

    @Test
    public void theScanSheetAsksForTheCameraAndScansOnceAllowed() throws Exception {
        ComposeHostView host = signedIn();
        MainActivity activity = (MainActivity) host.getContext();
        StartScreen.step(host, "click:pos-open-scan");
        // Without the camera the sheet offers to ask; the system's prompt asks the person, who allows it (B4).
        StartScreen.step(host, "click:scan-grant-camera");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest prompt = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, prompt.requestedPermissions[0]);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions,
                new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        StartScreen.step(host, "wait:100");
        assertNull(host.find("scan-grant-camera"));
        assertNotNull(host.screen(), host.find("pos-scan"));
    }

    @Test
    public void weightBarcodesAndMarkingCodesAreParsed() {
        WeightBarcode weight = OrderRepository.parseWeightBarcode("2000042012505");
        assertEquals("42", weight.plu);
        assertEquals(1250, weight.grams);
        // A plain EAN-13 is no weight barcode, nor is a weight barcode of PLU 0.
        assertNull(OrderRepository.parseWeightBarcode("4601234567893"));
        assertNull(OrderRepository.parseWeightBarcode("2000000012505"));

        RuMarkingCode marking = OrderRepository.parseMarkingCode("]d20104601234567817215Ser123\u001d93AbCd");
        assertEquals("04601234567817", marking.gtin);
        assertEquals("5Ser123", marking.serial);
        assertEquals("AbCd", marking.cryptoTail);
        assertNull(OrderRepository.parseMarkingCode("4601234567893"));
    }

    @Test
    public void inTableModeTheOrderGoesToThePickedTable() throws Exception {
        ComposeHostView host = signedIn();
        // The side menu's till mode, then one of the account's table codes (B6).
        StartScreen.step(host, "click:Back");
        StartScreen.step(host, "click:Table");
        StartScreen.step(host, "back");
        StartScreen.step(host, "click:T2");
        StartScreen.step(host, "click:pos-tile-espresso");
        StartScreen.step(host, "click:item-add");
        OrdersStore store = Cloud.service(OrdersStore.class);
        int sent = store.signals().size();
        StartScreen.step(host, "click:taking-send");
        String signal = store.signals().get(sent);
        JSONObject order = store.order("MAIN", signal.substring(signal.indexOf('.') + 1, signal.indexOf(".order.")));
        assertEquals("code-t2", order.getString("qrCode"));
    }

    @Test
    public void theGuestBarCountsTheGuestsAndGivesTheLineItsGuest() throws Exception {
        // The main hall's settings show the guest count and the guests' chips (B6).
        ObjectStore objects = Cloud.service(ObjectStore.class);
        String settings = MAIN_HALL_SETTINGS;
        objects.put("data.example", settings,
                "{\"appearance\":{\"showGuestCount\":true,\"showGuestAssign\":true}}".getBytes(StandardCharsets.UTF_8), "application/json");
        ComposeHostView host = signedIn();
        StartScreen.step(host, "click:pos-guest-plus");
        StartScreen.step(host, "click:pos-guest-plus");
        StartScreen.step(host, "click:pos-guest-chip-2");
        StartScreen.step(host, "click:pos-tile-espresso");
        StartScreen.step(host, "click:item-add");
        TakingUi ui = (TakingUi) MainActivity.viewModelOf((MainActivity) host.getContext()).paymentService.ui.getValue();
        assertEquals(Integer.valueOf(2), ui.guests);
        assertEquals(Integer.valueOf(2), ((CartLine) ui.lines.get(0)).guestNo);
    }

    @Test
    public void anOrderOpenedForPaymentAsksTheVoidReasonOfASentLineItRemoves() throws Exception {
        // The main hall asks a reason for each void; an unpaid pickup of the orders list, its soup in the kitchen.
        ObjectStore objects = Cloud.service(ObjectStore.class);
        String profile = "users/0b6a4c1e-5d2f-4e7a-9c10-3f8e2a6d1b01/locations/loc-main/profile.location.json";
        byte[] kept = objects.get("data.brand.example", profile).bytes;
        JSONObject voiding = new JSONObject(new String(kept, StandardCharsets.UTF_8));
        voiding.getJSONObject("settings").put("posVoidControl", new JSONObject().put("requireReason", true))
                .put("dualPricingEnabled", true).put("dualPricingPercent", 5);
        objects.put("data.brand.example", profile, voiding.toString().getBytes(StandardCharsets.UTF_8), "application/json");
        try {
            Cloud.service(Orders.class).create(Orders.LOCATION, new JSONObject().put("orderId", "WEB2002").put("orderNumber", 2002)
                    .put("locationId", Orders.LOCATION_ID).put("status", "accepted").put("orderType", "pickup").put("paymentStatus", "unpaid")
                    .put("totalAmount", 10.0).put("items", new JSONArray().put(new JSONObject().put("lineId", "L1").put("itemId", "soup")
                            .put("itemName", "Soup").put("quantity", 1).put("itemPrice", 6.0).put("workflowStatus", "preparing").put("locked", true))
                            .put(new JSONObject().put("lineId", "L2").put("itemId", "tea").put("itemName", "Tea").put("quantity", 1)
                                    .put("itemPrice", 4.0).put("workflowStatus", "ready").put("locked", true))));
            ComposeHostView host = signedIn();
            // Handed over unpaid, it opens on the order screen for payment, its lines as sent (B5).
            StartScreen.step(host, "click:Back");
            StartScreen.step(host, "click:open-online-orders");
            StartScreen.step(host, "click:online-handover-WEB2002");
            StartScreen.step(host, "wait:500");
            OrderRepository taking = MainActivity.viewModelOf((MainActivity) host.getContext()).paymentService;
            assertTrue(((CartLine) ((TakingUi) taking.ui.getValue()).lines.get(0)).kitchenLocked);
            // The soup's removal asks why; the reason given, the line goes and its void is recorded.
            StartScreen.step(host, "click:Items: 2");
            // The sheet's cash discount is the location's dual pricing, 5% of the order's 10.00.
            assertNotNull(host.screen(), host.find("\ud83d\udcb5 Discount"));
            assertNotNull(host.find("9.50 ₾"));
            StartScreen.step(host, "click:Remove");
            StartScreen.step(host, "type:void-ask-reason=Guest left");
            StartScreen.step(host, "click:void-ask-confirm");
            assertEquals(1, ((TakingUi) taking.ui.getValue()).lines.size());
            assertEquals("Guest left", taking.voids.get(0).detail);
            // The soup leaves the order itself, and its total with it.
            OrdersStore store = Cloud.service(OrdersStore.class);
            for (int i = 0; i < 20 && store.order("MAIN", "WEB2002").getJSONArray("items").length() > 1; i++) {
                StartScreen.step(host, "wait:500");
            }
            JSONObject order = store.order("MAIN", "WEB2002");
            assertEquals("L2", order.getJSONArray("items").getJSONObject(0).getString("lineId"));
            assertEquals(1, order.getJSONArray("items").length());
            assertEquals(4.0, order.getDouble("totalAmount"), 0.001);
        } finally {
            objects.put("data.brand.example", profile, kept, "application/json");
        }
    }

    @Test
    public void anOrderOpenedToAddToShowsItsSentLinesAndALineAddedOfflineReachesItOnceBack() throws Exception {
        // An unpaid pickup of the orders list, its soup in the kitchen.
        Cloud.service(Orders.class).create(Orders.LOCATION, new JSONObject().put("orderId", "WEB2001").put("orderNumber", 2001)
                .put("locationId", Orders.LOCATION_ID).put("status", "accepted").put("orderType", "pickup").put("paymentStatus", "unpaid")
                .put("totalAmount", 6.0).put("items", new JSONArray().put(new JSONObject().put("lineId", "L1").put("itemId", "soup")
                        .put("itemName", "Soup").put("quantity", 1).put("itemPrice", 6.0).put("workflowStatus", "preparing").put("locked", true))));
        ComposeHostView host = signedIn();
        // The order's add items opens it on the order screen as a draft, its lines sent (B8).
        StartScreen.step(host, "click:Back");
        StartScreen.step(host, "click:open-online-orders");
        StartScreen.step(host, "click:online-order-WEB2001");
        StartScreen.step(host, "click:order-add-items");
        StartScreen.step(host, "click:✕");
        StartScreen.step(host, "wait:500");
        assertNotNull(host.find("Adding to #2001"));
        CartLine soup = (CartLine) ((TakingUi) MainActivity.viewModelOf((MainActivity) host.getContext()).paymentService.ui.getValue())
                .sentLines.get(0);
        assertEquals("Soup", soup.name);
        assertTrue(soup.kitchenLocked);
        // Offline, the espresso added waits in the outbox; once the network is back it reaches the order.
        OrdersStore store = Cloud.service(OrdersStore.class);
        Cloud.setOffline(true);
        try {
            StartScreen.step(host, "click:pos-tile-espresso");
            StartScreen.step(host, "click:item-add");
            StartScreen.step(host, "click:taking-send");
            StartScreen.step(host, "wait:300");
            assertEquals(1, store.order("MAIN", "WEB2001").getJSONArray("items").length());
        } finally {
            Cloud.setOffline(false);
        }
        for (int i = 0; i < 60 && store.order("MAIN", "WEB2001").getJSONArray("items").length() < 2; i++) {
            StartScreen.step(host, "wait:500");
        }
        JSONArray items = store.order("MAIN", "WEB2001").getJSONArray("items");
        assertEquals(2, items.length());
        assertEquals("espresso", items.getJSONObject(1).getString("itemId"));
        // The payment the send opened asks the whole order, and the list's total follows its lines: 6.00 and 3.00.
        AppViewModel vm = MainActivity.viewModelOf((MainActivity) host.getContext());
        assertEquals(9.0, ((app.payment.PayingState) vm.hintMessage.getValue()).order.totalAmount, 0.001);
        StartScreen.step(host, "click:Back");
        StartScreen.step(host, "click:open-online-orders");
        StartScreen.step(host, "click:online-orders-pickup-only");
        String screen = host.screen();
        assertNotNull(screen, host.find("online-order-WEB2001"));
        screen = screen.substring(screen.indexOf("[online-order-WEB2001]"));
        assertTrue(screen, screen.substring(0, screen.indexOf("[online-", 1)).contains("9.00"));
    }

    @Test
    public void aLineTheOrderRefusedStaysAsAnUnsentDraftAndItsRetrySendsIt() throws Exception {
        Cloud.service(Orders.class).create(Orders.LOCATION, new JSONObject().put("orderId", "WEB2003").put("orderNumber", 2003)
                .put("locationId", Orders.LOCATION_ID).put("status", "accepted").put("orderType", "pickup").put("paymentStatus", "unpaid")
                .put("totalAmount", 6.0).put("items", new JSONArray().put(new JSONObject().put("lineId", "L1").put("itemId", "soup")
                        .put("itemName", "Soup").put("quantity", 1).put("itemPrice", 6.0))));
        ComposeHostView host = signedIn();
        StartScreen.step(host, "click:Back");
        StartScreen.step(host, "click:open-online-orders");
        StartScreen.step(host, "click:online-order-WEB2003");
        StartScreen.step(host, "click:order-add-items");
        StartScreen.step(host, "click:✕");
        StartScreen.step(host, "wait:500");
        // Cancelled meanwhile, the order refuses the espresso added to it: it stays as an unsent draft (B8).
        OrdersStore store = Cloud.service(OrdersStore.class);
        store.order("MAIN", "WEB2003").put("status", "cancelled");
        StartScreen.step(host, "click:pos-tile-espresso");
        StartScreen.step(host, "click:item-add");
        StartScreen.step(host, "click:taking-send");
        for (int i = 0; i < 30 && host.find("pos-draft-unsent") == null; i++) {
            StartScreen.step(host, "wait:500");
        }
        assertNotNull(host.screen(), host.find("pos-draft-unsent"));
        assertEquals(1, store.order("MAIN", "WEB2003").getJSONArray("items").length());
        // Taken up again, the row's retry sends it.
        store.order("MAIN", "WEB2003").put("status", "accepted");
        StartScreen.step(host, "click:pos-draft-retry");
        for (int i = 0; i < 30 && store.order("MAIN", "WEB2003").getJSONArray("items").length() < 2; i++) {
            StartScreen.step(host, "wait:500");
        }
        assertEquals("espresso", store.order("MAIN", "WEB2003").getJSONArray("items").getJSONObject(1).getString("itemId"));
        assertNull(host.find("pos-draft-unsent"));
    }

    @Test
    public void theCartSheetsDeleteDropsTheDraftsLines() throws Exception {
        ComposeHostView host = signedIn();
        StartScreen.step(host, "click:pos-tile-espresso");
        StartScreen.step(host, "click:item-add");
        StartScreen.step(host, "click:Items: 1");
        // The sheet's delete asks first; its confirmation clears the cart (B8).
        StartScreen.step(host, "click:pos-draft-delete");
        StartScreen.step(host, "click:pos-draft-delete-confirm");
        assertEquals(0, ((TakingUi) MainActivity.viewModelOf((MainActivity) host.getContext()).paymentService.ui.getValue()).lines.size());
    }

    @Test
    public void aLineOfABillMovesToAnotherOpenBill() throws Exception {
        ComposeHostView host = signedIn();
        // Two bills: a croissant, then an espresso and a croissant.
        String targetId = sentOrder(host, "pos-tile-croissant");
        String orderId = sentOrder(host, "pos-tile-espresso", "pos-tile-croissant");
        OrdersStore store = Cloud.service(OrdersStore.class);
        String lineId = store.order("MAIN", orderId).getJSONArray("items").getJSONObject(0).getString("lineId");
        // The bill opened from the orders list for payment, then the top bar's move-lines button (B9).
        StartScreen.step(host, "click:Back");
        StartScreen.step(host, "click:open-online-orders");
        StartScreen.step(host, "click:online-orders-pickup-only");
        StartScreen.step(host, "click:online-order-" + orderId);
        StartScreen.step(host, "click:order-pay");
        StartScreen.step(host, "click:✕");
        StartScreen.step(host, "wait:500");
        // The back key closes the sheet; opened again, it offers the free tables beside the open bills.
        StartScreen.step(host, "click:pos-move-lines-open");
        StartScreen.step(host, "back");
        assertNull(host.screen(), host.find("pos-move-lines-sheet"));
        StartScreen.step(host, "click:pos-move-lines-open");
        StartScreen.step(host, "wait:1000");
        // The free tables are offered beside the open bills.
        assertNotNull(host.screen(), host.find("pos-move-target-t-code-t3"));
        StartScreen.step(host, "click:pos-move-inc-" + lineId);
        StartScreen.step(host, "click:pos-move-target-o-" + targetId);
        StartScreen.step(host, "click:pos-move-lines-confirm");
        // The outbox sends the target's line, then the bill's change, each awaiting its receipt.
        for (int i = 0; i < 15 && host.find("pos-move-lines-sheet") != null; i++) {
            StartScreen.step(host, "wait:1000");
        }
        assertNull(host.screen(), host.find("pos-move-lines-sheet"));
        JSONArray left = store.order("MAIN", orderId).getJSONArray("items");
        assertEquals(1, left.length());
        assertEquals("croissant", left.getJSONObject(0).getString("itemId"));
        JSONArray target = store.order("MAIN", targetId).getJSONArray("items");
        assertEquals(2, target.length());
        assertEquals("espresso", target.getJSONObject(1).getString("itemId"));
    }

    /** Sends a new order of the tiles [tiles] (one each) from the order screen, unpaid: its id, once the outbox has its receipt. */
    private static String sentOrder(ComposeHostView host, String... tiles) throws Exception {
        for (String tile : tiles) {
            StartScreen.step(host, "click:" + tile);
            StartScreen.step(host, "click:item-add");
        }
        OrdersStore store = Cloud.service(OrdersStore.class);
        int sent = store.signals().size();
        StartScreen.step(host, "click:taking-send");
        StartScreen.step(host, "wait:2000");
        // The payment sheet it opens is put away (the back key), the bill left unpaid.
        StartScreen.step(host, "back");
        String signal = store.signals().get(sent);
        return signal.substring(signal.indexOf('.') + 1, signal.indexOf(".order."));
    }

    @Test
    public void aRemovedLineComesBackAtItsPlaceWithUndo() throws Exception {
        ComposeHostView host = signedIn();
        StartScreen.step(host, "click:pos-tile-espresso");
        StartScreen.step(host, "click:item-add");
        StartScreen.step(host, "click:pos-tile-croissant");
        StartScreen.step(host, "click:item-add");
        StartScreen.step(host, "click:Items: 2");
        // The espresso's remove (its line's first action), then the undo bar's button.
        StartScreen.step(host, "click:Remove");
        assertNotNull(host.find("Espresso removed"));
        assertNotNull(host.find("Items: 1"));
        StartScreen.step(host, "click:Undo");
        assertNull(host.find("pos-undo-remove"));
        List<?> lines = ((TakingUi) MainActivity.viewModelOf((MainActivity) host.getContext()).paymentService.ui.getValue()).lines;
        assertEquals("Espresso", ((CartLine) lines.get(0)).name);
        assertEquals("Croissant", ((CartLine) lines.get(1)).name);
    }

    @Test
    public void theMenusNewOrderStartsAnEmptySale() throws Exception {
        ComposeHostView host = signedIn();
        StartScreen.step(host, "click:pos-tile-espresso");
        StartScreen.step(host, "click:item-add");
        assertNotNull(host.find("Items: 1"));
        // The top bar's navigation opens the side menu; its main action (the top bar's title shares its text).
        StartScreen.step(host, "click:Back");
        host.find("open-cash-shift").parent.find("New order").clickTarget().onClick.invoke();
        StartScreen.step(host, "wait:100");
        assertNull(host.find("Items: 1"));
        assertEquals(0, ((TakingUi) MainActivity.viewModelOf((MainActivity) host.getContext()).paymentService.ui.getValue()).lines.size());
    }

    @Test
    public void aMovePlanSplitsAPartlyMovedLineAndSharesItsAmount() {
        kotlinx.serialization.json.JsonObject canon = (kotlinx.serialization.json.JsonObject) kotlinx.serialization.json.Json.Default.parseToJsonElement(
                "{\"items\":[{\"lineId\":\"a\",\"quantity\":3,\"itemPrice\":2.0,\"totalPrice\":6.0},"
                + "{\"lineId\":\"b\",\"quantity\":1,\"itemPrice\":5.0,\"totalPrice\":5.0}]}");
        LineMovePlan plan = app.pos.model.OrderRepositoryKt.planMove(canon, List.of(new MoveRef(1.0, "a"), new MoveRef(1.0, "b")), "T1");
        // One of line a's three moves (a stays with two), line b moves whole; the moved lines cost 7.00.
        assertEquals(List.of("b"), plan.removedLineIds);
        assertEquals(List.of("a"), plan.changedLineIds);
        assertEquals(7.0, plan.amount, 1e-9);
        Map<?, ?> rest = (Map<?, ?>) plan.remaining.get(0);
        assertEquals("2", rest.get("quantity").toString());
        assertEquals("4.0", rest.get("totalPrice").toString());
        Map<?, ?> moved = (Map<?, ?>) plan.moved.get(0);
        assertEquals("2.0", moved.get("totalPrice").toString());
        assertEquals(((PosMove) plan.posMoves.get("a")).toLineId, moved.get("lineId").toString().replace("\"", ""));
    }

    @Test
    public void optionGroupsBoundTheirPicks() {
        // A required single choice: one pick at least and at most.
        Bounds required = ReceiptHelper.computeLimits(new CdnModifierGroup(0x7f, "milk", "Milk", null, null, true, false, List.of()));
        assertEquals(1, required.min);
        assertEquals(Integer.valueOf(1), required.max);
        // Explicit bounds win over the flags; a multiple group without a maximum has none.
        Bounds explicit = ReceiptHelper.computeLimits(new CdnModifierGroup(0x7f, "extras", "Extras", 2.0, 3.0, false, true, List.of()));
        assertEquals(2, explicit.min);
        assertEquals(Integer.valueOf(3), explicit.max);
        Bounds open = ReceiptHelper.computeLimits(new CdnModifierGroup(0x7f, "toppings", "Toppings", null, null, false, true, List.of()));
        assertEquals(0, open.min);
        assertNull(open.max);
    }

    @Test
    public void aLineTotalsItsOptionsAndARemovedSentLineIsRecordedAsAVoid() {
        CartLine latte = line("l1", 2, false);
        // (4.50 + large 1.00 + syrup 0.50 + oat 0.70) x 2
        assertEquals(13.4, latte.total(), 1e-9);

        OrderRepository repository = new OrderRepository();
        CartLine sent = line("l2", 1, true);
        TakingUi state = (TakingUi) repository.ui.getValue();
        repository.ui.i(TakingUi.copy(state, null, null, null, null, List.of(latte, sent), null, false, null, false, null, 0,
                null, null, null, null, null, 0xfffdff));
        assertEquals(13.4 + 6.7, ((TakingUi) repository.ui.getValue()).totalAmount(), 1e-9);
        // A new line goes without a trace; a line the kitchen has is recorded as a void with its reason.
        repository.setLineQty("l1", 0, new VoidMeta("mistake", null, null));
        assertEquals(0, repository.voids.size());
        repository.setLineQty("l2", 0, new VoidMeta("guest left", null, null));
        assertEquals(1, repository.voids.size());
        assertEquals(0, ((TakingUi) repository.ui.getValue()).lines.size());
    }

    /** From the start: signed in, at the account's location, with the CDN's menu on the order screen. */
    private static ComposeHostView signedIn() throws Exception {
        return StartScreen.run("type:sign-in-email=anna@brand.example", "type:sign-in-password=Anna-till-1",
                "click:sign-in-submit");
    }

    @Test
    public void anUndoPutsTheRemovedLineBackOnceAtItsPlace() {
        OrderRepository repository = new OrderRepository();
        TakingUi state = (TakingUi) repository.ui.getValue();
        repository.ui.i(TakingUi.copy(state, null, null, null, null, List.of(line("l2", 1, false)), null, false, null, false,
                null, 0, null, null, null, null, null, 0xfffdff));
        repository.restoreLine(line("l1", 1, false), 0);
        // A line the cart still holds (a sent line whose void reason was not given) is not put back twice.
        repository.restoreLine(line("l1", 1, false), 0);
        List<?> lines = ((TakingUi) repository.ui.getValue()).lines;
        assertEquals(2, lines.size());
        assertEquals("l1", ((CartLine) lines.get(0)).id);
    }

    private static CartLine line(String id, int quantity, boolean sent) {
        return new CartLine(id, "latte", "Latte", quantity, false, 4.5, Map.of("size", "large"), Map.of("size", 1.0),
                List.of("syrup"), Map.of("syrup", 0.5), Map.of("milk", List.of("oat")), Map.of("oat", 0.7), Map.of(),
                "new", null, List.of(), null, null, false, null, null, sent, null);
    }
}
