// Stands in for emoji2's MetadataRepo under the name the code gives it: the emoji trie's root.
package app.gateway;

import emoji.TrieNode;

public class GlyphRepository {
    public final TrieNode root = new TrieNode();
}
