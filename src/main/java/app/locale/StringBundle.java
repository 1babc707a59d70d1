/*
 * Holds every text of the staff app for one language as final fields, with three grouped bundles
 * (CourseStrings, ReturnStrings, ExtraStrings) as its last members. The constructor fills 115
 * fields from its arguments, derives three more (headerText, warningIconDescription, captionText)
 * from unconfirmedLabel, errorLabel and pendingText, and gives tipLabel a fixed value. of builds a
 * variant from a base bundle: each of the 115 positions has one bit in four int masks, and a set
 * bit copies the base's field while a clear bit takes the given argument. The constructor, of and
 * the masks all share the position of each field, so the three must change together.
 */
package app.locale;

import app.staff.ExtraStrings;

/**
 * The staff app's strings (online orders, their statuses and actions, waiter calls, serving), in the
 * order UiStrings passes them, then the course and guest labels, the courier-return texts and the
 * extra texts. The translations are made with of(...) from the English bundle.
 */
public final class StringBundle {
    /**
     * This is index 0 of the shared ordering. For every field from here to extra, its index is its
     * place among the constructor's parameters and the bit that kept(masks, index) tests in of, so
     * emptyText is bit 0 of mask0 and each later field adds one.
     */
    public final String emptyText;
    public final String refreshLabel;
    public final String liveLabel;
    public final String offlineLabel;
    public final String authFailedText;
    public final String allLocationsLabel;
    public final String allLabel;
    /**
     * statusNew through statusAwaitingDelivery (indices 7 to 19) are kept apart from the item
     * statuses further down, so of can replace one set while the other keeps the base's texts.
     */
    public final String statusNew;
    public final String statusInProgress;
    public final String statusAwaitingPickup;
    public final String statusPending;
    public final String statusCompleted;
    public final String statusCancelled;
    public final String statusPaid;
    public final String statusReady;
    public final String statusDelivering;
    public final String statusDelivered;
    public final String statusSuperseded;
    public final String statusAwaiting;
    public final String statusAwaitingDelivery;
    public final String markPaidLabel;
    public final String orderNumberPrefix;
    public final String itemsSuffix;
    /**
     * unconfirmedLabel is index 23, bit 23 of mask0 (1 << 23 = 8388608). The constructor also
     * copies it into headerText, so this one bit decides both texts in of.
     */
    public final String unconfirmedLabel;
    public final String itemsTitle;
    public final String totalLabel;
    public final String mineLabel;
    public final String browsingText;
    public final String noTableText;
    public final String defaultText;
    public final String handledText;
    /**
     * dismissCallLabel is index 31, the top bit of mask0. 1 << 31 is Integer.MIN_VALUE, so a mask
     * that keeps it is negative, and kept still finds it because it tests for != 0 and not for >
     * 0.
     */
    public final String dismissCallLabel;
    /**
     * errorLabel is index 32, the first field in mask1: 32 / 32 = 1 and 32 % 32 = 0, so its bit is
     * mask1's lowest. The constructor also uses it as warningIconDescription.
     */
    public final String errorLabel;
    public final String loadOrderFailedText;
    public final String refreshFailedText;
    public final String retryLabel;
    public final String addItemsLabel;
    public final String payCloseLabel;
    public final String settingsLabel;
    public final String monitorLabel;
    public final String cashLabel;
    public final String cardOnDeliveryLabel;
    public final String onlineLabel;
    public final String outsideZoneLabel;
    public final String forCourierLabel;
    /**
     * commentLabel (index 45) and retryLabel (index 35) are separate from the ReturnStrings fields
     * of the same names, so the return texts and these labels can hold different words, and of
     * replaces only these.
     */
    public final String commentLabel;
    public final String scheduledLabel;
    public final String asapLabel;
    public final String minutesSuffix;
    public final String pickupLabel;
    public final String newCustomerText;
    public final String priorCompletedText;
    public final String lifetimeLabel;
    public final String ordersTotalText;
    /**
     * itemStatusNew, itemStatusReady, itemStatusPaid and itemStatusCancelled (indices 54, 57, 59,
     * 61) are separate fields from statusNew, statusReady, statusPaid and statusCancelled, so each
     * pair can hold a different text. statusAccepted, statusPreparing, statusServed and
     * statusRejected, placed among them, have no such twin.
     */
    public final String itemStatusNew;
    public final String statusAccepted;
    public final String statusPreparing;
    public final String itemStatusReady;
    public final String statusServed;
    public final String itemStatusPaid;
    public final String statusRejected;
    public final String itemStatusCancelled;
    /**
     * pendingText (index 62) also becomes captionText in the constructor, so a variant that of
     * builds with a new pendingText gets a new caption too.
     */
    public final String pendingText;
    public final String actionFailedText;
    /**
     * sentToKitchenText is index 64, bit 0 of mask2 (64 / 32 = 2, 64 % 32 = 0).
     */
    public final String sentToKitchenText;
    public final String markedCompletedText;
    public final String markedPaidText;
    public final String awaitingPickupText;
    public final String orderCancelledText;
    public final String itemLabel;
    public final String acceptLabel;
    public final String rejectLabel;
    public final String cancelOrderLabel;
    public final String noLabel;
    public final String reasonLabel;
    public final String reasonOptionalLabel;
    /**
     * The five reason texts here (indices 76 to 80) are plain fields. Unlike ReturnStrings, this
     * class has no method that maps codes to them.
     */
    public final String reasonCashierError;
    public final String reasonGuestDeclined;
    public final String reasonDishDefect;
    public final String reasonLongWait;
    public final String reasonTraining;
    public final String courierLabel;
    public final String assignCourierLabel;
    public final String reassignLabel;
    public final String unassignLabel;
    public final String assignedByDispatcherText;
    public final String removedByDispatcherText;
    public final String billRequestText;
    public final String waterRequestText;
    public final String menuHelpRequestText;
    public final String otherRequestText;
    public final String updatedSecondsAgo;
    public final String updatedMinutesAgo;
    public final String statusNotSavedTemplate;
    public final String itemStatusNotSavedTemplate;
    /**
     * callNotClearedTemplate, index 95, is the last bit of mask2, bit 31.
     */
    public final String callNotClearedTemplate;
    /**
     * noStaffAccessActionText, index 96, opens mask3 at bit 0. From here to extra, index 114, only
     * bits 0 to 18 of mask3 are read, so its higher bits have no effect.
     */
    public final String noStaffAccessActionText;
    public final String noStaffAccessText;
    public final String closeLabel;
    public final String itemsToServeTitle;
    public final String servedLabel;
    public final String serveAllReadyTemplate;
    public final String servedCountTemplate;
    public final String undoLabel;
    /**
     * undoDelay is held as a String like every other text here, and nothing in this class parses
     * it or turns it into a number.
     */
    public final String undoDelay;
    public final String stepBackLabel;
    public final String moreOptionsDescription;
    public final String cancelItemLabel;
    public final String cancelItemQuestion;
    public final String takeOrderLabel;
    public final String takenByTemplate;
    public final String orderTakenText;
    /**
     * of replaces courseLabels, returningStatus and extra (indices 112 to 114) as whole objects: a
     * set bit keeps the base's object, a clear bit takes the argument's, and no single label
     * inside them is merged. LocaleCommon.RU and LocaleCommon.KA are CourseStrings values that fit
     * courseLabels.
     */
    public final CourseStrings courseLabels;
    public final ReturnStrings returningStatus;
    /**
     * extra, index 114, is bit 18 of mask3 (114 / 32 = 3, 114 % 32 = 18), so keeping only it takes
     * mask3 = 1 << 18 = 262144.
     */
    public final ExtraStrings extra;
    /** The texts TrailSlotContent's kinds 0 to 3 draw (nothing in the tree builds those kinds yet). */
    public final String headerText;
    public final String warningIconDescription;
    public final String captionText;
    /**
     * tipLabel has a fixed initializer and no parameter, so neither the constructor nor of can set
     * it, and every bundle holds the same "Tip".
     */
    public final String tipLabel = "Tip";

