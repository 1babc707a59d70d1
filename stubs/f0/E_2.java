// Stands in for Compose foundation's TextFieldPreparedSelection under its obfuscated name: the selection (f_2) and
// text (g) a key command works on, starting from the field's value.
package f0;

import text.AnnotatedText;

public final class E_2 {
    public long f_2;
    public AnnotatedText g;

    public E_2(f1.w_2 value, f1.p_2 offsetMapping, d0.p0_2 layoutResult, M_2 state) {
        this.f_2 = value.b;
        this.g = value.a;
    }
}
