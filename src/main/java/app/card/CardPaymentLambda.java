/*
 * Bundles four one-argument functions into one Lambda class and picks the behaviour from the mode
 * stored at construction. Modes 0 and 1 set a JsonBuilder to ignore unknown keys and parse
 * leniently. Mode 3 sets it to ignore unknown keys and encode default values. Mode 2 turns a
 * string key into a card transaction id. The builder modes return Unit.
 */
package app.card;

import kotlin.Unit;
import format.TextFormatter;
import kotlin.jvm.functions.Function1;
import j6.JsonBuilder;
import kotlin.jvm.internal.Lambda;
import text.StringSplitter;
import text.StringUtils;

import java.util.UUID;
import java.util.regex.Pattern;

public final class CardPaymentLambda extends Lambda implements Function1 {
    public static final CardPaymentLambda jsonPrimary = new CardPaymentLambda(1, 0);
    public static final CardPaymentLambda jsonSecondary = new CardPaymentLambda(1, 1);
    public static final CardPaymentLambda transactionIdGenerator = new CardPaymentLambda(1, 2);
    public static final CardPaymentLambda jsonAlternate = new CardPaymentLambda(1, 3);
    public final int mode;

    /**
     * The first argument goes to Lambda as the arity, which is 1 for every shared instance; the
     * second is kept as mode and picks the branch in invoke.
     */
    public CardPaymentLambda(int mode, int i) {
        super(mode);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.ignoreUnknownKeys = true;
                jsonBuilder.isLenient = true;
                return Unit.INSTANCE;
            }
            case 1: {
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                jsonBuilder2.ignoreUnknownKeys = true;
                jsonBuilder2.isLenient = true;
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                j6.t_2 json = ChargeStore.json;
                // "card_" + sanitized key (at most 40 chars, "new" when empty) + "_" + 16 random hex chars
                String randomPart = StringSplitter.take(16, StringUtils.replace(String.valueOf(UUID.randomUUID()), "-", ""));
                // Only letters, digits, underscore and hyphen survive before the 40-char cut; e.g.
                // "ab c!" gives "abc" and "card_abc_" plus 16 hex chars, while "!!!" cleans to
                // empty and falls back to "new".
                String cleaned = StringSplitter.take(40, Pattern.compile("[^A-Za-z0-9_-]").matcher(str == null ? "new" : str).replaceAll(""));
                return TextFormatter.concat("card_", cleaned.length() != 0 ? cleaned : "new", "_", randomPart);
            }
            default: {
                JsonBuilder jsonBuilder3 = (JsonBuilder) obj;
                jsonBuilder3.ignoreUnknownKeys = true;
                jsonBuilder3.encodeDefaults = true;
                return Unit.INSTANCE;
            }
        }
    }
}
