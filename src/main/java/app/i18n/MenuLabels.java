/*
 * Builds, once per class load, a table from 42 locale codes to TextOverride objects that hold the
 * menu, order and till texts for each locale along with a map of allergen names. The static
 * initializer writes the first nineteen locales out inline. It takes the other twenty-three from
 * factory methods, wraps each code and its TextOverride in an i_2, and passes all of them to
 * y_2.f, whose result becomes localizedMenus. Allergen names are looked up in
 * AllergenNames.allergensByLocale under the same code. The inline blocks fall back to
 * AllergenLabels.allergenNames after Kotlin null checks, nineteen factories fall back to
 * AllergenLabels.ENGLISH_NAMES, and the last four factories return UiStrings.english.texts with no
 * lookup at all. Each constructor call here passes fifty-one strings, then the allergen map, then
 * three strings, so a text's slot, not its wording, decides where it appears.
 */
package app.i18n;

import app.pos.model.AllergenLabels;
import app.pos.model.AllergenNames;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import w5.i_2;
import x5.y_2;

/**
 * Localized menu UI labels keyed by language code. Each locale takes its own allergen names
 * when there are any and falls back to the default allergen names otherwise.
 */
public abstract class MenuLabels {
    /**
     * Assigned once, by the last statement of the static block, from the y_2.f call. Until that
     * statement runs the field holds null, so code that reads it while MenuLabels is still
     * initializing on the same thread (for instance a class reached from one of the factories that
     * reads back into this one) sees null rather than a table. The raw Map type gives callers no
     * key or value types, so whatever they fetch must be cast.
     */
    public static final Map localizedMenus;

