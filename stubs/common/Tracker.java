// Stands in for ML Kit's trace section under the name common.Tracker: TRACERS holds them by name, begin and close
// open and close one. Nothing is traced on this host.
package common;

import java.util.HashMap;

public class Tracker implements AutoCloseable {
    public static final HashMap<String, Tracker> TRACERS = new HashMap<>();

    public final String name;

    public Tracker(String name) {
        this.name = name;
    }

    public void begin() {
    }

    @Override
    public void close() {
    }
}
