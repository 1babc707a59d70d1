// Stands in for emoji2's MetadataRepo.Node: a node of the emoji trie, its children by code point
// and the emoji that ends at it.
package emoji;

import android.util.SparseArray;

public class TrieNode {
    public SparseArray<TrieNode> children;
    public GlyphEntry entry;
}
