// Stands in for a Compose foundation text constant under its obfuscated name (Z), which one holder kind starts from.
package d0;

public final class I_2 {
    public static final Object Z = new Object();

    private I_2() {
    }
}
