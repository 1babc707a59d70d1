// Stands in for datatransport's EventInternal under its obfuscated name (the type only).
package g4;

public abstract class a_2 {
}
