/*
 * Network callback whose behaviour depends on kind, fixed together with its target at
 * construction. Kind 0 keeps an EventBatch flow in step with connectivity. Kind 1 forwards
 * availability and loss to StationController.onConnectivityChange with a true or false flag. Kind
 * 2 logs changes and has a NetworkMonitor dispatch a status derived from its lastState. Any
 * callback a kind does not handle falls through to the superclass.
 */
package app.queue;

import kotlin.jvm.internal.Intrinsics;

import X5.c0_2;

import app.gateway.EventBatch;
import app.gateway.StationController;
import app.network.NetworkEvents;
import app.network.NetworkMonitor;
import app.work.Logger2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    /**
     * The runtime type of target must match kind (EventBatch, StationController or
     * NetworkMonitor), because each branch casts it without checking.
     */
    public final Object target;

    public ConnectivityCallback(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onAvailable(Network network) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                // On gain and loss, the value comes from EventBatch.isConnected rather than from
                // the passed network, and is then handed to the flow through j.
                c0_2 mutableStateFlow = (c0_2) ((EventBatch) this.target).flow;
                Boolean valueOf = ((EventBatch) this.target).isConnected();
                mutableStateFlow.j(null, valueOf);
                break;
            case 1:
                StationController.onConnectivityChange((StationController) this.target, network, true);
                break;
            default:
                super.onAvailable(network);
                break;
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(capabilities, "caps");
                c0_2 mutableStateFlow = (c0_2) ((EventBatch) this.target).flow;
                // Here connectivity is read from the new capabilities directly: the value is true
                // only when capability 12 and capability 16 are both present, so a network lacking
                // either gives false.
                Boolean valueOf = Boolean.valueOf(capabilities.hasCapability(12) && capabilities.hasCapability(16));
                mutableStateFlow.j(null, valueOf);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(capabilities, "capabilities");
                Logger2 logger2 = Logger2.get();
                String tag = NetworkEvents.TAG;
                logger2.log(tag, "Network capabilities changed: " + capabilities);
                NetworkMonitor monitor = (NetworkMonitor) this.target;
                // The dispatched status comes from lastState, not from the capabilities argument,
                // which is only logged.
                monitor.dispatch(NetworkEvents.toStatus(monitor.lastState));
                break;
            default:
                super.onCapabilitiesChanged(network, capabilities);
                break;
        }
    }

    @Override
    public final void onLost(Network network) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                c0_2 mutableStateFlow = (c0_2) ((EventBatch) this.target).flow;
                Boolean valueOf = ((EventBatch) this.target).isConnected();
                mutableStateFlow.j(null, valueOf);
                return;
            case 1:
                StationController.onConnectivityChange((StationController) this.target, network, false);
                return;
            default:
                // Every kind other than 0 and 1 lands here, so those kinds need a NetworkMonitor
                // target. The network itself is used only for the null check.
                Intrinsics.checkNotNullParameter(network, "network");
                Logger2 logger2 = Logger2.get();
                String tag = NetworkEvents.TAG;
                logger2.log(tag, "Network connection lost");
                NetworkMonitor monitor = (NetworkMonitor) this.target;
                monitor.dispatch(NetworkEvents.toStatus(monitor.lastState));
                return;
        }
    }
}
