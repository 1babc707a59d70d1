// kotlinx.serialization.json's JsonElementBuildersKt under a renamed facade: put, putString, set
// and setField are put(key, String), putBoolean put(key, Boolean), on the code's object builders.
package app.core2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class FieldSetter {
    private FieldSetter() {
    }

    public static JsonElement put(P.b_2 builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    public static JsonElement putString(P.b_2 builder, String key, String value) {
        return put(builder, key, value);
    }

    public static JsonElement set(P.b_2 builder, String key, String value) {
        return put(builder, key, value);
    }

    public static JsonElement setField(P.b_2 builder, String key, String value) {
        return put(builder, key, value);
    }

    public static JsonElement putBoolean(P.b_2 builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }
}
