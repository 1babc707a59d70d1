// Stands in for Compose foundation's LazyListItemProviderImpl under its obfuscated name: the list's state,
// content, item scope and key index map (the stand-in composes every item itself and asks it nothing).
package X;

public final class j_2 {
    public final z_2 state;
    public final g_2 content;
    public final b_2 itemScope;
    public final A4.a_2 keyIndexMap;

    public j_2(z_2 state, g_2 content, b_2 itemScope, A4.a_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
