// Stands in for timber's Timber under the name core.Log2: tree is the Forest the code logs through (log, warn); the app
// plants no tree, so, as with Timber, nothing is logged.
package core;

public final class Log2 {
    public static final Log2 tree = new Log2();

    private Log2() {
    }

    public void log(Object... args) {
    }

    public void warn(Object... args) {
    }
}
