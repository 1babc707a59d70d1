/*
 * Returns a primitive's string content, but returns null for JsonNull so that a JSON null is not
 * read as text.
 */
package app.core2;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonPrimitives {
    public static String stringOrNull(JsonPrimitive jsonString) {
        if (jsonString instanceof JsonNull) {
            return null;
        }
        return jsonString.getContent();
    }
}
