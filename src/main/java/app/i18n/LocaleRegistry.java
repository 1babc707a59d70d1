package app.i18n;

import java.util.Locale;

/**
 * Resolves a locale tag ("en" / "ru" / "ka") to the matching {@link StringBundle}.
 * Unknown tags fall back to English.
 */
public abstract class LocaleRegistry {

  /** Entries from PosStrings.bundlesByLocale override the three UiStrings bundles. */
  public static final y5.d_2 bundles;

  static {
    y5.d_2 builder = new y5.d_2();
    builder.put("en", UiStrings.english);
    builder.put("ru", UiStrings.russian);
    builder.put("ka", UiStrings.georgian);
    builder.putAll(PosStrings.bundlesByLocale);
    bundles = builder.b();
  }

  /** @param languageTag a tag such as "en", "ru", "ka". */
  public static StringBundle forLanguageTag(String languageTag) {
    // Locale.ROOT keeps case folding independent of the device's default locale, and a null tag
    // throws here.
    String tag = languageTag.toLowerCase(Locale.ROOT);
    // Checked before the map lookup, so any "ge" entry in bundles is never reached.
    if (tag.equals("ge")) return UiStrings.georgian; // "ge" is treated as Georgian
    StringBundle bundle = (StringBundle) bundles.get(tag);
    if (bundle == null) bundle = (StringBundle) bundles.get(S5.n_2.W(S5.n_2.W(tag, '-'), '_'));
    return bundle == null ? UiStrings.english : bundle;
  }
}
