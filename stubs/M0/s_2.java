// Stands in for Compose's PointerInputData (what the change producer keeps of a pressed pointer) under its
// obfuscated name: a uptime, b position on screen, c down.
package M0;

public final class s_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public s_2(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
