// Stands in for emoji2's EmojiProcessor.ProcessorSm: where the emoji trie walk stands (state 2:
// inside a match), the node reached, how many code points it took, the last code point, and the
// node of the match to flush.
package matching;

import emoji.TrieNode;

public class ProcessorState {
    public int state = 1;
    public Object current;
    public int count;
    public int lastCodepoint;
    public TrieNode flushNode;
    private final TrieNode root;
    private final boolean useEmojiAsDefaultStyle;

    public ProcessorState(TrieNode root, boolean useEmojiAsDefaultStyle, int[] emojiAsDefaultStyleExceptions) {
        this.root = root;
        this.current = root;
        this.useEmojiAsDefaultStyle = useEmojiAsDefaultStyle;
    }

    public void reset() {
        state = 1;
        current = root;
        count = 0;
    }

    /** A single code point counts as an emoji when asked for emoji style (U+FE0F), or when that is the default. */
    public boolean isEmojiPresentation() {
        return lastCodepoint == 0xFE0F || useEmojiAsDefaultStyle;
    }
}
