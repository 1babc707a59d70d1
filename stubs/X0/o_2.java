// Stands in for Compose UI's SemanticsNode under its obfuscated name, as the semantics ordering reaches it: c is
// its layout node, g its id. The stand-in renderer keeps its own nodes and makes none of these.
package X0;

public final class o_2 {
    public androidx.compose.ui.node.a_2 c;
    public int g;
}
