// Stands in for Compose's Density under its obfuscated name. Nothing is measured.
package l1;

public interface b_2 {
}