    static {
        // Kotlin's Intrinsics.checkNotNullParameter throws a NullPointerException whose message
        // names "allergenNames" when the value is null. Inside a static initializer that exception
        // stops MenuLabels from loading: the first access gets ExceptionInInitializerError, and
        // later accesses in the same JVM get NoClassDefFoundError rather than a retry. The check
        // runs before the lookup, so a null shared fallback halts the build even for a locale that
        // has its own names.
        Intrinsics.checkNotNullParameter(AllergenLabels.allergenNames, "allergenNames");
        // Copies the per-locale allergen table reference into a local. Only the "ab" and "ar"
        // blocks read through this local, and the later blocks read
        // AllergenNames.allergensByLocale again; both reach the same static field. This first read
        // triggers AllergenNames' own static initialization if it has not run yet, so that class
        // has to load cleanly before MenuLabels can finish.
        Map map = AllergenNames.allergensByLocale;
        // Map.get returns null both when "ab" has no entry and when the entry maps to null, and
        // the code below treats the two cases the same. The raw cast throws ClassCastException if
        // the stored value is not a Map, and that would also abort class loading.
        Map allergensAb = (Map) map.get("ab");
        // Example: if allergensByLocale has no "ab" key, this branch runs and the "ab" override
        // receives the shared default map. If the key holds an empty map, the value is not null,
        // so the empty map is passed on unchanged and nothing is substituted for it.
        if (allergensAb == null) {
            // Assigns the reference, not a copy, so every inline locale without its own entry ends
            // up holding the same AllergenLabels.allergenNames object as its allergen map.
            allergensAb = AllergenLabels.allergenNames;
            // Checks the value just assigned under the same parameter name. After this, the map
            // given to TextOverride below is non-null on both paths: the lookup either returned a
            // map, or the fallback passed this check.
            Intrinsics.checkNotNullParameter(allergensAb, "allergenNames");
        }
        // The strings go in by position. Placeholders sit in the same slots in every locale:
        // {time} in 1, {num} in 5, {n} in 6, 9, 10, 33, 37, 39 and 45 through 49, {name} in 19, 53
        // and 55, and {target} in 54. The allergen map is argument 52, and argument 23 is the text
        // that carries the 140-character figure. Adding or dropping an argument changes the call's
        // arity and fails to compile unless some other constructor happens to fit.
        TextOverride textsAb = new TextOverride("\u041c\u0435\u043d\u044e \u0438\u0437 \u043a\u044d\u0448\u0430 \u00b7 {time}",
                "\u041c\u0435\u043d\u044e \u0438\u0437 \u043a\u044d\u0448\u0430",
                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u043c\u0435\u043d\u044e",
                "\u0415\u0438\u04ad\u0430", "\u0434\u043e\u0437\u0430\u043a\u0430\u0437 #{num}",
                "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c {n}",
                "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442\u0441\u044f\u2026",
                "\u041d\u043e\u0432\u044b\u0435 \u2014 \u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u044b",
                "\u0423\u0436\u0435 \u0432 \u0437\u0430\u043a\u0430\u0437\u0435 \u00b7 {n}",
                "\u041d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e: {n}",
                "\u0410 \u04bf\u044b\u0446", "\u0413\u043e\u0442\u043e\u0432\u0438\u0442\u0441\u044f",
                "\u0418\u0430\u0430\u0440\u0525\u0448\u0443\u043f", "\u0418\u0430\u0430\u0440\u0525\u0448\u0443\u043f",
                "\u0418\u0430\u049f\u04d9\u044b\u0445\u0443\u043f",
                "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a",
                "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a?",
                "\u041d\u0430\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u043f\u043e\u0437\u0438\u0446\u0438\u0438 \u043f\u0440\u043e\u043f\u0430\u0434\u0443\u0442. \u041d\u0430 \u043a\u0443\u0445\u043d\u044e \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u043b\u043e\u0441\u044c.",
                "\u0423\u0434\u0430\u043b\u0435\u043d\u043e: {name}", "\u0410\u04a7\u044b\u0445\u0440\u0430",
                "\u041f\u043e\u0436\u0435\u043b\u0430\u043d\u0438\u044f",
                "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u043e\u0436\u0435\u043b\u0430\u043d\u0438\u0435\u2026",
                "\u0421\u0432\u043e\u0439 \u0442\u0435\u043a\u0441\u0442, \u0434\u043e 140 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432",
                "\u0410\u043b\u0430\u0433\u0430\u043b\u0430\u0440\u0430",
                "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c",
                "\u0410\u0437\u0430\u043a\u0430\u0437 \u0430\u0437\u044b \u0430\u043d\u043e\u0442\u0430",
                "\u0411\u0435\u0437 \u043b\u0443\u043a\u0430",
                "\u0411\u0435\u0437 \u0447\u0435\u0441\u043d\u043e\u043a\u0430", "\u041e\u0441\u0442\u0440\u0435\u0435",
                "\u0410\u0446\u049b\u044c\u0430\u0440\u0430 \u044b\u049f\u0430\u043c",
                "\u0421\u043e\u0443\u0441 \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e", "\u0418\u0433\u0430",
                "\u0413\u043e\u0441\u0442\u0435\u0439: {n}",
                "\u041c\u0435\u043d\u044c\u0448\u0435 \u0433\u043e\u0441\u0442\u0435\u0439",
                "\u0411\u043e\u043b\u044c\u0448\u0435 \u0433\u043e\u0441\u0442\u0435\u0439", "\u0412\u0441\u0435",
                "\u0413{n}", "\u0421\u0442\u043e\u043b", "\u041a\u0443\u0440\u0441 {n}", "\u0436\u0434\u0451\u0442",
                "\u041e \u0431\u043b\u044e\u0434\u0435", "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c",
                "\u0410\u043b\u043b\u0435\u0440\u0433\u0435\u043d\u044b",
                "\u041f\u0438\u0449\u0435\u0432\u0430\u044f \u0446\u0435\u043d\u043d\u043e\u0441\u0442\u044c \u043d\u0430 \u043f\u043e\u0440\u0446\u0438\u044e",
                "{n} \u043a\u043a\u0430\u043b", "\u0411\u0435\u043b\u043a\u0438 {n} \u0433",
                "\u0416\u0438\u0440\u044b {n} \u0433", "\u0423\u0433\u043b\u0435\u0432\u043e\u0434\u044b {n} \u0433",
                "\u0412\u0440\u0435\u043c\u044f \u043f\u0440\u0438\u0433\u043e\u0442\u043e\u0432\u043b\u0435\u043d\u0438\u044f: {n} \u043c\u0438\u043d",
                "\u0425\u0430\u0440\u0430\u043a\u0442\u0435\u0440\u0438\u0441\u0442\u0438\u043a\u0438",
                "\u0412 \u0441\u043e\u0441\u0442\u0430\u0432\u0435", allergensAb,
                "{name} \u2014 \u0430\u043b\u043a\u043e\u0433\u043e\u043b\u044c \u0441 \u0444\u0438\u043a\u0441\u0430\u0446\u0438\u0435\u0439 \u0432 \u0415\u0413\u0410\u0418\u0421: Android-\u043a\u0430\u0441\u0441\u0430 \u0435\u0433\u043e \u043d\u0435 \u043f\u0440\u043e\u0434\u0430\u0451\u0442. \u041f\u0440\u043e\u0431\u0435\u0439\u0442\u0435 \u043d\u0430 \u0432\u0435\u0431-\u043a\u0430\u0441\u0441\u0435.",
                "\u0421\u0447\u0451\u0442 \u0432\u043b\u0438\u0442 \u0432 {target} \u2014 \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0435\u0433\u043e, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u0438\u043d\u044f\u0442\u044c \u043e\u043f\u043b\u0430\u0442\u0443.",
                "{name} \u2014 \u0442\u043e\u0432\u0430\u0440 \u0441 \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e\u0439 \u043c\u0430\u0440\u043a\u0438\u0440\u043e\u0432\u043a\u043e\u0439 \u00ab\u0427\u0435\u0441\u0442\u043d\u044b\u0439 \u0417\u041d\u0410\u041a\u00bb: Android-\u043a\u0430\u0441\u0441\u0430 \u043d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u0451\u0442 \u043a\u043e\u0434 \u043c\u0430\u0440\u043a\u0438\u0440\u043e\u0432\u043a\u0438 \u0432 \u0447\u0435\u043a \u0438 \u0435\u0433\u043e \u043d\u0435 \u043f\u0440\u043e\u0434\u0430\u0451\u0442. \u041f\u0440\u043e\u0431\u0435\u0439\u0442\u0435 \u043d\u0430 \u0432\u0435\u0431-\u043a\u0430\u0441\u0441\u0435.");
        // The locale code given here and the key looked up above are two separate literals that
        // both read "ab". Changing only one of them would pair these texts with another locale's
        // allergen names, or with the fallback, and nothing here would report it.
        i_2 entryAb = new i_2("ab", textsAb);
        // Each inline block repeats the shared-fallback check before its own lookup. With a null
        // AllergenLabels.allergenNames the build therefore stops at the first check, in the "ab"
        // block, and this and every later check are never reached.
        Intrinsics.checkNotNullParameter(AllergenLabels.allergenNames, "allergenNames");
        // Reads through the local taken in the "ab" block, so "ar" looks in the same table object
        // that "ab" did.
        Map allergensAr = (Map) map.get("ar");
        // An absent or null "ar" entry takes the fallback, while any non-null map, including an
        // empty one, is used exactly as stored.
        if (allergensAr == null) {
            allergensAr = AllergenLabels.allergenNames;
            Intrinsics.checkNotNullParameter(allergensAr, "allergenNames");
        }
        // Argument 23 states a 140-character limit as plain label text. No code in this file
        // checks the length of any input, so the figure in this label is kept in step with any
        // limit enforced elsewhere only by editing each locale's string by hand.
        TextOverride textsAr = new TextOverride("\u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0645\u0646 \u0627\u0644\u0630\u0627\u0643\u0631\u0629 \u00b7 {time}",
                "\u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0645\u0646 \u0627\u0644\u0630\u0627\u0643\u0631\u0629",
                "\u062a\u0639\u0630\u0651\u0631 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0642\u0627\u0626\u0645\u0629",
                "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629",
                "\u0625\u0636\u0627\u0641\u0629 #{num}", "\u0625\u0631\u0633\u0627\u0644 {n}",
                "\u062c\u0627\u0631\u064d \u0627\u0644\u0625\u0631\u0633\u0627\u0644\u2026",
                "\u062c\u062f\u064a\u062f \u2014 \u0644\u0645 \u064a\u064f\u0631\u0633\u0644",
                "\u0641\u064a \u0627\u0644\u0637\u0644\u0628 \u0628\u0627\u0644\u0641\u0639\u0644 \u00b7 {n}",
                "\u0644\u0645 \u064a\u064f\u0631\u0633\u0644: {n}", "\u062c\u062f\u064a\u062f",
                "\u0642\u064a\u062f \u0627\u0644\u0637\u0647\u064a", "\u062c\u0627\u0647\u0632",
                "\u0645\u0642\u062f\u0645", "\u0645\u0644\u063a\u0649",
                "\u062d\u0630\u0641 \u0627\u0644\u0645\u0633\u0648\u062f\u0629",
                "\u062d\u0630\u0641 \u0627\u0644\u0645\u0633\u0648\u062f\u0629\u061f",
                "\u0633\u062a\u0636\u064a\u0639 \u0627\u0644\u0623\u0635\u0646\u0627\u0641 \u0627\u0644\u0645\u0636\u0627\u0641\u0629. \u0644\u0645 \u064a\u064f\u0631\u0633\u0644 \u0634\u064a\u0621 \u0625\u0644\u0649 \u0627\u0644\u0645\u0637\u0628\u062e.",
                "\u0623\u064f\u0632\u064a\u0644: {name}", "\u062a\u0631\u0627\u062c\u0639",
                "\u0637\u0644\u0628\u0627\u062a \u062e\u0627\u0635\u0629",
                "\u0623\u0636\u0641 \u0637\u0644\u0628\u064b\u0627 \u062e\u0627\u0635\u064b\u0627\u2026",
                "\u0646\u0635\u0651\u0643 \u0627\u0644\u062e\u0627\u0635\u060c \u062d\u062a\u0649 140 \u062d\u0631\u0641\u064b\u0627",
                "\u062a\u0637\u0628\u064a\u0642", "\u0645\u0633\u062d",
                "\u0645\u0644\u0627\u062d\u0638\u0629 \u0627\u0644\u0637\u0644\u0628",
                "\u0628\u062f\u0648\u0646 \u0628\u0635\u0644", "\u0628\u062f\u0648\u0646 \u062b\u0648\u0645",
                "\u062d\u0627\u0631 \u0623\u0643\u062b\u0631", "\u063a\u064a\u0631 \u062d\u0627\u0631",
                "\u0627\u0644\u0635\u0644\u0635\u0629 \u062c\u0627\u0646\u0628\u064b\u0627",
                "\u0644\u0644\u0623\u062e\u0630", "\u0627\u0644\u0636\u064a\u0648\u0641: {n}",
                "\u0636\u064a\u0648\u0641 \u0623\u0642\u0644", "\u0636\u064a\u0648\u0641 \u0623\u0643\u062b\u0631",
                "\u0627\u0644\u0643\u0644", "\u0636{n}", "\u0637\u0627\u0648\u0644\u0629",
                "\u0627\u0644\u0637\u0628\u0642 {n}", "\u064a\u0646\u062a\u0638\u0631",
                "\u0639\u0646 \u0627\u0644\u0637\u0628\u0642", "\u0625\u0636\u0627\u0641\u0629",
                "\u0645\u0633\u0628\u0628\u0627\u062a \u0627\u0644\u062d\u0633\u0627\u0633\u064a\u0629",
                "\u0627\u0644\u0642\u064a\u0645\u0629 \u0627\u0644\u063a\u0630\u0627\u0626\u064a\u0629 \u0644\u0644\u062d\u0635\u0629",
                "{n} \u0633\u0639\u0631\u0629", "\u0628\u0631\u0648\u062a\u064a\u0646 {n} \u063a",
                "\u062f\u0647\u0648\u0646 {n} \u063a",
                "\u0643\u0631\u0628\u0648\u0647\u064a\u062f\u0631\u0627\u062a {n} \u063a",
                "\u0648\u0642\u062a \u0627\u0644\u062a\u062d\u0636\u064a\u0631: {n} \u062f",
                "\u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644", "\u0627\u0644\u0645\u0643\u0648\u0646\u0627\u062a",
                allergensAr,
                "{name}: \u0627\u0644\u0643\u062d\u0648\u0644 \u0627\u0644\u0630\u064a \u064a\u062c\u0628 \u062a\u0633\u062c\u064a\u0644\u0647 \u0641\u064a EGAIS \u0644\u0627 \u064a\u064f\u0628\u0627\u0639 \u0639\u0644\u0649 \u0635\u0646\u062f\u0648\u0642 Android \u2014 \u0633\u062c\u0651\u0644\u0647 \u0639\u0644\u0649 \u0635\u0646\u062f\u0648\u0642 \u0627\u0644\u0648\u064a\u0628.",
                "\u062a\u0645 \u062f\u0645\u062c \u0647\u0630\u0647 \u0627\u0644\u0641\u0627\u062a\u0648\u0631\u0629 \u0641\u064a {target} \u2014 \u0627\u0641\u062a\u062d \u062a\u0644\u0643 \u0627\u0644\u0641\u0627\u062a\u0648\u0631\u0629 \u0644\u0627\u0633\u062a\u0644\u0627\u0645 \u0627\u0644\u062f\u0641\u0639.",
                "{name}: \u0644\u0627 \u064a\u0645\u0643\u0646 \u0628\u064a\u0639 \u0633\u0644\u0639\u0629 \u0630\u0627\u062a \u0631\u0645\u0632 \u0648\u0633\u0645 Chestny ZNAK \u0625\u0644\u0632\u0627\u0645\u064a \u0639\u0644\u0649 \u0635\u0646\u062f\u0648\u0642 Android \u2014 \u0625\u064a\u0635\u0627\u0644\u0647 \u0644\u0627 \u064a\u062d\u0645\u0644 \u0627\u0644\u0631\u0645\u0632. \u0633\u062c\u0651\u0644\u0647\u0627 \u0639\u0644\u0649 \u0635\u0646\u062f\u0648\u0642 \u0627\u0644\u0648\u064a\u0628.");
        // The override object goes into the i_2 together with its code. The local variables built
        // in this block are not used again after this point.
        i_2 entryAr = new i_2("ar", textsAr);
        // Same guard as in the two blocks before, repeated so that each inline locale checks the
        // shared default before it could need it.
        Intrinsics.checkNotNullParameter(AllergenLabels.allergenNames, "allergenNames");
        // From this block on, the lookup reads AllergenNames.allergensByLocale directly instead of
        // the local taken in the "ab" block. Both name the same static field, so the result
        // differs only if that field is reassigned between the two reads.
        Map allergensAz = (Map) AllergenNames.allergensByLocale.get("az");
        // A locale with no entry of its own gets the shared default here instead of nothing, so
        // its allergen argument is never left empty by a missing key.
        if (allergensAz == null) {
            allergensAz = AllergenLabels.allergenNames;
            Intrinsics.checkNotNullParameter(allergensAz, "allergenNames");
        }
        // Argument 1 is argument 2 with a separator and {time} appended, the same pairing seen in
        // every locale, which keeps a timed variant of a label next to an untimed one. The two
        // strings are written out separately, so a change to the wording of one does not carry
        // over to the other.
        TextOverride textsAz = new TextOverride("Ke\u015fd\u0259n menyu \u00b7 {time}", "Ke\u015fd\u0259n menyu",
                "Menyunu y\u00fckl\u0259m\u0259k al\u0131nmad\u0131", "Yenid\u0259n c\u0259hd et",
                "\u0259lav\u0259 sifari\u015f #{num}", "G\u00f6nd\u0259r: {n}", "G\u00f6nd\u0259rilir\u2026",
                "Yeni \u2014 g\u00f6nd\u0259rilm\u0259yib", "Art\u0131q sifari\u015fd\u0259 \u00b7 {n}",
                "G\u00f6nd\u0259rilm\u0259yib: {n}", "Yeni", "Haz\u0131rlan\u0131r", "Haz\u0131r", "Xidm\u0259t edildi",
                "L\u0259\u011fv edildi", "Qaralaman\u0131 sil", "Qaralama silinsin?",
                "\u018flav\u0259 etdiyiniz m\u0259hsullar it\u0259c\u0259k. M\u0259tb\u0259x\u0259 he\u00e7 n\u0259 g\u00f6nd\u0259rilm\u0259yib.",
                "Silindi: {name}", "Geri al", "\u0130st\u0259kl\u0259r", "\u0130st\u0259k \u0259lav\u0259 et\u2026",
                "\u00d6z m\u0259tniniz, 140 simvola q\u0259d\u0259r", "T\u0259tbiq et", "T\u0259mizl\u0259",
                "Sifari\u015f qeydi", "So\u011fans\u0131z", "Sar\u0131msaqs\u0131z", "Daha ac\u0131",
                "Ac\u0131s\u0131z", "Sous ayr\u0131ca", "G\u00f6t\u00fcrm\u0259k \u00fc\u00e7\u00fcn", "Qonaq: {n}",
                "Daha az qonaq", "Daha \u00e7ox qonaq", "Ham\u0131s\u0131", "Q{n}", "Masa", "Servis {n}",
                "g\u00f6zl\u0259yir", "Yem\u0259k haqq\u0131nda", "\u018flav\u0259 et", "Allergenl\u0259r",
                "Porsiyada qida d\u0259y\u0259ri", "{n} kkal", "Z\u00fclal {n} q", "Ya\u011f {n} q",
                "Karbohidrat {n} q", "Haz\u0131rlanma: {n} d\u0259q", "\u018ftrafl\u0131", "T\u0259rkibi", allergensAz,
                "{name}: EGAIS-d\u0259 qeyd\u0259 al\u0131nmal\u0131 olan spirtli i\u00e7ki Android kassas\u0131nda sat\u0131lm\u0131r \u2014 veb-kassada vurun.",
                "Bu hesab {target} hesab\u0131na birl\u0259\u015fdirilib \u2014 \u00f6d\u0259ni\u015fi q\u0259bul etm\u0259k \u00fc\u00e7\u00fcn h\u0259min hesab\u0131 a\u00e7\u0131n.",
                "{name}: m\u0259cburi Chestny ZNAK markalanma kodu olan mal Android kassas\u0131nda sat\u0131lm\u0131r \u2014 onun \u00e7eki kodu \u00f6t\u00fcrm\u00fcr. Veb-kassada vurun.");
        // The "az" entry, built in the same order of operations as the blocks before it: null
        // check, lookup, fallback, TextOverride, then i_2.
        i_2 entryAz = new i_2("az", textsAz);
        Intrinsics.checkNotNullParameter(AllergenLabels.allergenNames, "allergenNames");
        // Keys are matched as exact strings, so only the two-letter "bg" finds an entry; a
        // regional tag such as "bg-BG" stored in the table would not match and would lead to the
        // fallback.
        Map allergensBg = (Map) AllergenNames.allergensByLocale.get("bg");
        if (allergensBg == null) {
            allergensBg = AllergenLabels.allergenNames;
            Intrinsics.checkNotNullParameter(allergensBg, "allergenNames");
        }
        // Argument 5 here puts a different sign in front of {num} than the "#" used by most
        // locales. Only the braced token has to stay as written; the characters around it are free
        // text and vary from one locale to the next.
        TextOverride textsBg = new TextOverride("\u041c\u0435\u043d\u044e \u043e\u0442 \u043a\u0435\u0448\u0430 \u00b7 {time}",
                "\u041c\u0435\u043d\u044e \u043e\u0442 \u043a\u0435\u0448\u0430",
                "\u041c\u0435\u043d\u044e\u0442\u043e \u043d\u0435 \u0441\u0435 \u0437\u0430\u0440\u0435\u0434\u0438",
                "\u041e\u043f\u0438\u0442\u0430\u0439 \u043e\u0442\u043d\u043e\u0432\u043e",
                "\u0434\u043e\u043f\u043e\u0440\u044a\u0447\u043a\u0430 \u2116{num}",
                "\u0418\u0437\u043f\u0440\u0430\u0442\u0438 {n}",
                "\u0418\u0437\u043f\u0440\u0430\u0449\u0430\u043d\u0435\u2026",
                "\u041d\u043e\u0432\u043e \u2014 \u043d\u0435 \u0435 \u0438\u0437\u043f\u0440\u0430\u0442\u0435\u043d\u043e",
                "\u0412\u0435\u0447\u0435 \u0432 \u043f\u043e\u0440\u044a\u0447\u043a\u0430\u0442\u0430 \u00b7 {n}",
                "\u041d\u0435\u0438\u0437\u043f\u0440\u0430\u0442\u0435\u043d\u0438: {n}", "\u041d\u043e\u0432\u0430",
                "\u041f\u0440\u0438\u0433\u043e\u0442\u0432\u044f \u0441\u0435", "\u0413\u043e\u0442\u043e\u0432\u0430",
                "\u0421\u0435\u0440\u0432\u0438\u0440\u0430\u043d\u0430",
                "\u041e\u0442\u043c\u0435\u043d\u0435\u043d\u0430",
                "\u0418\u0437\u0442\u0440\u0438\u0439 \u0447\u0435\u0440\u043d\u043e\u0432\u0430\u0442\u0430",
                "\u0414\u0430 \u0441\u0435 \u0438\u0437\u0442\u0440\u0438\u0435 \u043b\u0438 \u0447\u0435\u0440\u043d\u043e\u0432\u0430\u0442\u0430?",
                "\u0414\u043e\u0431\u0430\u0432\u0435\u043d\u0438\u0442\u0435 \u0430\u0440\u0442\u0438\u043a\u0443\u043b\u0438 \u0449\u0435 \u0441\u0435 \u0437\u0430\u0433\u0443\u0431\u044f\u0442. \u041d\u0438\u0449\u043e \u043d\u0435 \u0435 \u0438\u0437\u043f\u0440\u0430\u0449\u0430\u043d\u043e \u0432 \u043a\u0443\u0445\u043d\u044f\u0442\u0430.",
                "\u041f\u0440\u0435\u043c\u0430\u0445\u043d\u0430\u0442\u043e: {name}",
                "\u041e\u0442\u043c\u0435\u043d\u0438", "\u0416\u0435\u043b\u0430\u043d\u0438\u044f",
                "\u0414\u043e\u0431\u0430\u0432\u0438 \u0436\u0435\u043b\u0430\u043d\u0438\u0435\u2026",
                "\u0421\u0432\u043e\u0431\u043e\u0434\u0435\u043d \u0442\u0435\u043a\u0441\u0442, \u0434\u043e 140 \u0437\u043d\u0430\u043a\u0430",
                "\u041f\u0440\u0438\u043b\u043e\u0436\u0438", "\u0418\u0437\u0447\u0438\u0441\u0442\u0438",
                "\u0411\u0435\u043b\u0435\u0436\u043a\u0430 \u043a\u044a\u043c \u043f\u043e\u0440\u044a\u0447\u043a\u0430\u0442\u0430",
                "\u0411\u0435\u0437 \u043b\u0443\u043a", "\u0411\u0435\u0437 \u0447\u0435\u0441\u044a\u043d",
                "\u041f\u043e-\u043b\u044e\u0442\u043e", "\u041d\u0435 \u043b\u044e\u0442\u043e",
                "\u0421\u043e\u0441\u044a\u0442 \u043e\u0442\u0434\u0435\u043b\u043d\u043e",
                "\u0417\u0430 \u0432\u043a\u044a\u0449\u0438", "\u0413\u043e\u0441\u0442\u0438: {n}",
                "\u041f\u043e-\u043c\u0430\u043b\u043a\u043e \u0433\u043e\u0441\u0442\u0438",
                "\u041f\u043e\u0432\u0435\u0447\u0435 \u0433\u043e\u0441\u0442\u0438",
                "\u0412\u0441\u0438\u0447\u043a\u0438", "\u0413{n}", "\u041c\u0430\u0441\u0430",
                "\u041a\u0443\u0440\u0441 {n}", "\u0447\u0430\u043a\u0430",
                "\u0417\u0430 \u044f\u0441\u0442\u0438\u0435\u0442\u043e", "\u0414\u043e\u0431\u0430\u0432\u0438",
                "\u0410\u043b\u0435\u0440\u0433\u0435\u043d\u0438",
                "\u0425\u0440\u0430\u043d\u0438\u0442\u0435\u043b\u043d\u0430 \u0441\u0442\u043e\u0439\u043d\u043e\u0441\u0442 \u043d\u0430 \u043f\u043e\u0440\u0446\u0438\u044f",
                "{n} \u043a\u043a\u0430\u043b", "\u0411\u0435\u043b\u0442\u044a\u0447\u0438\u043d\u0438 {n} \u0433",
                "\u041c\u0430\u0437\u043d\u0438\u043d\u0438 {n} \u0433",
                "\u0412\u044a\u0433\u043b\u0435\u0445\u0438\u0434\u0440\u0430\u0442\u0438 {n} \u0433",
                "\u0412\u0440\u0435\u043c\u0435 \u0437\u0430 \u043f\u0440\u0438\u0433\u043e\u0442\u0432\u044f\u043d\u0435: {n} \u043c\u0438\u043d",
                "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u043e\u0441\u0442\u0438",
                "\u0421\u044a\u0434\u044a\u0440\u0436\u0430", allergensBg,
                "{name}: \u0430\u043b\u043a\u043e\u0445\u043e\u043b, \u043a\u043e\u0439\u0442\u043e \u0442\u0440\u044f\u0431\u0432\u0430 \u0434\u0430 \u0441\u0435 \u043e\u0442\u0447\u0435\u0442\u0435 \u0432 \u0415\u0413\u0410\u0418\u0421, \u043d\u0435 \u0441\u0435 \u043f\u0440\u043e\u0434\u0430\u0432\u0430 \u043d\u0430 Android \u043a\u0430\u0441\u0430\u0442\u0430 \u2014 \u043c\u0430\u0440\u043a\u0438\u0440\u0430\u0439\u0442\u0435 \u0433\u043e \u043d\u0430 \u0443\u0435\u0431 \u043a\u0430\u0441\u0430\u0442\u0430.",
                "\u0422\u0430\u0437\u0438 \u0441\u043c\u0435\u0442\u043a\u0430 \u0435 \u043e\u0431\u0435\u0434\u0438\u043d\u0435\u043d\u0430 \u0432 {target} \u2014 \u043e\u0442\u0432\u043e\u0440\u0435\u0442\u0435 \u043d\u0435\u044f, \u0437\u0430 \u0434\u0430 \u043f\u0440\u0438\u0435\u043c\u0435\u0442\u0435 \u043f\u043b\u0430\u0449\u0430\u043d\u0435\u0442\u043e.",
                "{name}: \u0441\u0442\u043e\u043a\u0430 \u0441\u044a\u0441 \u0437\u0430\u0434\u044a\u043b\u0436\u0438\u0442\u0435\u043b\u0435\u043d \u043a\u043e\u0434 \u0437\u0430 \u043c\u0430\u0440\u043a\u0438\u0440\u043e\u0432\u043a\u0430 \u00ab\u0427\u0435\u0441\u0442\u043d\u044b\u0439 \u0417\u041d\u0410\u041a\u00bb \u043d\u0435 \u0441\u0435 \u043f\u0440\u043e\u0434\u0430\u0432\u0430 \u043d\u0430 Android \u043a\u0430\u0441\u0430\u0442\u0430 \u2014 \u0431\u043e\u043d\u044a\u0442 \u045d \u043d\u0435 \u043d\u043e\u0441\u0438 \u043a\u043e\u0434\u0430. \u041c\u0430\u0440\u043a\u0438\u0440\u0430\u0439\u0442\u0435 \u044f \u043d\u0430 \u0443\u0435\u0431 \u043a\u0430\u0441\u0430\u0442\u0430.");
        // The "bg" entry. Its position in the y_2.f argument list follows the alphabetical order
        // of the codes, which the static block keeps throughout.
        i_2 entryBg = new i_2("bg", textsBg);
        Intrinsics.checkNotNullParameter(AllergenLabels.allergenNames, "allergenNames");
        // The same direct field read as the other later blocks. A ClassCastException here, from a
        // non-Map value, would abort the whole class build, not only this locale.
        Map allergensBn = (Map) AllergenNames.allergensByLocale.get("bn");
        if (allergensBn == null) {
            allergensBn = AllergenLabels.allergenNames;
            Intrinsics.checkNotNullParameter(allergensBn, "allergenNames");
        }
        // Unlike most locales, argument 23 here (and in "fa") contains no ASCII "140". A
        // plain-text search of the source for that number therefore misses this slot when the
        // limit changes.
        TextOverride textsBn = new TextOverride("\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09ae\u09c7\u09a8\u09c1 \u00b7 {time}",
                "\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09ae\u09c7\u09a8\u09c1",
                "\u09ae\u09c7\u09a8\u09c1 \u09b2\u09cb\u09a1 \u09b9\u09af\u09bc\u09a8\u09bf",
                "\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8",
                "\u0985\u09a4\u09bf\u09b0\u09bf\u0995\u09cd\u09a4 #{num}", "\u09aa\u09be\u09a0\u09be\u09a8 {n}",
                "\u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u099a\u09cd\u099b\u09c7\u2026",
                "\u09a8\u09a4\u09c1\u09a8 \u2014 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09a8\u09bf",
                "\u0985\u09b0\u09cd\u09a1\u09be\u09b0\u09c7 \u0986\u099b\u09c7 \u00b7 {n}",
                "\u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09a8\u09bf: {n}", "\u09a8\u09a4\u09c1\u09a8",
                "\u09b0\u09be\u09a8\u09cd\u09a8\u09be \u09b9\u099a\u09cd\u099b\u09c7",
                "\u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4", "\u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8",
                "\u09ac\u09be\u09a4\u09bf\u09b2", "\u0996\u09b8\u09a1\u09bc\u09be \u09ae\u09c1\u099b\u09c1\u09a8",
                "\u0996\u09b8\u09a1\u09bc\u09be \u09ae\u09c1\u099b\u09ac\u09c7\u09a8?",
                "\u09af\u09cb\u0997 \u0995\u09b0\u09be \u0986\u0987\u099f\u09c7\u09ae \u09b9\u09be\u09b0\u09bf\u09af\u09bc\u09c7 \u09af\u09be\u09ac\u09c7\u0964 \u09b0\u09be\u09a8\u09cd\u09a8\u09be\u0998\u09b0\u09c7 \u0995\u09bf\u099b\u09c1 \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964",
                "\u09b8\u09b0\u09be\u09a8\u09cb: {name}",
                "\u09aa\u09c2\u09b0\u09cd\u09ac\u09be\u09ac\u09b8\u09cd\u09a5\u09be\u09af\u09bc",
                "\u0985\u09a8\u09c1\u09b0\u09cb\u09a7",
                "\u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u09b2\u09bf\u0996\u09c1\u09a8\u2026",
                "\u09a8\u09bf\u099c\u09c7\u09b0 \u09b2\u09c7\u0996\u09be, \u09e7\u09ea\u09e6 \u0985\u0995\u09cd\u09b7\u09b0 \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4",
                "\u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", "\u09ae\u09c1\u099b\u09c1\u09a8",
                "\u0985\u09b0\u09cd\u09a1\u09be\u09b0 \u09a8\u09cb\u099f",
                "\u09aa\u09c7\u0981\u09af\u09bc\u09be\u099c \u099b\u09be\u09a1\u09bc\u09be",
                "\u09b0\u09b8\u09c1\u09a8 \u099b\u09be\u09a1\u09bc\u09be", "\u0986\u09b0\u0993 \u099d\u09be\u09b2",
                "\u09ae\u09b6\u09b2\u09be\u09a6\u09be\u09b0 \u09a8\u09af\u09bc",
                "\u09b8\u09b8 \u0986\u09b2\u09be\u09a6\u09be", "\u09a8\u09bf\u09af\u09bc\u09c7 \u09af\u09be\u09a8",
                "\u0985\u09a4\u09bf\u09a5\u09bf: {n}", "\u0995\u09ae \u0985\u09a4\u09bf\u09a5\u09bf",
                "\u09ac\u09c7\u09b6\u09bf \u0985\u09a4\u09bf\u09a5\u09bf", "\u09b8\u09ac", "\u0985{n}",
                "\u099f\u09c7\u09ac\u09bf\u09b2", "\u0995\u09cb\u09b0\u09cd\u09b8 {n}",
                "\u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be\u09af\u09bc",
                "\u0996\u09be\u09ac\u09be\u09b0 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c7",
                "\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8",
                "\u0985\u09cd\u09af\u09be\u09b2\u09be\u09b0\u09cd\u099c\u09c7\u09a8",
                "\u09aa\u09cd\u09b0\u09a4\u09bf \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8\u09c7 \u09aa\u09c1\u09b7\u09cd\u099f\u09bf",
                "{n} kcal", "\u09aa\u09cd\u09b0\u09cb\u099f\u09bf\u09a8 {n} \u0997\u09cd\u09b0\u09be",
                "\u099a\u09b0\u09cd\u09ac\u09bf {n} \u0997\u09cd\u09b0\u09be",
                "\u09b6\u09b0\u09cd\u0995\u09b0\u09be {n} \u0997\u09cd\u09b0\u09be",
                "\u09b0\u09be\u09a8\u09cd\u09a8\u09be\u09b0 \u09b8\u09ae\u09af\u09bc: {n} \u09ae\u09bf.",
                "\u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4", "\u0989\u09aa\u09be\u09a6\u09be\u09a8", allergensBn,
                "{name}: \u09af\u09c7 \u0985\u09cd\u09af\u09be\u09b2\u0995\u09cb\u09b9\u09b2 EGAIS-\u098f \u09a8\u09a5\u09bf\u09ad\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09a4\u09c7 \u09b9\u09af\u09bc \u09a4\u09be Android \u0995\u09cd\u09af\u09be\u09b6\u09c7 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc \u09a8\u09be \u2014 \u0993\u09af\u09bc\u09c7\u09ac POS-\u098f \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u0995\u09b0\u09c1\u09a8\u0964",
                "\u098f\u0987 \u09ac\u09bf\u09b2\u099f\u09bf {target}-\u098f \u098f\u0995\u09c0\u09ad\u09c2\u09a4 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7 \u2014 \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u09a8\u09bf\u09a4\u09c7 \u09b8\u09c7\u0987 \u09ac\u09bf\u09b2\u099f\u09bf \u0996\u09c1\u09b2\u09c1\u09a8\u0964",
                "{name}: \u09ac\u09be\u09a7\u09cd\u09af\u09a4\u09be\u09ae\u09c2\u09b2\u0995 Chestny ZNAK \u09ae\u09be\u09b0\u09cd\u0995\u09bf\u0982 \u0995\u09cb\u09a1\u09af\u09c1\u0995\u09cd\u09a4 \u09aa\u09a3\u09cd\u09af Android \u0995\u09cd\u09af\u09be\u09b6\u09c7 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc \u09a8\u09be \u2014 \u098f\u09b0 \u09b0\u09b8\u09bf\u09a6\u09c7 \u0995\u09cb\u09a1\u099f\u09bf \u09a5\u09be\u0995\u09c7 \u09a8\u09be\u0964 \u0993\u09af\u09bc\u09c7\u09ac POS-\u098f \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u0995\u09b0\u09c1\u09a8\u0964");
        // The "bn" entry is created whether or not allergensBn came from its own lookup or from
        // the fallback. Nothing in this block records which of the two paths was taken.
        i_2 entryBn = new i_2("bn", textsBn);
        Intrinsics.checkNotNullParameter(AllergenLabels.allergenNames, "allergenNames");
        // A lookup that returns a map leaves the fallback untouched, so a locale with its own
        // names never sees the shared default map.
        Map allergensCs = (Map) AllergenNames.allergensByLocale.get("cs");
        if (allergensCs == null) {
            allergensCs = AllergenLabels.allergenNames;
            Intrinsics.checkNotNullParameter(allergensCs, "allergenNames");
        }
        // Readable text mixed with Unicode escapes for accented letters. Escapes and literal
        // characters compile to the same String value, so the different styles used across locales
        // have no effect at run time.
        TextOverride textsCs = new TextOverride("Menu z mezipam\u011bti \u00b7 {time}", "Menu z mezipam\u011bti",
                "Menu se nepoda\u0159ilo na\u010d\u00edst", "Zkusit znovu", "doobjedn\u00e1vka \u010d. {num}",
                "Odeslat {n}", "Odes\u00edl\u00e1n\u00ed\u2026", "Nov\u00e9 \u2014 neodesl\u00e1no",
                "U\u017e v objedn\u00e1vce \u00b7 {n}", "Neodesl\u00e1no: {n}", "Nov\u00e1", "P\u0159ipravuje se",
                "P\u0159ipraveno", "Pod\u00e1no", "Zru\u0161eno", "Smazat koncept", "Smazat koncept?",
                "P\u0159idan\u00e9 polo\u017eky se ztrat\u00ed. Do kuchyn\u011b nic neode\u0161lo.",
                "Odebr\u00e1no: {name}", "Zp\u011bt", "P\u0159\u00e1n\u00ed", "P\u0159idat p\u0159\u00e1n\u00ed\u2026",
                "Vlastn\u00ed text, max. 140 znak\u016f", "Pou\u017e\u00edt", "Vymazat",
                "Pozn\u00e1mka k objedn\u00e1vce", "Bez cibule", "Bez \u010desneku", "P\u00e1liv\u011bj\u0161\u00ed",
                "Nep\u00e1liv\u00e9", "Om\u00e1\u010dka zvl\u00e1\u0161\u0165", "S sebou", "Host\u016f: {n}",
                "M\u00e9n\u011b host\u016f", "V\u00edce host\u016f", "V\u0161e", "H{n}", "St\u016fl", "Chod {n}",
                "\u010dek\u00e1", "O j\u00eddle", "P\u0159idat", "Alergeny", "Nutri\u010dn\u00ed hodnoty porce",
                "{n} kcal", "B\u00edlkoviny {n} g", "Tuky {n} g", "Sacharidy {n} g", "Doba p\u0159\u00edpravy: {n} min",
                "Podrobnosti", "Obsahuje", allergensCs,
                "{name}: alkohol, kter\u00fd se mus\u00ed evidovat v EGAIS, nelze prodat na pokladn\u011b Android \u2014 markujte ho na webov\u00e9 pokladn\u011b.",
                "Tento \u00fa\u010det byl slou\u010den do {target} \u2014 pro p\u0159ijet\u00ed platby otev\u0159ete ten \u00fa\u010det.",
                "{name}: zbo\u017e\u00ed s povinn\u00fdm zna\u010dkovac\u00edm k\u00f3dem Chestny ZNAK nelze prodat na pokladn\u011b Android \u2014 jej\u00ed \u00fa\u010dtenka k\u00f3d nenese. Markujte ho na webov\u00e9 pokladn\u011b.");
        // The "cs" entry. Like every inline entry, it is built only during class initialization
        // and cannot be rebuilt later, because no method here returns it.
        i_2 entryCs = new i_2("cs", textsCs);
        Intrinsics.checkNotNullParameter(AllergenLabels.allergenNames, "allergenNames");
        // A value stored under "cs" that is not a Map would fail the cast here, during class
        // loading, rather than later when the texts are shown.
        Map allergensDa = (Map) AllergenNames.allergensByLocale.get("da");
        if (allergensDa == null) {
            allergensDa = AllergenLabels.allergenNames;
            Intrinsics.checkNotNullParameter(allergensDa, "allergenNames");
        }
        // The slot order follows the same groups as every locale. Slots 11 to 15 hold five short
        // status words, 16 to 19 the draft-deletion and removal texts, 21 to 26 the free-text
        // request controls, 27 to 32 preset order notes, and 33 to 35 the guest count controls.
        TextOverride textsDa = new TextOverride("Menu fra cache \u00b7 {time}", "Menu fra cache", "Kunne ikke indl\u00e6se menuen",
                "Pr\u00f8v igen", "till\u00e6g #{num}", "Send {n}", "Sender\u2026", "Nyt \u2014 ikke sendt",
                "Allerede bestilt \u00b7 {n}", "Ikke sendt: {n}", "Ny", "Tilberedes", "Klar", "Serveret", "Annulleret",
                "Slet kladde", "Slet kladden?",
                "De tilf\u00f8jede varer g\u00e5r tabt. Intet er sendt til k\u00f8kkenet.", "Fjernet: {name}",
                "Fortryd", "\u00d8nsker", "Tilf\u00f8j \u00f8nske\u2026", "Egen tekst, h\u00f8jst 140 tegn", "Anvend",
                "Ryd", "Ordrenote", "Uden l\u00f8g", "Uden hvidl\u00f8g", "St\u00e6rkere", "Ikke st\u00e6rk",
                "Sauce ved siden af", "Til at tage med", "G\u00e6ster: {n}", "F\u00e6rre g\u00e6ster",
                "Flere g\u00e6ster", "Alle", "G{n}", "Bord", "Ret {n}", "venter", "Om retten", "Tilf\u00f8j",
                "Allergener", "N\u00e6ring pr. portion", "{n} kcal", "Protein {n} g", "Fedt {n} g", "Kulhydrat {n} g",
                "Tilberedning: {n} min.", "Detaljer", "Indeholder", allergensDa,
                "{name}: alkohol, der skal registreres i EGAIS, kan ikke s\u00e6lges p\u00e5 Android-kassen \u2014 sl\u00e5 det ind p\u00e5 webkassen.",
                "Denne regning er lagt sammen med {target} \u2014 \u00e5bn den regning for at tage imod betaling.",
                "{name}: varer med obligatorisk Chestny ZNAK-m\u00e6rkningskode kan ikke s\u00e6lges p\u00e5 Android-kassen \u2014 dens kvittering b\u00e6rer ikke koden. Sl\u00e5 dem ind p\u00e5 webkassen.");
        // The "da" entry, placed between "cs" and "de" in the final y_2.f call.
        i_2 entryDa = new i_2("da", textsDa);
        Intrinsics.checkNotNullParameter(AllergenLabels.allergenNames, "allergenNames");
        // The same lookup pattern as the other inline blocks. Its result feeds only the "de"
        // override built below.
        Map allergensDe = (Map) AllergenNames.allergensByLocale.get("de");
        if (allergensDe == null) {
            allergensDe = AllergenLabels.allergenNames;
            Intrinsics.checkNotNullParameter(allergensDe, "allergenNames");
        }
        // Argument 6 here reads "{n} senden", with the token first, while "da" has "Send {n}". The
        // token's offset within the string is therefore not fixed across locales, only its
        // spelling and the slot it sits in.
        TextOverride textsDe = new TextOverride("Karte aus Cache \u00b7 {time}", "Karte aus Cache", "Karte konnte nicht geladen werden",
                "Erneut versuchen", "Nachbestellung #{num}", "{n} senden", "Wird gesendet\u2026",
                "Neu \u2014 nicht gesendet", "Schon bestellt \u00b7 {n}", "Nicht gesendet: {n}", "Neu",
                "In Zubereitung", "Bereit", "Serviert", "Storniert", "Entwurf l\u00f6schen", "Entwurf l\u00f6schen?",
                "Die hinzugef\u00fcgten Positionen gehen verloren. An die K\u00fcche wurde nichts gesendet.",
                "Entfernt: {name}", "R\u00fcckg\u00e4ngig", "W\u00fcnsche", "Wunsch hinzuf\u00fcgen\u2026",
                "Eigener Text, bis 140 Zeichen", "Anwenden", "Leeren", "Bestellnotiz", "Ohne Zwiebel", "Ohne Knoblauch",
                "Sch\u00e4rfer", "Nicht scharf", "So\u00dfe extra", "Zum Mitnehmen", "G\u00e4ste: {n}",
                "Weniger G\u00e4ste", "Mehr G\u00e4ste", "Alle", "G{n}", "Tisch", "Gang {n}", "wartet", "Zum Gericht",
                "Hinzuf\u00fcgen", "Allergene", "N\u00e4hrwerte pro Portion", "{n} kcal", "Eiwei\u00df {n} g",
                "Fett {n} g", "Kohlenhydrate {n} g", "Zubereitung: {n} Min", "Details", "Enth\u00e4lt", allergensDe,
                "{name}: Alkohol, der in EGAIS erfasst werden muss, kann an der Android-Kasse nicht verkauft werden \u2014 bitte an der Web-Kasse bonieren.",
                "Diese Rechnung wurde in {target} zusammengef\u00fchrt \u2014 \u00f6ffnen Sie diese Rechnung, um die Zahlung anzunehmen.",
                "{name}: Ware mit verpflichtendem Chestny-ZNAK-Kennzeichnungscode kann an der Android-Kasse nicht verkauft werden \u2014 ihr Beleg enth\u00e4lt den Code nicht. Bitte an der Web-Kasse bonieren.");
        // The "de" entry. The local textsDe is not reused after this, so each TextOverride built
        // inline belongs to exactly one i_2.
        i_2 entryDe = new i_2("de", textsDe);
        Intrinsics.checkNotNullParameter(AllergenLabels.allergenNames, "allergenNames");
        // Looks up "el" in the shared table; as elsewhere, an absent key and a null value are
        // indistinguishable here.
        Map allergensEl = (Map) AllergenNames.allergensByLocale.get("el");
        if (allergensEl == null) {
            allergensEl = AllergenLabels.allergenNames;
            Intrinsics.checkNotNullParameter(allergensEl, "allergenNames");
        }
        // The count labels around the map, slots 45 to 49, each carry one {n} for a number and a
        // fixed unit word. The numbers themselves are not formatted here, only the text around
        // them.
        TextOverride textsEl = new TextOverride("\u039c\u03b5\u03bd\u03bf\u03cd \u03b1\u03c0\u03cc \u03c4\u03b7\u03bd \u03c0\u03c1\u03bf\u03c3\u03c9\u03c1\u03b9\u03bd\u03ae \u03bc\u03bd\u03ae\u03bc\u03b7 \u00b7 {time}",
                "\u039c\u03b5\u03bd\u03bf\u03cd \u03b1\u03c0\u03cc \u03c4\u03b7\u03bd \u03c0\u03c1\u03bf\u03c3\u03c9\u03c1\u03b9\u03bd\u03ae \u03bc\u03bd\u03ae\u03bc\u03b7",
                "\u0394\u03b5\u03bd \u03c6\u03bf\u03c1\u03c4\u03ce\u03b8\u03b7\u03ba\u03b5 \u03c4\u03bf \u03bc\u03b5\u03bd\u03bf\u03cd",
                "\u0395\u03c0\u03b1\u03bd\u03ac\u03bb\u03b7\u03c8\u03b7",
                "\u03c3\u03c5\u03bc\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7 #{num}",
                "\u0391\u03c0\u03bf\u03c3\u03c4\u03bf\u03bb\u03ae {n}",
                "\u0391\u03c0\u03bf\u03c3\u03c4\u03bf\u03bb\u03ae\u2026",
                "\u039d\u03ad\u03b1 \u2014 \u03b4\u03b5\u03bd \u03c3\u03c4\u03ac\u03bb\u03b8\u03b7\u03ba\u03b1\u03bd",
                "\u0389\u03b4\u03b7 \u03c3\u03c4\u03b7\u03bd \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1 \u00b7 {n}",
                "\u0394\u03b5\u03bd \u03c3\u03c4\u03ac\u03bb\u03b8\u03b7\u03ba\u03b1\u03bd: {n}", "\u039d\u03ad\u03b1",
                "\u039c\u03b1\u03b3\u03b5\u03b9\u03c1\u03b5\u03cd\u03b5\u03c4\u03b1\u03b9",
                "\u0388\u03c4\u03bf\u03b9\u03bc\u03b7",
                "\u03a3\u03b5\u03c1\u03b2\u03b9\u03c1\u03af\u03c3\u03c4\u03b7\u03ba\u03b5",
                "\u0391\u03ba\u03c5\u03c1\u03ce\u03b8\u03b7\u03ba\u03b5",
                "\u0394\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae \u03c0\u03c1\u03cc\u03c7\u03b5\u03b9\u03c1\u03bf\u03c5",
                "\u0394\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae \u03c4\u03bf\u03c5 \u03c0\u03c1\u03cc\u03c7\u03b5\u03b9\u03c1\u03bf\u03c5;",
                "\u03a4\u03b1 \u03b5\u03af\u03b4\u03b7 \u03c0\u03bf\u03c5 \u03c0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03b1\u03c4\u03b5 \u03b8\u03b1 \u03c7\u03b1\u03b8\u03bf\u03cd\u03bd. \u03a4\u03af\u03c0\u03bf\u03c4\u03b1 \u03b4\u03b5\u03bd \u03c3\u03c4\u03ac\u03bb\u03b8\u03b7\u03ba\u03b5 \u03c3\u03c4\u03b7\u03bd \u03ba\u03bf\u03c5\u03b6\u03af\u03bd\u03b1.",
                "\u0391\u03c6\u03b1\u03b9\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5: {name}",
                "\u0391\u03bd\u03b1\u03af\u03c1\u03b5\u03c3\u03b7",
                "\u0395\u03c0\u03b9\u03b8\u03c5\u03bc\u03af\u03b5\u03c2",
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b8\u03c5\u03bc\u03af\u03b1\u03c2\u2026",
                "\u0395\u03bb\u03b5\u03cd\u03b8\u03b5\u03c1\u03bf \u03ba\u03b5\u03af\u03bc\u03b5\u03bd\u03bf, \u03ad\u03c9\u03c2 140 \u03c7\u03b1\u03c1\u03b1\u03ba\u03c4\u03ae\u03c1\u03b5\u03c2",
                "\u0395\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae",
                "\u039a\u03b1\u03b8\u03b1\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2",
                "\u03a3\u03b7\u03bc\u03b5\u03af\u03c9\u03c3\u03b7 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1\u03c2",
                "\u03a7\u03c9\u03c1\u03af\u03c2 \u03ba\u03c1\u03b5\u03bc\u03bc\u03cd\u03b4\u03b9",
                "\u03a7\u03c9\u03c1\u03af\u03c2 \u03c3\u03ba\u03cc\u03c1\u03b4\u03bf",
                "\u03a0\u03b9\u03bf \u03ba\u03b1\u03c5\u03c4\u03b5\u03c1\u03cc",
                "\u038c\u03c7\u03b9 \u03ba\u03b1\u03c5\u03c4\u03b5\u03c1\u03cc",
                "\u03a3\u03ac\u03bb\u03c4\u03c3\u03b1 \u03c7\u03c9\u03c1\u03b9\u03c3\u03c4\u03ac",
                "\u0393\u03b9\u03b1 \u03c4\u03bf \u03c3\u03c0\u03af\u03c4\u03b9", "\u0386\u03c4\u03bf\u03bc\u03b1: {n}",
                "\u039b\u03b9\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1 \u03ac\u03c4\u03bf\u03bc\u03b1",
                "\u03a0\u03b5\u03c1\u03b9\u03c3\u03c3\u03cc\u03c4\u03b5\u03c1\u03b1 \u03ac\u03c4\u03bf\u03bc\u03b1",
                "\u038c\u03bb\u03b1", "\u03a0{n}", "\u03a4\u03c1\u03b1\u03c0\u03ad\u03b6\u03b9",
                "\u03a0\u03b9\u03ac\u03c4\u03bf {n}", "\u03b1\u03bd\u03b1\u03bc\u03bf\u03bd\u03ae",
                "\u0393\u03b9\u03b1 \u03c4\u03bf \u03c0\u03b9\u03ac\u03c4\u03bf",
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7",
                "\u0391\u03bb\u03bb\u03b5\u03c1\u03b3\u03b9\u03bf\u03b3\u03cc\u03bd\u03b1",
                "\u0394\u03b9\u03b1\u03c4\u03c1\u03bf\u03c6\u03b9\u03ba\u03ae \u03b1\u03be\u03af\u03b1 \u03bc\u03b5\u03c1\u03af\u03b4\u03b1\u03c2",
                "{n} kcal", "\u03a0\u03c1\u03c9\u03c4\u03b5\u0390\u03bd\u03b5\u03c2 {n} g",
                "\u039b\u03b9\u03c0\u03b1\u03c1\u03ac {n} g",
                "\u03a5\u03b4\u03b1\u03c4\u03ac\u03bd\u03b8\u03c1\u03b1\u03ba\u03b5\u03c2 {n} g",
                "\u03a7\u03c1\u03cc\u03bd\u03bf\u03c2 \u03c0\u03b1\u03c1\u03b1\u03c3\u03ba\u03b5\u03c5\u03ae\u03c2: {n} \u03bb\u03b5\u03c0.",
                "\u039b\u03b5\u03c0\u03c4\u03bf\u03bc\u03ad\u03c1\u03b5\u03b9\u03b5\u03c2",
                "\u03a0\u03b5\u03c1\u03b9\u03bb\u03b1\u03bc\u03b2\u03ac\u03bd\u03b5\u03b9", allergensEl,
                "{name}: \u03c4\u03bf \u03b1\u03bb\u03ba\u03bf\u03cc\u03bb \u03c0\u03bf\u03c5 \u03c0\u03c1\u03ad\u03c0\u03b5\u03b9 \u03bd\u03b1 \u03ba\u03b1\u03c4\u03b1\u03b3\u03c1\u03b1\u03c6\u03b5\u03af \u03c3\u03c4\u03bf EGAIS \u03b4\u03b5\u03bd \u03c0\u03c9\u03bb\u03b5\u03af\u03c4\u03b1\u03b9 \u03c3\u03c4\u03bf \u03c4\u03b1\u03bc\u03b5\u03af\u03bf Android \u2014 \u03c7\u03c4\u03c5\u03c0\u03ae\u03c3\u03c4\u03b5 \u03c4\u03bf \u03c3\u03c4\u03bf \u03c4\u03b1\u03bc\u03b5\u03af\u03bf web.",
                "\u0391\u03c5\u03c4\u03cc\u03c2 \u03bf \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc\u03c2 \u03c3\u03c5\u03b3\u03c7\u03c9\u03bd\u03b5\u03cd\u03c4\u03b7\u03ba\u03b5 \u03c3\u03c4\u03bf\u03bd {target} \u2014 \u03b1\u03bd\u03bf\u03af\u03be\u03c4\u03b5 \u03b5\u03ba\u03b5\u03af\u03bd\u03bf\u03bd \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03b5\u03b9\u03c3\u03c0\u03c1\u03ac\u03be\u03b5\u03c4\u03b5 \u03c4\u03b7\u03bd \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae.",
                "{name}: \u03c4\u03b1 \u03b5\u03af\u03b4\u03b7 \u03bc\u03b5 \u03c5\u03c0\u03bf\u03c7\u03c1\u03b5\u03c9\u03c4\u03b9\u03ba\u03cc \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc \u03c3\u03ae\u03bc\u03b1\u03bd\u03c3\u03b7\u03c2 Chestny ZNAK \u03b4\u03b5\u03bd \u03c0\u03c9\u03bb\u03bf\u03cd\u03bd\u03c4\u03b1\u03b9 \u03c3\u03c4\u03bf \u03c4\u03b1\u03bc\u03b5\u03af\u03bf Android \u2014 \u03b7 \u03b1\u03c0\u03cc\u03b4\u03b5\u03b9\u03be\u03ae \u03c4\u03bf\u03c5 \u03b4\u03b5\u03bd \u03c6\u03ad\u03c1\u03b5\u03b9 \u03c4\u03bf\u03bd \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc. \u03a7\u03c4\u03c5\u03c0\u03ae\u03c3\u03c4\u03b5 \u03c4\u03bf \u03c3\u03c4\u03bf \u03c4\u03b1\u03bc\u03b5\u03af\u03bf web.");
        // The "el" entry. Locales after this one continue in the same alphabetical order up to
        // "id", the last inline block.
        i_2 entryEl = new i_2("el", textsEl);
        Intrinsics.checkNotNullParameter(AllergenLabels.allergenNames, "allergenNames");
        // The same exact-string key lookup. Falling back affects only the allergen argument, not
        // the label strings below.
        Map allergensEs = (Map) AllergenNames.allergensByLocale.get("es");
        if (allergensEs == null) {
            allergensEs = AllergenLabels.allergenNames;
            Intrinsics.checkNotNullParameter(allergensEs, "allergenNames");
        }
        // The third message here joins its clauses with colons rather than a dash. Punctuation
        // inside the strings is free; only the three message slots after the map, and the {name}
        // and {target} tokens, follow the shared layout.
        TextOverride textsEs = new TextOverride("Carta en cach\u00e9 \u00b7 {time}", "Carta en cach\u00e9", "No se pudo cargar la carta",
                "Reintentar", "a\u00f1adido n.\u00ba {num}", "Enviar {n}", "Enviando\u2026", "Nuevo \u2014 sin enviar",
                "Ya en el pedido \u00b7 {n}", "Sin enviar: {n}", "Nuevo", "En cocina", "Listo", "Servido", "Cancelado",
                "Borrar borrador", "\u00bfBorrar el borrador?",
                "Se perder\u00e1n los art\u00edculos a\u00f1adidos. No se ha enviado nada a cocina.", "Quitado: {name}",
                "Deshacer", "Indicaciones", "A\u00f1adir indicaci\u00f3n\u2026", "Texto libre, hasta 140 caracteres",
                "Aplicar", "Borrar", "Nota de la orden", "Sin cebolla", "Sin ajo", "M\u00e1s picante", "No picante",
                "Salsa aparte", "Para llevar", "Comensales: {n}", "Menos comensales", "M\u00e1s comensales", "Todos",
                "C{n}", "Mesa", "Pase {n}", "espera", "Sobre el plato", "Agregar", "Al\u00e9rgenos",
                "Nutrici\u00f3n por raci\u00f3n", "{n} kcal", "Prote\u00ednas {n} g", "Grasas {n} g", "Hidratos {n} g",
                "Preparaci\u00f3n: {n} min", "Detalles", "Incluye", allergensEs,
                "{name}: el alcohol que debe registrarse en EGAIS no se puede vender en la caja Android; c\u00f3brelo en la caja web.",
                "Esta cuenta se fusion\u00f3 con {target}: abra esa cuenta para cobrar.",
                "{name}: los productos con c\u00f3digo de marcado Chestny ZNAK obligatorio no se pueden vender en la caja Android: su recibo no lleva el c\u00f3digo. C\u00f3brelo en la caja web.");
        // The "es" entry, wrapped in an i_2 the same way as the others.
        i_2 entryEs = new i_2("es", textsEs);
        Intrinsics.checkNotNullParameter(AllergenLabels.allergenNames, "allergenNames");
        // The lookup for "fa". Together with "bn", this locale writes argument 23 without ASCII
        // digits, but that has no bearing on the lookup.
        Map allergensFa = (Map) AllergenNames.allergensByLocale.get("fa");
        if (allergensFa == null) {
            allergensFa = AllergenLabels.allergenNames;
            Intrinsics.checkNotNullParameter(allergensFa, "allergenNames");
        }
        // The same fifty-five-slot layout. {n} in slot 37 follows a single preceding letter, and
        // slot 38 is the table label that stands beside it in the list.
        TextOverride textsFa = new TextOverride("\u0645\u0646\u0648 \u0627\u0632 \u062d\u0627\u0641\u0638\u0647 \u00b7 {time}",
                "\u0645\u0646\u0648 \u0627\u0632 \u062d\u0627\u0641\u0638\u0647",
                "\u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0645\u0646\u0648 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f",
                "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647",
                "\u0627\u0641\u0632\u0648\u062f\u0647 #{num}", "\u0627\u0631\u0633\u0627\u0644 {n}",
                "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644\u2026",
                "\u062c\u062f\u06cc\u062f \u2014 \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f\u0647",
                "\u062f\u0631 \u0633\u0641\u0627\u0631\u0634 \u00b7 {n}",
                "\u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f\u0647: {n}", "\u062c\u062f\u06cc\u062f",
                "\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u062a", "\u0622\u0645\u0627\u062f\u0647",
                "\u0633\u0631\u0648 \u0634\u062f\u0647", "\u0644\u063a\u0648 \u0634\u062f\u0647",
                "\u062d\u0630\u0641 \u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633",
                "\u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f",
                "\u0622\u06cc\u062a\u0645\u200c\u0647\u0627\u06cc \u0627\u0641\u0632\u0648\u062f\u0647 \u0627\u0632 \u0628\u06cc\u0646 \u0645\u06cc\u200c\u0631\u0648\u0646\u062f. \u0686\u06cc\u0632\u06cc \u0628\u0647 \u0622\u0634\u067e\u0632\u062e\u0627\u0646\u0647 \u0646\u0631\u0641\u062a\u0647 \u0627\u0633\u062a.",
                "\u062d\u0630\u0641 \u0634\u062f: {name}", "\u0648\u0627\u06af\u0631\u062f",
                "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627",
                "\u0627\u0641\u0632\u0648\u062f\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u2026",
                "\u0645\u062a\u0646 \u062f\u0644\u062e\u0648\u0627\u0647\u060c \u062a\u0627 \u06f1\u06f4\u06f0 \u0646\u0648\u06cc\u0633\u0647",
                "\u0627\u0639\u0645\u0627\u0644", "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646",
                "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u0633\u0641\u0627\u0631\u0634",
                "\u0628\u062f\u0648\u0646 \u067e\u06cc\u0627\u0632", "\u0628\u062f\u0648\u0646 \u0633\u06cc\u0631",
                "\u062a\u0646\u062f\u062a\u0631", "\u0628\u062f\u0648\u0646 \u0627\u062f\u0648\u06cc\u0647",
                "\u0633\u0633 \u062c\u062f\u0627", "\u0628\u06cc\u0631\u0648\u0646\u200c\u0628\u0631",
                "\u0645\u0647\u0645\u0627\u0646: {n}", "\u0645\u0647\u0645\u0627\u0646 \u06a9\u0645\u062a\u0631",
                "\u0645\u0647\u0645\u0627\u0646 \u0628\u06cc\u0634\u062a\u0631", "\u0647\u0645\u0647", "\u0645{n}",
                "\u0645\u06cc\u0632", "\u062f\u0648\u0631 {n}", "\u0645\u0646\u062a\u0638\u0631",
                "\u062f\u0631\u0628\u0627\u0631\u0647 \u063a\u0630\u0627", "\u0627\u0641\u0632\u0648\u062f\u0646",
                "\u0622\u0644\u0631\u0698\u0646\u200c\u0647\u0627",
                "\u0627\u0631\u0632\u0634 \u063a\u0630\u0627\u06cc\u06cc \u0647\u0631 \u067e\u0631\u0633",
                "{n} \u06a9\u06cc\u0644\u0648\u06a9\u0627\u0644\u0631\u06cc",
                "\u067e\u0631\u0648\u062a\u0626\u06cc\u0646 {n} \u06af\u0631\u0645",
                "\u0686\u0631\u0628\u06cc {n} \u06af\u0631\u0645",
                "\u06a9\u0631\u0628\u0648\u0647\u06cc\u062f\u0631\u0627\u062a {n} \u06af\u0631\u0645",
                "\u0632\u0645\u0627\u0646 \u067e\u062e\u062a: {n} \u062f\u0642\u06cc\u0642\u0647",
                "\u0645\u0634\u062e\u0635\u0627\u062a", "\u0634\u0627\u0645\u0644", allergensFa,
                "{name}: \u0627\u0644\u06a9\u0644\u06cc \u06a9\u0647 \u0628\u0627\u06cc\u062f \u062f\u0631 EGAIS \u062b\u0628\u062a \u0634\u0648\u062f \u062f\u0631 \u0635\u0646\u062f\u0648\u0642 Android \u0641\u0631\u0648\u062e\u062a\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f \u2014 \u0622\u0646 \u0631\u0627 \u062f\u0631 \u0635\u0646\u062f\u0648\u0642 \u0648\u0628 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f.",
                "\u0627\u06cc\u0646 \u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628 \u062f\u0631 {target} \u0627\u062f\u063a\u0627\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a \u2014 \u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u067e\u0631\u062f\u0627\u062e\u062a\u060c \u0622\u0646 \u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f.",
                "{name}: \u06a9\u0627\u0644\u0627\u06cc \u062f\u0627\u0631\u0627\u06cc \u06a9\u062f \u0646\u0634\u0627\u0646\u0647\u200c\u06af\u0630\u0627\u0631\u06cc \u0627\u062c\u0628\u0627\u0631\u06cc Chestny ZNAK \u062f\u0631 \u0635\u0646\u062f\u0648\u0642 Android \u0641\u0631\u0648\u062e\u062a\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f \u2014 \u0631\u0633\u06cc\u062f \u0622\u0646 \u06a9\u062f \u0631\u0627 \u0645\u0646\u062a\u0642\u0644 \u0646\u0645\u06cc\u200c\u06a9\u0646\u062f. \u0622\u0646 \u0631\u0627 \u062f\u0631 \u0635\u0646\u062f\u0648\u0642 \u0648\u0628 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f.");
        // The "fa" entry. Its override is built before the fallback reference could change again,
        // since the local is assigned only once per block.
        i_2 entryFa = new i_2("fa", textsFa);
        Intrinsics.checkNotNullParameter(AllergenLabels.allergenNames, "allergenNames");
        // As in every inline block, the fallback only replaces a null result. A stale or partial
        // map stored under "fi" is passed through unchanged.
        Map allergensFi = (Map) AllergenNames.allergensByLocale.get("fi");
        if (allergensFi == null) {
            allergensFi = AllergenLabels.allergenNames;
            Intrinsics.checkNotNullParameter(allergensFi, "allergenNames");
        }
        // Argument 37 here uses a different letter before {n} than most locales do. The short
        // label in that slot is translated per locale, not shared, so changing it means editing
        // every locale.
        TextOverride textsFi = new TextOverride("Menu v\u00e4limuistista \u00b7 {time}", "Menu v\u00e4limuistista", "Menua ei voitu ladata",
                "Yrit\u00e4 uudelleen", "lis\u00e4tilaus #{num}", "L\u00e4het\u00e4 {n}",
                "L\u00e4hetet\u00e4\u00e4n\u2026", "Uudet \u2014 ei l\u00e4hetetty", "Jo tilauksessa \u00b7 {n}",
                "L\u00e4hett\u00e4m\u00e4tt\u00e4: {n}", "Uusi", "Valmistuu", "Valmis", "Tarjoiltu", "Peruutettu",
                "Poista luonnos", "Poistetaanko luonnos?",
                "Lis\u00e4tyt tuotteet katoavat. Keitti\u00f6\u00f6n ei ole l\u00e4hetetty mit\u00e4\u00e4n.",
                "Poistettu: {name}", "Kumoa", "Toiveet", "Lis\u00e4\u00e4 toive\u2026",
                "Oma teksti, enint\u00e4\u00e4n 140 merkki\u00e4", "K\u00e4yt\u00e4", "Tyhjenn\u00e4",
                "Tilauksen huomautus", "Ei sipulia", "Ei valkosipulia", "Tulisempi", "Ei tulinen", "Kastike erikseen",
                "Mukaan", "Henkil\u00f6t: {n}", "V\u00e4hemm\u00e4n henkil\u00f6it\u00e4",
                "Enemm\u00e4n henkil\u00f6it\u00e4", "Kaikki", "A{n}", "P\u00f6yt\u00e4", "Ruokalaji {n}", "odottaa",
                "Tietoa annoksesta", "Lis\u00e4\u00e4", "Allergeenit", "Ravintoarvot / annos", "{n} kcal",
                "Proteiini {n} g", "Rasva {n} g", "Hiilihydraatit {n} g", "Valmistus: {n} min", "Tiedot",
                "Sis\u00e4lt\u00e4\u00e4", allergensFi,
                "{name}: EGAIS-j\u00e4rjestelm\u00e4\u00e4n kirjattavaa alkoholia ei voi myyd\u00e4 Android-kassalla \u2014 ly\u00f6 se verkkokassalla.",
                "T\u00e4m\u00e4 lasku on yhdistetty laskuun {target} \u2014 avaa se lasku ottaaksesi maksun vastaan.",
                "{name}: pakollisella Chestny ZNAK -merkint\u00e4koodilla varustettua tuotetta ei voi myyd\u00e4 Android-kassalla \u2014 sen kuitti ei v\u00e4lit\u00e4 koodia. Ly\u00f6 se verkkokassalla.");
        // The "fi" entry, the twelfth of the nineteen inline entries.
        i_2 entryFi = new i_2("fi", textsFi);
        Intrinsics.checkNotNullParameter(AllergenLabels.allergenNames, "allergenNames");
        // The lookup for "fr". The cast keeps the raw Map type, so the value types are not checked
        // here.
        Map allergensFr = (Map) AllergenNames.allergensByLocale.get("fr");
        if (allergensFr == null) {
            allergensFr = AllergenLabels.allergenNames;
            Intrinsics.checkNotNullParameter(allergensFr, "allergenNames");
        }
        // Several of these strings put a space before a colon, as in "Non envoyé : {n}". The
        // braced token itself is unchanged, and the space is part of the free text.
        TextOverride textsFr = new TextOverride("Carte en cache \u00b7 {time}", "Carte en cache", "Impossible de charger la carte",
                "R\u00e9essayer", "ajout n\u00b0 {num}", "Envoyer {n}", "Envoi\u2026", "Nouveau \u2014 non envoy\u00e9",
                "D\u00e9j\u00e0 command\u00e9 \u00b7 {n}", "Non envoy\u00e9 : {n}", "Nouveau", "En cuisine",
                "Pr\u00eat", "Servi", "Annul\u00e9", "Supprimer le brouillon", "Supprimer le brouillon ?",
                "Les articles ajout\u00e9s seront perdus. Rien n'a \u00e9t\u00e9 envoy\u00e9 en cuisine.",
                "Retir\u00e9 : {name}", "Annuler", "Demandes", "Ajouter une demande\u2026",
                "Texte libre, 140 caract\u00e8res max.", "Appliquer", "Effacer", "Note de commande", "Sans oignon",
                "Sans ail", "Plus \u00e9pic\u00e9", "Non \u00e9pic\u00e9", "Sauce \u00e0 part", "\u00c0 emporter",
                "Couverts : {n}", "Moins de couverts", "Plus de couverts", "Tous", "C{n}", "Table", "Service {n}",
                "attend", "Fiche du plat", "Ajouter", "Allerg\u00e8nes", "Nutrition par portion", "{n} kcal",
                "Prot\u00e9ines {n} g", "Lipides {n} g", "Glucides {n} g", "Pr\u00e9paration : {n} min", "D\u00e9tails",
                "Comprend", allergensFr,
                "{name} : l\u2019alcool \u00e0 enregistrer dans l\u2019EGAIS ne peut pas \u00eatre vendu sur la caisse Android \u2014 encaissez-le sur la caisse web.",
                "Cette addition a \u00e9t\u00e9 fusionn\u00e9e dans {target} \u2014 ouvrez cette addition pour encaisser.",
                "{name} : un article soumis au code de marquage Chestny ZNAK obligatoire ne peut pas \u00eatre vendu sur la caisse Android \u2014 son ticket ne transmet pas le code. Encaissez-le sur la caisse web.");
        // The "fr" entry, passed later to y_2.f between "fi" and "he".
        i_2 entryFr = new i_2("fr", textsFr);
        Intrinsics.checkNotNullParameter(AllergenLabels.allergenNames, "allergenNames");
        // The same null-to-fallback pattern. The shared default was already checked at the top of
        // this block, so the later check is made on a value known to be non-null at that moment.
        Map allergensHe = (Map) AllergenNames.allergensByLocale.get("he");
        if (allergensHe == null) {
            allergensHe = AllergenLabels.allergenNames;
            Intrinsics.checkNotNullParameter(allergensHe, "allergenNames");
        }
        // Argument 45 contains \" inside a Java string literal. That is a Java escape for a double
        // quote, so the resulting text holds a quote character and no backslash.
        TextOverride textsHe = new TextOverride("\u05ea\u05e4\u05e8\u05d9\u05d8 \u05de\u05d4\u05de\u05d8\u05de\u05d5\u05df \u00b7 {time}",
                "\u05ea\u05e4\u05e8\u05d9\u05d8 \u05de\u05d4\u05de\u05d8\u05de\u05d5\u05df",
                "\u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05d8\u05e2\u05d5\u05df \u05d0\u05ea \u05d4\u05ea\u05e4\u05e8\u05d9\u05d8",
                "\u05e0\u05e1\u05d4 \u05e9\u05d5\u05d1", "\u05ea\u05d5\u05e1\u05e4\u05ea #{num}",
                "\u05e9\u05dc\u05d7 {n}", "\u05e9\u05d5\u05dc\u05d7\u2026",
                "\u05d7\u05d3\u05e9 \u2014 \u05dc\u05d0 \u05e0\u05e9\u05dc\u05d7",
                "\u05db\u05d1\u05e8 \u05d1\u05d4\u05d6\u05de\u05e0\u05d4 \u00b7 {n}",
                "\u05dc\u05d0 \u05e0\u05e9\u05dc\u05d7: {n}", "\u05d7\u05d3\u05e9", "\u05d1\u05d4\u05db\u05e0\u05d4",
                "\u05de\u05d5\u05db\u05df", "\u05d4\u05d5\u05d2\u05e9", "\u05d1\u05d5\u05d8\u05dc",
                "\u05de\u05d7\u05e7 \u05d8\u05d9\u05d5\u05d8\u05d4",
                "\u05dc\u05de\u05d7\u05d5\u05e7 \u05d0\u05ea \u05d4\u05d8\u05d9\u05d5\u05d8\u05d4?",
                "\u05d4\u05e4\u05e8\u05d9\u05d8\u05d9\u05dd \u05e9\u05d4\u05d5\u05e1\u05e4\u05ea \u05d9\u05d0\u05d1\u05d3\u05d5. \u05e9\u05d5\u05dd \u05d3\u05d1\u05e8 \u05dc\u05d0 \u05e0\u05e9\u05dc\u05d7 \u05dc\u05de\u05d8\u05d1\u05d7.",
                "\u05d4\u05d5\u05e1\u05e8: {name}", "\u05d1\u05d9\u05d8\u05d5\u05dc", "\u05d1\u05e7\u05e9\u05d5\u05ea",
                "\u05d4\u05d5\u05e1\u05e3 \u05d1\u05e7\u05e9\u05d4\u2026",
                "\u05d8\u05e7\u05e1\u05d8 \u05d7\u05d5\u05e4\u05e9\u05d9, \u05e2\u05d3 140 \u05ea\u05d5\u05d5\u05d9\u05dd",
                "\u05d4\u05d7\u05dc", "\u05e0\u05e7\u05d4", "\u05d4\u05e2\u05e8\u05ea \u05d4\u05d6\u05de\u05e0\u05d4",
                "\u05d1\u05dc\u05d9 \u05d1\u05e6\u05dc", "\u05d1\u05dc\u05d9 \u05e9\u05d5\u05dd",
                "\u05d9\u05d5\u05ea\u05e8 \u05d7\u05e8\u05d9\u05e3", "\u05dc\u05d0 \u05d7\u05e8\u05d9\u05e3",
                "\u05e8\u05d5\u05d8\u05d1 \u05d1\u05e6\u05d3", "\u05dc\u05e7\u05d7\u05ea",
                "\u05d0\u05d5\u05e8\u05d7\u05d9\u05dd: {n}",
                "\u05e4\u05d7\u05d5\u05ea \u05d0\u05d5\u05e8\u05d7\u05d9\u05dd",
                "\u05d9\u05d5\u05ea\u05e8 \u05d0\u05d5\u05e8\u05d7\u05d9\u05dd", "\u05d4\u05db\u05dc", "\u05d0{n}",
                "\u05e9\u05d5\u05dc\u05d7\u05df", "\u05de\u05e0\u05d4 {n}", "\u05de\u05de\u05ea\u05d9\u05df",
                "\u05e2\u05dc \u05d4\u05de\u05e0\u05d4", "\u05d4\u05d5\u05e1\u05e3",
                "\u05d0\u05dc\u05e8\u05d2\u05e0\u05d9\u05dd",
                "\u05e2\u05e8\u05da \u05ea\u05d6\u05d5\u05e0\u05ea\u05d9 \u05dc\u05de\u05e0\u05d4",
                "{n} \u05e7\u05e7\"\u05dc", "\u05d7\u05dc\u05d1\u05d5\u05e0\u05d9\u05dd {n} \u05d2\u05e8'",
                "\u05e9\u05d5\u05de\u05e0\u05d9\u05dd {n} \u05d2\u05e8'",
                "\u05e4\u05d7\u05de\u05d9\u05de\u05d5\u05ea {n} \u05d2\u05e8'",
                "\u05d6\u05de\u05df \u05d4\u05db\u05e0\u05d4: {n} \u05d3\u05e7'", "\u05e4\u05e8\u05d8\u05d9\u05dd",
                "\u05de\u05db\u05d9\u05dc", allergensHe,
                "{name}: \u05d0\u05dc\u05db\u05d5\u05d4\u05d5\u05dc \u05e9\u05d7\u05d9\u05d9\u05d1 \u05e8\u05d9\u05e9\u05d5\u05dd \u05d1-EGAIS \u05d0\u05d9\u05e0\u05d5 \u05e0\u05de\u05db\u05e8 \u05d1\u05e7\u05d5\u05e4\u05ea Android \u2014 \u05d4\u05e2\u05d1\u05d9\u05e8\u05d5 \u05d0\u05d5\u05ea\u05d5 \u05d1\u05e7\u05d5\u05e4\u05ea \u05d4\u05d5\u05d5\u05d1.",
                "\u05d4\u05d7\u05e9\u05d1\u05d5\u05df \u05d4\u05d6\u05d4 \u05de\u05d5\u05d6\u05d2 \u05d0\u05dc {target} \u2014 \u05e4\u05ea\u05d7\u05d5 \u05d0\u05ea \u05d4\u05d7\u05e9\u05d1\u05d5\u05df \u05d4\u05d4\u05d5\u05d0 \u05db\u05d3\u05d9 \u05dc\u05e7\u05d1\u05dc \u05ea\u05e9\u05dc\u05d5\u05dd.",
                "{name}: \u05de\u05d5\u05e6\u05e8 \u05e2\u05dd \u05e7\u05d5\u05d3 \u05e1\u05d9\u05de\u05d5\u05df Chestny ZNAK \u05d7\u05d5\u05d1\u05d4 \u05d0\u05d9\u05e0\u05d5 \u05e0\u05de\u05db\u05e8 \u05d1\u05e7\u05d5\u05e4\u05ea Android \u2014 \u05d4\u05e7\u05d1\u05dc\u05d4 \u05e9\u05dc\u05d4 \u05d0\u05d9\u05e0\u05d4 \u05e0\u05d5\u05e9\u05d0\u05ea \u05d0\u05ea \u05d4\u05e7\u05d5\u05d3. \u05d4\u05e2\u05d1\u05d9\u05e8\u05d5 \u05d0\u05d5\u05ea\u05d5 \u05d1\u05e7\u05d5\u05e4\u05ea \u05d4\u05d5\u05d5\u05d1.");
        // The "he" entry, created after the override so that the i_2 constructor receives a fully
        // built object.
        i_2 entryHe = new i_2("he", textsHe);
        Intrinsics.checkNotNullParameter(AllergenLabels.allergenNames, "allergenNames");
        // The lookup for "hi", the same direct field read as the other later inline blocks.
        Map allergensHi = (Map) AllergenNames.allergensByLocale.get("hi");
        if (allergensHi == null) {
            allergensHi = AllergenLabels.allergenNames;
            Intrinsics.checkNotNullParameter(allergensHi, "allergenNames");
        }
        // Here argument 23 uses ASCII digits, unlike "bn" and "fa". Updating the 140 figure still
        // means editing each locale's string by hand, whatever characters it uses.
        TextOverride textsHi = new TextOverride("\u0938\u0939\u0947\u091c\u093e \u092e\u0947\u0928\u0942 \u00b7 {time}",
                "\u0938\u0939\u0947\u091c\u093e \u092e\u0947\u0928\u0942",
                "\u092e\u0947\u0928\u0942 \u0932\u094b\u0921 \u0928\u0939\u0940\u0902 \u0939\u0941\u0906",
                "\u092b\u093f\u0930 \u0938\u0947 \u0915\u094b\u0936\u093f\u0936 \u0915\u0930\u0947\u0902",
                "\u0905\u0924\u093f\u0930\u093f\u0915\u094d\u0924 #{num}", "\u092d\u0947\u091c\u0947\u0902 {n}",
                "\u092d\u0947\u091c \u0930\u0939\u0947 \u0939\u0948\u0902\u2026",
                "\u0928\u092f\u093e \u2014 \u0928\u0939\u0940\u0902 \u092d\u0947\u091c\u093e",
                "\u0911\u0930\u094d\u0921\u0930 \u092e\u0947\u0902 \u092a\u0939\u0932\u0947 \u0938\u0947 \u00b7 {n}",
                "\u0928\u0939\u0940\u0902 \u092d\u0947\u091c\u093e: {n}", "\u0928\u092f\u093e",
                "\u092c\u0928 \u0930\u0939\u093e \u0939\u0948", "\u0924\u0948\u092f\u093e\u0930",
                "\u092a\u0930\u094b\u0938\u093e \u0917\u092f\u093e", "\u0930\u0926\u094d\u0926",
                "\u0921\u094d\u0930\u093e\u092b\u093c\u094d\u091f \u0939\u091f\u093e\u090f\u0901",
                "\u0921\u094d\u0930\u093e\u092b\u093c\u094d\u091f \u0939\u091f\u093e\u090f\u0901?",
                "\u091c\u094b\u0921\u093c\u0947 \u0917\u090f \u0906\u0907\u091f\u092e \u0916\u094b \u091c\u093e\u090f\u0901\u0917\u0947\u0964 \u0930\u0938\u094b\u0908 \u092e\u0947\u0902 \u0915\u0941\u091b \u0928\u0939\u0940\u0902 \u0917\u092f\u093e \u0939\u0948\u0964",
                "\u0939\u091f\u093e\u092f\u093e: {name}",
                "\u092a\u0942\u0930\u094d\u0935\u0935\u0924 \u0915\u0930\u0947\u0902",
                "\u092b\u093c\u0930\u092e\u093e\u0907\u0936",
                "\u092b\u093c\u0930\u092e\u093e\u0907\u0936 \u091c\u094b\u0921\u093c\u0947\u0902\u2026",
                "\u0905\u092a\u0928\u093e \u091f\u0947\u0915\u094d\u0938\u094d\u091f, 140 \u0905\u0915\u094d\u0937\u0930 \u0924\u0915",
                "\u0932\u093e\u0917\u0942 \u0915\u0930\u0947\u0902",
                "\u0938\u093e\u092b\u093c \u0915\u0930\u0947\u0902",
                "\u0911\u0930\u094d\u0921\u0930 \u0928\u094b\u091f",
                "\u092c\u093f\u0928\u093e \u092a\u094d\u092f\u093e\u091c\u093c",
                "\u092c\u093f\u0928\u093e \u0932\u0939\u0938\u0941\u0928",
                "\u091c\u093c\u094d\u092f\u093e\u0926\u093e \u0924\u0940\u0916\u093e",
                "\u092c\u093f\u0928\u093e \u092e\u0938\u093e\u0932\u0947 \u0915\u093e",
                "\u0938\u0949\u0938 \u0905\u0932\u0917",
                "\u0932\u0947 \u091c\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f",
                "\u092e\u0947\u0939\u092e\u093e\u0928: {n}", "\u0915\u092e \u092e\u0947\u0939\u092e\u093e\u0928",
                "\u091c\u093c\u094d\u092f\u093e\u0926\u093e \u092e\u0947\u0939\u092e\u093e\u0928", "\u0938\u092d\u0940",
                "\u092e\u0947{n}", "\u091f\u0947\u092c\u0932", "\u0915\u094b\u0930\u094d\u0938 {n}",
                "\u0930\u0941\u0915\u093e \u0939\u0948",
                "\u0921\u093f\u0936 \u0915\u0947 \u092c\u093e\u0930\u0947 \u092e\u0947\u0902",
                "\u091c\u094b\u0921\u093c\u0947\u0902", "\u090f\u0932\u0930\u094d\u091c\u0928",
                "\u092a\u094d\u0930\u0924\u093f \u0938\u0930\u094d\u0935\u093f\u0902\u0917 \u092a\u094b\u0937\u0923",
                "{n} kcal", "\u092a\u094d\u0930\u094b\u091f\u0940\u0928 {n} \u0917\u094d\u0930\u093e",
                "\u0935\u0938\u093e {n} \u0917\u094d\u0930\u093e",
                "\u0915\u093e\u0930\u094d\u092c\u094d\u0938 {n} \u0917\u094d\u0930\u093e",
                "\u092c\u0928\u0928\u0947 \u0915\u093e \u0938\u092e\u092f: {n} \u092e\u093f.",
                "\u0935\u093f\u0935\u0930\u0923", "\u0938\u093e\u092e\u0917\u094d\u0930\u0940", allergensHi,
                "{name}: \u091c\u093f\u0938 \u0936\u0930\u093e\u092c \u0915\u094b EGAIS \u092e\u0947\u0902 \u0926\u0930\u094d\u091c \u0915\u0930\u0928\u093e \u091c\u093c\u0930\u0942\u0930\u0940 \u0939\u0948, \u0935\u0939 Android \u0915\u0948\u0936 \u092a\u0930 \u0928\u0939\u0940\u0902 \u092c\u093f\u0915 \u0938\u0915\u0924\u0940 \u2014 \u0907\u0938\u0947 \u0935\u0947\u092c POS \u092a\u0930 \u092c\u0947\u091a\u0947\u0902\u0964",
                "\u092f\u0939 \u092c\u093f\u0932 {target} \u092e\u0947\u0902 \u092e\u093f\u0932\u093e \u0926\u093f\u092f\u093e \u0917\u092f\u093e \u0939\u0948 \u2014 \u092d\u0941\u0917\u0924\u093e\u0928 \u0932\u0947\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0935\u0939 \u092c\u093f\u0932 \u0916\u094b\u0932\u0947\u0902\u0964",
                "{name}: \u0905\u0928\u093f\u0935\u093e\u0930\u094d\u092f Chestny ZNAK \u092e\u093e\u0930\u094d\u0915\u093f\u0902\u0917 \u0915\u094b\u0921 \u0935\u093e\u0932\u093e \u0938\u093e\u092e\u093e\u0928 Android \u0915\u0948\u0936 \u092a\u0930 \u0928\u0939\u0940\u0902 \u092c\u093f\u0915 \u0938\u0915\u0924\u093e \u2014 \u0909\u0938\u0915\u0940 \u0930\u0938\u0940\u0926 \u092e\u0947\u0902 \u0915\u094b\u0921 \u0928\u0939\u0940\u0902 \u091c\u093e\u0924\u093e\u0964 \u0907\u0938\u0947 \u0935\u0947\u092c POS \u092a\u0930 \u092c\u0947\u091a\u0947\u0902\u0964");
        // The "hi" entry; its locale literal "hi" matches the key used in the lookup above.
        i_2 entryHi = new i_2("hi", textsHi);
        Intrinsics.checkNotNullParameter(AllergenLabels.allergenNames, "allergenNames");
        // The lookup for "hr". A missing entry falls back to the same shared default as the other
        // inline locales, so their allergen names are identical to one another.
        Map allergensHr = (Map) AllergenNames.allergensByLocale.get("hr");
        if (allergensHr == null) {
            allergensHr = AllergenLabels.allergenNames;
            Intrinsics.checkNotNullParameter(allergensHr, "allergenNames");
        }
        // Slot 39 here is "Slijed {n}". Locales choose their own word for this course label, so
        // the wording of slot 39 differs across locales while the {n} token stays the same.
        TextOverride textsHr = new TextOverride("Jelovnik iz predmemorije \u00b7 {time}", "Jelovnik iz predmemorije",
                "Jelovnik se nije u\u010ditao", "Poku\u0161aj ponovno", "dopuna br. {num}", "Po\u0161alji {n}",
                "Slanje\u2026", "Novo \u2014 nije poslano", "Ve\u0107 u narud\u017ebi \u00b7 {n}", "Nije poslano: {n}",
                "Novo", "Priprema se", "Spremno", "Poslu\u017eeno", "Otkazano", "Izbri\u0161i nacrt",
                "Izbrisati nacrt?", "Dodane stavke bit \u0107e izgubljene. Ni\u0161ta nije poslano u kuhinju.",
                "Uklonjeno: {name}", "Poni\u0161ti", "\u017delje", "Dodaj \u017eelju\u2026",
                "Slobodan tekst, do 140 znakova", "Primijeni", "O\u010disti", "Napomena uz narud\u017ebu", "Bez luka",
                "Bez \u010de\u0161njaka", "Lju\u0107e", "Nije ljuto", "Umak posebno", "Za van", "Gostiju: {n}",
                "Manje gostiju", "Vi\u0161e gostiju", "Sve", "G{n}", "Stol", "Slijed {n}", "\u010deka", "O jelu",
                "Dodaj", "Alergeni", "Nutritivna vrijednost porcije", "{n} kcal", "Bjelan\u010devine {n} g",
                "Masti {n} g", "Ugljikohidrati {n} g", "Vrijeme pripreme: {n} min", "Detalji", "Sadr\u017ei", allergensHr,
                "{name}: alkohol koji se mora evidentirati u EGAIS-u ne mo\u017ee se prodati na Android blagajni \u2014 naplatite ga na web blagajni.",
                "Ovaj ra\u010dun spojen je u {target} \u2014 otvorite taj ra\u010dun da biste naplatili.",
                "{name}: roba s obveznim kodom ozna\u010davanja Chestny ZNAK ne mo\u017ee se prodati na Android blagajni \u2014 njezin ra\u010dun ne nosi kod. Naplatite je na web blagajni.");
        // The "hr" entry, built in the same sequence as the blocks around it.
        i_2 entryHr = new i_2("hr", textsHr);
        Intrinsics.checkNotNullParameter(AllergenLabels.allergenNames, "allergenNames");
        // The lookup for "hu". As with the other inline blocks, this runs only once, at class
        // load.
        Map allergensHu = (Map) AllergenNames.allergensByLocale.get("hu");
        if (allergensHu == null) {
            allergensHu = AllergenLabels.allergenNames;
            Intrinsics.checkNotNullParameter(allergensHu, "allergenNames");
        }
        // Slot 39 here is "{n}. fogás", with the number first and a dot after it. The word order
        // around {n} is free text per locale, so no locale's string can serve as a template for
        // the others.
        TextOverride textsHu = new TextOverride("\u00c9tlap a gyors\u00edt\u00f3t\u00e1rb\u00f3l \u00b7 {time}",
                "\u00c9tlap a gyors\u00edt\u00f3t\u00e1rb\u00f3l", "Nem siker\u00fclt bet\u00f6lteni az \u00e9tlapot",
                "\u00dajra", "p\u00f3trendel\u00e9s #{num}", "K\u00fcld\u00e9s: {n}", "K\u00fcld\u00e9s\u2026",
                "\u00daj \u2014 nincs elk\u00fcldve", "M\u00e1r a rendel\u00e9sben \u00b7 {n}",
                "Nincs elk\u00fcldve: {n}", "\u00daj", "K\u00e9sz\u00fcl", "K\u00e9sz", "Kiszolg\u00e1lva",
                "T\u00f6r\u00f6lve", "Piszkozat t\u00f6rl\u00e9se", "T\u00f6rli a piszkozatot?",
                "A hozz\u00e1adott t\u00e9telek elvesznek. A konyh\u00e1ra semmi sem ment el.",
                "Elt\u00e1vol\u00edtva: {name}", "Visszavon\u00e1s", "K\u00e9r\u00e9sek",
                "K\u00e9r\u00e9s hozz\u00e1ad\u00e1sa\u2026", "Saj\u00e1t sz\u00f6veg, legfeljebb 140 karakter",
                "Alkalmaz", "T\u00f6rl\u00e9s", "Rendel\u00e9si megjegyz\u00e9s", "Hagyma n\u00e9lk\u00fcl",
                "Fokhagyma n\u00e9lk\u00fcl", "Cs\u00edp\u0151sebben", "Nem cs\u00edp\u0151s",
                "Sz\u00f3sz k\u00fcl\u00f6n", "Elvitelre", "Vend\u00e9g: {n}", "Kevesebb vend\u00e9g",
                "T\u00f6bb vend\u00e9g", "\u00d6sszes", "V{n}", "Asztal", "{n}. fog\u00e1s", "v\u00e1r",
                "Az \u00e9telr\u0151l", "Hozz\u00e1ad\u00e1s", "Allerg\u00e9nek",
                "T\u00e1p\u00e9rt\u00e9k adagonk\u00e9nt", "{n} kcal", "Feh\u00e9rje {n} g", "Zs\u00edr {n} g",
                "Sz\u00e9nhidr\u00e1t {n} g", "Elk\u00e9sz\u00edt\u00e9si id\u0151: {n} perc", "R\u00e9szletek",
                "Tartalmazza", allergensHu,
                "{name}: az EGAIS-ban r\u00f6gz\u00edtend\u0151 alkohol nem adhat\u00f3 el az Android kassz\u00e1n \u2014 \u00fcsse be a webes kassz\u00e1n.",
                "Ez a sz\u00e1mla \u00f6ssze lett vonva ezzel: {target} \u2014 a fizet\u00e9s fogad\u00e1s\u00e1hoz nyissa meg azt a sz\u00e1ml\u00e1t.",
                "{name}: a k\u00f6telez\u0151 Chestny ZNAK jel\u00f6l\u0151k\u00f3ddal ell\u00e1tott \u00e1ru nem adhat\u00f3 el az Android kassz\u00e1n \u2014 a nyugt\u00e1ja nem tartalmazza a k\u00f3dot. \u00dcsse be a webes kassz\u00e1n.");
        // The "hu" entry, between "hr" and "hy" in the final argument list.
        i_2 entryHu = new i_2("hu", textsHu);
        Intrinsics.checkNotNullParameter(AllergenLabels.allergenNames, "allergenNames");
        // The lookup for "hy". The same ClassCastException and fallback rules apply as in the
        // other inline blocks.
        Map allergensHy = (Map) AllergenNames.allergensByLocale.get("hy");
        if (allergensHy == null) {
            allergensHy = AllergenLabels.allergenNames;
            Intrinsics.checkNotNullParameter(allergensHy, "allergenNames");
        }
        // The same layout again, with the map in slot 52 after the "contains"-style label in slot
        // 51, and the three messages after the map carrying {name}, {target} and {name}.
        TextOverride textsHy = new TextOverride("\u0543\u0561\u0577\u0561\u0581\u0561\u0576\u056f \u0584\u0565\u0577\u056b\u0581 \u00b7 {time}",
                "\u0543\u0561\u0577\u0561\u0581\u0561\u0576\u056f \u0584\u0565\u0577\u056b\u0581",
                "\u0549\u0570\u0561\u057b\u0578\u0572\u057e\u0565\u0581 \u0562\u0565\u057c\u0576\u0565\u056c \u0573\u0561\u0577\u0561\u0581\u0561\u0576\u056f\u0568",
                "\u053f\u0580\u056f\u056b\u0576 \u0583\u0578\u0580\u0571\u0565\u056c",
                "\u056c\u0580\u0561\u0581\u0578\u0582\u0581\u056b\u0579 \u057a\u0561\u057f\u057e\u0565\u0580 \u2116{num}",
                "\u0548\u0582\u0572\u0561\u0580\u056f\u0565\u056c {n}",
                "\u0548\u0582\u0572\u0561\u0580\u056f\u057e\u0578\u0582\u0574 \u0567\u2026",
                "\u0546\u0578\u0580 \u2014 \u0578\u0582\u0572\u0561\u0580\u056f\u057e\u0561\u056e \u0579\u0567",
                "\u0531\u0580\u0564\u0565\u0576 \u057a\u0561\u057f\u057e\u0565\u0580\u0578\u0582\u0574 \u00b7 {n}",
                "\u0548\u0582\u0572\u0561\u0580\u056f\u057e\u0561\u056e \u0579\u0567\u055d {n}", "\u0546\u0578\u0580",
                "\u054a\u0561\u057f\u0580\u0561\u057d\u057f\u057e\u0578\u0582\u0574 \u0567",
                "\u054a\u0561\u057f\u0580\u0561\u057d\u057f \u0567",
                "\u0544\u0561\u057f\u0578\u0582\u0581\u057e\u0561\u056e \u0567",
                "\u0549\u0565\u0572\u0561\u0580\u056f\u057e\u0561\u056e \u0567",
                "\u054b\u0576\u057b\u0565\u056c \u057d\u0587\u0561\u0563\u056b\u0580\u0568",
                "\u054b\u0576\u057b\u0565\u055e\u056c \u057d\u0587\u0561\u0563\u056b\u0580\u0568\u0589",
                "\u0531\u057e\u0565\u056c\u0561\u0581\u057e\u0561\u056e \u0564\u056b\u0580\u0584\u0565\u0580\u0568 \u056f\u056f\u0578\u0580\u0579\u0565\u0576\u0589 \u053d\u0578\u0570\u0561\u0576\u0578\u0581 \u0578\u0579\u056b\u0576\u0579 \u0579\u056b \u0578\u0582\u0572\u0561\u0580\u056f\u057e\u0565\u056c\u0589",
                "\u0540\u0565\u057c\u0561\u0581\u057e\u0565\u0581\u055d {name}",
                "\u0540\u0565\u057f\u0561\u0580\u056f\u0565\u056c",
                "\u0551\u0561\u0576\u056f\u0578\u0582\u0569\u0575\u0578\u0582\u0576\u0576\u0565\u0580",
                "\u0531\u057e\u0565\u056c\u0561\u0581\u0576\u0565\u056c \u0581\u0561\u0576\u056f\u0578\u0582\u0569\u0575\u0578\u0582\u0576\u2026",
                "\u0531\u0566\u0561\u057f \u057f\u0565\u0584\u057d\u057f, \u0574\u056b\u0576\u0579\u0587 140 \u0576\u056b\u0577",
                "\u053f\u056b\u0580\u0561\u057c\u0565\u056c", "\u0544\u0561\u0584\u0580\u0565\u056c",
                "\u054a\u0561\u057f\u057e\u0565\u0580\u056b \u0576\u0577\u0578\u0582\u0574",
                "\u0531\u057c\u0561\u0576\u0581 \u057d\u0578\u056d\u056b",
                "\u0531\u057c\u0561\u0576\u0581 \u057d\u056d\u057f\u0578\u0580\u056b",
                "\u0531\u057e\u0565\u056c\u056b \u056f\u056e\u0578\u0582", "\u0549\u057d\u0578\u0582\u0580",
                "\u054d\u0578\u0578\u0582\u057d\u0568 \u0561\u057c\u0561\u0576\u0571\u056b\u0576",
                "\u054f\u0561\u0576\u0565\u056c", "\u0540\u0575\u0578\u0582\u0580\u055d {n}",
                "\u0554\u056b\u0579 \u0570\u0575\u0578\u0582\u0580",
                "\u0547\u0561\u057f \u0570\u0575\u0578\u0582\u0580", "\u0532\u0578\u056c\u0578\u0580\u0568",
                "\u0540{n}", "\u054d\u0565\u0572\u0561\u0576", "\u0548\u0582\u057f\u0565\u057d\u057f {n}",
                "\u057d\u057a\u0561\u057d\u0578\u0582\u0574 \u0567",
                "\u0548\u0582\u057f\u0565\u057d\u057f\u056b \u0574\u0561\u057d\u056b\u0576",
                "\u0531\u057e\u0565\u056c\u0561\u0581\u0576\u0565\u056c",
                "\u0531\u056c\u0565\u0580\u0563\u0565\u0576\u0576\u0565\u0580",
                "\u054d\u0576\u0576\u0564\u0561\u0575\u056b\u0576 \u0561\u0580\u056a\u0565\u0584\u0568 \u0574\u0565\u056f \u0579\u0561\u0583\u0561\u0562\u0561\u056a\u0576\u0578\u0582\u0574",
                "{n} \u056f\u056f\u0561\u056c",
                "\u054d\u057a\u056b\u057f\u0561\u056f\u0578\u0582\u0581\u0576\u0565\u0580 {n} \u0563",
                "\u0543\u0561\u0580\u057a\u0565\u0580 {n} \u0563",
                "\u0531\u056e\u056d\u0561\u057b\u0580\u0565\u0580 {n} \u0563",
                "\u054a\u0561\u057f\u0580\u0561\u057d\u057f\u0574\u0561\u0576 \u056a\u0561\u0574\u0561\u0576\u0561\u056f\u055d {n} \u0580",
                "\u0544\u0561\u0576\u0580\u0561\u0574\u0561\u057d\u0576\u0565\u0580",
                "\u0532\u0561\u0572\u0561\u0564\u0580\u0578\u0582\u0569\u0575\u0578\u0582\u0576", allergensHy,
                "{name}\u055d \u0415\u0413\u0410\u0418\u0421-\u0578\u0582\u0574 \u0563\u0580\u0561\u0576\u0581\u057e\u0578\u0572 \u0561\u056c\u056f\u0578\u0570\u0578\u056c\u0568 Android \u0564\u0580\u0561\u0574\u0561\u0580\u056f\u0572\u0578\u0582\u0574 \u0579\u056b \u057e\u0561\u0573\u0561\u057c\u057e\u0578\u0582\u0574 \u2014 \u0561\u0576\u0581\u056f\u0561\u0581\u0580\u0565\u0584 \u057e\u0565\u0562 \u0564\u0580\u0561\u0574\u0561\u0580\u056f\u0572\u0578\u0582\u0574\u0589",
                "\u0531\u0575\u057d \u0570\u0561\u0577\u056b\u057e\u0568 \u0574\u056b\u0561\u057e\u0578\u0580\u057e\u0565\u056c \u0567 {target}-\u056b\u0576 \u2014 \u057e\u0573\u0561\u0580\u0578\u0582\u0574\u0576 \u0568\u0576\u0564\u0578\u0582\u0576\u0565\u056c\u0578\u0582 \u0570\u0561\u0574\u0561\u0580 \u0562\u0561\u0581\u0565\u0584 \u0561\u0575\u0564 \u0570\u0561\u0577\u056b\u057e\u0568\u0589",
                "{name}\u055d \u00ab\u0427\u0435\u0441\u0442\u043d\u044b\u0439 \u0417\u041d\u0410\u041a\u00bb \u057a\u0561\u0580\u057f\u0561\u0564\u056b\u0580 \u0574\u0561\u056f\u0576\u0577\u0574\u0561\u0576 \u056f\u0578\u0564\u0578\u057e \u0561\u057a\u0580\u0561\u0576\u0584\u0568 Android \u0564\u0580\u0561\u0574\u0561\u0580\u056f\u0572\u0578\u0582\u0574 \u0579\u056b \u057e\u0561\u0573\u0561\u057c\u057e\u0578\u0582\u0574 \u2014 \u0576\u0580\u0561 \u056f\u057f\u0580\u0578\u0576\u0568 \u056f\u0578\u0564\u0568 \u0579\u056b \u0583\u0578\u056d\u0561\u0576\u0581\u0578\u0582\u0574\u0589 \u0531\u0576\u0581\u056f\u0561\u0581\u0580\u0565\u0584 \u057e\u0565\u0562 \u0564\u0580\u0561\u0574\u0561\u0580\u056f\u0572\u0578\u0582\u0574\u0589");
        // The "hy" entry. Only one inline block follows it.
        i_2 entryHy = new i_2("hy", textsHy);
        Intrinsics.checkNotNullParameter(AllergenLabels.allergenNames, "allergenNames");
        // The last inline lookup. "id" is used both as this key and as the code of the i_2 built
        // below.
        Map allergensId = (Map) AllergenNames.allergensByLocale.get("id");
        if (allergensId == null) {
            allergensId = AllergenLabels.allergenNames;
            Intrinsics.checkNotNullParameter(allergensId, "allergenNames");
        }
        // The last inline text set. Every locale from here on is produced by a factory method
        // instead of being written into the static block.
        TextOverride textsId = new TextOverride("Menu tersimpan \u00b7 {time}", "Menu tersimpan", "Gagal memuat menu", "Coba lagi",
                "tambahan #{num}", "Kirim {n}", "Mengirim\u2026", "Baru \u2014 belum dikirim",
                "Sudah di pesanan \u00b7 {n}", "Belum dikirim: {n}", "Baru", "Dimasak", "Siap", "Disajikan",
                "Dibatalkan", "Hapus draf", "Hapus draf?",
                "Item yang ditambahkan akan hilang. Belum ada yang dikirim ke dapur.", "Dihapus: {name}", "Urungkan",
                "Permintaan", "Tambah permintaan\u2026", "Teks sendiri, maks. 140 karakter", "Terapkan", "Hapus",
                "Catatan pesanan", "Tanpa bawang", "Tanpa bawang putih", "Lebih pedas", "Tidak pedas", "Saus terpisah",
                "Dibawa pulang", "Tamu: {n}", "Kurangi tamu", "Tambah tamu", "Semua", "T{n}", "Meja", "Hidangan {n}",
                "menunggu", "Tentang hidangan", "Tambah", "Alergen", "Gizi per porsi", "{n} kkal", "Protein {n} g",
                "Lemak {n} g", "Karbo {n} g", "Waktu masak: {n} mnt", "Detail", "Berisi", allergensId,
                "{name}: alkohol yang wajib dicatat di EGAIS tidak dapat dijual di kasir Android \u2014 proses di kasir web.",
                "Tagihan ini digabungkan ke {target} \u2014 buka tagihan itu untuk menerima pembayaran.",
                "{name}: barang dengan kode penandaan Chestny ZNAK wajib tidak dapat dijual di kasir Android \u2014 struknya tidak memuat kode tersebut. Proses di kasir web.");
        // The "id" entry, the last one whose override comes from code written directly in this
        // static initializer.
        i_2 entryId = new i_2("id", textsId);
        // From "it" on, each locale comes from a method call. These factories fall back to
        // AllergenLabels.ENGLISH_NAMES instead of AllergenLabels.allergenNames and make no Kotlin
        // null check, so a null fallback field would be handed to TextOverride instead of stopping
        // the class from loading.
        TextOverride textsIt = italianLabels();
        // Wraps the factory result the same way as the inline ones, so the final call cannot tell
        // which locales were written inline and which came from a method.
        i_2 entryIt = new i_2("it", textsIt);
        TextOverride textsJa = japaneseLabels();
        i_2 entryJa = new i_2("ja", textsJa);
        // Each factory runs its own lookup in AllergenNames.allergensByLocale at this moment,
        // while the static block is running, so all the stored entries reflect the table as it
        // stood during class loading.
        TextOverride textsKk = kazakhLabels();
        i_2 entryKk = new i_2("kk", textsKk);
        TextOverride textsKo = koreanLabels();
        i_2 entryKo = new i_2("ko", textsKo);
        // The factories from here to the Norwegian one use the name pattern get…Labels; the pl
        // through uk ones use …Texts or …Strings. Only the names differ, not the lookup or
        // fallback logic.
        TextOverride textsLt = getLithuanianLabels();
        i_2 entryLt = new i_2("lt", textsLt);
        TextOverride textsMk = getMacedonianLabels();
        i_2 entryMk = new i_2("mk", textsMk);
        TextOverride textsMs = getMalayLabels();
        i_2 entryMs = new i_2("ms", textsMs);
        TextOverride textsMt = getMalteseLabels();
        i_2 entryMt = new i_2("mt", textsMt);
        TextOverride textsNl = getDutchLabels();
        i_2 entryNl = new i_2("nl", textsNl);
        // The "no" factory looks up "no" literally. A table keyed by another code for the same
        // language would not be found, and the fallback would apply.
        TextOverride textsNo = getNorwegianLabels();
        i_2 entryNo = new i_2("no", textsNo);
        // polishTexts through swedishTexts cast the lookup to Map<String, String> rather than the
        // raw Map. Generics are erased, so the run-time check is the same Map check in both
        // styles.
        TextOverride textsPl = polishTexts();
        i_2 entryPl = new i_2("pl", textsPl);
        TextOverride textsPt = portugueseTexts();
        i_2 entryPt = new i_2("pt", textsPt);
        TextOverride textsRo = romanianTexts();
        i_2 entryRo = new i_2("ro", textsRo);
        TextOverride textsSq = albanianTexts();
        i_2 entrySq = new i_2("sq", textsSq);
        TextOverride textsSr = serbianTexts();
        i_2 entrySr = new i_2("sr", textsSr);
        // After this call, the Swedish override exists only as the i_2 built on the next line;
        // later calls to swedishTexts() build other objects.
        TextOverride textsSv = swedishTexts();
        i_2 entrySv = new i_2("sv", textsSv);
        // The factories for "th", "tr" and "uk" return to the raw Map type, but the same
        // ENGLISH_NAMES fallback applies.
        TextOverride textsTh = thaiStrings();
        i_2 entryTh = new i_2("th", textsTh);
        TextOverride textsTr = turkishStrings();
        i_2 entryTr = new i_2("tr", textsTr);
        // The last factory that builds a TextOverride; the four calls after it hand out an
        // existing object instead.
        TextOverride textsUk = ukrainianStrings();
        i_2 entryUk = new i_2("uk", textsUk);
        // getUrduLabels and the three calls that follow all return UiStrings.english.texts, so
        // "ur", "uz", "vi" and "zh" receive whatever that one field holds at this moment. If it
        // holds one object, all four entries share it, and no allergen lookup is made for these
        // codes. None of this is null-checked here.
        TextOverride textsUr = getUrduLabels();
        i_2 entryUr = new i_2("ur", textsUr);
        // The "uz" entry gets the same reference as "ur", assuming UiStrings.english.texts is not
        // reassigned between the two calls.
        TextOverride textsUz = getUzbekLabels();
        i_2 entryUz = new i_2("uz", textsUz);
        // The "vi" entry, again backed by the English texts rather than a locale-specific set.
        TextOverride textsVi = getVietnameseLabels();
        i_2 entryVi = new i_2("vi", textsVi);
        // The Chinese texts are fetched here, but their i_2 is built inside the argument list
        // below. Java evaluates those arguments left to right, so "zh" is created last.
        TextOverride textsZh = getChineseLabels();
        // All 42 entries are passed in alphabetical order of code. What y_2.f does with them is
        // decided there; this block only stores its result. To add a locale, a TextOverride and an
        // i_2 must be built and the i_2 added to this argument list, or the locale is built but
        // never reachable through localizedMenus.
        localizedMenus = y_2.f(entryAb, entryAr, entryAz, entryBg, entryBn, entryCs, entryDa, entryDe, entryEl, entryEs,
                entryFa, entryFi, entryFr, entryHe, entryHi, entryHr, entryHu, entryHy, entryId, entryIt, entryJa,
                entryKk, entryKo, entryLt, entryMk, entryMs, entryMt, entryNl, entryNo, entryPl, entryPt, entryRo,
                entrySq, entrySr, entrySv, entryTh, entryTr, entryUk, entryUr, entryUz, entryVi,
                new i_2("zh", textsZh));
    }



