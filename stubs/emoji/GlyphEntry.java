// Stands in for emoji2's TypefaceEmojiRasterizer: one emoji of the font's metadata. The low bits
// of state cache whether the paint can draw it (EmojiProcessor keeps them there); metadata() is its
// flatbuffer table.
package emoji;

import java.nio.ByteBuffer;

public class GlyphEntry {
    public int state;
    private final Metadata metadata;

    public GlyphEntry(Metadata metadata) {
        this.metadata = metadata;
    }

    public Metadata metadata() {
        return metadata;
    }

    /** A flatbuffer table: its buffer, where it starts, and where each field sits from there (0: absent). */
    public static class Metadata {
        public final ByteBuffer buffer;
        public final int position;

        public Metadata(ByteBuffer buffer, int position) {
            this.buffer = buffer;
            this.position = position;
        }

        public int offset(int vtableOffset) {
            int vtable = position - buffer.getInt(position);
            return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
        }
    }
}
