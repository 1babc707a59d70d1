// Stands in for material-icons' Icons.Filled.Warning under its obfuscated name: a gives the icon,
// built once. The stand-in draws nothing, so the icon is its name without a path.
package S4;

public final class X2_2 {
    private static H0.e_2 icon;

    private X2_2() {
    }

    public static H0.e_2 a() {
        if (icon == null) {
            icon = new H0.d_2("Filled.Warning", false).b();
        }
        return icon;
    }
}
