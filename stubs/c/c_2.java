// Stands in for activity's OnBackPressedCallback under its obfuscated name: b holds the
// cancellables of its registrations, which a BackHandler's dispose cancels.
package c;

import java.util.concurrent.CopyOnWriteArrayList;

public class c_2 {
    public final CopyOnWriteArrayList<b.c_2> b = new CopyOnWriteArrayList<>();
}
