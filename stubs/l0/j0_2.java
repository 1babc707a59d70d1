// Stands in for Compose's ScopeUpdateScope under its obfuscated name: d is the block that restarts
// the scope. The stand-in composer restarts from the root, so it hands out none.
package l0;

public final class j0_2 {
    public Object d;
}
