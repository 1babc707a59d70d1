// Stands in for Compose's TextForegroundStyle.Unspecified under its obfuscated name: a is the instance.
package k1;

public final class l_2 implements m_2 {
    public static final l_2 a = new l_2();

    @Override
    public D0.o_2 c() {
        return null;
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return D0.s_2.h;
    }
}
