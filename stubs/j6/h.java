// kotlinx.serialization.json.JsonBuilder under its obfuscated name (its settings in declaration
// order): a is encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient, f prettyPrint,
// h coerceInputValues. The callers set them; S4.F3_2 builds the Json from them.
package j6;

public class h {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean d;
    public boolean f;
    public boolean h;

    h() {
    }
}
