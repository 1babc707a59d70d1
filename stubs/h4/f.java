// Stands in for datatransport's BackendRegistry under its obfuscated name.
package h4;

public interface f {
}
