// Stands in for datatransport's EventStore under its obfuscated name.
package m4;

public interface c_2 {
}
