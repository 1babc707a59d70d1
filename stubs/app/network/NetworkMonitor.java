// Stands in for WorkManager's NetworkStateTracker under the name the code gives it: lastState is
// the ConnectivityManager it reads the network from, dispatch keeps the network state it is given.
package app.network;

import android.net.ConnectivityManager;

public class NetworkMonitor {
    public final ConnectivityManager lastState;
    public Object state;

    public NetworkMonitor(ConnectivityManager connectivityManager) {
        this.lastState = connectivityManager;
    }

    public void dispatch(Object status) {
        state = status;
    }
}
