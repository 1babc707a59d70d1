// Stands in for a Play services identity service proxy under the name app.identity.IdentityService: descriptor is the
// interface descriptor, transactOneway(data, code) a one-way call.
package app.identity;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class IdentityService {
    public final IBinder binder;
    public final String descriptor;

    public IdentityService(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public void transactOneway(Parcel data, int code) {
        try {
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
