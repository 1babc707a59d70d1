// Stands in for datatransport's TransportBackend under its obfuscated name (the type only).
package h4;

public interface g_2 {
}
