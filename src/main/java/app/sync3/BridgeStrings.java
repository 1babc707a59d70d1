/*
 * Holds, per lowercase language code, a pair of bridge status texts and picks the pair that fits a
 * locale tag. The first text is a title template with {name} and {time} placeholders, and the
 * second is a short message; the English pair is "Bridge {name} · {time}" and "the bridge has no
 * internet". The table is built once when the class loads, and forLocale only reads it, so callers
 * share one map. Any caller that fills the placeholders must do so after lookup, because the
 * stored strings keep the literal braces.
 */
package app.sync3;

import java.util.Locale;
import java.util.Map;

import collections.LocaleMaps;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import text.StringSplitter;

public abstract class BridgeStrings {
    /**
     * Keys are all lowercase two-letter codes, which matters because forLocale lowercases its
     * input before each lookup; a key added in mixed case would never match. The "en" key must
     * stay, since it is the last fallback in forLocale. Each value is a Pair whose first element
     * is the title template and second the message. A new locale needs both texts and the same
     * {name} and {time} placeholders as the other entries.
     */
    public static final Map<String, Pair> MESSAGES_BY_LOCALE = LocaleMaps.mapOf(new Pair[]{
            new Pair("ka", new Pair("\u10ee\u10d8\u10d3\u10d8 {name} \u00b7 {time}", "\u10ee\u10d8\u10d3\u10e1 \u10d8\u10dc\u10e2\u10d4\u10e0\u10dc\u10d4\u10e2\u10d8 \u10d0\u10e0 \u10d0\u10e5\u10d5\u10e1")),
            new Pair("en", new Pair("Bridge {name} \u00b7 {time}", "the bridge has no internet")),
            new Pair("ru", new Pair("\u041c\u043e\u0441\u0442 {name} \u00b7 {time}", "\u0443 \u043c\u043e\u0441\u0442\u0430 \u043d\u0435\u0442 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430")),
            new Pair("tr", new Pair("K\u00f6pr\u00fc {name} \u00b7 {time}", "k\u00f6pr\u00fcn\u00fcn interneti yok")),
            new Pair("hy", new Pair("\u053f\u0561\u0574\u0578\u0582\u0580\u057b {name} \u00b7 {time}", "\u056f\u0561\u0574\u0578\u0582\u0580\u057b\u0568 \u056b\u0576\u057f\u0565\u0580\u0576\u0565\u057f \u0579\u0578\u0582\u0576\u056b")),
            new Pair("zh", new Pair("\u6865\u63a5 {name} \u00b7 {time}", "\u6865\u63a5\u8bbe\u5907\u672a\u8054\u7f51")),
            new Pair("hi", new Pair("\u092c\u094d\u0930\u093f\u091c {name} \u00b7 {time}", "\u092c\u094d\u0930\u093f\u091c \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0938\u0947 \u0928\u0939\u0940\u0902 \u091c\u0941\u0921\u093c\u093e \u0939\u0948")),
            new Pair("es", new Pair("Puente {name} \u00b7 {time}", "el puente no tiene internet")),
            new Pair("fr", new Pair("Pont {name} \u00b7 {time}", "le pont n\u2019a pas internet")),
            new Pair("ar", new Pair("\u0627\u0644\u062c\u0633\u0631 {name} \u00b7 {time}", "\u0627\u0644\u062c\u0633\u0631 \u063a\u064a\u0631 \u0645\u062a\u0635\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a")),
            new Pair("bn", new Pair("\u09ac\u09cd\u09b0\u09bf\u099c {name} \u00b7 {time}", "\u09ac\u09cd\u09b0\u09bf\u099c\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09a8\u09c7\u0987")),
            new Pair("pt", new Pair("Ponte {name} \u00b7 {time}", "a ponte est\u00e1 sem internet")),
            new Pair("id", new Pair("Jembatan {name} \u00b7 {time}", "jembatan tanpa internet")),
            new Pair("ur", new Pair("\u0628\u0631\u062c {name} \u00b7 {time}", "\u0628\u0631\u062c \u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u0633\u06d2 \u0645\u0646\u0633\u0644\u06a9 \u0646\u06c1\u06cc\u06ba")),
            new Pair("de", new Pair("Bridge {name} \u00b7 {time}", "die Bridge hat kein Internet")),
            new Pair("ja", new Pair("\u30d6\u30ea\u30c3\u30b8 {name} \u00b7 {time}", "\u30d6\u30ea\u30c3\u30b8\u306f\u30a4\u30f3\u30bf\u30fc\u30cd\u30c3\u30c8\u672a\u63a5\u7d9a")),
            new Pair("ko", new Pair("\ube0c\ub9ac\uc9c0 {name} \u00b7 {time}", "\ube0c\ub9ac\uc9c0\uac00 \uc778\ud130\ub137\uc5d0 \uc5f0\uacb0\ub418\uc9c0 \uc54a\uc74c")),
            new Pair("vi", new Pair("C\u1ea7u n\u1ed1i {name} \u00b7 {time}", "c\u1ea7u n\u1ed1i kh\u00f4ng c\u00f3 internet")),
            new Pair("it", new Pair("Bridge {name} \u00b7 {time}", "il bridge \u00e8 senza internet")),
            new Pair("pl", new Pair("Most {name} \u00b7 {time}", "most nie ma internetu")),
            new Pair("uk", new Pair("\u041c\u0456\u0441\u0442 {name} \u00b7 {time}", "\u043c\u0456\u0441\u0442 \u0431\u0435\u0437 \u0456\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0443")),
            new Pair("fa", new Pair("\u067e\u0644 {name} \u00b7 {time}", "\u067e\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0646\u06cc\u0633\u062a")),
            new Pair("he", new Pair("\u05d2\u05e9\u05e8 {name} \u00b7 {time}", "\u05dc\u05d2\u05e9\u05e8 \u05d0\u05d9\u05df \u05d0\u05d9\u05e0\u05d8\u05e8\u05e0\u05d8")),
            new Pair("az", new Pair("K\u00f6rp\u00fc {name} \u00b7 {time}", "k\u00f6rp\u00fcn\u00fcn interneti yoxdur")),
            new Pair("kk", new Pair("\u041a\u04e9\u043f\u0456\u0440 {name} \u00b7 {time}", "\u043a\u04e9\u043f\u0456\u0440\u0434\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0436\u043e\u049b")),
            new Pair("uz", new Pair("Ko\u2018prik {name} \u00b7 {time}", "ko\u2018prikda internet yo\u2018q")),
            new Pair("ab", new Pair("\u041c\u043e\u0441\u0442 {name} \u00b7 {time}", "\u0443 \u043c\u043e\u0441\u0442\u0430 \u043d\u0435\u0442 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430")),
            new Pair("sq", new Pair("Ura {name} \u00b7 {time}", "ura nuk ka internet")),
            new Pair("sr", new Pair("Most {name} \u00b7 {time}", "most nema internet")),
            new Pair("mk", new Pair("\u041c\u043e\u0441\u0442 {name} \u00b7 {time}", "\u043c\u043e\u0441\u0442\u043e\u0442 \u043d\u0435\u043c\u0430 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442")),
            new Pair("bg", new Pair("\u041c\u043e\u0441\u0442 {name} \u00b7 {time}", "\u043c\u043e\u0441\u0442\u044a\u0442 \u043d\u044f\u043c\u0430 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442")),
            new Pair("ro", new Pair("Punte {name} \u00b7 {time}", "puntea nu are internet")),
            new Pair("el", new Pair("\u0393\u03ad\u03c6\u03c5\u03c1\u03b1 {name} \u00b7 {time}", "\u03b7 \u03b3\u03ad\u03c6\u03c5\u03c1\u03b1 \u03b4\u03b5\u03bd \u03ad\u03c7\u03b5\u03b9 internet")),
            new Pair("nl", new Pair("Brug {name} \u00b7 {time}", "de brug heeft geen internet")),
            new Pair("mt", new Pair("Pont {name} \u00b7 {time}", "il-pont m\u2019g\u0127andux internet")),
            new Pair("sv", new Pair("Brygga {name} \u00b7 {time}", "bryggan saknar internet")),
            new Pair("no", new Pair("Bro {name} \u00b7 {time}", "broen har ikke internett")),
            new Pair("da", new Pair("Bro {name} \u00b7 {time}", "broen har ikke internet")),
            new Pair("fi", new Pair("Silta {name} \u00b7 {time}", "sillalla ei ole interneti\u00e4")),
            new Pair("cs", new Pair("Most {name} \u00b7 {time}", "most nem\u00e1 internet")),
            new Pair("hu", new Pair("H\u00edd {name} \u00b7 {time}", "a h\u00eddnak nincs internetje")),
            new Pair("hr", new Pair("Most {name} \u00b7 {time}", "most nema internet")),
            new Pair("lt", new Pair("Tiltas {name} \u00b7 {time}", "tiltas neprisijung\u0119s prie interneto")),
            new Pair("th", new Pair("\u0e1a\u0e23\u0e34\u0e14\u0e08\u0e4c {name} \u00b7 {time}", "\u0e1a\u0e23\u0e34\u0e14\u0e08\u0e4c\u0e44\u0e21\u0e48\u0e21\u0e35\u0e2d\u0e34\u0e19\u0e40\u0e17\u0e2d\u0e23\u0e4c\u0e40\u0e19\u0e47\u0e15")),
            new Pair("ms", new Pair("Jambatan {name} \u00b7 {time}", "jambatan tiada internet"))});

