// Stands in for material-icons' Icons.Filled.Check under the name app.core2.AcceptIcon: get gives the icon, built
// once. The stand-in draws nothing, so the icon is its name without a path.
package app.core2;

public final class AcceptIcon {
    private static H0.e_2 icon;

    private AcceptIcon() {
    }

    public static H0.e_2 get() {
        if (icon == null) {
            icon = new H0.d_2("Filled.Check", false).b();
        }
        return icon;
    }
}
