package app.pos.model;

import java.util.Locale;
import java.util.Map;

/**
 * Holds only static tables and a helper, and is never instantiated.
 */
public abstract class Allergens {

    /**
     * Maps alternative spellings to the canonical codes used as keys in ICONS and the label
     * tables. Each value here must be one of those keys.
     */
    public static final Map ALIASES = x5.MapsKt.mapOf(
            new w5.Pair("nuts", "tree-nuts"),
            new w5.Pair("eggs", "egg"),
            new w5.Pair("dairy", "milk"),
            new w5.Pair("soy", "soybeans"),
            new w5.Pair("shellfish", "crustaceans"),
            new w5.Pair("sulphites", "sulphur-dioxide"),
            new w5.Pair("contains_gluten", "gluten"));

    /**
     * Keyed by canonical code only. Raw codes such as "dairy" miss unless they go through
     * normalizeCode first.
     */
    public static final Map ICONS = x5.MapsKt.mapOf(
            new w5.Pair("gluten", "🌾"),
            new w5.Pair("crustaceans", "🦐"),
            new w5.Pair("egg", "🥚"),
            new w5.Pair("fish", "🐟"),
            new w5.Pair("peanuts", "🥜"),
            new w5.Pair("soybeans", "🌱"),
            new w5.Pair("milk", "🥛"),
            new w5.Pair("tree-nuts", "🥜"),
            new w5.Pair("celery", "🥬"),
            new w5.Pair("mustard", "🌶\uFE0F"),
            new w5.Pair("sesame", "🌱"),
            new w5.Pair("sulphur-dioxide", "🧪"),
            new w5.Pair("lupin", "🌿"),
            new w5.Pair("molluscs", "🐚"));

    // Trims and lower-cases the code, then maps known aliases to their canonical code.
    public static String normalizeCode(String code) {
        // Locale.ROOT keeps lower-casing the same on every device locale. For example, " Dairy "
        // becomes "dairy" and then "milk".
        String normalized = S5.StringsKt.trim(code).toString().toLowerCase(Locale.ROOT);
        String alias = (String) ALIASES.get(normalized);
        // Codes with no alias come back trimmed and lower-cased rather than null.
        return alias != null ? alias : normalized;
    }
}
