// Stands in for Play services' internal BaseProxy under the name app.binder.AppContext: remote is the service's
// binder, descriptor its interface descriptor.
package app.binder;

import android.os.IBinder;
import android.os.IInterface;

public class AppContext implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public AppContext(IBinder binder, String descriptor, int code) {
        this.remote = binder;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
