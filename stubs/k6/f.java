// kotlinx.serialization.json.internal.CharArrayPoolBase under its obfuscated name (its state is
// private in the real class): a holds the pooled arrays, b their total char count.
package k6;

import kotlin.collections.ArrayDeque;

public class f {
    public final ArrayDeque<char[]> a = new ArrayDeque<>();
    public int b;
}
