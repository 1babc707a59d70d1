// Stands in for Compose UI's LookaheadDelegate under its obfuscated name: Y is its placing-for-alignment flag.
package R0;

public class N_2 {
    public boolean Y;
}
