package app.core;

import java.util.Base64;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads one field of a JSON object as the LAN feed and handshake frames carry it. Unlike
 * JsonFieldReader, a missing field, a field of another kind or content that does not parse gives
 * null, so callers can tell absence from a value.
 */
public abstract class JsonFieldReader2 {
    private static JsonPrimitive primitive(JsonObject json, String key) {
        Object element = json.get(key);
        return element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
    }

    private static JsonObject real(j6.A_2 json) {
        return (JsonObject) json.element;
    }

    /** A string field's text; a number, a boolean or null is not a string. */
    public static String getString(JsonObject json, String key) {
        JsonPrimitive primitive = primitive(json, key);
        return primitive != null && primitive.isString() ? primitive.getContent() : null;
    }

    public static Long getLong(JsonObject json, String key) {
        JsonPrimitive primitive = primitive(json, key);
        return primitive != null && !primitive.isString() ? JsonElementKt.getLongOrNull(primitive) : null;
    }

    public static Integer getInt(JsonObject json, String key) {
        JsonPrimitive primitive = primitive(json, key);
        return primitive != null && !primitive.isString() ? JsonElementKt.getIntOrNull(primitive) : null;
    }

    public static Boolean getBoolean(JsonObject json, String key) {
        JsonPrimitive primitive = primitive(json, key);
        return primitive != null ? JsonElementKt.getBooleanOrNull(primitive) : null;
    }

    /** A string field in base64url (as Base64Codec writes it, padded or not) decoded to bytes. */
    public static byte[] getBase64Bytes(JsonObject json, String key) {
        String text = getString(json, key);
        if (text == null) {
            return null;
        }
        try {
            return Base64.getUrlDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static String getString(j6.A_2 json, String key) {
        return getString(real(json), key);
    }

    public static Long getLong(j6.A_2 json, String key) {
        return getLong(real(json), key);
    }

    public static Integer getInt(j6.A_2 json, String key) {
        return getInt(real(json), key);
    }

    public static Boolean getBoolean(j6.A_2 json, String key) {
        return getBoolean(real(json), key);
    }
}
