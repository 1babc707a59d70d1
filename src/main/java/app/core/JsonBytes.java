package app.core;

import app.support.misc.LruBitmapCache;
import autonomy2.V2Exception;
import java.io.Serializable;

/** Strict JSON text as the v2 documents carry it, read with LruBitmapCache's JSON reader. */
public abstract class JsonBytes {
    /** The whole input must be one value, with nothing but whitespace after it. */
    public static Serializable parseJson(byte[] bytes) throws V2Exception {
        LruBitmapCache reader = new LruBitmapCache(bytes);
        reader.skipWhitespace();
        Serializable value = reader.readValue(0);
        reader.skipWhitespace();
        if (reader.count != bytes.length) {
            throw new V2Exception("ambiguous_json");
        }
        return value;
    }
}
