// Stands in for material3's TopAppBarColors under its obfuscated name: c its container colour, d the navigation icon's
// and e the title's content colour. The stand-in draws nothing, so the values are plain.
package j0;

public final class W4_2 {
    public final long c = D0.D_2.b(0xFFFFFBFEL);
    public final long d = D0.D_2.b(0xFF1C1B1FL);
    public final long e = D0.D_2.b(0xFF1C1B1FL);
}
