// Stands in for Compose UI text's SpanStyle under its obfuscated name: c its font weight, d its font
// style, e its font synthesis, f its font family, m its decoration, a its
// foreground, n its shadow, p its draw style (each null when unset). No text is laid out.
package Z0;

public final class y_2 {
    public e1.k_2 c;
    public e1.i_2 d;
    public e1.j_2 e;
    public e1.q_2 f;
    public k1.j_2 m;
    public k1.m_2 a;
    public D0.G_2 n;
    public F0.e_2 p;
}
