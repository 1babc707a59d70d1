/*
 * Reads a single field from a kotlinx JSON object and falls back instead of throwing. getLong
 * yields 0 and getString yields an empty string whenever the key is missing, holds a non-primitive
 * element such as an object or array, or cannot be read as the wanted type.
 */
package app.core;

import app.json.JsonNumbers;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonFieldReader {
    /**
     * A stored 0 and a missing key both return 0, so callers cannot tell them apart.
     */
    public static final long getLong(JsonObject json, String key) {
        Object element = json.get(key);
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            Long number = JsonNumbers.longOrNull(primitive);
            if (number != null) {
                return number;
            }
        }
        return 0L;
    }

    public static final String getString(JsonObject json, String key) {
        Object element = json.get(key);
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            String content = JsonNumbers.contentOrNull(primitive);
            if (content != null) {
                return content;
            }
        }
        return "";
    }
}
