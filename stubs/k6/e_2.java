// Stands in for kotlinx.serialization's CharArrayPool (json.internal) under its obfuscated name:
// c is the shared pool.
package k6;

public final class e_2 extends f {
    public static final e_2 c = new e_2();

    private e_2() {
    }
}
