// okhttp3.RequestBody.Companion's toRequestBody(String, MediaType) under an obfuscated facade: the
// text in the type's charset (UTF-8 added when it names none), as b1.b_2.
package S4;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class p4_2 {
    private p4_2() {
    }

    public static b1.b_2 a(String text, MediaType contentType) {
        return new b1.b_2(RequestBody.create(text, contentType));
    }
}
