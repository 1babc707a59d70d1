// Stands in for Play services' internal BaseProxy under the name app.binder.BinderProxy (M4.a_2 is above it):
// descriptor is the interface descriptor; send and dispatch make a call and read the reply's exception.
package app.binder;

import android.os.IBinder;
import android.os.Parcel;

public class BinderProxy extends M4.a_2 {
    public final String descriptor;

    public BinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
        this.descriptor = descriptor;
    }

    /** The version Play services' callers hand in is not read. */
    public BinderProxy(IBinder binder, String descriptor, int version) {
        this(binder, descriptor);
    }

    public void send(Parcel data, int code) {
        d(data, code);
    }

    public void dispatch(Parcel data, int code) {
        d(data, code);
    }
}
