// Stands in for ML Kit's flag bootstrap under the name common.Bootstrap: ensureInitialized (no flags are read on this
// host).
package common;

public final class Bootstrap {
    private Bootstrap() {
    }

    public static void ensureInitialized() {
    }
}
