// Stands in for androidx.core's MenuHostHelper (the menu providers a menu host asks to fill its menu); T is the
// field the code reads for its providers.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<Object> T = new CopyOnWriteArrayList<>();
}
