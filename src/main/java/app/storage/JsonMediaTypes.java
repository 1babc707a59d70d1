/*
 * Holds the application/json media type that ApiClient.post attaches to its request bodies.
 */
package app.storage;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public abstract class JsonMediaTypes {
    public static final MediaType JSON_MEDIA_TYPE;

    static {
        Pattern pattern = m6.s_2.e;
        JSON_MEDIA_TYPE = S4.n4_2.a("application/json");
    }
}