    /**
     * Takes 115 arguments by position, almost all of them String, so the compiler cannot catch two
     * texts passed in swapped places. The order must match both the field list and the indices
     * that of tests. Each argument is stored as given, with no null check.
     */
    public StringBundle(String emptyText, String refreshLabel, String liveLabel, String offlineLabel,
            String authFailedText, String allLocationsLabel, String allLabel, String statusNew,
            String statusInProgress, String statusAwaitingPickup, String statusPending, String statusCompleted,
            String statusCancelled, String statusPaid, String statusReady, String statusDelivering,
            String statusDelivered, String statusSuperseded, String statusAwaiting, String statusAwaitingDelivery,
            String markPaidLabel, String orderNumberPrefix, String itemsSuffix, String unconfirmedLabel,
            String itemsTitle, String totalLabel, String mineLabel, String browsingText, String noTableText,
            String defaultText, String handledText, String dismissCallLabel, String errorLabel,
            String loadOrderFailedText, String refreshFailedText, String retryLabel, String addItemsLabel,
            String payCloseLabel, String settingsLabel, String monitorLabel, String cashLabel,
            String cardOnDeliveryLabel, String onlineLabel, String outsideZoneLabel, String forCourierLabel,
            String commentLabel, String scheduledLabel, String asapLabel, String minutesSuffix, String pickupLabel,
            String newCustomerText, String priorCompletedText, String lifetimeLabel, String ordersTotalText,
            String itemStatusNew, String statusAccepted, String statusPreparing, String itemStatusReady,
            String statusServed, String itemStatusPaid, String statusRejected, String itemStatusCancelled,
            String pendingText, String actionFailedText, String sentToKitchenText, String markedCompletedText,
            String markedPaidText, String awaitingPickupText, String orderCancelledText, String itemLabel,
            String acceptLabel, String rejectLabel, String cancelOrderLabel, String noLabel, String reasonLabel,
            String reasonOptionalLabel, String reasonCashierError, String reasonGuestDeclined,
            String reasonDishDefect, String reasonLongWait, String reasonTraining, String courierLabel,
            String assignCourierLabel, String reassignLabel, String unassignLabel, String assignedByDispatcherText,
            String removedByDispatcherText, String billRequestText, String waterRequestText,
            String menuHelpRequestText, String otherRequestText, String updatedSecondsAgo, String updatedMinutesAgo,
            String statusNotSavedTemplate, String itemStatusNotSavedTemplate, String callNotClearedTemplate,
            String noStaffAccessActionText, String noStaffAccessText, String closeLabel, String itemsToServeTitle,
            String servedLabel, String serveAllReadyTemplate, String servedCountTemplate, String undoLabel,
            String undoDelay, String stepBackLabel, String moreOptionsDescription, String cancelItemLabel,
            String cancelItemQuestion, String takeOrderLabel, String takenByTemplate, String orderTakenText,
            CourseStrings courseLabels, ReturnStrings returningStatus, ExtraStrings extra) {
        // The assignments run in index order, from 0 here to 114 at extra. This matches the order
        // of the kept calls in of, so a missing or doubled field shows up when the two lists are
        // compared.
        this.emptyText = emptyText;
        this.refreshLabel = refreshLabel;
        this.liveLabel = liveLabel;
        this.offlineLabel = offlineLabel;
        this.authFailedText = authFailedText;
        this.allLocationsLabel = allLocationsLabel;
        this.allLabel = allLabel;
        this.statusNew = statusNew;
        this.statusInProgress = statusInProgress;
        this.statusAwaitingPickup = statusAwaitingPickup;
        this.statusPending = statusPending;
        this.statusCompleted = statusCompleted;
        this.statusCancelled = statusCancelled;
        this.statusPaid = statusPaid;
        this.statusReady = statusReady;
        this.statusDelivering = statusDelivering;
        this.statusDelivered = statusDelivered;
        this.statusSuperseded = statusSuperseded;
        this.statusAwaiting = statusAwaiting;
        this.statusAwaitingDelivery = statusAwaitingDelivery;
        this.markPaidLabel = markPaidLabel;
        this.orderNumberPrefix = orderNumberPrefix;
        this.itemsSuffix = itemsSuffix;
        this.unconfirmedLabel = unconfirmedLabel;
        this.itemsTitle = itemsTitle;
        this.totalLabel = totalLabel;
        this.mineLabel = mineLabel;
        this.browsingText = browsingText;
        this.noTableText = noTableText;
        this.defaultText = defaultText;
        this.handledText = handledText;
        this.dismissCallLabel = dismissCallLabel;
        this.errorLabel = errorLabel;
        this.loadOrderFailedText = loadOrderFailedText;
        this.refreshFailedText = refreshFailedText;
        this.retryLabel = retryLabel;
        this.addItemsLabel = addItemsLabel;
        this.payCloseLabel = payCloseLabel;
        this.settingsLabel = settingsLabel;
        this.monitorLabel = monitorLabel;
        this.cashLabel = cashLabel;
        this.cardOnDeliveryLabel = cardOnDeliveryLabel;
        this.onlineLabel = onlineLabel;
        this.outsideZoneLabel = outsideZoneLabel;
        this.forCourierLabel = forCourierLabel;
        this.commentLabel = commentLabel;
        this.scheduledLabel = scheduledLabel;
        this.asapLabel = asapLabel;
        this.minutesSuffix = minutesSuffix;
        this.pickupLabel = pickupLabel;
        this.newCustomerText = newCustomerText;
        this.priorCompletedText = priorCompletedText;
        this.lifetimeLabel = lifetimeLabel;
        this.ordersTotalText = ordersTotalText;
        this.itemStatusNew = itemStatusNew;
        this.statusAccepted = statusAccepted;
        this.statusPreparing = statusPreparing;
        this.itemStatusReady = itemStatusReady;
        this.statusServed = statusServed;
        this.itemStatusPaid = itemStatusPaid;
        this.statusRejected = statusRejected;
        this.itemStatusCancelled = itemStatusCancelled;
        this.pendingText = pendingText;
        this.actionFailedText = actionFailedText;
        this.sentToKitchenText = sentToKitchenText;
        this.markedCompletedText = markedCompletedText;
        this.markedPaidText = markedPaidText;
        this.awaitingPickupText = awaitingPickupText;
        this.orderCancelledText = orderCancelledText;
        this.itemLabel = itemLabel;
        this.acceptLabel = acceptLabel;
        this.rejectLabel = rejectLabel;
        this.cancelOrderLabel = cancelOrderLabel;
        this.noLabel = noLabel;
        this.reasonLabel = reasonLabel;
        this.reasonOptionalLabel = reasonOptionalLabel;
        this.reasonCashierError = reasonCashierError;
        this.reasonGuestDeclined = reasonGuestDeclined;
        this.reasonDishDefect = reasonDishDefect;
        this.reasonLongWait = reasonLongWait;
        this.reasonTraining = reasonTraining;
        this.courierLabel = courierLabel;
        this.assignCourierLabel = assignCourierLabel;
        this.reassignLabel = reassignLabel;
        this.unassignLabel = unassignLabel;
        this.assignedByDispatcherText = assignedByDispatcherText;
        this.removedByDispatcherText = removedByDispatcherText;
        this.billRequestText = billRequestText;
        this.waterRequestText = waterRequestText;
        this.menuHelpRequestText = menuHelpRequestText;
        this.otherRequestText = otherRequestText;
        this.updatedSecondsAgo = updatedSecondsAgo;
        this.updatedMinutesAgo = updatedMinutesAgo;
        this.statusNotSavedTemplate = statusNotSavedTemplate;
        this.itemStatusNotSavedTemplate = itemStatusNotSavedTemplate;
        this.callNotClearedTemplate = callNotClearedTemplate;
        this.noStaffAccessActionText = noStaffAccessActionText;
        this.noStaffAccessText = noStaffAccessText;
        this.closeLabel = closeLabel;
        this.itemsToServeTitle = itemsToServeTitle;
        this.servedLabel = servedLabel;
        this.serveAllReadyTemplate = serveAllReadyTemplate;
        this.servedCountTemplate = servedCountTemplate;
        this.undoLabel = undoLabel;
        this.undoDelay = undoDelay;
        this.stepBackLabel = stepBackLabel;
        this.moreOptionsDescription = moreOptionsDescription;
        this.cancelItemLabel = cancelItemLabel;
        this.cancelItemQuestion = cancelItemQuestion;
        this.takeOrderLabel = takeOrderLabel;
        this.takenByTemplate = takenByTemplate;
        this.orderTakenText = orderTakenText;
        // The three grouped bundles are stored by reference, so two bundles built from the same
        // object share it. CourseStrings and ReturnStrings have only final fields, so sharing one
        // of them cannot change a bundle through another.
        this.courseLabels = courseLabels;
        this.returningStatus = returningStatus;
        this.extra = extra;
        // headerText has no parameter of its own and always equals unconfirmedLabel. To change it,
        // a caller sets unconfirmedLabel (index 23), which changes both texts.
        this.headerText = unconfirmedLabel;
        // warningIconDescription likewise follows errorLabel (index 32). When bit 0 of mask1 is
        // set, of keeps the base's errorLabel and so the base's description too.
        this.warningIconDescription = errorLabel;
        // captionText follows pendingText, index 62, which is bit 30 of mask1 (62 - 32 = 30).
        this.captionText = pendingText;
    }

