// Stands in for material-icons' Icons.Filled.MoreVert holder under its obfuscated name: a is the
// icon once built.
package S4;

public final class c3_2 {
    public static H0.e_2 a;

    private c3_2() {
    }
}
