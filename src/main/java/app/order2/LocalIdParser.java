package app.order2;

import kotlin.text.StringsKt;

public final class LocalIdParser {

    // Returns the part after a leading "local-" prefix, or null when there is none.
    public static String extractLocalId(String raw) {
        String trimmed;
        if (raw != null) {
            // Input is trimmed first, so " local-42 " gives "42".
            trimmed = StringsKt.trim((CharSequence) raw).toString();
        } else {
            trimmed = null;
        }
        String localId = "";
        if (trimmed == null) {
            trimmed = "";
        }
        // The match is case-sensitive; a bare "local-" leaves nothing, so it returns null.
        if (StringsKt.startsWith(trimmed, "local-", false)) {
            localId = StringsKt.removePrefix(trimmed, "local-");
        }
        return localId.length() != 0 ? localId : null;
    }
}
