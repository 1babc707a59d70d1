/*
 * Gathers the till's texts into one object per language. All fields except texts and posTexts are
 * final and set by initializers to fixed English strings, so every bundle shows the same wording
 * and only the TextOverride passed to the constructor varies. PosStrings builds one bundle for
 * each entry of MenuLabels.localizedMenus, under that entry's key. Small nested holder classes
 * group the texts of one screen part, such as the sync counters or the change conflict. Texts in
 * braces, such as {n} or {name}, are slots a caller replaces; nothing here substitutes them.
 */
package app.i18n;

/**
 * The till's texts in one language (LocaleRegistry gives the one for the till's language). The
 * tree holds no English text for them: each is a plain English text for what its field names.
 * texts and posTexts are the order screen's texts (TextOverride), which the tree has for several
 * languages.
 */
public final class StringBundle {
    /**
     * Pairs with inactiveSubtitle, the "Closed" counterpart further down.
     */
    public final String activeSubtitle = "Open";
    /** The tip bar's button of a paid order (its number after it). */
    public final String addLabel = "Add tip";
    public final String addonsTitle = "Add-ons";
    /**
     * {n} takes the count, e.g. 12 gives "12 categories".
     */
    public final String allCategoriesCountFormat = "{n} categories";
    public final String allCategoriesTitle = "All categories";
    public final String allItemsTitle = "All items";
    public final String amount = "Amount";
    /** The card method's label of the gift-card sale and debt repay (with the operator's name after it). */
    public final String appTitle = "Card";
    /**
     * approveDetailFirst, approveDetailSecond and approveDetailThird hold the same text with a
     * {detail} slot. Each is its own field, so rewording one leaves the other two unchanged.
     */
    public final String approveDetailFirst = "Approval needed: {detail}";
    public final String approveDetailSecond = "Approval needed: {detail}";
    public final String approveDetailThird = "Approval needed: {detail}";
    public final String approveTitle = "Approve";
    public final String assignCourierLabel = "Assign to courier";
    public final String autoSelectedShift = "Shift of {name} selected";
    public final String backLabel = "Back";
    public final String buttonLabel = "OK";
    public final String cancelLabel = "Cancel";
    /** The item details sheet's note in place of its add button (while an order of a table is open). */
    public final String caption = "Details only";
    public final String cardLabel = "Card";
    public final String cashDiscountLabel = "Cash discount";
    public final String cashLabel = "Cash";
    public final String cashMoveTitle = "Cash movement";
    public final String cashier = "Cashier";
    public final String categoryNavTitle = "Category navigation";
    public final String childCountLabel = "{n} items";
    public final String chooseLocation = "Choose location";
    public final String clearLabel = "Clear";
    /**
     * Body text of the confirmation whose heading is clearOrderTitle on the next line.
     */
    public final String clearOrderText = "The lines not sent yet are removed.";
    public final String clearOrderTitle = "Clear the order?";
    public final String closeShiftTitle = "Close shift";
    public final String closeUnavailable = "Closing is unavailable";
    public final String closedAt = "Closed at";
    public final String commentLabel = "Comment";
    public final String continueLabel = "Continue";
    public final String countTitleFormat = "Waiter calls";
    /**
     * countedCash and countedCashLabel hold the same text in separate fields; openingFloat and
     * openingFloatLabel below repeat one text the same way.
     */
    public final String countedCash = "Counted cash";
    public final String countedCashHint = "Count the cash in the drawer";
    public final String countedCashLabel = "Counted cash";
    public final String counterTitle = "Counter";
    /** The order screen's send button at the counter (to payment) and at a table (to the kitchen). */
    public final String counterSendLabel = "Checkout";
    public final String orderSendLabel = "Send";
    public final String dateLabel = "Date";
    /**
     * Five numbered reason texts. reasonA to reasonE further down are a separate lettered set, so
     * editing one set does not change the other.
     */
    public final String defaultReason1 = "Reason 1";
    public final String defaultReason2 = "Reason 2";
    public final String defaultReason3 = "Reason 3";
    public final String defaultReason4 = "Reason 4";
    public final String defaultReason5 = "Reason 5";
    public final String deleteLabel = "Delete";
    public final String discountLabel = "Discount";
    public final String doneLabel = "Done";
    public final String draftTitle = "Draft";
    public final String drilldownLabel = "Drill-down";
    public final String drop = "Drop";
    public final String dropsLabel = "Drops";
    public final String editLabel = "No-show";
    public final String emptyText = "Nothing here yet";
    public final String exact = "Exact";
    public final String exchangeHint = "Choose the items to exchange";
    public final String exchangeTitle = "Exchange";
    public final String expectedCashLabel = "Expected cash";
    public final String genericError = "Something went wrong: try again";
    public final String grossSalesLabel = "Gross sales";
    /**
     * guestCountFormat fills {n}, e.g. 4 gives "4 guests". guestsSuffix has no slot, so a caller
     * must supply the number around it.
     */
    public final String guestCountFormat = "{n} guests";
    public final String guestsLabel = "Guests";
    public final String guestsSuffix = "guests";
    /** The reservation form's duration field and its choices (in minutes). */
    public final String durationLabel = "Duration";
    /**
     * Holds only the unit; the number of each duration choice is not part of this text.
     */
    public final String minutesUnit = "min";
    public final String h = "Items";
    public final String hallLabel = "Hall";
    public final String handedOverLabel = "Handed over";
    public final String handOverLabel = "Hand over";
    public final String historyEmpty = "No history yet";
    public final String historyTitle = "History";
    public final String idleLabel = "Create";
    public final String inactiveSubtitle = "Closed";
    /**
     * childCountLabel, itemCountLabel and itemCountTemplate all read "{n} items".
     * itemsLabelTemplate puts the count after a colon instead, e.g. 3 gives "Items: 3".
     */
    public final String itemCountLabel = "{n} items";
    public final String itemCountTemplate = "{n} items";
    public final String itemsLabelTemplate = "Items: {n}";
    public final String justNow = "Just now";
    public final String label = "Add";
    /**
     * Holds the same words as noOpenShift below. shiftMissingError adds the instruction to open a
     * shift first.
     */
    public final String lastError = "No open shift";
    public final String loadError = "Could not load: try again";
    public final String legendFree = "Free";
    public final String legendOccupied = "Occupied";
    public final String legendReserved = "Reserved";
    public final String legendWaiterCall = "Waiter call";
    public final String lineRemovedFormat = "{name} removed";
    public final String linkLabel = "Link";
    public final String listTitle = "List";
    /**
     * loading, loadingText and statusNote all hold "Loading…", written with a single ellipsis
     * character rather than three dots.
     */
    public final String loading = "Loading…";
    public final String loadingText = "Loading…";
    public final String location = "Location";
    public final String mapLabel = "Map";
    /**
     * The slot here is {m}, not {n}, so a caller that fills only {n} leaves it untouched. For
     * example, 5 in {m} gives "5 min ago".
     */
    public final String minutesAgo = "{m} min ago";
    public final String modifiersLabel = "Modifiers";
    public final String nameLabel = "Name";
    public final String nameRequired = "Name is required";
    public final String newOrderLabel = "New order";
    public final String nextLabel = "Next";
    public final String noOpenShift = "No open shift";
    public final String noOpenShifts = "No open shifts";
    public final String noReservations = "No reservations";
    public final String noResults = "No results";
    public final String noTableName = "No table";
    public final String nothingSelected = "Nothing selected";
    public final String noWaiterCalls = "No waiter calls";
    public final String noneLabel = "None";
    /** The payment sheet's last discount chip, which opens the discount amount field. */
    public final String customDiscountLabel = "Amount";
    public final String offline = "Offline";
    /**
     * {n} takes a count, and the separator is a middle dot, e.g. 2 gives "Offline · 2 pending".
     */
    public final String offlinePending = "Offline · {n} pending";
    public final String okLabel = "OK";
    public final String onlineLabel = "Online";
    public final String onlineOrdersTitle = "Online orders";
    public final String openShiftTitle = "Open shift";
    public final String openedAt = "Opened at";
    public final String openingFloat = "Opening float";
    public final String openingFloatHint = "Cash in the drawer at the start of the shift";
    public final String openingFloatLabel = "Opening float";
    public final String orderTitle = "Order";
    /**
     * Holds the same "New order" text as newOrderLabel, in a separate field.
     */
    public final String defaultTitle = "New order";
    public final String otherLabel = "Other";
    /** An order line's remove button (a sent line's asks why first). */
    public final String outlinedLabel = "Remove";
    public final String overLabel = "Over";
    public final String overage = "Overage";
    public final String paidLabel = "Paid";
    /** The refund's warning when a line's quantity is more than it has left. */
    public final String partialLabel = "More than is left to refund";
    /**
     * Differs from refundedBadge only by the word "Partly"; refundedLabel repeats refundedBadge's
     * text in its own field.
     */
    public final String partialRefundBadge = "Partly refunded";
    public final String payIn = "Pay in";
    public final String payInLabel = "Pay-ins";
    public final String payLabel = "Pay";
    public final String payOut = "Pay out";
    public final String payOutLabel = "Pay-outs";
    /** The refund's method heading. */
    public final String paymentLabel = "Refund method";
    public final String paymentLabels = "Cash";
    public final String phoneLabel = "Phone";
    public final String pinHint = "Enter your PIN";
    public final String pinLabel = "Confirm";
    public final String pinPlaceholder = "PIN";
    public final String pinTitle = "PIN";
    public final String plusLabel = "Add";
    public final String posModeTitle = "Till mode";
    public final String posViewTitle = "View";
    public final String quantityUnit = "pcs";
    public final String reasonA = "Reason A";
    public final String reasonB = "Reason B";
    public final String reasonC = "Reason C";
    public final String reasonD = "Reason D";
    public final String reasonE = "Reason E";
    public final String reasonLabel = "Reason";
    public final String reassignCourierLabel = "Reassign courier";
    public final String receiptLabel = "Receipt";
    public final String receiptPrefix = "Receipt";
    public final String receiptTitle = "Receipts";
    public final String refreshLabel = "Refresh";
    public final String reportLoadError = "Could not load the report: try again";
    public final String refundAllLabel = "Refund all";
    public final String refundHint = "Choose the items to refund";
    public final String refundTitle = "Refund";
    public final String refundedBadge = "Refunded";
    public final String refundedLabel = "Refunded";
    public final String retryLabel = "Retry";
    public final String saveLabel = "Save";
    public final String scanLabel = "Scan";
    public final String schemeEmpty = "No floor plan";
    public final String schemeLabel = "Floor plan";
    public final String searchLabel = "Search";
    public final String selectedLabel = "Selected";
    public final String sendingLabel = "Sending…";
    public final String shareLabel = "Complete";
    /** The cash shift sheet's error when a cash movement has no open shift to go on. */
    public final String shiftMissingError = "No open shift: open a shift first";
    public final String shiftClosed = "Shift closed";
    public final String shiftLabel = "Shift";
    /**
     * {amount} is the slot, e.g. a caller passing 50.00 gets "Shift open, float 50.00"; the text
     * adds no currency.
     */
    public final String shiftOpenWithFloat = "Shift open, float {amount}";
    public final String shiftPickerTitle = "Choose shift";
    public final String shiftTitle = "Shift";
    public final String shopLabel = "Shop";
    public final String shortLabel = "Short";
    public final String shortage = "Shortage";
    public final String showPastLabel = "Show past";
    public final String openShiftLabel = "Open shift";
    public final String sourceAdmin = "Added by admin";
    public final String sourceOther = "Other source";
    public final String statusCancelled = "Cancelled";
    public final String statusCompleted = "Completed";
    public final String statusConfirmed = "Confirmed";
    /** A menu item that can't be ordered now. */
    public final String statusLabel = "Unavailable";
    public final String statusNoShow = "No-show";
    public final String statusNote = "Loading…";
    public final String statusPending = "Pending";
    public final String statusSeated = "Seated";
    public final String stripLabel = "Category strip";
    public final String subtitle = "Payment method";
    public final String subtotalLabel = "Subtotal";
    public final String switchOperatorLabel = "Switch operator";
    public final String tableLabel = "Table";
    public final String tilesLabel = "Tiles";
    public final String timeLabel = "Time";
    public final String tipNotRecorded = "The card reader did not report the tip: it was not recorded";
    /** The side menu's cash shift entry, the reservations tab, the payment sheet's heading and the item sheet's quantity row. */
    public final String cashShiftLabel = "Cash shift";
    public final String reservationsTabTitle = "Reservations";
    public final String paymentTitle = "Payment";
    public final String quantityLabel = "Quantity";
    public final String today = "Today";
    public final String totalLabel = "Total";
    public final String trayLabel = "Takeaway";
    public final String undoLabel = "Undo";
    public final String unmatchedCardPayment = "The card payment matches no payment waiting at this location";
    public final String unpaidLabel = "Unpaid";
    public final String unpaidOrderMessage = "The order is not paid yet";
    public final String viewLabel = "Seat";
    /** The hall's buttons: open a reservation's or a table's order, confirm or cancel a reservation, start an order at a table, dismiss a waiter call. */
    public final String openOrderLabel = "Open order";
    public final String confirmLabel = "Confirm";
    public final String cancelReservationLabel = "Cancel";
    public final String startOrderLabel = "Start order";
    public final String dismissCallLabel = "Done";
    public final String wholeTableLabel = "Whole table";
    public final String xReportTitle = "X report";
    public final String zReportTitle = "Z report";
    /** The camera scan sheet's texts: title, the camera permission ask and its button, the hint under the scanner, the empty list, the close icon's description. */
    public final String scanTitle = "Scan";
    public final String cameraPermissionText = "Allow the camera to scan barcodes";
    public final String grantCameraLabel = "Allow camera";
    public final String scanHint = "Point the camera at a barcode";
    public final String noScannedItems = "Nothing scanned yet";
    public final String closeLabel = "Close";
    /**
     * ItemCard's three slots all take a number: the guest, the course, and a course marked held,
     * e.g. course 2 held gives "Course 2 · held".
     */
    public final ItemCard itemCard = new ItemCard("Guest {n}", "Course {n}", "Course {n} · held");
    /**
     * courseFire, waiterStrings and orderStrings share the Template type but use different slots
     * ({n}, {name}, {order}), so a caller must fill the slot that its own text has.
     */
    public final Template courseFire = new Template("Serve course {n}");
    public final Template waiterStrings = new Template("Waiter: {name}");
    public final Template orderStrings = new Template("Order {order}");
    /**
     * Resources.guestLabel holds the same text as ItemCard.guestFormat. The two are separate
     * objects, so they can be worded apart.
     */
    public final Resources resources = new Resources("Guest {n}");
    public final Info info = new Info("Info");
    public final NewBlock newBlock = new NewBlock("New");
    /**
     * Templates.countTemplate repeats itemsLabelTemplate's text in its own holder.
     */
    public final Templates templates = new Templates("Items: {n}");
    /**
     * Two counts, each with its own {n}: 3 and 1 give "Pending: 3" and "Needs attention: 1".
     */
    public final PosSync posSync = new PosSync("Pending: {n}", "Needs attention: {n}");
    public final Courier courier = new Courier("The courier who holds this order can't receive its return");
    /**
     * The two texts go to Formatter's constructor in this order: the close-shift hint first, then
     * the waiting-to-sync note.
     */
    public final Formatter sync = new Formatter("Close the shift once the till is online", "Waiting to sync");
    public final PluralStrings plurals = new PluralStrings("Could not load");
    /**
     * texts and posTexts are both final and set to the same argument, so they are always the same
     * object. A null argument leaves both null, since the constructor does no check.
     */
    public final TextOverride texts;
    public final TextOverride posTexts;

