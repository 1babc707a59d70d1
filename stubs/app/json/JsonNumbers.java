// kotlinx.serialization.json's JsonElementKt under a renamed facade, on the real elements: from
// and of are JsonPrimitive(number); contentOrNull, longOrNull and asLong longOrNull, asBoolean
// booleanOrNull; converter the instance R8 left read before a number's toDoubleOrNull.
package app.json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonNumbers {
    public static final app.serializers.JsonNumberConverter converter = new app.serializers.JsonNumberConverter();

    private JsonNumbers() {
    }

    public static JsonPrimitive from(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive of(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static Long longOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }

    public static Long asLong(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }

    public static Boolean asBoolean(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}