    /**
     * A copy of base with the given values, the way a Kotlin copy with defaults is called: a value whose
     * bit is set in the masks (bit i of mask i / 32) keeps base's value instead.
     */
    public static StringBundle of(StringBundle base, String emptyText, String refreshLabel, String liveLabel,
            String offlineLabel, String authFailedText, String allLocationsLabel, String allLabel, String statusNew,
            String statusInProgress, String statusAwaitingPickup, String statusPending, String statusCompleted,
            String statusCancelled, String statusPaid, String statusReady, String statusDelivering,
            String statusDelivered, String statusSuperseded, String statusAwaiting, String statusAwaitingDelivery,
            String markPaidLabel, String orderNumberPrefix, String itemsSuffix, String unconfirmedLabel,
            String itemsTitle, String totalLabel, String mineLabel, String browsingText, String noTableText,
            String defaultText, String handledText, String dismissCallLabel, String errorLabel,
            String loadOrderFailedText, String refreshFailedText, String retryLabel, String addItemsLabel,
            String payCloseLabel, String settingsLabel, String monitorLabel, String cashLabel,
            String cardOnDeliveryLabel, String onlineLabel, String outsideZoneLabel, String forCourierLabel,
            String commentLabel, String scheduledLabel, String asapLabel, String minutesSuffix, String pickupLabel,
            String newCustomerText, String priorCompletedText, String lifetimeLabel, String ordersTotalText,
            String itemStatusNew, String statusAccepted, String statusPreparing, String itemStatusReady,
            String statusServed, String itemStatusPaid, String statusRejected, String itemStatusCancelled,
            String pendingText, String actionFailedText, String sentToKitchenText, String markedCompletedText,
            String markedPaidText, String awaitingPickupText, String orderCancelledText, String itemLabel,
            String acceptLabel, String rejectLabel, String cancelOrderLabel, String noLabel, String reasonLabel,
            String reasonOptionalLabel, String reasonCashierError, String reasonGuestDeclined,
            String reasonDishDefect, String reasonLongWait, String reasonTraining, String courierLabel,
            String assignCourierLabel, String reassignLabel, String unassignLabel, String assignedByDispatcherText,
            String removedByDispatcherText, String billRequestText, String waterRequestText,
            String menuHelpRequestText, String otherRequestText, String updatedSecondsAgo, String updatedMinutesAgo,
            String statusNotSavedTemplate, String itemStatusNotSavedTemplate, String callNotClearedTemplate,
            String noStaffAccessActionText, String noStaffAccessText, String closeLabel, String itemsToServeTitle,
            String servedLabel, String serveAllReadyTemplate, String servedCountTemplate, String undoLabel,
            String undoDelay, String stepBackLabel, String moreOptionsDescription, String cancelItemLabel,
            String cancelItemQuestion, String takeOrderLabel, String takenByTemplate, String orderTakenText,
            CourseStrings courseLabels, ReturnStrings returningStatus, ExtraStrings extra, int mask0, int mask1,
            int mask2, int mask3) {
        // The four masks are packed into an array so kept can pick one by index / 32. mask0 covers
        // indices 0 to 31, mask1 32 to 63, mask2 64 to 95, and mask3 96 to 114.
        int[] masks = {mask0, mask1, mask2, mask3};
        // Each argument goes through a conditional, and Java evaluates only the branch it chooses,
        // so base is read only for set bits. With all four masks zero, base may be null and the
        // result comes wholly from the arguments; with any bit set and a null base, this throws
        // NullPointerException. A clear bit takes the argument even when it is null. The result is
        // built by the constructor, so headerText, warningIconDescription and captionText are
        // worked out again from the chosen unconfirmedLabel, errorLabel and pendingText, and
        // tipLabel is again "Tip".
        return new StringBundle(
                kept(masks, 0) ? base.emptyText : emptyText,
                kept(masks, 1) ? base.refreshLabel : refreshLabel,
                kept(masks, 2) ? base.liveLabel : liveLabel,
                kept(masks, 3) ? base.offlineLabel : offlineLabel,
                kept(masks, 4) ? base.authFailedText : authFailedText,
                kept(masks, 5) ? base.allLocationsLabel : allLocationsLabel,
                kept(masks, 6) ? base.allLabel : allLabel,
                kept(masks, 7) ? base.statusNew : statusNew,
                kept(masks, 8) ? base.statusInProgress : statusInProgress,
                kept(masks, 9) ? base.statusAwaitingPickup : statusAwaitingPickup,
                kept(masks, 10) ? base.statusPending : statusPending,
                kept(masks, 11) ? base.statusCompleted : statusCompleted,
                kept(masks, 12) ? base.statusCancelled : statusCancelled,
                kept(masks, 13) ? base.statusPaid : statusPaid,
                kept(masks, 14) ? base.statusReady : statusReady,
                kept(masks, 15) ? base.statusDelivering : statusDelivering,
                kept(masks, 16) ? base.statusDelivered : statusDelivered,
                kept(masks, 17) ? base.statusSuperseded : statusSuperseded,
                kept(masks, 18) ? base.statusAwaiting : statusAwaiting,
                kept(masks, 19) ? base.statusAwaitingDelivery : statusAwaitingDelivery,
                kept(masks, 20) ? base.markPaidLabel : markPaidLabel,
                kept(masks, 21) ? base.orderNumberPrefix : orderNumberPrefix,
                kept(masks, 22) ? base.itemsSuffix : itemsSuffix,
                kept(masks, 23) ? base.unconfirmedLabel : unconfirmedLabel,
                kept(masks, 24) ? base.itemsTitle : itemsTitle,
                kept(masks, 25) ? base.totalLabel : totalLabel,
                kept(masks, 26) ? base.mineLabel : mineLabel,
                kept(masks, 27) ? base.browsingText : browsingText,
                kept(masks, 28) ? base.noTableText : noTableText,
                kept(masks, 29) ? base.defaultText : defaultText,
                kept(masks, 30) ? base.handledText : handledText,
                kept(masks, 31) ? base.dismissCallLabel : dismissCallLabel,
                kept(masks, 32) ? base.errorLabel : errorLabel,
                kept(masks, 33) ? base.loadOrderFailedText : loadOrderFailedText,
                kept(masks, 34) ? base.refreshFailedText : refreshFailedText,
                kept(masks, 35) ? base.retryLabel : retryLabel,
                kept(masks, 36) ? base.addItemsLabel : addItemsLabel,
                kept(masks, 37) ? base.payCloseLabel : payCloseLabel,
                kept(masks, 38) ? base.settingsLabel : settingsLabel,
                kept(masks, 39) ? base.monitorLabel : monitorLabel,
                kept(masks, 40) ? base.cashLabel : cashLabel,
                kept(masks, 41) ? base.cardOnDeliveryLabel : cardOnDeliveryLabel,
                kept(masks, 42) ? base.onlineLabel : onlineLabel,
                kept(masks, 43) ? base.outsideZoneLabel : outsideZoneLabel,
                kept(masks, 44) ? base.forCourierLabel : forCourierLabel,
                kept(masks, 45) ? base.commentLabel : commentLabel,
                kept(masks, 46) ? base.scheduledLabel : scheduledLabel,
                kept(masks, 47) ? base.asapLabel : asapLabel,
                kept(masks, 48) ? base.minutesSuffix : minutesSuffix,
                kept(masks, 49) ? base.pickupLabel : pickupLabel,
                kept(masks, 50) ? base.newCustomerText : newCustomerText,
                kept(masks, 51) ? base.priorCompletedText : priorCompletedText,
                kept(masks, 52) ? base.lifetimeLabel : lifetimeLabel,
                kept(masks, 53) ? base.ordersTotalText : ordersTotalText,
                kept(masks, 54) ? base.itemStatusNew : itemStatusNew,
                kept(masks, 55) ? base.statusAccepted : statusAccepted,
                kept(masks, 56) ? base.statusPreparing : statusPreparing,
                kept(masks, 57) ? base.itemStatusReady : itemStatusReady,
                kept(masks, 58) ? base.statusServed : statusServed,
                kept(masks, 59) ? base.itemStatusPaid : itemStatusPaid,
                kept(masks, 60) ? base.statusRejected : statusRejected,
                kept(masks, 61) ? base.itemStatusCancelled : itemStatusCancelled,
                kept(masks, 62) ? base.pendingText : pendingText,
                kept(masks, 63) ? base.actionFailedText : actionFailedText,
                kept(masks, 64) ? base.sentToKitchenText : sentToKitchenText,
                kept(masks, 65) ? base.markedCompletedText : markedCompletedText,
                kept(masks, 66) ? base.markedPaidText : markedPaidText,
                kept(masks, 67) ? base.awaitingPickupText : awaitingPickupText,
                kept(masks, 68) ? base.orderCancelledText : orderCancelledText,
                kept(masks, 69) ? base.itemLabel : itemLabel,
                kept(masks, 70) ? base.acceptLabel : acceptLabel,
                kept(masks, 71) ? base.rejectLabel : rejectLabel,
                kept(masks, 72) ? base.cancelOrderLabel : cancelOrderLabel,
                kept(masks, 73) ? base.noLabel : noLabel,
                kept(masks, 74) ? base.reasonLabel : reasonLabel,
                kept(masks, 75) ? base.reasonOptionalLabel : reasonOptionalLabel,
                kept(masks, 76) ? base.reasonCashierError : reasonCashierError,
                kept(masks, 77) ? base.reasonGuestDeclined : reasonGuestDeclined,
                kept(masks, 78) ? base.reasonDishDefect : reasonDishDefect,
                kept(masks, 79) ? base.reasonLongWait : reasonLongWait,
                kept(masks, 80) ? base.reasonTraining : reasonTraining,
                kept(masks, 81) ? base.courierLabel : courierLabel,
                kept(masks, 82) ? base.assignCourierLabel : assignCourierLabel,
                kept(masks, 83) ? base.reassignLabel : reassignLabel,
                kept(masks, 84) ? base.unassignLabel : unassignLabel,
                kept(masks, 85) ? base.assignedByDispatcherText : assignedByDispatcherText,
                kept(masks, 86) ? base.removedByDispatcherText : removedByDispatcherText,
                kept(masks, 87) ? base.billRequestText : billRequestText,
                kept(masks, 88) ? base.waterRequestText : waterRequestText,
                kept(masks, 89) ? base.menuHelpRequestText : menuHelpRequestText,
                kept(masks, 90) ? base.otherRequestText : otherRequestText,
                kept(masks, 91) ? base.updatedSecondsAgo : updatedSecondsAgo,
                kept(masks, 92) ? base.updatedMinutesAgo : updatedMinutesAgo,
                kept(masks, 93) ? base.statusNotSavedTemplate : statusNotSavedTemplate,
                kept(masks, 94) ? base.itemStatusNotSavedTemplate : itemStatusNotSavedTemplate,
                kept(masks, 95) ? base.callNotClearedTemplate : callNotClearedTemplate,
                kept(masks, 96) ? base.noStaffAccessActionText : noStaffAccessActionText,
                kept(masks, 97) ? base.noStaffAccessText : noStaffAccessText,
                kept(masks, 98) ? base.closeLabel : closeLabel,
                kept(masks, 99) ? base.itemsToServeTitle : itemsToServeTitle,
                kept(masks, 100) ? base.servedLabel : servedLabel,
                kept(masks, 101) ? base.serveAllReadyTemplate : serveAllReadyTemplate,
                kept(masks, 102) ? base.servedCountTemplate : servedCountTemplate,
                kept(masks, 103) ? base.undoLabel : undoLabel,
                kept(masks, 104) ? base.undoDelay : undoDelay,
                kept(masks, 105) ? base.stepBackLabel : stepBackLabel,
                kept(masks, 106) ? base.moreOptionsDescription : moreOptionsDescription,
                kept(masks, 107) ? base.cancelItemLabel : cancelItemLabel,
                kept(masks, 108) ? base.cancelItemQuestion : cancelItemQuestion,
                kept(masks, 109) ? base.takeOrderLabel : takeOrderLabel,
                kept(masks, 110) ? base.takenByTemplate : takenByTemplate,
                kept(masks, 111) ? base.orderTakenText : orderTakenText,
                kept(masks, 112) ? base.courseLabels : courseLabels,
                kept(masks, 113) ? base.returningStatus : returningStatus,
                kept(masks, 114) ? base.extra : extra);
    }

    /**
     * Tests one bit: index / 32 picks the mask and index % 32 the bit inside it. For index 45
     * (commentLabel) it reads mask1 and tests 1 << 13 = 8192. An index of 128 or more would run
     * past the array's end and throw ArrayIndexOutOfBoundsException, but of passes only 0 to 114.
     */
    private static boolean kept(int[] masks, int index) {
        // Example: to change only offlineLabel (index 3) and keep everything else from base, call
        // of with mask0 = ~(1 << 3) = -9 and mask1 = mask2 = mask3 = -1. kept(masks, 3) computes
        // -9 & 8 = 0 and takes the argument, while every other index finds its bit set and copies
        // the base's field.
        return (masks[index / 32] & (1 << (index % 32))) != 0;
    }
}
