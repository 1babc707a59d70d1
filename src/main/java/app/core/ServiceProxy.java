/*
 * Presents RemoteService over an IBinder and hands the binder, descriptor and int unchanged to
 * BaseProxy.
 */
package app.core;

import M4.BaseProxy;
import android.os.IBinder;

public final class ServiceProxy extends BaseProxy implements RemoteService {
    public ServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
