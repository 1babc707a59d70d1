// Stands in for Compose foundation's BringIntoViewRequestPriorityQueue request under its obfuscated name: b is the
// continuation resumed when the request is done.
package T;

public final class m_2 {
    public final U5.g_2 b;

    public m_2(U5.g_2 continuation) {
        this.b = continuation;
    }
}
