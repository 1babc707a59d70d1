// Stands in for datatransport's CCT backend under its obfuscated name: a decorates an event before it is stored (no
// backend sends events from this host).
package e4;

public abstract class c_2 implements h4.g_2 {
    public abstract g4.a_2 a(g4.a_2 event);
}
