// kotlinx.serialization.json's JsonElementKt under a renamed facade, on the real elements:
// of/primitive are JsonPrimitive(number), asPrimitive jsonPrimitive, asObject jsonObject,
// contentOrNull, encode jsonPrimitive, unwrap booleanOrNull; format is the default Json.
package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonNumbers {
    public static final kotlinx.serialization.json.Json format = kotlinx.serialization.json.Json.Default;

    private JsonNumbers() {
    }

    public static JsonPrimitive of(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitive(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static JsonPrimitive encode(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static Boolean unwrap(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}
