// Stands in for Compose foundation's MouseSelectionObserver under its obfuscated name (the type only; its members
// are called by their names on the implementing class).
package d0;

public interface H_2 {
}
