// Stands in for Compose's TextForegroundStyle under its obfuscated name: c its brush (null for a plain colour), a its
// alpha, b its colour (packed).
package k1;

public interface m_2 {
    D0.o_2 c();

    float a();

    long b();
}
