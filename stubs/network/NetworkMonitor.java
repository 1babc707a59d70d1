// Stands in for Coil's NetworkObserver: whether the device is online, and shutdown.
package network;

public interface NetworkMonitor {
    boolean isOnline();

    void shutdown();
}
