/*
 * Joins a remote IBinder with a descriptor and version through BinderProxy and adds no behaviour
 * of its own.
 */
package app.signin.result;

import android.os.IBinder;

import app.binder.BinderProxy;

public final class SignInServiceProxy extends BinderProxy {
    public SignInServiceProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
