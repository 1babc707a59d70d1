// Stands in for Compose foundation's TextLayoutResultProxy under its obfuscated name (the type only: nothing is laid
// out).
package d0;

public final class p0_2 {
}