    /** Looks up by full tag, then by the part before '-' or '_', and falls back to English. */
    public static Pair forLocale(String raw) {
        // Holds the first lookup that succeeds; each later step runs only while it is still null.
        Pair localeEntry;
        // Locale.ROOT keeps the lowering independent of the device language, so a tag with "I"
        // lowers to "i" even under a Turkish default locale. A null raw value fails here before
        // any lookup.
        String lowerCase = raw.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Only the exact tag "ge" is redirected to the "ka" entry. A tag such as "ge-x" does not
        // match here, misses the full lookup and the "ge" prefix lookup, and ends on English.
        if (Intrinsics.areEqual(lowerCase, "ge")) {
            lowerCase = "ka";
        }
        // Full-tag lookup first, so a key with a region part would win over its bare language.
        localeEntry = MESSAGES_BY_LOCALE.get(lowerCase);
        if (localeEntry == null) {
            // Cuts at '-' first and then at '_'. For example, "pt-BR" lowers to "pt-br", misses
            // the full lookup, and becomes "pt", which is found. "sr_Latn-RS" becomes "sr_latn"
            // and then "sr".
            String W = StringSplitter.substringBefore(StringSplitter.substringBefore(lowerCase, '-'), '_');
            localeEntry = MESSAGES_BY_LOCALE.get(W);
            if (localeEntry == null) {
                // Reached for any code with no entry, such as "xx-yy". It returns the English pair
                // rather than null.
                localeEntry = (Pair) LocaleMaps.getValue("en", MESSAGES_BY_LOCALE);
            }
        }
        return localeEntry;
    }
}
