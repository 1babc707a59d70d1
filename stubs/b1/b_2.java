// okhttp's byte-array RequestBody (the body toRequestBody makes) under its obfuscated name: the
// content type, the byte count, the bytes and their offset; it writes through the real one.
package b1;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class b_2 extends RequestBody {
    public final RequestBody body;

    public b_2(MediaType contentType, int byteCount, byte[] content, int offset) {
        this(RequestBody.create(content, contentType, offset, byteCount));
    }

    /** A body okhttp made (S4.p4_2's text body) under this name. */
    public b_2(RequestBody body) {
        this.body = body;
    }

    @Override public MediaType contentType() { return body.contentType(); }
    @Override public long contentLength() throws IOException { return body.contentLength(); }
    @Override public void writeTo(BufferedSink sink) throws IOException { body.writeTo(sink); }
}