    /**
     * Builds a new TextOverride for "it" on each call. Calling this public static method from
     * outside first runs MenuLabels' static initializer if it has not run yet, and that
     * initializer calls this method too. The first outside call therefore runs it twice, and the
     * object it returns is not the one stored in localizedMenus.
     */
    public static final TextOverride italianLabels() {
        // Looks the locale up again on every call. A change made to
        // AllergenNames.allergensByLocale after class loading shows up in later calls, but not in
        // the entry already stored in localizedMenus.
        Map allergenNames = (Map) AllergenNames.allergensByLocale.get("it");
        // Covers both an absent "it" key and a key mapped to null; an empty map is not null and is
        // passed on unchanged.
        if (allergenNames == null) {
            // Falls back to AllergenLabels.ENGLISH_NAMES, a different field from the
            // AllergenLabels.allergenNames used by the inline locales. Which names a locale
            // without its own list shows therefore depends on whether it is built inline or by a
            // factory.
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        // Slot 2, "Menu dalla cache", is slot 1 without the " · {time}" tail. Slots 11 to 15 are
        // five status words, 27 to 32 are preset order notes, and 45 to 49 are nutrition lines
        // with {n}. The three messages after the map are split with + only for line length;
        // constant string concatenation is folded by the compiler into one literal, so the split
        // has no run-time cost.
        return new TextOverride("Menu dalla cache · {time}", "Menu dalla cache",
                "Impossibile caricare il menu", "Riprova", "aggiunta #{num}", "Invia {n}",
                "Invio…", "Nuovi — non inviati", "Già nell'ordine · {n}", "Non inviati: {n}",
                "Nuovo", "In preparazione", "Pronto", "Servito", "Annullato",
                "Elimina bozza", "Eliminare la bozza?",
                "I piatti aggiunti andranno persi. Nulla è stato inviato in cucina.",
                "Tolto: {name}", "Annulla", "Richieste", "Aggiungi richiesta…",
                "Testo libero, max 140 caratteri", "Applica", "Cancella", "Nota ordine",
                "Senza cipolla", "Senza aglio", "Più piccante", "Non piccante",
                "Salsa a parte", "Da asporto", "Coperti: {n}", "Meno coperti",
                "Più coperti", "Tutti", "C{n}", "Tavolo", "Portata {n}", "attende",
                "Info piatto", "Aggiungi", "Allergeni", "Valori per porzione",
                "{n} kcal", "Proteine {n} g", "Grassi {n} g", "Carboidrati {n} g",
                "Preparazione: {n} min", "Dettagli", "Comprende", allergenNames,
                "{name}: l’alcol da registrare in EGAIS non si può vendere sulla cassa "
                        + "Android — battilo sulla cassa web.",
                "Questo conto è stato unito a {target}: apri quel conto per incassare.",
                "{name}: la merce con codice di marcatura Chestny ZNAK obbligatorio non "
                        + "può essere venduta sulla cassa Android — il suo scontrino non "
                        + "riporta il codice. Battila sulla cassa web.");
    }

    /**
     * Same argument layout as italianLabels(), keyed by "ja", with the same English fallback for
     * allergen names.
     */
    public static final TextOverride japaneseLabels() {
        // The same per-call lookup as italianLabels. Each call reads the table afresh, so this
        // method is not a cached view of the "ja" entry in localizedMenus.
        Map allergenNames = (Map) AllergenNames.allergensByLocale.get("ja");
        // As in the other factories, no Kotlin null check follows. If ENGLISH_NAMES were null, the
        // null would reach TextOverride as argument 52.
        if (allergenNames == null) {
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        // Slot 6, "{n}品を送信", and slot 39, "{n}皿目", both put the token first. The messages after
        // the map follow {name} with a full-width colon in one case and an ASCII colon in the
        // other; both are plain text, and the {name} token is spelled the same in each.
        return new TextOverride("保存済みメニュー · {time}", "保存済みメニュー",
                "メニューを読み込めません", "再試行", "追加注文 #{num}", "{n}品を送信",
                "送信中…", "新規 — 未送信", "注文済み · {n}", "未送信: {n}", "新規",
                "調理中", "準備完了", "提供済み", "キャンセル済み", "下書きを削除",
                "下書きを削除しますか？", "追加した品目は失われます。キッチンにはまだ何も送られていません。",
                "削除: {name}", "元に戻す", "リクエスト", "リクエストを追加…",
                "自由入力、140文字まで", "適用", "クリア", "注文メモ", "玉ねぎ抜き",
                "にんにく抜き", "辛めに", "辛くしない", "ソース別添え", "持ち帰り",
                "人数: {n}", "人数を減らす", "人数を増やす", "すべて", "G{n}",
                "テーブル", "{n}皿目", "待機", "料理について", "追加", "アレルゲン",
                "1人前の栄養", "{n} kcal", "たんぱく質 {n} g", "脂質 {n} g",
                "炭水化物 {n} g", "調理時間: {n}分", "詳細", "含まれるもの", allergenNames,
                "{name}：EGAIS への記録が必要な酒類は Android レジでは販売できません。"
                        + "Web レジで会計してください。",
                "この会計は {target} に統合されました。支払いを受けるにはそちらの会計を開いて"
                        + "ください。",
                "{name}: Chestny ZNAK の表示コードが必須の商品は Android レジで販売できません "
                        + "— そのレシートにはコードが載りません。Web POS で会計してください。");
    }

    /**
     * Same argument layout as italianLabels(), keyed by "kk". The count labels keep "{n}" in place while
     * the surrounding words change.
     */
    public static final TextOverride kazakhLabels() {
        // The lookup for "kk". This factory, like the others, is also called from the static
        // block, so its first run happens during class loading.
        Map allergenNames = (Map) AllergenNames.allergensByLocale.get("kk");
        // An absent "kk" entry leads to English allergen names shown next to the Kazakh labels in
        // the same override.
        if (allergenNames == null) {
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        // Slot 5 puts a prefix other than "#" before {num}, and the third message puts {name}
        // first, followed by a dash. Sentence structure around each token is free per locale, so
        // long as the token keeps its braces.
        return new TextOverride("Кэштегі мәзір · {time}", "Кэштегі мәзір",
                "Мәзірді жүктеу мүмкін болмады", "Қайталау", "қосымша тапсырыс №{num}",
                "Жіберу: {n}", "Жіберілуде…", "Жаңа — жіберілмеген", "Тапсырыста бар · {n}",
                "Жіберілмеген: {n}", "Жаңа", "Дайындалуда", "Дайын", "Қызмет көрсетілді",
                "Болдырылмады", "Жобаны жою", "Жоба жойылсын ба?",
                "Қосқан позицияларыңыз жоғалады. Асханаға ештеңе жіберілмеген.",
                "Алынды: {name}", "Болдырмау", "Тілектер", "Тілек қосу…",
                "Өз мәтініңіз, 140 таңбаға дейін", "Қолдану", "Тазалау", "Тапсырыс ескертпесі",
                "Пиязсыз", "Сарымсақсыз", "Ащырақ", "Ащы емес", "Тұздық бөлек", "Өзіммен бірге",
                "Қонақ: {n}", "Қонақты азайту", "Қонақты көбейту", "Барлығы", "Қ{n}", "Үстел",
                "Кезек {n}", "күтуде", "Тағам туралы", "Қосу", "Аллергендер",
                "Порциядағы қоректік құндылық", "{n} ккал", "Ақуыз {n} г", "Май {n} г",
                "Көмірсу {n} г", "Дайындау: {n} мин", "Толығырақ", "Құрамында", allergenNames,
                "{name}: ЕГАИС-те тіркелуге тиіс алкоголь Android кассасында сатылмайды — оны веб-кассада өткізіңіз.",
                "Бұл шот {target} шотына біріктірілді — төлемді қабылдау үшін сол шотты ашыңыз.",
                "{name} — «Честный ЗНАК» міндетті таңбалау коды бар тауар: Android-касса таңбалау кодын чекке бермейді және оны сатпайды. Веб-кассада өткізіңіз.");
    }

    /**
     * Same argument layout as italianLabels(), keyed by "ko", with the same English fallback for
     * allergen names.
     */
    public static final TextOverride koreanLabels() {
        // The lookup for "ko". The raw Map type means any Map instance passes the cast, whatever
        // its key and value types.
        Map allergenNames = (Map) AllergenNames.allergensByLocale.get("ko");
        // A null result here, from an absent key or a null value, takes the same English fallback
        // as the other factories.
        if (allergenNames == null) {
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        // Slots 6 and 39 read "{n}개 보내기" and "코스 {n}", with {n} first in one and last in the other
        // within the same locale. The two messages that carry {name} begin with it, followed by an
        // ASCII colon.
        return new TextOverride("저장된 메뉴 · {time}", "저장된 메뉴", "메뉴를 불러오지 못했습니다",
                "다시 시도", "추가 주문 #{num}", "{n}개 보내기", "보내는 중…", "새 메뉴 — 미전송",
                "이미 주문됨 · {n}", "미전송: {n}", "새 주문", "조리 중", "준비 완료", "서빙 완료",
                "취소됨", "임시 주문 삭제", "임시 주문을 삭제할까요?",
                "추가한 메뉴가 사라집니다. 주방으로 보낸 것은 없습니다.", "삭제됨: {name}",
                "실행 취소", "요청 사항", "요청 사항 추가…", "직접 입력, 최대 140자", "적용",
                "지우기", "주문 메모", "양파 빼기", "마늘 빼기", "더 맵게", "맵지 않게",
                "소스 따로", "포장", "인원: {n}", "인원 줄이기", "인원 늘리기", "모두", "G{n}",
                "테이블", "코스 {n}", "대기", "메뉴 정보", "추가", "알레르기 유발 성분",
                "1인분 영양 정보", "{n} kcal", "단백질 {n} g", "지방 {n} g", "탄수화물 {n} g",
                "조리 시간: {n}분", "상세 정보", "구성", allergenNames,
                "{name}: EGAIS에 기록해야 하는 주류는 Android 계산대에서 판매할 수 없습니다. "
                        + "웹 POS에서 계산하세요.",
                "이 계산서는 {target}에 합쳐졌습니다. 결제를 받으려면 그 계산서를 여세요.",
                "{name}: Chestny ZNAK 표시 코드가 필수인 상품은 Android 계산대에서 판매할 수 없습니다 "
                        + "— 영수증에 코드가 실리지 않습니다. 웹 POS에서 결제하세요.");
    }


    /**
     * Builds the "lt" override. Since this is public, a call from outside returns a new object
     * each time, never the one stored in localizedMenus.
     */
    public static final TextOverride getLithuanianLabels() {
        // The same lookup as the other factories, under the literal "lt". If AllergenNames is not
        // yet initialized when this runs, this read triggers its initialization.
        Map map = (Map) AllergenNames.allergensByLocale.get("lt");
        // A missing "lt" entry leaves the Lithuanian labels paired with English allergen names
        // rather than with no map.
        if (map == null) {
            // Assigns the ENGLISH_NAMES reference itself, so every locale that falls back in a
            // factory shares one map object.
            map = AllergenLabels.ENGLISH_NAMES;
        }
        // TextOverride takes every string by position, so each locale must keep the same order and
        // the same placeholder tokens ({time}, {num}, {n}, {name}, {target}) in the same slots.
        // The allergen map always sits right after the "contains" label and before the three
        // checkout warnings.
        return new TextOverride("Meniu iš talpyklos · {time}", "Meniu iš talpyklos", "Nepavyko įkelti meniu", "Bandyti dar kartą", "papildymas Nr. {num}", "Siųsti {n}", "Siunčiama…", "Nauja — neišsiųsta", "Jau užsakyme · {n}", "Neišsiųsta: {n}", "Naujas", "Gaminama", "Paruošta", "Patiekta", "Atšaukta", "Ištrinti juodraštį", "Ištrinti juodraštį?", "Pridėti patiekalai bus prarasti. Į virtuvę niekas neišsiųsta.", "Pašalinta: {name}", "Anuliuoti", "Pageidavimai", "Pridėti pageidavimą…", "Savas tekstas, iki 140 simbolių", "Taikyti", "Išvalyti", "Užsakymo pastaba", "Be svogūnų", "Be česnako", "Aštriau", "Neaštru", "Padažas atskirai", "Išsinešimui", "Svečių: {n}", "Mažiau svečių", "Daugiau svečių", "Visi", "S{n}", "Stalas", "Patiekimas {n}", "laukia", "Apie patiekalą", "Pridėti", "Alergenai", "Porcijos maistinė vertė", "{n} kcal", "Baltymai {n} g", "Riebalai {n} g", "Angliavandeniai {n} g", "Gaminimo laikas: {n} min", "Išsamiau", "Sudėtis", map, "{name}: alkoholio, kurį reikia registruoti EGAIS, negalima parduoti Android kasoje — pramuškite jį žiniatinklio kasoje.", "Ši sąskaita sujungta su {target} — norėdami priimti mokėjimą, atidarykite tą sąskaitą.", "{name}: prekė su privalomu Chestny ZNAK žymėjimo kodu negali būti parduota Android kasoje — jos kvite kodo nėra. Parduokite ją internetinėje kasoje.");
    }

    /**
     * Builds the "mk" override with the same lookup, fallback and argument order as the other
     * factories.
     */
    public static final TextOverride getMacedonianLabels() {
        // Only the exact key "mk" is matched; the same table may hold other codes, which this
        // method ignores.
        Map map = (Map) AllergenNames.allergensByLocale.get("mk");
        if (map == null) {
            // No null check follows this fallback, so a null ENGLISH_NAMES would pass straight
            // into TextOverride.
            map = AllergenLabels.ENGLISH_NAMES;
        }
        // Everything sits on one line, but the order is unchanged: fifty-one strings, then map,
        // then the three messages. Slot 37 is "Г{n}" and slot 39 "Тура {n}", each keeping its {n}
        // token.
        return new TextOverride("Мени од кешот · {time}", "Мени од кешот", "Менито не се вчита", "Обиди се повторно", "донарачка бр. {num}", "Испрати {n}", "Се испраќа…", "Ново — не е испратено", "Веќе во нарачката · {n}", "Неиспратени: {n}", "Нова", "Се готви", "Подготвена", "Послужена", "Откажана", "Избриши нацрт", "Да се избрише нацртот?", "Додадените ставки ќе се изгубат. Ништо не е испратено во кујната.", "Отстрането: {name}", "Врати", "Желби", "Додај желба…", "Слободен текст, до 140 знаци", "Примени", "Исчисти", "Забелешка за нарачка", "Без кромид", "Без лук", "Полуто", "Не е луто", "Сосот посебно", "За носење", "Гости: {n}", "Помалку гости", "Повеќе гости", "Сите", "Г{n}", "Маса", "Тура {n}", "чека", "За јадењето", "Додај", "Алергени", "Хранлива вредност на порција", "{n} kcal", "Протеини {n} g", "Масти {n} g", "Јаглехидрати {n} g", "Време на подготовка: {n} мин", "Детали", "Содржи", map, "{name}: алкохол што мора да се евидентира во ЕГАИС не може да се продаде на Android касата — наплатете го на веб касата.", "Оваа сметка е споена во {target} — отворете ја таа сметка за да ја примите уплатата.", "{name}: стока со задолжителен код за означување «Честный ЗНАК» не се продава на Android касата — нејзината сметка не го носи кодот. Наплатете ја на веб касата.");
    }

    /**
     * Builds the "ms" override. Its labels closely resemble those of "id", but the two are
     * separate strings, and editing one does not change the other.
     */
    public static final TextOverride getMalayLabels() {
        // The lookup for "ms". As with every factory, a stored value that is not a Map makes the
        // cast throw ClassCastException.
        Map map = (Map) AllergenNames.allergensByLocale.get("ms");
        if (map == null) {
            // The shared English fallback, reached when "ms" has no map of its own.
            map = AllergenLabels.ENGLISH_NAMES;
        }
        // Slot 45 here reads "{n} kkal" where many locales have "{n} kcal". Unit words are part of
        // the free text in each slot, and nothing here keeps them aligned across locales.
        return new TextOverride("Menu tersimpan · {time}", "Menu tersimpan", "Gagal memuatkan menu", "Cuba lagi", "tambahan #{num}", "Hantar {n}", "Menghantar…", "Baru — belum dihantar", "Sudah dalam pesanan · {n}", "Belum dihantar: {n}", "Baru", "Dimasak", "Sedia", "Dihidang", "Dibatalkan", "Padam draf", "Padam draf?", "Item yang ditambah akan hilang. Belum ada yang dihantar ke dapur.", "Dibuang: {name}", "Buat asal", "Permintaan", "Tambah permintaan…", "Teks sendiri, hingga 140 aksara", "Guna", "Kosongkan", "Nota pesanan", "Tanpa bawang", "Tanpa bawang putih", "Lebih pedas", "Tidak pedas", "Sos berasingan", "Bawa pulang", "Tetamu: {n}", "Kurang tetamu", "Tambah tetamu", "Semua", "T{n}", "Meja", "Hidangan {n}", "menunggu", "Tentang hidangan", "Tambah", "Alergen", "Nutrisi sehidangan", "{n} kkal", "Protein {n} g", "Lemak {n} g", "Karbohidrat {n} g", "Masa masak: {n} min", "Butiran", "Mengandungi", map, "{name}: alkohol yang mesti direkodkan dalam EGAIS tidak boleh dijual di kaunter Android — proses di POS web.", "Bil ini telah digabungkan ke dalam {target} — buka bil itu untuk menerima bayaran.", "{name}: barang dengan kod penandaan Chestny ZNAK wajib tidak boleh dijual di kaunter Android — resitnya tidak membawa kod itu. Proses di kaunter web.");
    }

    /**
     * Builds the "mt" override by the same steps as the other factories.
     */
    public static final TextOverride getMalteseLabels() {
        // The lookup for "mt"; a null or absent value leads to the English names on the next
        // lines.
        Map map = (Map) AllergenNames.allergensByLocale.get("mt");
        if (map == null) {
            // The same English fallback reference as the other factories.
            map = AllergenLabels.ENGLISH_NAMES;
        }
        // Several of these strings contain ’ and ' as apostrophes. Neither needs escaping inside a
        // Java double-quoted literal, and both stay in the text exactly as written.
        return new TextOverride("Menu mill-cache · {time}", "Menu mill-cache", "Il-menu ma tgħabbiex", "Erġa’ pprova", "żieda #{num}", "Ibgħat {n}", "Qed jintbagħat…", "Ġodda — mhux mibgħuta", "Diġà fl-ordni · {n}", "Mhux mibgħuta: {n}", "Ġdid", "Qed jissajjar", "Lest", "Servut", "Kkanċellat", "Ħassar l-abbozz", "Tħassar l-abbozz?", "L-oġġetti li żidt jintilfu. Xejn ma ntbagħat lill-kċina.", "Imneħħi: {name}", "Ħassar l-azzjoni", "Talbiet", "Żid talba…", "Test tiegħek, sa 140 karattru", "Applika", "Neħħi", "Nota tal-ordni", "Bla basal", "Bla tewm", "Aktar pikkanti", "Mhux pikkanti", "Zalza għaliha", "Biex tieħu", "Persuni: {n}", "Inqas persuni", "Aktar persuni", "Kollha", "P{n}", "Mejda", "Kors {n}", "jistenna", "Dwar il-platt", "Żid", "Allerġeni", "Nutrizzjoni għal kull porzjon", "{n} kcal", "Proteini {n} g", "Xaħmijiet {n} g", "Karboidrati {n} g", "Tisjir: {n} min", "Dettalji", "Jinkludi", map, "{name}: l-alkoħol li għandu jiġi rreġistrat fl-EGAIS ma jistax jinbiegħ fuq il-cash Android — għaddih mill-POS tal-web.", "Dan il-kont ingħaqad ma’ {target} — iftaħ dak il-kont biex tieħu l-ħlas.", "{name}: oġġetti b'kodiċi ta' mmarkar Chestny ZNAK obbligatorju ma jistgħux jinbiegħu fuq il-kaxxa Android — l-irċevuta tagħha ma ġġorrx il-kodiċi. Daħħalhom fuq il-kaxxa tal-web.");
    }

    /**
     * Builds the "nl" override. It is called once during class loading, and again each time
     * outside code calls it.
     */
    public static final TextOverride getDutchLabels() {
        // The lookup for "nl"; keys are matched as exact strings.
        Map map = (Map) AllergenNames.allergensByLocale.get("nl");
        if (map == null) {
            // Takes the English names when "nl" has none, as the other factories do.
            map = AllergenLabels.ENGLISH_NAMES;
        }
        // Slot 6 here reads "{n} versturen", with the token first. Slot 37, "G{n}", happens to
        // match the text in "de", "ja" and "ko", but each locale holds its own copy.
        return new TextOverride("Kaart uit cache · {time}", "Kaart uit cache", "Kaart laden mislukt", "Opnieuw proberen", "nabestelling #{num}", "{n} versturen", "Versturen…", "Nieuw — niet verstuurd", "Al besteld · {n}", "Niet verstuurd: {n}", "Nieuw", "In bereiding", "Klaar", "Geserveerd", "Geannuleerd", "Concept verwijderen", "Concept verwijderen?", "De toegevoegde items gaan verloren. Er is niets naar de keuken gestuurd.", "Verwijderd: {name}", "Ongedaan maken", "Wensen", "Wens toevoegen…", "Eigen tekst, max. 140 tekens", "Toepassen", "Wissen", "Bestelnotitie", "Zonder ui", "Zonder knoflook", "Pittiger", "Niet pittig", "Saus apart", "Om mee te nemen", "Gasten: {n}", "Minder gasten", "Meer gasten", "Alle", "G{n}", "Tafel", "Gang {n}", "wacht", "Over het gerecht", "Toevoegen", "Allergenen", "Voedingswaarde per portie", "{n} kcal", "Eiwit {n} g", "Vet {n} g", "Koolhydraten {n} g", "Bereiding: {n} min", "Details", "Bevat", map, "{name}: alcohol die in EGAIS moet worden vastgelegd, kan niet op de Android-kassa worden verkocht — sla hem aan op de webkassa.", "Deze rekening is samengevoegd met {target} — open die rekening om de betaling te ontvangen.", "{name}: artikelen met een verplichte Chestny ZNAK-markeringscode kunnen niet op de Android-kassa worden verkocht — de bon bevat de code niet. Sla ze aan op de webkassa.");
    }

    /**
     * Builds the "no" override. The key is the literal "no" and does not change with any regional
     * setting.
     */
    public static final TextOverride getNorwegianLabels() {
        // Looks up "no" in the same table as every other locale.
        Map map = (Map) AllergenNames.allergensByLocale.get("no");
        if (map == null) {
            // Pairs Norwegian labels with English allergen names when no Norwegian list is stored.
            map = AllergenLabels.ENGLISH_NAMES;
        }
        // Slots 16 and 17 are the draft-deletion action and its question form, and slot 18 is the
        // longer text shown with them. Keeping these three adjacent in every locale is what lets
        // them line up with the constructor's parameters.
        return new TextOverride("Meny fra hurtigbuffer · {time}", "Meny fra hurtigbuffer", "Kunne ikke laste menyen", "Prøv igjen", "tillegg #{num}", "Send {n}", "Sender…", "Nytt — ikke sendt", "Allerede bestilt · {n}", "Ikke sendt: {n}", "Ny", "Tilberedes", "Klar", "Servert", "Kansellert", "Slett utkast", "Slette utkastet?", "Varene du la til går tapt. Ingenting er sendt til kjøkkenet.", "Fjernet: {name}", "Angre", "Ønsker", "Legg til ønske…", "Egen tekst, maks 140 tegn", "Bruk", "Tøm", "Ordrenotat", "Uten løk", "Uten hvitløk", "Sterkere", "Ikke sterkt", "Saus ved siden", "Ta med", "Gjester: {n}", "Færre gjester", "Flere gjester", "Alle", "G{n}", "Bord", "Rett {n}", "venter", "Om retten", "Legg til", "Allergener", "Næring per porsjon", "{n} kcal", "Protein {n} g", "Fett {n} g", "Karbohydrater {n} g", "Tilberedning: {n} min", "Detaljer", "Inneholder", map, "{name}: alkohol som må registreres i EGAIS kan ikke selges på Android-kassen — slå det inn på nettkassen.", "Denne regningen er slått sammen med {target} — åpne den regningen for å ta imot betaling.", "{name}: varer med obligatorisk Chestny ZNAK-merkekode kan ikke selges på Android-kassen — kvitteringen bærer ikke koden. Slå dem inn på nettkassen.");
    }


    /**
     * Builds the "pl" override. Unlike the factories before it, it types the allergen map as
     * Map<String, String>, but the argument passed is the same map reference either way.
     */
    public static final TextOverride polishTexts() {
        // The cast to Map<String, String> is unchecked: generics are erased, so only the Map part
        // is verified at run time. A map with other value types passes here and fails only where
        // one of its values is used as a String.
        Map<String, String> allergenNames = (Map<String, String>) AllergenNames.allergensByLocale.get("pl");
        // A missing or null entry for "pl" falls back to the English allergen names instead of
        // passing null into TextOverride, so the allergen section shows English labels rather than
        // none.
        if (allergenNames == null) {
            // Assigned by reference, so the "pl" override and every other locale that falls back
            // in a factory hold the same ENGLISH_NAMES object.
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        // The arguments are positional and must follow the TextOverride parameter order exactly.
        // Every argument but one is a String, so a swapped pair still compiles and shows up only
        // as a wrong label on screen. The braced tokens {time}, {num}, {n}, {name} and {target}
        // are spelled the same in every locale and must stay untranslated. The allergen map sits
        // after the "included" label and before the three trailing till messages.
        return new TextOverride(
                "Menu z pamięci · {time}", "Menu z pamięci", "Nie udało się wczytać menu",
                "Ponów", "dozamówienie nr {num}", "Wyślij {n}", "Wysyłanie…",
                "Nowe — niewysłane", "Już w zamówieniu · {n}", "Niewysłane: {n}",
                "Nowe", "W przygotowaniu", "Gotowe", "Podane", "Anulowane",
                "Usuń szkic", "Usunąć szkic?",
                "Dodane pozycje zostaną utracone. Nic nie zostało wysłane do kuchni.",
                "Usunięto: {name}", "Cofnij", "Życzenia", "Dodaj życzenie…", "Własny tekst, do 140 znaków", "Zastosuj", "Wyczyść", "Notatka do zamówienia", "Bez cebuli", "Bez czosnku", "Ostrzejsze", "Nieostre", "Sos osobno", "Na wynos", "Gości: {n}", "Mniej gości", "Więcej gości", "Wszystkie", "G{n}", "Stół", "Danie {n}", "czeka",
                "O daniu", "Dodaj", "Alergeny", "Wartości odżywcze porcji",
                "{n} kcal", "Białko {n} g", "Tłuszcze {n} g", "Węglowodany {n} g",
                "Czas przygotowania: {n} min", "Szczegóły", "W zestawie",
                allergenNames,
                "{name}: alkoholu, który musi być rejestrowany w EGAIS, nie można sprzedać na kasie Android — nabij go na kasie webowej.",
                "Ten rachunek został scalony z {target} — otwórz tamten rachunek, aby przyjąć płatność.",
                "{name}: towaru z obowiązkowym kodem oznaczenia Chestny ZNAK nie można sprzedać na kasie Android — jej paragon nie przenosi kodu. Nabij go na kasie webowej.");
    }

    /**
     * This follows the same layout as polishTexts, keyed by "pt". Any parameter added to TextOverride
     * has to be added to all six factories in this class at the same position.
     */
    public static final TextOverride portugueseTexts() {
        // Only the exact key "pt" is looked up. A regional tag such as "pt-BR" stored in the table
        // would not match it, and the English fallback would be used.
        Map<String, String> allergenNames = (Map<String, String>) AllergenNames.allergensByLocale.get("pt");
        // An absent or null "pt" entry and one that is present but empty are treated differently:
        // only the first two trigger the fallback.
        if (allergenNames == null) {
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        // Slot 37 is "P{n}" and slot 39 "Etapa {n}" for this locale, each keeping the token. The
        // map follows "Inclui", the fifty-first string.
        return new TextOverride(
                "Cardápio do cache · {time}", "Cardápio do cache",
                "Não foi possível carregar o cardápio", "Tentar novamente",
                "adicional #{num}", "Enviar {n}", "Enviando…", "Novos — não enviados",
                "Já no pedido · {n}", "Não enviados: {n}", "Novo", "Preparando", "Pronto",
                "Servido", "Cancelado", "Excluir rascunho", "Excluir o rascunho?",
                "Os itens adicionados serão perdidos. Nada foi enviado para a cozinha.",
                "Removido: {name}", "Desfazer", "Observações", "Adicionar observação…",
                "Texto livre, até 140 caracteres", "Aplicar", "Limpar", "Nota do pedido",
                "Sem cebola", "Sem alho", "Mais apimentado", "Sem pimenta",
                "Molho à parte", "Para viagem", "Pessoas: {n}", "Menos pessoas",
                "Mais pessoas", "Todos", "P{n}", "Mesa", "Etapa {n}", "aguarda",
                "Sobre o prato", "Adicionar", "Alergênicos",
                "Nutrientes por porção", "{n} kcal",
                "Proteínas {n} g", "Gorduras {n} g", "Carboidratos {n} g",
                "Preparo: {n} min", "Detalhes", "Inclui",
                allergenNames,
                "{name}: o álcool que precisa ser registrado no EGAIS não pode ser vendido no caixa Android — registre no caixa web.",
                "Esta conta foi unida a {target} — abra essa conta para receber o pagamento.",
                "{name}: mercadoria com código de marcação Chestny ZNAK obrigatório não pode ser vendida no caixa Android — o recibo dele não leva o código. Registre-a no caixa web.");
    }

    /**
     * Builds the "ro" override by the same steps as the other generic-typed factories.
     */
    public static final TextOverride romanianTexts() {
        // The same unchecked generic cast as in polishTexts, applied to the "ro" entry.
        Map<String, String> allergenNames = (Map<String, String>) AllergenNames.allergensByLocale.get("ro");
        if (allergenNames == null) {
            // The English fallback for "ro" when the table has no map for it.
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        // Slot 37 is "O{n}". Single-letter prefixes before {n} differ across locales even where
        // the surrounding labels are close, so none of them is derived from another.
        return new TextOverride(
                "Meniu din cache · {time}", "Meniu din cache", "Meniul nu s-a încărcat",
                "Reîncearcă", "supliment nr. {num}", "Trimite {n}", "Se trimite…",
                "Nou — netrimis", "Deja în comandă · {n}", "Netrimise: {n}", "Nou",
                "Se gătește", "Gata", "Servit", "Anulat", "Șterge ciorna",
                "Ștergeți ciorna?",
                "Produsele adăugate se vor pierde. Nimic nu a fost trimis la bucătărie.",
                "Eliminat: {name}", "Anulează", "Preferințe", "Adaugă o preferință…",
                "Text liber, până la 140 de caractere", "Aplică", "Golește",
                "Notă comandă", "Fără ceapă", "Fără usturoi", "Mai iute", "Nu picant",
                "Sosul separat", "La pachet", "Oaspeți: {n}", "Mai puțini oaspeți",
                "Mai mulți oaspeți", "Toate", "O{n}", "Masă", "Felul {n}",
                "așteaptă", "Despre preparat", "Adaugă", "Alergeni",
                "Valori nutriționale per porție",
                "{n} kcal", "Proteine {n} g", "Grăsimi {n} g", "Carbohidrați {n} g",
                "Timp de preparare: {n} min", "Detalii", "Include",
                allergenNames,
                "{name}: alcoolul care trebuie înregistrat în EGAIS nu se poate vinde la casa Android — înregistrați-l la casa web.",
                "Această notă a fost unită cu {target} — deschide nota respectivă pentru a încasa plata.",
                "{name}: marfa cu cod de marcare Chestny ZNAK obligatoriu nu poate fi vândută la casa Android — bonul ei nu poartă codul. Înregistrați-o la casa web.");
    }

    /**
     * Builds the "sq" override. Its result depends only on the "sq" entry and the fallback field,
     * not on any other locale.
     */
    public static final TextOverride albanianTexts() {
        // The lookup for "sq", with the same unchecked generic cast as the other factories in this
        // group.
        Map<String, String> allergenNames = (Map<String, String>) AllergenNames.allergensByLocale.get("sq");
        if (allergenNames == null) {
            // Uses the English names when "sq" has no list.
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        // Slot 37 is "F{n}" and slot 39 "Pjata {n}". The {target} message in slot 54 is the only
        // one of the three that carries no {name}.
        return new TextOverride(
                "Menu nga memoria · {time}", "Menu nga memoria", "Menuja nuk u ngarkua",
                "Provo përsëri", "shtesë nr. {num}", "Dërgo {n}", "Po dërgohet…",
                "E re — e padërguar", "Tashmë në porosi · {n}", "Të padërguara: {n}",
                "E re", "Po gatuhet", "Gati", "E shërbyer", "E anuluar", "Fshi draftin",
                "Ta fshijmë draftin?",
                "Artikujt e shtuar do të humbasin. Asgjë nuk është dërguar në kuzhinë.",
                "U hoq: {name}", "Zhbëj", "Dëshira", "Shto një dëshirë…",
                "Tekst i lirë, deri në 140 shkronja", "Apliko", "Pastro", "Shënim porosie",
                "Pa qepë", "Pa hudhër", "Më djegës", "Jo pikante", "Salca veçmas",
                "Për të marrë", "Të ftuar: {n}", "Më pak të ftuar", "Më shumë të ftuar",
                "Të gjitha", "F{n}", "Tavolinë", "Pjata {n}", "pret",
                "Për pjatën", "Shto", "Alergjenë",
                "Vlera ushqyese për porcion",
                "{n} kcal", "Proteina {n} g", "Yndyrna {n} g", "Karbohidrate {n} g",
                "Koha e gatimit: {n} min", "Detaje", "Përfshin",
                allergenNames,
                "{name}: alkooli që duhet regjistruar në EGAIS nuk shitet në arkën Android — kaloje në arkën web.",
                "Kjo faturë u bashkua me {target} — hapni atë faturë për të marrë pagesën.",
                "{name}: malli me kod shënjimi të detyrueshëm Chestny ZNAK nuk mund të shitet në arkën Android — fatura e saj nuk e mbart kodin. Kalojeni në arkën web.");
    }

    /**
     * Builds the "sr" override. Its labels are written in a different script from "hr", although
     * the two share much of the slot wording.
     */
    public static final TextOverride serbianTexts() {
        // The lookup for "sr"; the script used in the labels has no effect on which key is read.
        Map<String, String> allergenNames = (Map<String, String>) AllergenNames.allergensByLocale.get("sr");
        if (allergenNames == null) {
            // Takes the English fallback when "sr" has no entry, the same as for every factory.
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        // Slots 45 to 48 use "ккал" and "г" as units, where "hr" has "kcal" and "g". Unit text
        // belongs to each locale's strings, not to TextOverride.
        return new TextOverride(
                "Мени из кеша · {time}", "Мени из кеша", "Мени није учитан",
                "Покушај поново", "допуна бр. {num}", "Пошаљи {n}", "Слање…",
                "Ново — није послато", "Већ у поруџбини · {n}", "Није послато: {n}",
                "Ново", "Спрема се", "Спремно", "Послужено", "Отказано", "Обриши нацрт",
                "Обрисати нацрт?",
                "Додате ставке ће бити изгубљене. Ништа није послато у кухињу.",
                "Уклоњено: {name}", "Опозови", "Жеље", "Додај жељу…",
                "Слободан текст, до 140 знакова", "Примени", "Обриши",
                "Напомена за поруџбину", "Без лука", "Без белог лука", "Љуће",
                "Није љуто", "Сос посебно", "За понети", "Гостију: {n}", "Мање гостију",
                "Више гостију", "Све", "Г{n}", "Сто", "Тура {n}", "чека", "О јелу",
                "Додај", "Алергени", "Нутритивна вредност порције", "{n} ккал",
                "Протеини {n} г", "Масти {n} г", "Угљени хидрати {n} г", "Време припреме: {n} мин",
                "Детаљи", "Садржи",
                allergenNames,
                "{name}: алкохол који се мора евидентирати у ЕГАИС-у не може се продати на Android каси — наплатите га на веб каси.",
                "Овај рачун је спојен у {target} — отворите тај рачун да бисте наплатили.",
                "{name}: роба са обавезним кодом за означавање «Честный ЗНАК» не може се продати на Android каси — њен рачун не носи код. Наплатите је на веб каси.");
    }

    /**
     * This one is keyed by "sv". Each call to any factory here builds a new TextOverride, and nothing
     * in this class caches the result.
     */
    public static final TextOverride swedishTexts() {
        // The lookup for "sv", cast with the same unchecked generic type as polishTexts.
        Map<String, String> allergenNames = (Map<String, String>) AllergenNames.allergensByLocale.get("sv");
        // An absent "sv" key sends the Swedish override to the English names.
        if (allergenNames == null) {
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        // Slot 32 reads "Take away" here, in English, while the slots around it are Swedish. Any
        // slot can hold any text; the compiler only sees Strings.
        return new TextOverride(
                "Meny från cache · {time}", "Meny från cache", "Kunde inte ladda menyn",
                "Försök igen", "tillägg #{num}", "Skicka {n}", "Skickar…",
                "Nytt — ej skickat", "Redan beställt · {n}", "Ej skickat: {n}",
                "Ny", "Tillagas", "Klar", "Serverad", "Avbruten", "Radera utkast",
                "Radera utkastet?",
                "Tillagda artiklar går förlorade. Inget har skickats till köket.",
                "Borttaget: {name}", "Ångra", "Önskemål", "Lägg till önskemål…",
                "Egen text, högst 140 tecken", "Tillämpa", "Rensa", "Orderanteckning",
                "Utan lök", "Utan vitlök", "Starkare", "Inte stark", "Såsen vid sidan",
                "Take away", "Gäster: {n}", "Färre gäster", "Fler gäster", "Alla",
                "G{n}", "Bord", "Rätt {n}", "väntar", "Om rätten", "Lägg till",
                "Allergener", "Näring per portion",
                "{n} kcal", "Protein {n} g", "Fett {n} g", "Kolhydrater {n} g",
                "Tillagning: {n} min", "Detaljer", "Innehåller",
                allergenNames,
                "{name}: alkohol som måste registreras i EGAIS kan inte säljas i Android-kassan — slå in den i webbkassan.",
                "Den här notan har slagits ihop med {target} — öppna den notan för att ta betalt.",
                "{name}: varor med obligatorisk Chestny ZNAK-märkningskod kan inte säljas i Android-kassan — dess kvitto bär inte koden. Slå in dem i webbkassan.");
    }


    /** Thai menu texts; the allergen names fall back to the default set when no Thai ones exist. */
    public static final TextOverride thaiStrings() {
        // The lookup for "th", using the raw Map type again like the factories before polishTexts.
        Map allergenNames = (Map) AllergenNames.allergensByLocale.get("th");
        // Covers both a missing key and a null value, as in every factory.
        if (allergenNames == null) {
            // The same English reference as the other factories, so the allergen lists in "th" and
            // "tr" are identical whenever both fall back.
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        // TextOverride takes 54 positional arguments: 51 strings, the allergen map as the 52nd, then
        // 3 strings. All three locales must keep this order. A text put in the wrong slot still
        // compiles, because every neighbour is a String, but it then shows under the wrong label.
        return new TextOverride("เมนูที่บันทึกไว้ · {time}",
                "เมนูที่บันทึกไว้",
                "โหลดเมนูไม่ได้",
                "ลองอีกครั้ง",
                "สั่งเพิ่ม #{num}", "ส่ง {n}",
                "กำลังส่ง…",
                "ใหม่ — ยังไม่ส่ง",
                "อยู่ในออเดอร์แล้ว · {n}",
                "ยังไม่ส่ง: {n}", "ใหม่",
                "กำลังทำ", "พร้อม",
                "เสิร์ฟแล้ว", "ยกเลิก",
                "ลบฉบับร่าง",
                "ลบฉบับร่างไหม?",
                "รายการที่เพิ่มจะหายไป ยังไม่มีอะไรส่งเข้าครัว",
                "ลบแล้ว: {name}", "เลิกทำ",
                "คำขอพิเศษ",
                "เพิ่มคำขอ…",
                "ข้อความของคุณ ไม่เกิน 140 ตัวอักษร",
                "ใช้", "ล้าง",
                "หมายเหตุคำสั่งซื้อ",
                "ไม่ใส่หอม",
                "ไม่ใส่กระเทียม",
                "เผ็ดขึ้น", "ไม่เผ็ด",
                "แยกซอส",
                "ใส่กลับบ้าน", "แขก: {n}",
                "ลดแขก", "เพิ่มแขก",
                "ทั้งหมด", "ข{n}", "โต๊ะ",
                "คอร์ส {n}", "รอ",
                "เกี่ยวกับเมนู",
                "เพิ่ม",
                "สารก่อภูมิแพ้",
                "โภชนาการต่อที่", "{n} kcal",
                "โปรตีน {n} ก.", "ไขมัน {n} ก.",
                "คาร์บ {n} ก.",
                "เวลาทำ: {n} นาที",
                "รายละเอียด",
                "ส่วนประกอบ", allergenNames,
                "{name}: เครื่องดื่มแอลกอฮอล์ที่ต้องบันทึกใน EGAIS ขายที่แคชเชียร์ Android ไม่ได้ — กรุณาคิดเงินที่ POS บนเว็บ",
                "บิลนี้ถูกรวมเข้ากับ {target} แล้ว — เปิดบิลนั้นเพื่อรับชำระเงิน",
                "{name}: สินค้าที่ต้องมีรหัสการทำเครื่องหมาย Chestny ZNAK ขายที่เครื่องคิดเงิน Android ไม่ได้ — ใบเสร็จของเครื่องไม่ส่งรหัสนี้ กรุณาคิดเงินที่ POS บนเว็บ");
    }

    /** Turkish menu texts; the allergen names fall back to the default set when no Turkish ones exist. */
    public static final TextOverride turkishStrings() {
        // The lookup for "tr". This is read once during class loading and again on every outside
        // call.
        Map allergenNames = (Map) AllergenNames.allergensByLocale.get("tr");
        // The null test applies to the map reference only. The contents of a stored map are not
        // inspected.
        if (allergenNames == null) {
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        // Slot 39 here is "{n}. servis", with the token first, and slot 6 is "Gönder: {n}", with
        // it last. As elsewhere, only the token's spelling is shared across locales.
        return new TextOverride("Önbellekten menü · {time}", "Önbellekten menü",
                "Menü yüklenemedi", "Tekrar dene", "ek sipariş #{num}", "Gönder: {n}",
                "Gönderiliyor…", "Yeni — gönderilmedi", "Siparişte · {n}",
                "Gönderilmedi: {n}", "Yeni", "Hazırlanıyor", "Hazır", "Servis edildi",
                "İptal edildi", "Taslağı sil", "Taslak silinsin mi?",
                "Eklediğiniz ürünler silinecek. Mutfağa hiçbir şey gönderilmedi.",
                "Çıkarıldı: {name}", "Geri al", "İstekler", "İstek ekle…",
                "Kendi metniniz, en fazla 140 karakter", "Uygula", "Temizle", "Sipariş notu", "Soğansız",
                "Sarımsaksız", "Daha acılı", "Acısız", "Sos ayrı", "Paket",
                "Kişi: {n}", "Kişi azalt", "Kişi artır", "Tümü", "K{n}", "Masa",
                "{n}. servis", "bekliyor", "Yemek hakkında", "Ekle", "Alerjenler",
                "Porsiyon başına besin", "{n} kcal", "Protein {n} g", "Yağ {n} g", "Karbonhidrat {n} g",
                "Hazırlama: {n} dk", "Ayrıntılar", "İçindekiler", allergenNames,
                "{name}: EGAIS'e kaydedilmesi gereken alkol Android kasada satılamaz — web kasada okutun.",
                "Bu hesap {target} hesabıyla birleştirildi — ödemeyi almak için o hesabı açın.",
                "{name}: zorunlu Chestny ZNAK işaretleme kodlu ürün Android kasada satılamaz — fişi kodu taşımaz. Web kasada okutun.");
    }

    /** Ukrainian menu texts; the allergen names fall back to the default set when no Ukrainian ones exist. */
    public static final TextOverride ukrainianStrings() {
        // The lookup for "uk". Its result is independent of the inline blocks, which use a
        // different fallback field.
        Map allergenNames = (Map) AllergenNames.allergensByLocale.get("uk");
        // The same null check as in the other factories, with no Kotlin check following.
        if (allergenNames == null) {
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        // One string per line here, but the order is the same as every other call: the map comes
        // right after "До складу входить", the fifty-first string, and the three messages follow.
        return new TextOverride("Меню з кешу · {time}",
                "Меню з кешу",
                "Не вдалося завантажити меню",
                "Повторити",
                "дозамовлення №{num}",
                "Надіслати {n}",
                "Надсилання…",
                "Нове — не надіслано",
                "Уже в замовленні · {n}",
                "Не надіслано: {n}", "Нове",
                "Готується", "Готове",
                "Подано", "Скасовано",
                "Видалити чернетку",
                "Видалити чернетку?",
                "Додані позиції буде втрачено. На кухню нічого не надсилалося.",
                "Прибрано: {name}",
                "Скасувати",
                "Побажання",
                "Додати побажання…",
                "Свій текст, до 140 символів",
                "Застосувати",
                "Очистити",
                "Примітка до замовлення",
                "Без цибулі",
                "Без часнику",
                "Гостріше", "Не гостре",
                "Соус окремо",
                "З собою", "Гостей: {n}",
                "Менше гостей",
                "Більше гостей", "Всі",
                "Г{n}", "Стіл", "Курс {n}",
                "чекає", "Про страву",
                "Додати", "Алергени",
                "Харчова цінність порції",
                "{n} ккал", "Білки {n} г",
                "Жири {n} г",
                "Вуглеводи {n} г",
                "Час приготування: {n} хв",
                "Деталі",
                "До складу входить", allergenNames,
                "{name} — алкоголь із фіксацією в ЄДАІС: Android-каса його не продає. Проведіть на веб-касі.",
                "Рахунок об’єднано з {target} — відкрийте його, щоб прийняти оплату.",
                "{name} — товар з обовʼязковим маркуванням «Честный ЗНАК»: Android-каса не передає код маркування в чек і його не продає. Пробийте на веб-касі.");
    }

    /**
     * The tree holds no Urdu, Uzbek, Vietnamese or Chinese menu texts: these four languages get the
     * English ones.
     */
    public static final TextOverride getUrduLabels() {
        // Reads a field of UiStrings instead of building anything, so repeated calls and the three
        // getters after this one return the same reference for as long as that field is not
        // reassigned. No allergen lookup is made, so these locales get whatever allergen map that
        // object holds.
        return UiStrings.english.texts;
    }

    /**
     * Returns the same field as getUrduLabels, so the "uz" entry and the "ur" entry hold the same
     * reference.
     */
    public static final TextOverride getUzbekLabels() {
        // The first of these calls triggers UiStrings' static initialization if it has not run
        // yet; later ones read the already-set field.
        return UiStrings.english.texts;
    }

    /**
     * Returns the same field as the two getters before it, with no lookup under "vi".
     */
    public static final TextOverride getVietnameseLabels() {
        // No null check is made on this value before it is returned and wrapped for "vi".
        return UiStrings.english.texts;
    }

    /**
     * The "zh" entry is built from this result inside the y_2.f argument list, not in a local i_2
     * like the others.
     */
    public static final TextOverride getChineseLabels() {
        // The same field read as the other three getters, so "zh" shares its texts with "ur", "uz"
        // and "vi".
        return UiStrings.english.texts;
    }
}
