// Stands in for Coil's SystemCallbacks: holds the image loader weakly and whether the device is
// online; shut down once the loader is gone.
package connectivity;

import java.lang.ref.WeakReference;

public class ConnectivityHolder {
    public final WeakReference<Object> loaderRef;
    public boolean online = true;
    public boolean shutdown;

    public ConnectivityHolder(Object loader) {
        this.loaderRef = new WeakReference<>(loader);
    }

    public synchronized void shutdown() {
        shutdown = true;
    }
}
