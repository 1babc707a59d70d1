// kotlinx.serialization.json.JsonBuilder under its obfuscated name: a is encodeDefaults,
// c ignoreUnknownKeys, d isLenient. The callers set them; S4.F3_2 builds the Json from them.
package j6;

public class h {
    public boolean a;
    public boolean c;
    public boolean d;

    h() {
    }
}
