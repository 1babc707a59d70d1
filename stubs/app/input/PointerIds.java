// Stands in for the pointer ids a Compose hit node tracks (reached through HitNode): count.
package app.input;

public class PointerIds {
    public int count;
}
