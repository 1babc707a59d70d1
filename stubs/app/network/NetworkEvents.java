// Stands in for WorkManager's NetworkStateTrackerKt under the name the code gives it: its log tag,
// and toStatus, the active network's state (connected, validated, metered, not roaming).
package app.network;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class NetworkEvents {
    public static final String TAG = "NetworkStateTracker";

    private NetworkEvents() {
    }

    public static State toStatus(ConnectivityManager manager) {
        NetworkInfo info = manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // A SecurityException from the capability lookup propagates here, unlike WorkManager,
        // which logs it and reports the network as not validated.
        boolean validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        boolean metered = manager.isActiveNetworkMetered();
        boolean notRoaming = info != null && !info.isRoaming();
        return new State(connected, validated, metered, notRoaming);
    }

    /** WorkManager's NetworkState. */
    public static final class State {
        public final boolean isConnected;
        public final boolean isValidated;
        public final boolean isMetered;
        public final boolean isNotRoaming;

        State(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
            this.isConnected = isConnected;
            this.isValidated = isValidated;
            this.isMetered = isMetered;
            this.isNotRoaming = isNotRoaming;
        }
    }
}
