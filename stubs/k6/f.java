// Stands in for kotlinx.serialization's CharArrayPoolBase (json.internal) under its obfuscated
// name: the pooled arrays (a) and the count of their chars (b), kept by its callers.
package k6;

import kotlin.collections.ArrayDeque;

public class f {
    public final ArrayDeque<char[]> a = new ArrayDeque<>();
    public int b;
}
