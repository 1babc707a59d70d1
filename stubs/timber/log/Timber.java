// Stands in for Timber's logging facade. Timber hands each message to the trees the app plants; the app plants
// none, so, as with Timber, nothing is logged.
package timber.log;

public final class Timber {
    private Timber() {
    }

    public static void w(Throwable t) {
    }
}
