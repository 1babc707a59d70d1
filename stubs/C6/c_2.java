// Stands in for okio's internal Path helpers under their obfuscated name: a is the slash, d turns a buffer's text into
// a Path (normalized or not).
package C6;

import okio.ByteString;
import okio.Path;

public final class c_2 {
    public static final B6.l_2 a = new B6.l_2(ByteString.encodeUtf8("/"));

    private c_2() {
    }

    public static B6.B_2 d(B6.i_2 buffer, boolean normalize) {
        return new B6.B_2(Path.get(buffer.buffer.readUtf8(), normalize));
    }
}
