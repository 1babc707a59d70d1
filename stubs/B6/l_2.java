// Stands in for okio's ByteString under its obfuscated name, over a real one.
package B6;

import okio.ByteString;

public final class l_2 {
    public final ByteString bytes;

    public l_2(ByteString bytes) {
        this.bytes = bytes;
    }
}
