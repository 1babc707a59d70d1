// Stands in for emoji2's EmojiSpan: the span that marks an emoji in editable text.
package emoji;

import android.text.style.ReplacementSpan;

public abstract class EmojiMarkSpan extends ReplacementSpan {
}
