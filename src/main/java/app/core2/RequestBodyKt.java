/*
 * Encodes a string into an OkHttp request body, taking the charset from the media type when it
 * declares one and using UTF-8 otherwise.
 */
package app.core2;

import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import okhttp3.MediaType;
import b1.b_2;
import okhttp3.internal.Util;

public abstract class RequestBodyKt {
    public static b_2 toRequestBody(String str, MediaType contentType) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Charset charset = Charsets.UTF_8;
        MediaType mediaType = contentType;
        // With no media type the text is encoded as UTF-8 and the body carries no content type.
        if (mediaType != null) {
            Charset resolved = mediaType.charset(null);
            // A media type without a charset gets "; charset=utf-8" appended and is parsed again;
            // if that parse throws, the body has no media type but is still encoded as UTF-8.
            if (resolved == null) {
                String myMediaType = mediaType + "; charset=utf-8";
                Intrinsics.checkNotNullParameter(myMediaType, "<this>");
                try {
                    mediaType = MediaTypes.parse(myMediaType);
                } catch (IllegalArgumentException e) {
                    mediaType = null;
                }
            } else {
                // A declared charset, such as ISO-8859-1, is used to encode the string.
                charset = resolved;
            }
        }
        byte[] bytes = str.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        Util.checkOffsetAndCount(bytes.length, 0, length);
        return new b_2(mediaType, length, bytes, 0);
    }
}
