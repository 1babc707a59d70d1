package app.pos.model;

import app.i18n.Formatter;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Money and caption helpers of the till's screens. */
public final class ReceiptHelper {
    private static final DateTimeFormatter COPY_TIME = DateTimeFormatter.ofPattern("dd.MM HH:mm");

    private ReceiptHelper() {
    }

    /** Rounds to whole cents, half up (12.345 gives 12.35). */
    public static double roundMoney(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    /** The caption of an offline copy's time: the template with {time} as day, month, hour and minute here. */
    public static String formatFreshness(Formatter texts, long copyAtMs) {
        String time = COPY_TIME.format(Instant.ofEpochMilli(copyAtMs).atZone(ZoneId.systemDefault()));
        return texts.copyTemplate.replace("{time}", time);
    }
}
