// Stands in for emoji2's EmojiCompat.GlyphChecker: whether a paint can draw a sequence.
package emoji;

public interface GlyphChecker {
}
