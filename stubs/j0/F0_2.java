// Stands in for material3's ColorScheme under its obfuscated name: its colors as packed longs.
// The stand-in draws nothing, so one scheme serves; a and b read two of them. The code's other
// names for the colour scheme stand above it.
package j0;

public final class F0_2 extends app.compose.ThemePalette {
    public long a = D0.D_2.b(0xFF6750A4L);
    public long b = D0.D_2.b(0xFFFFFFFFL);
    public long e = D0.D_2.b(0xFF625B71L);
    public long f = D0.D_2.b(0xFFFFFFFFL);
    public long h = D0.D_2.b(0xFF7D5260L);
    public long i = D0.D_2.b(0xFFFFFFFFL);
    public long j = D0.D_2.b(0xFFFFD8E4L);
    public long l = D0.D_2.b(0xFFFFFBFEL);
    public long m = D0.D_2.b(0xFF1C1B1FL);
    public long n = D0.D_2.b(0xFFFFFBFEL);
    public long p = D0.D_2.b(0xFF1C1B1FL);
    public long q = D0.D_2.b(0xFF1C1B1FL);
    public long r = D0.D_2.b(0xFFE7E0ECL);
    public long s = D0.D_2.b(0xFF49454FL);
    public long u = D0.D_2.b(0xFFB3261EL);
    public long v = D0.D_2.b(0xFFFFFFFFL);
    public long w = D0.D_2.b(0xFF79747EL);
    public long y = D0.D_2.b(0xFFCAC4D0L);
    public long z = D0.D_2.b(0xFF000000L);

    public long a() {
        return a;
    }

    public long b() {
        return q;
    }
}
