// Stands in for Compose UI's Modifier.Node under its obfuscated name: e0 whether it is attached, W its parent, X its
// child, U its kind set and V its children's aggregate kind set. The stand-in renderer keeps no node chain, so none is
// attached.
package x0;

public class n_2 {
    public boolean e0;
    public n_2 W;
    public n_2 X;
    public int U;
    public int V;
}