    /**
     * Takes only the order screen's texts; every other field comes from its initializer. Java runs
     * all instance initializers before the constructor body, including those declared below this
     * constructor, so the bundle is complete once construction returns.
     */
    public StringBundle(TextOverride texts) {
        this.texts = texts;
        this.posTexts = texts;
    }

    /**
     * The nested holders have package-private constructors, so only code in app.i18n can build
     * them; code elsewhere can read them but not make new ones.
     */
    public static final class ItemCard {
        public final String guestFormat;
        public final String courseFormat;
        public final String flaggedCourseFormat;

        ItemCard(String guestFormat, String courseFormat, String flaggedCourseFormat) {
            this.guestFormat = guestFormat;
            this.courseFormat = courseFormat;
            this.flaggedCourseFormat = flaggedCourseFormat;
        }
    }

    /**
     * Used by three fields of the bundle. It holds a single string and carries no record of which
     * slot that string expects.
     */
    public static final class Template {
        public final String template;

        Template(String template) {
            this.template = template;
        }
    }

    public static final class Resources {
        public final String guestLabel;

        Resources(String guestLabel) {
            this.guestLabel = guestLabel;
        }
    }

    public static final class Courier {
        public final String ownReturnError;

        Courier(String ownReturnError) {
            this.ownReturnError = ownReturnError;
        }
    }

