/*
 * Packs fourteen small one-argument functions into a single Lambda class and picks the behaviour
 * by the id given at construction. Each public constant is one preset. invoke switches on id to
 * project Pair parts, build "key=value" or header-like lines, trim or URL-encode strings,
 * configure a JsonBuilder, or read a Response body.
 */
package app.auth2;

import helpers.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import okhttp3.ResponseBody;
import j6.JsonBuilder;
import okhttp3.Response;
import text.StringSplitter;
import kotlin.Pair;
import kotlin.Unit;

import java.util.Map;

public final class Projection extends Lambda implements Function1 {
    public static final Projection KEY = new Projection(1, 0);
    public static final Projection VALUE = new Projection(1, 1);
    public static final Projection ENTRY_STRING = new Projection(1, 2);
    public static final Projection TRIM = new Projection(1, 3);
    public static final Projection LINE = new Projection(1, 4);
    public static final Projection KEY_SEQUENCE = new Projection(1, 5);
    public static final Projection JSON_PRETTY = new Projection(1, 6);
    public static final Projection JSON_LENIENT = new Projection(1, 7);
    public static final Projection URL_ENCODE = new Projection(1, 8);
    public static final Projection BODY_BYTES = new Projection(1, 9);
    public static final Projection NO_OP = new Projection(1, 10);
    public static final Projection JSON_COMPACT = new Projection(1, 11);
    public static final Projection JSON_STRICT = new Projection(1, 12);
    public static final Projection ENCODED_PAIR = new Projection(1, 13);
    /**
     * Selects the switch branch in invoke; any value outside 0 to 12 takes the default map-entry
     * branch.
     */
    public final int id;

    /**
     * The first argument is the arity passed to Lambda; every preset here uses 1.
     */
    public Projection(int i, int id) {
        super(i);
        this.id = id;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.id) {
            case 0:
                Pair it2 = (Pair) it;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The element is cast to Comparable, so a Pair whose part is not Comparable throws
                // ClassCastException.
                return (Comparable) it2.getFirst();
            case 1:
                Pair it3 = (Pair) it;
                Intrinsics.checkNotNullParameter(it3, "it");
                return (Comparable) it3.getSecond();
            case 2:
                Pair it4 = (Pair) it;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Pair("a", 1) gives "a=1"; null parts print as "null" through string
                // concatenation.
                return ((Object) it4.getFirst()) + "=" + ((Object) it4.getSecond());
            case 3:
                String it5 = (String) it;
                Intrinsics.checkNotNullParameter(it5, "it");
                // The trimmed CharSequence is turned into a String before it is returned.
                return StringSplitter.trim(it5).toString();
            case 4:
                Pair it6 = (Pair) it;
                Intrinsics.checkNotNullParameter(it6, "it");
                String v = (String) it6.getSecond();
                String trimmed = StringSplitter.trim(v).toString();
                // Only the value passes through StringSplitter.trim; the key is used as given, and
                // each line ends with a newline.
                return ((Object) it6.getFirst()) + ":" + trimmed + "\n";
            case 5:
                Pair it7 = (Pair) it;
                Intrinsics.checkNotNullParameter(it7, "it");
                // The first element must be a CharSequence, or the cast throws.
                return (CharSequence) it7.getFirst();
            // Ids 6, 7, 11 and 12 all set the same two settings, lenient parsing and pretty
            // printing, and return Unit. Id 11 turns pretty printing off and id 12 turns lenient
            // parsing off.
            case 6:
                JsonBuilder jsonBuilder = (JsonBuilder) it;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.isLenient = true;
                jsonBuilder.prettyPrint = true;
                return Unit.INSTANCE;
            case 7:
                JsonBuilder jsonBuilder2 = (JsonBuilder) it;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.isLenient = true;
                jsonBuilder2.prettyPrint = true;
                return Unit.INSTANCE;
            case 8:
                String it8 = (String) it;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Percent-encodes with UrlEncoder.encode, so "a b" becomes "a%20b".
                return UrlEncoder.encode(it8);
            case 9:
                Response resp = (Response) it;
                Intrinsics.checkNotNullParameter(resp, "resp");
                ResponseBody requestBody = resp.body();
                // A response without a body yields an empty array rather than null; otherwise the
                // body stream is read to the end.
                return requestBody != null ? kotlin.io.ByteStreamsKt.readBytes(requestBody.byteStream()) : new byte[0];
            case 10:
                Intrinsics.checkNotNullParameter((Response) it, "it");
                // Only null-checks the response and returns Unit, leaving the response untouched.
                return Unit.INSTANCE;
            case 11:
                JsonBuilder jsonBuilder3 = (JsonBuilder) it;
                Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$Json");
                jsonBuilder3.isLenient = true;
                jsonBuilder3.prettyPrint = false;
                return Unit.INSTANCE;
            case 12:
                JsonBuilder jsonBuilder4 = (JsonBuilder) it;
                Intrinsics.checkNotNullParameter(jsonBuilder4, "$this$Json");
                jsonBuilder4.isLenient = false;
                jsonBuilder4.prettyPrint = true;
                return Unit.INSTANCE;
            default:
                // Default branch, used by ENCODED_PAIR: key and value are each percent-encoded,
                // then passed to ComposeHelper.join with "=" between them, so ("a b", "c") gives
                // parts "a%20b" and "c".
                Map.Entry entry = (Map.Entry) it;
                Intrinsics.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
                // Keys and values must be Strings; other types throw ClassCastException at these
                // casts.
                String component1 = (String) entry.getKey();
                String component2 = (String) entry.getValue();
                String encode = UrlEncoder.encode(component1);
                return ComposeHelper.join(encode, "=", UrlEncoder.encode(component2));
        }
    }
}
