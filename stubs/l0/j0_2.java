// Stands in for Compose's ScopeUpdateScope under its obfuscated name: d is the block that restarts
// the scope. The stand-in composer restarts from the root, so it hands out none. The code's other
// names for it stand below it, the last one being what endRestartGroup is declared to give.
package l0;

public class j0_2 {
    public Object d;
}
