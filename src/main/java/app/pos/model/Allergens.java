/*
 * Reduces allergen codes written in varied forms to one canonical code, and maps each canonical
 * code to an emoji icon. ALIASES is applied once, inside normalizeCode, and each of its targets is
 * a key of ICONS.
 */
package app.pos.model;

import java.util.Locale;
import java.util.Map;

public abstract class Allergens {

    /**
     * The keys are lowercase, so they match only after normalizeCode lowercases its input. No
     * target is itself a key, so a single lookup is enough.
     */
    public static final Map ALIASES = kotlin.collections.MapsKt.mapOf(
            new kotlin.Pair("nuts", "tree-nuts"),
            new kotlin.Pair("eggs", "egg"),
            new kotlin.Pair("dairy", "milk"),
            new kotlin.Pair("soy", "soybeans"),
            new kotlin.Pair("shellfish", "crustaceans"),
            new kotlin.Pair("sulphites", "sulphur-dioxide"),
            new kotlin.Pair("contains_gluten", "gluten"));

    /**
     * Two pairs share an icon: peanuts with tree-nuts, and soybeans with sesame. An icon alone
     * therefore does not identify the code.
     */
    public static final Map ICONS = kotlin.collections.MapsKt.mapOf(
            new kotlin.Pair("gluten", "🌾"),
            new kotlin.Pair("crustaceans", "🦐"),
            new kotlin.Pair("egg", "🥚"),
            new kotlin.Pair("fish", "🐟"),
            new kotlin.Pair("peanuts", "🥜"),
            new kotlin.Pair("soybeans", "🌱"),
            new kotlin.Pair("milk", "🥛"),
            new kotlin.Pair("tree-nuts", "🥜"),
            new kotlin.Pair("celery", "🥬"),
            new kotlin.Pair("mustard", "🌶\uFE0F"),
            new kotlin.Pair("sesame", "🌱"),
            new kotlin.Pair("sulphur-dioxide", "🧪"),
            new kotlin.Pair("lupin", "🌿"),
            new kotlin.Pair("molluscs", "🐚"));

    // Trims and lower-cases the code, then maps known aliases to their canonical code.
    public static String normalizeCode(String code) {
        // Locale.ROOT keeps lowercasing independent of the device locale. For example, "  Dairy "
        // becomes "dairy", which maps to "milk", while an unknown "Kiwi" comes back as "kiwi"
        // unchanged.
        String normalized = kotlin.text.StringsKt.trim(code).toString().toLowerCase(Locale.ROOT);
        String alias = (String) ALIASES.get(normalized);
        return alias != null ? alias : normalized;
    }
}
