// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback: gets each matched emoji, and gives
// the walk's result.
package emoji;

public interface ProcessCallback {
    boolean handle(CharSequence text, int start, int end, GlyphEntry entry);

    Object result();
}
