// Stands in for material3's Typography under its obfuscated name: its text styles (display,
// headline, title, body and label sizes; a..e read some of them). The stand-in lays out no text, so
// the styles are plain. The code's other names for the typography stand above it.
package j0;

import Z0.E_2;

public final class Y4_2 extends app.material.AppTypography {
    public E_2 e = new E_2();
    public E_2 f = new E_2();
    public E_2 g = new E_2();
    public E_2 h = new E_2();
    public E_2 i = new E_2();
    public E_2 j = new E_2();
    public E_2 k = new E_2();
    public E_2 l = new E_2();
    public E_2 m = new E_2();
    public E_2 n = new E_2();
    public E_2 o = new E_2();

    public Z0.E_2 a() {
        return e;
    }

    public Z0.E_2 b() {
        return f;
    }

    public Z0.E_2 c() {
        return g;
    }

    public Z0.E_2 d() {
        return h;
    }

    public Z0.E_2 e() {
        return i;
    }
}
