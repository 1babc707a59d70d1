// Stands in for material-icons' QrCodeScanner and Close icons under the name app.core2.IconKt:
// scanIcon and closeIcon are the icons, known here by their names.
package app.core2;

import java.util.List;

public final class IconKt {
    private static H0.e_2 scanIcon;
    private static H0.e_2 closeIcon;

    private IconKt() {
    }

    public static H0.e_2 scanIcon() {
        if (scanIcon == null) {
            scanIcon = new H0.e_2("QrCodeScanner", List.of());
        }
        return scanIcon;
    }

    public static H0.e_2 closeIcon() {
        if (closeIcon == null) {
            closeIcon = new H0.e_2("Close", List.of());
        }
        return closeIcon;
    }
}
