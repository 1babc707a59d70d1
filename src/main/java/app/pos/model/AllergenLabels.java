/*
 * Holds three lookup tables that turn a canonical allergen code, such as "milk" or "tree-nuts",
 * into display text. Each table is a Kotlin read-only map over the same fourteen keys, and its
 * iteration order follows the listed pairs. Every alias target in Allergens.ALIASES is a key here,
 * so a code passed through Allergens.normalizeCode can be looked up directly; a code that is not
 * listed gives null from get. The maps use the raw Map type, so callers cast each value to String
 * when they read it.
 */
package app.pos.model;

import java.util.Map;

/**
 * The class is abstract and holds only static members, so it acts as a holder of constants rather
 * than a type to create.
 */
public abstract class AllergenLabels {

    /**
     * A few labels differ from their key: for example, "soybeans" shows as "Soy" and
     * "sulphur-dioxide" shows as "Sulphites".
     */
    public static final Map ENGLISH_NAMES = kotlin.collections.MapsKt.mapOf(
            new kotlin.Pair("gluten", "Gluten"),
            new kotlin.Pair("crustaceans", "Crustaceans"),
            new kotlin.Pair("egg", "Eggs"),
            new kotlin.Pair("fish", "Fish"),
            new kotlin.Pair("peanuts", "Peanuts"),
            new kotlin.Pair("soybeans", "Soy"),
            new kotlin.Pair("milk", "Milk"),
            new kotlin.Pair("tree-nuts", "Tree nuts"),
            new kotlin.Pair("celery", "Celery"),
            new kotlin.Pair("mustard", "Mustard"),
            new kotlin.Pair("sesame", "Sesame"),
            new kotlin.Pair("sulphur-dioxide", "Sulphites"),
            new kotlin.Pair("lupin", "Lupin"),
            new kotlin.Pair("molluscs", "Molluscs"));

    /** The default names, as MenuLabels reads them. */
    public static final Map allergenNames = ENGLISH_NAMES;

    /**
     * Covers the same fourteen codes as ENGLISH_NAMES, with the labels written as Unicode escapes.
     * As in the other maps, get returns null for a code that is not listed.
     */
    public static final Map GEORGIAN_NAMES = kotlin.collections.MapsKt.mapOf(
            new kotlin.Pair("gluten", "\u10D2\u10DA\u10E3\u10E2\u10D4\u10DC\u10D8"),
            new kotlin.Pair("crustaceans", "\u10D9\u10D8\u10D1\u10DD\u10E1\u10DC\u10D0\u10D8\u10E0\u10D4\u10D1\u10D8"),
            new kotlin.Pair("egg", "\u10D9\u10D5\u10D4\u10E0\u10EA\u10EE\u10D8"),
            new kotlin.Pair("fish", "\u10D7\u10D4\u10D5\u10D6\u10D8"),
            new kotlin.Pair("peanuts", "\u10D0\u10E0\u10D0\u10E5\u10D8\u10E1\u10D8"),
            new kotlin.Pair("soybeans", "\u10E1\u10DD\u10D8\u10DD"),
            new kotlin.Pair("milk", "\u10E0\u10EB\u10D4"),
            new kotlin.Pair("tree-nuts", "\u10D7\u10EE\u10D8\u10DA\u10D4\u10E3\u10DA\u10D8"),
            new kotlin.Pair("celery", "\u10DC\u10D8\u10D0\u10EE\u10E3\u10E0\u10D8"),
            new kotlin.Pair("mustard", "\u10DB\u10D3\u10DD\u10D2\u10D5\u10D8"),
            new kotlin.Pair("sesame", "\u10E1\u10D4\u10D6\u10D0\u10DB\u10D8"),
            new kotlin.Pair("sulphur-dioxide", "\u10E1\u10E3\u10da\u10E4\u10D8\u10E2\u10D4\u10D1\u10D8"),
            new kotlin.Pair("lupin", "\u10DA\u10E3\u10DE\u10D8\u10DC\u10D8"),
            new kotlin.Pair("molluscs", "\u10DB\u10DD\u10da\u10E3\u10E1\u10D9\u10D4\u10D1\u10D8"));

    /**
     * This third table uses the same fourteen codes. Because the key set is identical across all
     * three maps, a code found in one map is found in each.
     */
    public static final Map RUSSIAN_NAMES = kotlin.collections.MapsKt.mapOf(
            new kotlin.Pair("gluten", "\u0413\u043B\u044E\u0442\u0435\u043D"),
            new kotlin.Pair("crustaceans", "\u0420\u0430\u043A\u043E\u043E\u0431\u0440\u0430\u0437\u043D\u044B\u0435"),
            new kotlin.Pair("egg", "\u042F\u0439\u0446\u0430"),
            new kotlin.Pair("fish", "\u0420\u044B\u0431\u0430"),
            new kotlin.Pair("peanuts", "\u0410\u0440\u0430\u0445\u0438\u0441"),
            new kotlin.Pair("soybeans", "\u0421\u043E\u044F"),
            new kotlin.Pair("milk", "\u041C\u043E\u043B\u043E\u043A\u043E"),
            new kotlin.Pair("tree-nuts", "\u041E\u0440\u0435\u0445\u0438"),
            new kotlin.Pair("celery", "\u0421\u0435\u043B\u044C\u0434\u0435\u0440\u0435\u0439"),
            new kotlin.Pair("mustard", "\u0413\u043E\u0440\u0447\u0438\u0446\u0430"),
            new kotlin.Pair("sesame", "\u041A\u0443\u043D\u0436\u0443\u0442"),
            new kotlin.Pair("sulphur-dioxide", "\u0421\u0443\u043B\u044C\u0444\u0438\u0442\u044B"),
            new kotlin.Pair("lupin", "\u041B\u044E\u043F\u0438\u043D"),
            new kotlin.Pair("molluscs", "\u041C\u043E\u043B\u043B\u044E\u0441\u043A\u0438"));
}
