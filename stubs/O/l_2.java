// Stands in for androidx.collection's ContainerHelpers constants under its obfuscated name: a is the DELETED marker
// of the sparse arrays.
package O;

public final class l_2 {
    public static final Object a = new Object();

    private l_2() {
    }
}
