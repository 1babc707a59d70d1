// Stands in for Compose's IntMap of provider updates the composer holds, under its obfuscated name.
package l0;

public class f0_2 {
}
