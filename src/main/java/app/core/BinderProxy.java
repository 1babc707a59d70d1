/*
 * Final subclass of BaseBinderProxy that passes its binder, descriptor and code unchanged to the
 * base constructor.
 */
package app.core;

import android.os.IBinder;
import app.binder.BaseBinderProxy;

public final class BinderProxy extends BaseBinderProxy {
    public BinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
