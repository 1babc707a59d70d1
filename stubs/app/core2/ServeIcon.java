// Stands in for material-icons' Icons.Filled.RoomService under the name app.core2.ServeIcon: get gives the icon, built
// once. The stand-in draws nothing, so the icon is its name without a path.
package app.core2;

public final class ServeIcon {
    private static H0.e_2 icon;

    private ServeIcon() {
    }

    public static H0.e_2 get() {
        if (icon == null) {
            icon = new H0.d_2("Filled.RoomService", false).b();
        }
        return icon;
    }
}
