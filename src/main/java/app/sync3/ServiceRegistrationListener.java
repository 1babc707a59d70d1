/*
 * Receives NsdManager registration callbacks for an NsdLanService. It logs registration failures
 * and records the name the service was registered under.
 */
package app.sync3;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import kotlin.jvm.internal.Intrinsics;
import logging.Log2;
import support.ErrorLogger;

public final class ServiceRegistrationListener implements NsdManager.RegistrationListener {
    public final NsdLanService service;

    public ServiceRegistrationListener(NsdLanService nsdLanService) {
        this.service = nsdLanService;
    }

    @Override
    public final void onRegistrationFailed(NsdServiceInfo info, int errorCode) {
        Intrinsics.checkNotNullParameter(info, "info");
        ErrorLogger errorLogger = Log2.logger;
        // Only the error code is logged. The service is not told of the failure.
        Object[] args = {Integer.valueOf(errorCode)};
        errorLogger.getClass();
        ErrorLogger.logError(args);
    }

    @Override
    public final void onServiceRegistered(NsdServiceInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        // Android NSD may rename a service to avoid a name clash. Storing the name from the
        // callback keeps NsdLanService in step with the name actually registered.
        service.serviceName = info.getServiceName();
    }

    @Override
    public final void onServiceUnregistered(NsdServiceInfo info) {
        // Unregistration success and failure are both ignored after the null check.
        Intrinsics.checkNotNullParameter(info, "info");
    }

    @Override
    public final void onUnregistrationFailed(NsdServiceInfo info, int errorCode) {
        Intrinsics.checkNotNullParameter(info, "info");
    }
}
