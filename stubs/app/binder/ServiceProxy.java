// Stands in for Play services' internal BaseProxy under the name app.binder.ServiceProxy: descriptor is the interface
// descriptor, transact(data, code) makes the call and reads the reply's exception (M4.a_2 is above it).
package app.binder;

import android.os.IBinder;
import android.os.Parcel;

public class ServiceProxy extends M4.a_2 {
    public final String descriptor;

    public ServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
        this.descriptor = descriptor;
    }

    public void transact(Parcel data, int code) {
        d(data, code);
    }
}
