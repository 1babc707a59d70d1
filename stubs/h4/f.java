// Stands in for datatransport's BackendRegistry under its obfuscated name: a is get(backendName), the backend or null.
package h4;

public interface f {
    h4.g_2 a(String backendName);
}
