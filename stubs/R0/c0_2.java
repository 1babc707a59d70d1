// Stands in for Compose UI's Owner under its obfuscated name (the type only).
package R0;

public interface c0_2 {
}
