/*
 * Exposes ServiceInterface on an AppContext; the constructor only passes the binder, descriptor
 * and code to the superclass.
 */
package app.remote;

import android.os.IBinder;

import app.binder.AppContext;

public final class ServiceProxy extends AppContext implements ServiceInterface {
    public ServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
