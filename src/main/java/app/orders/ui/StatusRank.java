package app.orders.ui;

/** A kitchen line's status as the item card's steps read it. */
public abstract class StatusRank {
    /** The step the status has reached: 0 new or pending, 1 accepted, 2 preparing or ready, 3 served or paid, -1 rejected or cancelled. */
    public static int rank(String status) {
        switch (status) {
            case "accepted":
                return 1;
            case "preparing":
            case "ready":
                return 2;
            case "served":
            case "paid":
                return 3;
            case "rejected":
            case "cancelled":
                return -1;
            default:
                return 0;
        }
    }

    /** How cancelling the line is offered: a new line at once (undo), one the kitchen has taken after a question, a finished one not at all. */
    public static ConfirmKind confirmKind(String status) {
        switch (rank(status)) {
            case 0:
                return ConfirmKind.UNDO;
            case 1:
            case 2:
                return ConfirmKind.CONFIRM;
            default:
                return ConfirmKind.NONE;
        }
    }
}
