// Stands in for the cached icons of Compose's material icons (Icons.Filled's backing fields) under the
// name app.core2.IconCache: an icon is built on first use and kept here.
package app.core2;

public final class IconCache {
    public static app.vector.ImageVector notificationsActive;
    public static app.vector.ImageVector visibility;
    public static app.vector.ImageVector visibilityOff;

    private IconCache() {
    }
}
