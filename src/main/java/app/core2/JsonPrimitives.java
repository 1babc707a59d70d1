package app.core2;

import app.json.JsonNull;
import app.json.JsonString;

public abstract class JsonPrimitives {
    public static String stringOrNull(JsonString jsonString) {
        // A JsonNull yields null instead of its textual value.
        if (jsonString instanceof JsonNull) {
            return null;
        }
        return jsonString.getValue();
    }
}
