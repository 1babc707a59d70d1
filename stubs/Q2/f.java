// Stands in for a closeable executor-like library interface under its obfuscated name: d tells it is ready, shutdown
// releases it.
package Q2;

public interface f {
    boolean d();

    void shutdown();
}
