// Stands in for okio's Buffer under its obfuscated name, over a real one: g0 is writeByte, l0 writeUtf8, H(n)
// readByteArray, T the size.
package B6;

import java.io.EOFException;
import okio.Buffer;

public final class i_2 {
    public final Buffer buffer = new Buffer();
    public long T;

    public i_2 g0(int value) {
        buffer.writeByte(value);
        T = buffer.size();
        return this;
    }

    public i_2 l0(String value) {
        buffer.writeUtf8(value);
        T = buffer.size();
        return this;
    }

    public byte[] H(long byteCount) {
        try {
            byte[] bytes = buffer.readByteArray(byteCount);
            T = buffer.size();
            return bytes;
        } catch (EOFException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
