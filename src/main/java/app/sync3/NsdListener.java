/*
 * Android network service discovery listener that feeds peers into its owning NsdLanService. A
 * found service with the shared name prefix, other than the owner's own, is entered into the
 * owner's peers map under that map's lock. It is then handed to requestResolve. A lost service is
 * removed, and the owner republishes its peer list. Start failures are logged with their error
 * code, and the other callbacks only check their argument.
 */
package app.sync3;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import support.ErrorLogger;
import logging.Log2;

public final class NsdListener implements NsdManager.DiscoveryListener {
    public final NsdLanService owner;

    public NsdListener(NsdLanService nsdLanService) {
        this.owner = nsdLanService;
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStarted(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStopped(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceFound(NsdServiceInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        String serviceName = info.getServiceName();
        NsdLanService nsdLanService = this.owner;
        // Skip our own advertisement and services without the shared prefix.
        if (Intrinsics.areEqual(serviceName, nsdLanService.serviceName) || !StringsKt.startsWith(info.getServiceName(), "lanmevia-", false)) {
            return;
        }
        // The prefix test above is case-sensitive. A new name gets a null value, while an existing
        // entry, possibly already filled, is left as it is.
        synchronized (nsdLanService.peers) {
            if (!nsdLanService.peers.containsKey(info.getServiceName())) {
                nsdLanService.peers.put(info.getServiceName(), null);
            }
        }
        // Resolve is requested even when the name was already known. The call runs outside the
        // lock, so the map is not held while it runs.
        nsdLanService.requestResolve(info);
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceLost(NsdServiceInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        NsdLanService nsdLanService = this.owner;
        synchronized (nsdLanService.peers) {
            // Removal and publishing are separate steps: the lock is released before publishPeers
            // runs.
            nsdLanService.peers.remove(info.getServiceName());
        }
        nsdLanService.publishPeers();
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        ErrorLogger errorLogger = Log2.logger;
        errorLogger.getClass();
        ErrorLogger.logError(new Object[]{Integer.valueOf(errorCode)});
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }
}
