// Stands in for material-icons' Icons.Filled.Restaurant under the name app.core2.PrepareIcon: get gives the icon, built
// once. The stand-in draws nothing, so the icon is its name without a path.
package app.core2;

public final class PrepareIcon {
    private static H0.e_2 icon;

    private PrepareIcon() {
    }

    public static H0.e_2 get() {
        if (icon == null) {
            icon = new H0.d_2("Filled.Restaurant", false).b();
        }
        return icon;
    }
}
