package status;

import app.pos.model.OrderCanonHelper;

import java.util.Locale;
import java.util.Map;

/**
 * How an order's or a line's status may move, as the local patches apply pending changes: forward
 * through the kitchen's steps, never out of a closed status.
 */
public final class StatusRules {
    /** The kitchen's steps in order; a status not listed has no rank. */
    public static final Map<String, Integer> ranks = Map.of("new", 0, "accepted", 1, "in_progress", 2, "ready", 3, "served", 4);

    private StatusRules() {
    }

    /** The status by its one name: trimmed, lower case, "placed" or blank as "new", "preparing"/"cooking" as "in_progress", "canceled" as "cancelled". */
    public static String canonical(String status) {
        String text = status == null ? "" : status.trim().toLowerCase(Locale.ROOT);
        switch (text) {
            case "":
            case "placed":
                return "new";
            case "preparing":
            case "cooking":
                return "in_progress";
            case "canceled":
                return "cancelled";
            default:
                return text;
        }
    }

    /** Why moving from current to next is refused, or null when it is allowed (the same status always is). */
    public static String rejectReason(String current, String next) {
        String from = canonical(current);
        String to = canonical(next);
        if (from.equals(to)) {
            return null;
        }
        if (OrderCanonHelper.TERMINAL_STATUSES.contains(from)) {
            return "closed";
        }
        Integer fromRank = ranks.get(from);
        Integer toRank = ranks.get(to);
        if (fromRank != null && toRank != null && toRank < fromRank) {
            return "backward";
        }
        return null;
    }
}
