/*
 * A single Function1 class whose behavior is chosen by the variant number fixed at construction,
 * through one switch in invoke. Variants 0 and 2 build a new ApiClient from a Brand, variants 1
 * and 3 set flags on a JsonBuilder and return Unit, and every other variant renders a number as
 * two lowercase hex digits. The five shared instances cover variants 0 to 4.
 */
package app.auth;

import app.brand.Brand;
import app.storage.ApiClient;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import j6.JsonBuilder;

public final class JsonHexLambda extends Lambda implements Function1 {
    public static final JsonHexLambda BRAND_TO_ENTRY = new JsonHexLambda(1, 0);
    public static final JsonHexLambda JSON_SETTINGS = new JsonHexLambda(1, 1);
    public static final JsonHexLambda ITEM_TO_ENTRY = new JsonHexLambda(1, 2);
    public static final JsonHexLambda JSON_SETTINGS_ALT = new JsonHexLambda(1, 3);
    public static final JsonHexLambda BYTE_TO_HEX = new JsonHexLambda(1, 4);
    /**
     * Any value other than 0 to 3 reaches the hex branch, including negative values.
     */
    public final int variant;

    public JsonHexLambda(int i, int variant) {
        super(i);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Brand brand = (Brand) obj;
                // A null argument makes checkNotNullParameter throw before any ApiClient is built;
                // the same check guards each non-hex branch.
                Intrinsics.checkNotNullParameter(brand, "brand");
                return new ApiClient(brand);
            // Variants 1 and 3 configure a JsonBuilder the same way, just as 0 and 2 both wrap a
            // Brand in an ApiClient.
            case 1:
                JsonBuilder Json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.c = true;
                Json.d = true;
                return Unit.INSTANCE;
            case 2:
                Brand item = (Brand) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return new ApiClient(item);
            case 3:
                JsonBuilder Json2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                Json2.c = true;
                Json2.d = true;
                return Unit.INSTANCE;
            default:
                // Only the low 8 bits survive byteValue, and %02x prints a Byte as unsigned, so
                // 255 and -1 both give ff, 10 gives 0a and 256 gives 00.
                byte b = ((Number) obj).byteValue();
                String hex = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                return hex;
        }
    }
}
