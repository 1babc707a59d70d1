/*
 * Tells whether a status value differs both from an entry's status and from its previous status,
 * after trimming all three and lowercasing them with Locale.ROOT.
 */
package app.orders2;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValueComparator {
    /**
     * Returns true only when the normalized value is non-empty, differs from the entry's status,
     * and differs from a non-empty fromStatus. Example: value " Done " with status "Ready" and
     * fromStatus "open" compares "done" with "ready" and "open", giving true. The same value with
     * fromStatus null, blank or "DONE" gives false, and so does a blank value.
     */
    public static boolean differs(StatusEntry entry, String value) {
        if (value != null) {
            String trimmed = StringsKt.trim(value).toString();
            if (trimmed != null) {
                // Locale.ROOT keeps case folding the same whatever the device locale is.
                String statusLowered = trimmed.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(statusLowered, "toLowerCase(...)");
                if (statusLowered.length() <= 0) {
                    statusLowered = null;
                }

                if (statusLowered != null) {
                    String entryStatusLowered = StringsKt.trim(entry.status).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(entryStatusLowered, "toLowerCase(...)");
                    if (statusLowered.equals(entryStatusLowered)) {
                        return false;
                    }

                    String fromStatus = entry.fromStatus;
                    if (fromStatus != null) {
                        String prevStatusTrimmed = StringsKt.trim(fromStatus).toString();
                        if (prevStatusTrimmed != null) {
                            String prevStatusLowered = prevStatusTrimmed.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(prevStatusLowered, "toLowerCase(...)");
                            if (prevStatusLowered.length() <= 0) {
                                prevStatusLowered = null;
                            }

                            if (prevStatusLowered != null) {
                                return !statusLowered.equals(prevStatusLowered);
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
