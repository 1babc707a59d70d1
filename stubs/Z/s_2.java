// Stands in for Compose foundation's lazy-layout item key cursor under its obfuscated name: a is the
// item's key, c its last known index, d the pinned handle that disposing the item clears.
package Z;

public final class s_2 {
    public Object a;
    public int c;
    public Object d;
}
