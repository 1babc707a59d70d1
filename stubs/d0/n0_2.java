// Stands in for Compose foundation's TextFieldSize under its obfuscated name: the inputs a (layout
// direction), b (density), c (font resolver), d (style), e (typeface) and the min size f computed
// from them (a packed IntSize).
package d0;

public final class n0_2 {
    public l1.l_2 a;
    public l1.b_2 b;
    public e1.d_2 c;
    public Z0.E_2 d;
    public Object e;
    public long f;
}
