// Stands in for Compose's Applier under its obfuscated name: the composer's applier, checked with
// instanceof before a node is emitted. Nodes go straight into the host's tree.
package l0;

public final class d_2 {
}
