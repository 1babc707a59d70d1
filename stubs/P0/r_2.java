// Stands in for Compose UI's LayoutCoordinates under its obfuscated name.
package P0;

public interface r_2 {
}
