// Stands in for Compose foundation's ScrollScope under its obfuscated name.
package T;

public interface o0_2 {
}
