/*
 * Holds the parsed application/x-amz-json-1.1 media type as a shared constant.
 */
package app.auth2;

import app.core2.MediaTypes;
import okhttp3.MediaType;

public abstract class JsonContentType {
    public static final MediaType AMZ_JSON_MEDIA_TYPE = MediaTypes.parse("application/x-amz-json-1.1");
}
