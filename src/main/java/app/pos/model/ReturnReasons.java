/*
 * Provides a built-in set of six return reasons, each with "en", "ru" and "ka" texts and a list of
 * scopes, plus helpers for caller-given reason lists. filterReasons and localizeReason both fall
 * back to the built-in list when given null or an empty list. filterReasons keeps valid, unique,
 * in-scope entries, and localizeReason picks a display text from the reason's translations, the
 * built-in texts or its label. decodeReasons turns a JSON element into a reason list. The static
 * block must fill localizedTexts before reasons, because getEnglishTitle reads it.
 */
package app.pos.model;

import app.core.PosBridgeComposablesKt;
import app.core2.ApiFactory;
import app.core2.SerializerExt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnReasons {
    public static final S5.k_2 keyPattern;
    public static final Map<String, Map<String, String>> localizedTexts;
    public static final List<ReturnReasonDef> reasons;
    public static final i6.c_2 reasonsSerializer;
    public static final j6.t_2 json;

    static {
        // Keys start with a lowercase letter or digit followed by up to 39 letters, digits, '_' or
        // '-', so they are 1 to 40 characters long.
        S5.k_2 modifiedObject = new S5.k_2("^[a-z0-9][a-z0-9_-]{0,39}$");
        keyPattern = modifiedObject;
        // Each reason id maps to its texts keyed by locale code. localizeReason looks these up
        // with lowercased keys, so new entries need lowercase codes.
        Map<String, Map<String, String>> stringValue = x5.y_2.f(new Pair[]{
                new Pair("not_as_described", x5.y_2.f(new Pair("en", "Not as described"), new Pair("ru", "\u041d\u0435 \u0441\u043e\u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u043e\u043f\u0438\u0441\u0430\u043d\u0438\u044e"), new Pair("ka", "\u10d0\u10e6\u10ec\u10d4\u10e0\u10d0\u10e1 \u10d0\u10e0 \u10e8\u10d4\u10d4\u10e1\u10d0\u10d1\u10d0\u10db\u10d4\u10d1\u10d0"))),
                new Pair("damaged", x5.y_2.f(new Pair("en", "Damaged or defective"), new Pair("ru", "\u041f\u043e\u0432\u0440\u0435\u0436\u0434\u0451\u043d \u0438\u043b\u0438 \u0431\u0440\u0430\u043a"), new Pair("ka", "\u10d3\u10d0\u10d6\u10d8\u10d0\u10dc\u10d4\u10d1\u10e3\u10da\u10d8\u10d0 \u10d0\u10dc \u10ec\u10e3\u10dc\u10d3\u10d4\u10d1\u10e3\u10da\u10d8"))),
                new Pair("wrong_item", x5.y_2.f(new Pair("en", "Wrong item sent"), new Pair("ru", "\u041f\u0440\u0438\u0441\u043b\u0430\u043b\u0438 \u043d\u0435 \u0442\u043e\u0442 \u0442\u043e\u0432\u0430\u0440"), new Pair("ka", "\u10d0\u10e0\u10d0\u10e1\u10ec\u10dd\u10e0\u10d8 \u10dc\u10d8\u10d5\u10d7\u10d8 \u10d2\u10d0\u10db\u10dd\u10d2\u10d6\u10d0\u10d5\u10dc\u10d4\u10e1"))),
                new Pair("size_fit", x5.y_2.f(new Pair("en", "Wrong size or fit"), new Pair("ru", "\u041d\u0435 \u043f\u043e\u0434\u043e\u0448\u0451\u043b \u0440\u0430\u0437\u043c\u0435\u0440"), new Pair("ka", "\u10d6\u10dd\u10db\u10d0 \u10d0\u10e0 \u10db\u10dd\u10db\u10d4\u10e0\u10d2\u10dd"))),
                new Pair("changed_mind", x5.y_2.f(new Pair("en", "Changed my mind"), new Pair("ru", "\u041f\u0435\u0440\u0435\u0434\u0443\u043c\u0430\u043b"), new Pair("ka", "\u10d2\u10d0\u10d3\u10d0\u10d5\u10d8\u10e4\u10d8\u10e5\u10e0\u10d4"))),
                new Pair("late_delivery", x5.y_2.f(new Pair("en", "Delivered too late"), new Pair("ru", "\u0414\u043e\u0441\u0442\u0430\u0432\u0438\u043b\u0438 \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u043f\u043e\u0437\u0434\u043d\u043e"), new Pair("ka", "\u10eb\u10d0\u10da\u10d8\u10d0\u10dc \u10d2\u10d5\u10d8\u10d0\u10dc \u10db\u10dd\u10d8\u10e2\u10d0\u10dc\u10d4\u10e1")))
        });
        localizedTexts = stringValue;
        // Each title is the English text from localizedTexts, and each second list names the
        // scopes that filterReasons matches against.
        reasons = CollectionsKt.listOf(new ReturnReasonDef[]{
                new ReturnReasonDef("not_as_described", getEnglishTitle("not_as_described"), CollectionsKt.listOf(new String[]{"return", "refund"})),
                new ReturnReasonDef("damaged", getEnglishTitle("damaged"), CollectionsKt.listOf(new String[]{"return", "refund"})),
                new ReturnReasonDef("wrong_item", getEnglishTitle("wrong_item"), CollectionsKt.listOf(new String[]{"return", "refund"})),
                new ReturnReasonDef("size_fit", getEnglishTitle("size_fit"), PosBridgeComposablesKt.singletonListOf("return")),
                new ReturnReasonDef("changed_mind", getEnglishTitle("changed_mind"), CollectionsKt.listOf(new String[]{"return", "cancel"})),
                new ReturnReasonDef("late_delivery", getEnglishTitle("late_delivery"), CollectionsKt.listOf(new String[]{"return", "cancel", "refund"}))
        });
        reasonsSerializer = SerializerExt.listSerializer(ReturnReasonDef.Companion.serializer());
        j6.t_2 createdJson = new j6.Json(ApiFactory.createJson(JsonMapperFunction.JSON_OPTIONS_17));
        json = createdJson;
    }

    /**
     * Example: with the built-ins and paramString "cancel", only changed_mind and late_delivery
     * pass, because the other reasons' scopes lack "cancel".
     */
    public static ArrayList filterReasons(String paramString, List<ReturnReasonDef> reasonDefs) {
        if (reasonDefs != null && reasonDefs.isEmpty()) {
            reasonDefs = null;
        }
        if (reasonDefs == null) {
            reasonDefs = reasons;
        }
        Set<String> seenIds = new LinkedHashSet<>();
        ArrayList filtered = new ArrayList();

        for (ReturnReasonDef result : reasonDefs) {
            if (result.archived) continue;
            String id = result.id;
            // Skips blank ids, ids failing keyPattern, repeats of an id already kept, and entries
            // whose non-empty scope lacks paramString; an empty scope matches any value. Archived
            // entries are skipped before their id is recorded, so they do not block a later entry
            // with the same id.
            if (id == null || id.length() == 0 || !keyPattern.e(id) || !seenIds.add(id) || !result.scope.isEmpty() && !result.scope.contains(paramString)) continue;
            filtered.add(result);
        }

        return filtered;
    }

    /**
     * Returns "" for a null or empty id. Otherwise the first reason with that id, if any, decides
     * the text, tried in this order: the reason's own translations, then built-in texts when the
     * label is empty or the English default, then the label, then the English built-in text or the
     * id itself.
     */
    public static String localizeReason(String id, String paramString, List<ReturnReasonDef> reasonDefs) {
        String defaultMessage = "";
        if (id != null && id.length() != 0) {
            Object object;
            if (reasonDefs != null) {
                object = reasonDefs;
                if (((List) reasonDefs).isEmpty()) {
                    object = null;
                }
            } else {
                object = reasonDefs;
            }
            if (object == null) {
                object = reasons;
            }
            // A linear search: with duplicate ids the first match wins, and no match leaves
            // returnReasonDef null.
            Iterator objectIterator = ((Iterable<Object>) object).iterator();
            while (true) {
                if (!objectIterator.hasNext()) {
                    object = null;
                    break;
                }
                Object nextObject = objectIterator.next();
                if (Intrinsics.areEqual(((ReturnReasonDef) nextObject).id, id)) {
                    object = nextObject;
                    break;
                }
            }
            ReturnReasonDef returnReasonDef = (ReturnReasonDef) object;
            if (paramString == null) {
                paramString = "";
            }
            Locale locale = Locale.ROOT;
            String baseLocale = paramString.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(baseLocale, "toLowerCase(...)");
            // A second lookup key, computed from the lowercased tag and the separators '-' and
            // '_', is tried when the full tag has no entry; a null result becomes "".
            String limitedBaseLocale = (String) x5.m_2.K(S5.n_2.O(baseLocale, new char[]{'-', '_'}));
            if (limitedBaseLocale == null) {
                limitedBaseLocale = "";
            }
            // Translations attached to the reason itself take precedence.
            if (returnReasonDef != null) {
                Map localizedTexts = returnReasonDef.translations;
                if (localizedTexts != null) {
                    paramString = (String) localizedTexts.get(baseLocale);
                    if (paramString == null) {
                        paramString = limitedBaseLocale.length() > 0 ? (String) localizedTexts.get(limitedBaseLocale) : null;
                    }

                    // A translation that is blank after S5.n_2.b0 is ignored, and lookup moves on
                    // to the built-in texts.
                    if (paramString != null) {
                        String trimmedMessage = S5.n_2.b0(paramString).toString();
                        if (trimmedMessage.length() > 0) {
                            return trimmedMessage;
                        }
                    }
                }
            }

            // Here localizedTexts is again the static table, because the local map of the same
            // name is scoped to the block above.
            Map builtInTexts = (Map) localizedTexts.get(id);
            paramString = null;
            if (returnReasonDef != null) {
                String message = returnReasonDef.label;
                if (message != null) {
                    paramString = S5.n_2.b0(message).toString();
                }
            }

            if (paramString != null) {
                defaultMessage = paramString;
            }

            // Built-in texts are only used while the label is empty or still the English default.
            int hasCustomLabel = 1;
            if (defaultMessage.length() <= 0
                    || builtInTexts == null
                    || defaultMessage.equals(builtInTexts.get("en"))) {
                hasCustomLabel = 0;
            }

            if (builtInTexts != null && hasCustomLabel == 0) {
                String builtInText = (String) builtInTexts.get(baseLocale);
                if (builtInText == null) {
                    builtInText = limitedBaseLocale.length() > 0 ? (String) builtInTexts.get(limitedBaseLocale) : null;
                }
                if (builtInText != null) {
                    return builtInText;
                }
            }

            // Example: an unknown id "foo" with no matching reason has no built-in texts and an
            // empty label, so "foo" itself is returned.
            if (defaultMessage.length() <= 0) {
                if (builtInTexts == null) {
                    return id;
                }

                paramString = (String) builtInTexts.get("en");
                return paramString != null ? paramString : id;
            }
        }

        return defaultMessage;
    }

    /**
     * Returns the empty list both for a null element and when json.a throws anything, so malformed
     * input gives the same result as no input.
     */
    public static List decodeReasons(j6.m_2 element) {
        if (element == null) {
            return EmptyList.INSTANCE;
        }
        try {
            List decoded = (List) json.a(reasonsSerializer, element);
            return decoded;
        } catch (Throwable failure) {
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Returns the "en" text for key, or "" when the key or its English entry is missing; the
     * static block calls this while building reasons.
     */
    public static String getEnglishTitle(String key) {
        Map<String, String> texts = localizedTexts.get(key);

        String entry;
        if (texts != null) {
            entry = texts.get("en");
        } else {
            entry = null;
        }

        if (entry == null) {
            return "";
        }
        return entry;
    }

}
