// kotlinx.serialization.json.internal.CharArrayPool under its obfuscated name: c is the shared pool.
package k6;

public final class e_2 {
    public static final f c = new f();

    private e_2() {
    }
}
