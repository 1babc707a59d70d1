// Stands in for datatransport's TransportContext under its obfuscated name: a is the backend name.
package g4;

public class b_2 {
    public final String a;

    public b_2(String backendName) {
        this.a = backendName;
    }
}
