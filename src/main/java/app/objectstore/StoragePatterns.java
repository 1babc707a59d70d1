/*
 * Holds shared regular expressions that recognise storage object paths.
 */
package app.objectstore;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class StoragePatterns {
    public static final Regex courierTrackPattern;
    public static final Regex trackJsonPattern;

    static {
        // Compiled only to validate the expression; the result is not kept.
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("^([A-Za-z0-9-]{1,40})/pod/([A-Za-z0-9_-]{1,80})\\.jpg$"), "compile(...)");
        courierTrackPattern = new Regex("^couriers/[^/]+/[^/]+\\.track\\.json$");
        // Matches domain/id.track.json with a domain of 1 to 40 letters, digits or hyphens and an
        // id of 1 to 80 that also allows underscores; shop-1/ord_9.track.json gives groups shop-1
        // and ord_9.
        trackJsonPattern = new Regex("^([A-Za-z0-9-]{1,40})/([A-Za-z0-9_-]{1,80})\\.track\\.json$");
    }
}
