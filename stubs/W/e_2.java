// Stands in for Compose foundation's Arrangement.HorizontalOrVertical under its obfuscated name.
package W;

public interface e_2 extends f, d_2 {
}