    public static final class Info {
        public final String text;

        Info(String text) {
            this.text = text;
        }
    }

    public static final class NewBlock {
        public final String title;

        NewBlock(String title) {
            this.title = title;
        }
    }

    public static final class Templates {
        public final String countTemplate;

        Templates(String countTemplate) {
            this.countTemplate = countTemplate;
        }
    }

    public static final class PosSync {
        public final String pendingTemplate;
        public final String unresolvedTemplate;

        PosSync(String pendingTemplate, String unresolvedTemplate) {
            this.pendingTemplate = pendingTemplate;
            this.unresolvedTemplate = unresolvedTemplate;
        }
    }

    public final String pickupOnlyLabel = "Awaiting pickup";

    /** An order action that failed without a fresh copy of the order, and one refused by the order's fresh copy. */
    public final String updateFailed = "The order could not be updated";
    /**
     * action starts in lowercase, so it reads as a continuation of title rather than as a sentence
     * on its own.
     */
    public final Conflict conflict = new Conflict("The order has changed", "its current state is shown");

    public static final class Conflict {
        public final String title;
        public final String action;

        Conflict(String title, String action) {
            this.title = title;
            this.action = action;
        }
    }

    public final String accessDenied = "No access to orders: ask a manager";
    /** A kitchen status change that failed, and one the order's record has not shown yet. */
    public final String failedLabel = "Not sent";
    public final String errorPrefix = "Error";
    public final String unconfirmedChange = "Not confirmed yet";
    /** The PIN pad's errors (FetchResultCoroutine). */
    public final String pinCheckFailedMessage = "The PIN could not be checked: try again";
    public final String pinNotRecognizedMessage = "PIN not recognised";
    public final String approvalNotAllowedMessage = "This PIN may not approve";
    /** Why an order can't be paid: it is closed already. */
    public final String orderClosedMessage = "The order is closed";
}
