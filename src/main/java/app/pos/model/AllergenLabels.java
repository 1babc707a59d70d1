package app.pos.model;

import java.util.Map;

/**
 * Holds only static display-name tables keyed by canonical allergen code, and is never
 * instantiated.
 */
public abstract class AllergenLabels {

    /**
     * Keys are the fourteen canonical codes also used in ICONS. Look names up with the result of
     * normalizeCode, since aliases like "nuts" or "eggs" are not keys here. A label can differ
     * from its key: "soybeans" shows as "Soy" and "sulphur-dioxide" as "Sulphites".
     */
    public static final Map ENGLISH_NAMES = x5.MapsKt.mapOf(
            new w5.Pair("gluten", "Gluten"),
            new w5.Pair("crustaceans", "Crustaceans"),
            new w5.Pair("egg", "Eggs"),
            new w5.Pair("fish", "Fish"),
            new w5.Pair("peanuts", "Peanuts"),
            new w5.Pair("soybeans", "Soy"),
            new w5.Pair("milk", "Milk"),
            new w5.Pair("tree-nuts", "Tree nuts"),
            new w5.Pair("celery", "Celery"),
            new w5.Pair("mustard", "Mustard"),
            new w5.Pair("sesame", "Sesame"),
            new w5.Pair("sulphur-dioxide", "Sulphites"),
            new w5.Pair("lupin", "Lupin"),
            new w5.Pair("molluscs", "Molluscs"));

    /**
     * Uses the same fourteen keys as ENGLISH_NAMES. A code added to one table needs an entry in
     * each of the others, or that language shows no name for it.
     */
    public static final Map GEORGIAN_NAMES = x5.MapsKt.mapOf(
            new w5.Pair("gluten", "\u10D2\u10DA\u10E3\u10E2\u10D4\u10DC\u10D8"),
            new w5.Pair("crustaceans", "\u10D9\u10D8\u10D1\u10DD\u10E1\u10DC\u10D0\u10D8\u10E0\u10D4\u10D1\u10D8"),
            new w5.Pair("egg", "\u10D9\u10D5\u10D4\u10E0\u10EA\u10EE\u10D8"),
            new w5.Pair("fish", "\u10D7\u10D4\u10D5\u10D6\u10D8"),
            new w5.Pair("peanuts", "\u10D0\u10E0\u10D0\u10E5\u10D8\u10E1\u10D8"),
            new w5.Pair("soybeans", "\u10E1\u10DD\u10D8\u10DD"),
            new w5.Pair("milk", "\u10E0\u10EB\u10D4"),
            new w5.Pair("tree-nuts", "\u10D7\u10EE\u10D8\u10DA\u10D4\u10E3\u10DA\u10D8"),
            new w5.Pair("celery", "\u10DC\u10D8\u10D0\u10EE\u10E3\u10E0\u10D8"),
            new w5.Pair("mustard", "\u10DB\u10D3\u10DD\u10D2\u10D5\u10D8"),
            new w5.Pair("sesame", "\u10E1\u10D4\u10D6\u10D0\u10DB\u10D8"),
            new w5.Pair("sulphur-dioxide", "\u10E1\u10E3\u10da\u10E4\u10D8\u10E2\u10D4\u10D1\u10D8"),
            new w5.Pair("lupin", "\u10DA\u10E3\u10DE\u10D8\u10DC\u10D8"),
            new w5.Pair("molluscs", "\u10DB\u10DD\u10da\u10E3\u10E1\u10D9\u10D4\u10D1\u10D8"));

    /**
     * Uses the same fourteen keys as ENGLISH_NAMES and GEORGIAN_NAMES. Adding or renaming a
     * canonical code means updating all three tables, ICONS and the ALIASES values together.
     */
    public static final Map RUSSIAN_NAMES = x5.MapsKt.mapOf(
            new w5.Pair("gluten", "\u0413\u043B\u044E\u0442\u0435\u043D"),
            new w5.Pair("crustaceans", "\u0420\u0430\u043A\u043E\u043E\u0431\u0440\u0430\u0437\u043D\u044B\u0435"),
            new w5.Pair("egg", "\u042F\u0439\u0446\u0430"),
            new w5.Pair("fish", "\u0420\u044B\u0431\u0430"),
            new w5.Pair("peanuts", "\u0410\u0440\u0430\u0445\u0438\u0441"),
            new w5.Pair("soybeans", "\u0421\u043E\u044F"),
            new w5.Pair("milk", "\u041C\u043E\u043B\u043E\u043A\u043E"),
            new w5.Pair("tree-nuts", "\u041E\u0440\u0435\u0445\u0438"),
            new w5.Pair("celery", "\u0421\u0435\u043B\u044C\u0434\u0435\u0440\u0435\u0439"),
            new w5.Pair("mustard", "\u0413\u043E\u0440\u0447\u0438\u0446\u0430"),
            new w5.Pair("sesame", "\u041A\u0443\u043D\u0436\u0443\u0442"),
            new w5.Pair("sulphur-dioxide", "\u0421\u0443\u043B\u044C\u0444\u0438\u0442\u044B"),
            new w5.Pair("lupin", "\u041B\u044E\u043F\u0438\u043D"),
            new w5.Pair("molluscs", "\u041C\u043E\u043B\u043B\u044E\u0441\u043A\u0438"));
}
