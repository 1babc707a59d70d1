// Stands in for Compose foundation's lazy list state as its scroll-to-item target under its obfuscated name (the type
// only: the stand-in measures nothing, so nothing scrolls).
package Z;

public class F_2 {
}
