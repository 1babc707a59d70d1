// Stands in for Compose foundation's scroll delta accumulator under its obfuscated name: e is the delta not yet
// delivered.
package T;

public final class k1_2 {
    public float e;
}
