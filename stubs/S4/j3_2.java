// Stands in for material-icons' Icons.Filled.Settings holder under its obfuscated name: a is the
// icon once built.
package S4;

public final class j3_2 {
    public static H0.e_2 a;

    private j3_2() {
    }
}
